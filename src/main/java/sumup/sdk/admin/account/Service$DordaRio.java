package sumup.sdk.admin.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$DordaRio extends GeneratedMessageLite<Service$DordaRio, Service$DordaRio.DordaRioBuilder> implements DordaRioOrBuilder {

    private static final Service$DordaRio DEFAULT_INSTANCE = new Service$DordaRio();
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<Service$DordaRio> PARSER = null;
    public static final int SELECTED_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 2;
    private int id_;
    private boolean selected_;
    private String title_;

    public static final class DordaRioBuilder extends GeneratedMessageLite.Builder<Service$DordaRio, DordaRioBuilder> implements DordaRioOrBuilder {

        private DordaRioBuilder() {
            super(Service$DordaRio.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$DordaRio.class, DEFAULT_INSTANCE);
    }

    private Service$DordaRio() {
        this.title_ = "";
    }

    static Service$DordaRio defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearSelected() {
        this.selected_ = false;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public static Service$DordaRio getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DordaRioBuilder newBuilder() {
        return (DordaRioBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$DordaRio parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$DordaRio parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Service$DordaRio> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setSelected(boolean value) {
        this.selected_ = value;
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$DordaRio();
            case NEW_BUILDER:
                return new DordaRioBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"id_", "title_", "selected_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u000b\u0002\u0208\u0003\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$DordaRio> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Service$DordaRio.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public int getId() {
        return this.id_;
    }

    public boolean getSelected() {
        return this.selected_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public static DordaRioBuilder newBuilder(Service$DordaRio dordaRio) {
        return (DordaRioBuilder) DEFAULT_INSTANCE.createBuilder(dordaRio);
    }

    public static Service$DordaRio parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$DordaRio parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$DordaRio parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Service$DordaRio parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Service$DordaRio parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$DordaRio parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$DordaRio parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$DordaRio parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$DordaRio parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$DordaRio parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
