package sumup.sdk.admin.admin_user;

import com.google.protobuf.AbstractMessageLite;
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

public final class Service$CreateRequest extends GeneratedMessageLite<Service$CreateRequest, Service$CreateRequest.Builder> implements MessageLiteOrBuilder {
    public static final int EMAIL_FIELD_NUMBER = 2;
    private static volatile Parser<Service$CreateRequest> PARSER;
    public static final int ROLES_FIELD_NUMBER = 1;
    private static final Service$CreateRequest DEFAULT_INSTANCE = new Service$CreateRequest();
    private String email_ = "";
    private Internal.ProtobufList<String> roles_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$CreateRequest.class, DEFAULT_INSTANCE);
    }

    private Service$CreateRequest() {
    }

    private void addAllRoles(Iterable<String> iterable) {
        ensureRolesIsMutable();
        AbstractMessageLite.addAll(iterable, this.roles_);
    }

    private void addRoles(String value) {
        value.getClass();
        ensureRolesIsMutable();
        this.roles_.add(value);
    }

    private void addRolesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureRolesIsMutable();
        this.roles_.add(value.toStringUtf8());
    }

    static Service$CreateRequest getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearRoles() {
        this.roles_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureRolesIsMutable() {
        Internal.ProtobufList<String> tmp = this.roles_;
        if (!tmp.isModifiable()) {
            this.roles_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Service$CreateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$CreateRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$CreateRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Service$CreateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEmail(String value) {
        value.getClass();
        this.email_ = value;
    }

    private void setEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
    }

    private void setRoles(int index, String value) {
        value.getClass();
        ensureRolesIsMutable();
        this.roles_.set(index, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$CreateRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002\u0208", new Object[]{"roles_", "email_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$CreateRequest> iv = PARSER;
                if (iv == null) {
                    synchronized (Service$CreateRequest.class) {
                        iv = PARSER;
                        if (iv == null) {
                            iv = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = iv;
                        }
                    }
                }
                return iv;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public String getRoles(int index) {
        return this.roles_.get(index);
    }

    public ByteString getRolesBytes(int index) {
        return ByteString.copyFromUtf8(this.roles_.get(index));
    }

    public int getRolesCount() {
        return this.roles_.size();
    }

    public List<String> getRolesList() {
        return this.roles_;
    }

    public static Builder newBuilder(Service$CreateRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$CreateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$CreateRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionBufferRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionBufferRegistry);
    }

    public static Service$CreateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$CreateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$CreateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$CreateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$CreateRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$CreateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$CreateRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$CreateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$CreateRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$CreateRequest.getDefaultInstanceForBuilder());
        }
    }
}
