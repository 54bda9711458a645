package sumup.sdk.admin.device;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$RunDeviceActionRequest extends GeneratedMessageLite<Service$RunDeviceActionRequest, Service$RunDeviceActionRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    public static final int ACTION_FIELD_NUMBER = 3;
    public static final int EXTERNAL_DEVICE_ID_FIELD_NUMBER = 2;
    public static final int NOTE_FIELD_NUMBER = 4;
    private static final Service$RunDeviceActionRequest DEFAULT_INSTANCE = new Service$RunDeviceActionRequest();
    private static volatile Parser<Service$RunDeviceActionRequest> PARSER;
    private int action_;
    private String accountId_ = "";
    private String externalDeviceId_ = "";
    private String note_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Service$RunDeviceActionRequest, Service$RunDeviceActionRequest.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$RunDeviceActionRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$RunDeviceActionRequest.class, DEFAULT_INSTANCE);
    }

    private Service$RunDeviceActionRequest() {
    }

    static Service$RunDeviceActionRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAccountId() {
        this.accountId_ = getDefaultInstance().getAccountId();
    }

    private void clearAction() {
        this.action_ = 0;
    }

    private void clearExternalDeviceId() {
        this.externalDeviceId_ = getDefaultInstance().getExternalDeviceId();
    }

    private void clearNote() {
        this.note_ = getDefaultInstance().getNote();
    }

    public static Service$RunDeviceActionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Service$RunDeviceActionRequest.Builder newBuilder() {
        return (Service$RunDeviceActionRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$RunDeviceActionRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$RunDeviceActionRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Service$RunDeviceActionRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountId(String str) {
        str.getClass();
        this.accountId_ = str;
    }

    private void setAccountIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.accountId_ = bytes.toStringUtf8();
    }

    private void setAction(DeviceAction deviceAction) {
        this.action_ = deviceAction.getNumber();
    }

    private void setActionValue(int value) {
        this.action_ = value;
    }

    private void setExternalDeviceId(String str) {
        str.getClass();
        this.externalDeviceId_ = str;
    }

    private void setExternalDeviceIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.externalDeviceId_ = bytes.toStringUtf8();
    }

    private void setNote(String str) {
        str.getClass();
        this.note_ = str;
    }

    private void setNoteBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.note_ = bytes.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$RunDeviceActionRequest();
            case NEW_BUILDER:
                return new Service$RunDeviceActionRequest.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\f\u0004\u0208", new Object[]{"accountId_", "externalDeviceId_", "action_", "note_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$RunDeviceActionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$RunDeviceActionRequest.class) {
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

    public String getAccountId() {
        return this.accountId_;
    }

    public ByteString getAccountIdBytes() {
        return ByteString.copyFromUtf8(this.accountId_);
    }

    public DeviceAction getAction() {
        DeviceAction deviceActionForNumber = DeviceAction.forNumber(this.action_);
        return deviceActionForNumber == null ? DeviceAction.UNRECOGNIZED : deviceActionForNumber;
    }

    public int getActionValue() {
        return this.action_;
    }

    public String getExternalDeviceId() {
        return this.externalDeviceId_;
    }

    public ByteString getExternalDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.externalDeviceId_);
    }

    public String getNote() {
        return this.note_;
    }

    public ByteString getNoteBytes() {
        return ByteString.copyFromUtf8(this.note_);
    }

    public static Service$RunDeviceActionRequest.Builder newBuilder(Service$RunDeviceActionRequest request) {
        return (Service$RunDeviceActionRequest.Builder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Service$RunDeviceActionRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$RunDeviceActionRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$RunDeviceActionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$RunDeviceActionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$RunDeviceActionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$RunDeviceActionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$RunDeviceActionRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$RunDeviceActionRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$RunDeviceActionRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$RunDeviceActionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
