package sumup.sdk.admin.admin_user;

import com.google.protobuf.AbstractMessageLite;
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

public final class Service$AdminUser extends GeneratedMessageLite<Service$AdminUser, Service$AdminUser.Builder> implements sumup.sdk.admin.admin_user.AdminUserOrBuilder {
    public static final int DATE_BLOCKED_FIELD_NUMBER = 6;
    public static final int DATE_CREATED_FIELD_NUMBER = 3;
    public static final int DATE_LAST_LOGIN_FIELD_NUMBER = 4;
    public static final int DATE_MODIFIED_FIELD_NUMBER = 5;
    private static final Service$AdminUser DEFAULT_INSTANCE;
    public static final int EMAIL_FIELD_NUMBER = 2;
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    private static volatile Parser<Service$AdminUser> PARSER = null;
    public static final int ROLES_FIELD_NUMBER = 7;
    private String identifier_ = "";
    private String email_ = "";
    private String dateCreated_ = "";
    private String dateLastLogin_ = "";
    private String dateModified_ = "";
    private String dateBlocked_ = "";
    private Internal.ProtobufList<String> roles_ = GeneratedMessageLite.emptyProtobufList();

    private Service$AdminUser() {
    }

    public String getIdentifier() {
        return this.identifier_;
    }

    public ByteString getIdentifierBytes() {
        return ByteString.copyFromUtf8(this.identifier_);
    }

    private void setIdentifier(String str) {
        str.getClass();
        this.identifier_ = str;
    }

    private void setIdentifierBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.identifier_ = byteString.toStringUtf8();
    }

    private void clearIdentifier() {
        this.identifier_ = getDefaultInstance().getIdentifier();
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    private void setEmail(String str) {
        str.getClass();
        this.email_ = str;
    }

    private void setEmailBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.email_ = byteString.toStringUtf8();
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    public String getDateCreated() {
        return this.dateCreated_;
    }

    public ByteString getDateCreatedBytes() {
        return ByteString.copyFromUtf8(this.dateCreated_);
    }

    private void setDateCreated(String str) {
        str.getClass();
        this.dateCreated_ = str;
    }

    private void setDateCreatedBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.dateCreated_ = byteString.toStringUtf8();
    }

    private void clearDateCreated() {
        this.dateCreated_ = getDefaultInstance().getDateCreated();
    }

    public String getDateLastLogin() {
        return this.dateLastLogin_;
    }

    public ByteString getDateLastLoginBytes() {
        return ByteString.copyFromUtf8(this.dateLastLogin_);
    }

    private void setDateLastLogin(String str) {
        str.getClass();
        this.dateLastLogin_ = str;
    }

    private void setDateLastLoginBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.dateLastLogin_ = byteString.toStringUtf8();
    }

    private void clearDateLastLogin() {
        this.dateLastLogin_ = getDefaultInstance().getDateLastLogin();
    }

    public String getDateModified() {
        return this.dateModified_;
    }

    public ByteString getDateModifiedBytes() {
        return ByteString.copyFromUtf8(this.dateModified_);
    }

    private void setDateModified(String str) {
        str.getClass();
        this.dateModified_ = str;
    }

    private void setDateModifiedBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.dateModified_ = byteString.toStringUtf8();
    }

    private void clearDateModified() {
        this.dateModified_ = getDefaultInstance().getDateModified();
    }

    public String getDateBlocked() {
        return this.dateBlocked_;
    }

    public ByteString getDateBlockedBytes() {
        return ByteString.copyFromUtf8(this.dateBlocked_);
    }

    private void setDateBlocked(String str) {
        str.getClass();
        this.dateBlocked_ = str;
    }

    private void setDateBlockedBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.dateBlocked_ = byteString.toStringUtf8();
    }

    private void clearDateBlocked() {
        this.dateBlocked_ = getDefaultInstance().getDateBlocked();
    }

    public List<String> getRolesList() {
        return this.roles_;
    }

    public int getRolesCount() {
        return this.roles_.size();
    }

    public String getRoles(int i) {
        return this.roles_.get(i);
    }

    public ByteString getRolesBytes(int i) {
        return ByteString.copyFromUtf8(this.roles_.get(i));
    }

    private void ensureRolesIsMutable() {
        Internal.ProtobufList<String> protobufList = this.roles_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.roles_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void setRoles(int i, String str) {
        str.getClass();
        ensureRolesIsMutable();
        this.roles_.set(i, str);
    }

    private void addRoles(String str) {
        str.getClass();
        ensureRolesIsMutable();
        this.roles_.add(str);
    }

    private void addAllRoles(Iterable<String> iterable) {
        ensureRolesIsMutable();
        AbstractMessageLite.addAll(iterable, this.roles_);
    }

    private void addRolesBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureRolesIsMutable();
        this.roles_.add(byteString.toStringUtf8());
    }

    static Service$AdminUser defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$AdminUser, Builder> implements AdminUserOrBuilder {
        private Builder() {
            super(Service$AdminUser.defaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$AdminUser();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ț", new Object[]{"identifier_", "email_", "dateCreated_", "dateLastLogin_", "dateModified_", "dateBlocked_", "roles_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$AdminUser> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$AdminUser.class) {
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

    public static Service$AdminUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(Service$AdminUser service$AdminUser) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(service$AdminUser);
    }

    public static Service$AdminUser parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Service$AdminUser parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Service$AdminUser parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Service$AdminUser parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Service$AdminUser parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$AdminUser parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Service$AdminUser parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Service$AdminUser parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Service$AdminUser parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$AdminUser parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Service$AdminUser parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Service$AdminUser parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser<Service$AdminUser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        Service$AdminUser service$AdminUser = new Service$AdminUser();
        DEFAULT_INSTANCE = service$AdminUser;
        GeneratedMessageLite.registerDefaultInstance(Service$AdminUser.class, service$AdminUser);
    }
}
