package sumup.sdk.admin.device;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Service$DeviceItem extends GeneratedMessageLite<Service$DeviceItem, Service$DeviceItem.DeviceItemBuilder> implements DeviceItemOrBuilder {
    public static final int AVAILABLE_ACTIONS_FIELD_NUMBER = 3;
    private static final Service$DeviceItem DEFAULT_INSTANCE = new Service$DeviceItem();
    public static final int DEVICE_FIELD_NUMBER = 1;
    public static final int IDENTITY_CONFIRMATION_FIELD_NUMBER = 2;
    private static volatile Parser<Service$DeviceItem> PARSER;
    private static final Internal.ListAdapter.Converter<Integer, DeviceAction> availableActions_converter_ = new Internal.ListAdapter.Converter<Integer, DeviceAction>() {
        @Override
        public final DeviceAction convert(Integer num) {
            DeviceAction forNumber = DeviceAction.forNumber(num.intValue());
            return forNumber == null ? DeviceAction.UNRECOGNIZED : forNumber;
        }
    };
    private int availableActionsMemoizedSerializedSize;
    private Internal.IntList availableActions_ = GeneratedMessageLite.emptyIntList();
    private int bitField0_;
    private Service$Device device_;
    private Service$GardeTia gardeTia_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$DeviceItem.class, DEFAULT_INSTANCE);
    }

    private Service$DeviceItem() {
    }

    private void addAllAvailableActions(Iterable<? extends DeviceAction> iterable) {
        ensureAvailableActionsIsMutable();
        for (DeviceAction deviceAction : iterable) {
            this.availableActions_.addInt(deviceAction.getNumber());
        }
    }

    private void addAllAvailableActionsValue(Iterable<Integer> iterable) {
        ensureAvailableActionsIsMutable();
        for (Integer num : iterable) {
            this.availableActions_.addInt(num.intValue());
        }
    }

    private void addAvailableActions(DeviceAction deviceAction) {
        deviceAction.getClass();
        ensureAvailableActionsIsMutable();
        this.availableActions_.addInt(deviceAction.getNumber());
    }

    private void addAvailableActionsValue(int i) {
        ensureAvailableActionsIsMutable();
        this.availableActions_.addInt(i);
    }

    private void clearAvailableActions() {
        this.availableActions_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearDevice() {
        this.device_ = null;
        this.bitField0_ &= -2;
    }

    private void clearGardeTia() {
        this.gardeTia_ = null;
        this.bitField0_ &= -3;
    }

    private void ensureAvailableActionsIsMutable() {
        Internal.IntList intList = this.availableActions_;
        if (!intList.isModifiable()) {
            this.availableActions_ = GeneratedMessageLite.mutableCopy(intList);
        }
    }

    public static Service$DeviceItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDevice(Service$Device service$Device) {
        service$Device.getClass();
        Service$Device service$Device2 = this.device_;
        if (service$Device2 == null || service$Device2 == Service$Device.getDefaultInstance()) {
            this.device_ = service$Device;
        } else {
            this.device_ = Service$Device.newBuilder(this.device_).mergeFrom(service$Device).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeGardeTia(Service$GardeTia service$GardeTia) {
        service$GardeTia.getClass();
        Service$GardeTia service$GardeTia2 = this.gardeTia_;
        if (service$GardeTia2 == null || service$GardeTia2 == Service$GardeTia.getDefaultInstance()) {
            this.gardeTia_ = service$GardeTia;
        } else {
            this.gardeTia_ = Service$GardeTia.newBuilder(this.gardeTia_).mergeFrom(service$GardeTia).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static DeviceItemBuilder newBuilder() {
        return (DeviceItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceItemBuilder newBuilder(Service$DeviceItem service$DeviceItem) {
        return (DeviceItemBuilder) DEFAULT_INSTANCE.createBuilder(service$DeviceItem);
    }

    public static Service$DeviceItem parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$DeviceItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Service$DeviceItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Service$DeviceItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Service$DeviceItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Service$DeviceItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Service$DeviceItem parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Service$DeviceItem parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Service$DeviceItem parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$DeviceItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Service$DeviceItem parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Service$DeviceItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<Service$DeviceItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAvailableActions(int i, DeviceAction deviceAction) {
        deviceAction.getClass();
        ensureAvailableActionsIsMutable();
        this.availableActions_.setInt(i, deviceAction.getNumber());
    }

    private void setAvailableActionsValue(int i, int i2) {
        ensureAvailableActionsIsMutable();
        this.availableActions_.setInt(i, i2);
    }

    private void setDevice(Service$Device service$Device) {
        service$Device.getClass();
        this.device_ = service$Device;
        this.bitField0_ |= 1;
    }

    private void setGardeTia(Service$GardeTia service$GardeTia) {
        service$GardeTia.getClass();
        this.gardeTia_ = service$GardeTia;
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$DeviceItem();
            case NEW_BUILDER:
                return new DeviceItemBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1009\0\u0002\u1009\u0001\u0003,", new Object[]{"bitField0_", "device_", "gardeTia_", "availableActions_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$DeviceItem> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$DeviceItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public DeviceAction getAvailableActions(int i) {
        DeviceAction forNumber = DeviceAction.forNumber(this.availableActions_.getInt(i));
        return forNumber == null ? DeviceAction.UNRECOGNIZED : forNumber;
    }

    public int getAvailableActionsCount() {
        return this.availableActions_.size();
    }

    public List<DeviceAction> getAvailableActionsList() {
        return new Internal.ListAdapter<>(this.availableActions_, availableActions_converter_);
    }

    public int getAvailableActionsValue(int i) {
        return this.availableActions_.getInt(i);
    }

    public List<Integer> getAvailableActionsValueList() {
        return this.availableActions_;
    }

    public Service$Device getDevice() {
        Service$Device service$Device = this.device_;
        return service$Device == null ? Service$Device.getDefaultInstance() : service$Device;
    }

    public Service$GardeTia getGardeTia() {
        Service$GardeTia service$GardeTia = this.gardeTia_;
        return service$GardeTia == null ? Service$GardeTia.getDefaultInstance() : service$GardeTia;
    }

    public boolean hasDevice() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasGardeTia() {
        return (this.bitField0_ & 2) != 0;
    }

    public static final class DeviceItemBuilder extends GeneratedMessageLite.Builder<Service$DeviceItem, DeviceItemBuilder> implements DeviceItemOrBuilder {
        private DeviceItemBuilder() {
            super(Service$DeviceItem.defaultInstance());
        }
    }

    static Service$DeviceItem defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
