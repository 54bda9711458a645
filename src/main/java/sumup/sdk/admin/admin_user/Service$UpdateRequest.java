package sumup.sdk.admin.admin_user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Service$UpdateRequest extends GeneratedMessageLite<Service$UpdateRequest, Service$UpdateRequest.UpdateRequestBuilder> implements MessageLiteOrBuilder {
    public static final int ADMIN_USER_ID_FIELD_NUMBER = 1;
    private static final Service$UpdateRequest DEFAULT_INSTANCE = new Service$UpdateRequest();
    private static volatile Parser<Service$UpdateRequest> PARSER = null;
    public static final int ROLES_FIELD_NUMBER = 3;
    private String adminUserId_ = "";
    private Internal.ProtobufList<String> roles_ = emptyProtobufList();

    public static final class UpdateRequestBuilder extends GeneratedMessageLite.Builder<Service$UpdateRequest, UpdateRequestBuilder> implements MessageLiteOrBuilder {
        private UpdateRequestBuilder() {
            super(Service$UpdateRequest.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$UpdateRequest.class, DEFAULT_INSTANCE);
    }

    private Service$UpdateRequest() {
    }

    public static Service$UpdateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllRoles(Iterable<String> iterable) {
        ensureRolesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.roles_);
    }

    private void addRoles(String value) {
        value.getClass();
        ensureRolesIsMutable();
        this.roles_.add(value);
    }

    private void addRolesBytes(ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        ensureRolesIsMutable();
        this.roles_.add(bytes.toStringUtf8());
    }

    private void clearAdminUserId() {
        this.adminUserId_ = getDefaultInstance().getAdminUserId();
    }

    private void clearRoles() {
        this.roles_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureRolesIsMutable() {
        Internal.ProtobufList<String> roles = this.roles_;
        if (!roles.isModifiable()) {
            this.roles_ = GeneratedMessageLite.mutableCopy(roles);
        }
    }

    static Service$UpdateRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UpdateRequestBuilder newBuilder() {
        return (UpdateRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$UpdateRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$UpdateRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Service$UpdateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdminUserId(String value) {
        value.getClass();
        this.adminUserId_ = value;
    }

    private void setAdminUserIdBytes(ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.adminUserId_ = bytes.toStringUtf8();
    }

    private void setRoles(int i, String value) {
        value.getClass();
        ensureRolesIsMutable();
        this.roles_.set(i, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$UpdateRequest();
            case NEW_BUILDER:
                return new UpdateRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0001\u0000\u0001\u0208\u0003\u021a", new Object[]{"adminUserId_", "roles_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$UpdateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$UpdateRequest.class) {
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

    public String getAdminUserId() {
        return this.adminUserId_;
    }

    public ByteString getAdminUserIdBytes() {
        return ByteString.copyFromUtf8(this.adminUserId_);
    }

    public String getRoles(int i) {
        return this.roles_.get(i);
    }

    public ByteString getRolesBytes(int i) {
        return ByteString.copyFromUtf8(this.roles_.get(i));
    }

    public int getRolesCount() {
        return this.roles_.size();
    }

    public List<String> getRolesList() {
        return this.roles_;
    }

    public static UpdateRequestBuilder newBuilder(Service$UpdateRequest Service_UpdateRequest) {
        return (UpdateRequestBuilder) DEFAULT_INSTANCE.createBuilder(Service_UpdateRequest);
    }

    public static Service$UpdateRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$UpdateRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$UpdateRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Service$UpdateRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Service$UpdateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$UpdateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$UpdateRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$UpdateRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$UpdateRequest parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Service$UpdateRequest parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
