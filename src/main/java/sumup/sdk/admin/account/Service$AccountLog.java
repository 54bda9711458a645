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

public final class Service$AccountLog extends GeneratedMessageLite<Service$AccountLog, Service$AccountLog.AccountLogBuilder> implements AccountLogOrBuilder {

    public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
    public static final int ADMIN_EMAIL_FIELD_NUMBER = 4;
    public static final int ADMIN_ID_FIELD_NUMBER = 3;
    public static final int DATE_CREATED_FIELD_NUMBER = 7;
    private static final Service$AccountLog DEFAULT_INSTANCE = new Service$AccountLog();
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    public static final int NOTE_FIELD_NUMBER = 6;
    private static volatile Parser<Service$AccountLog> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 5;
    private String accountId_;
    private String adminEmail_;
    private String adminId_;
    private String dateCreated_;
    private String identifier_;
    private String note_;
    private String type_;

    public static final class AccountLogBuilder extends GeneratedMessageLite.Builder<Service$AccountLog, AccountLogBuilder> implements AccountLogOrBuilder {

        private AccountLogBuilder() {
            super(Service$AccountLog.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$AccountLog.class, DEFAULT_INSTANCE);
    }

    private Service$AccountLog() {
        this.identifier_ = "";
        this.accountId_ = "";
        this.adminId_ = "";
        this.adminEmail_ = "";
        this.type_ = "";
        this.note_ = "";
        this.dateCreated_ = "";
    }

    static Service$AccountLog defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAccountId() {
        this.accountId_ = getDefaultInstance().getAccountId();
    }

    private void clearAdminEmail() {
        this.adminEmail_ = getDefaultInstance().getAdminEmail();
    }

    private void clearAdminId() {
        this.adminId_ = getDefaultInstance().getAdminId();
    }

    private void clearDateCreated() {
        this.dateCreated_ = getDefaultInstance().getDateCreated();
    }

    private void clearIdentifier() {
        this.identifier_ = getDefaultInstance().getIdentifier();
    }

    private void clearNote() {
        this.note_ = getDefaultInstance().getNote();
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    public static Service$AccountLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AccountLogBuilder newBuilder() {
        return (AccountLogBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$AccountLog parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$AccountLog parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Service$AccountLog> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountId(String value) {
        value.getClass();
        this.accountId_ = value;
    }

    private void setAccountIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accountId_ = value.toStringUtf8();
    }

    private void setAdminEmail(String value) {
        value.getClass();
        this.adminEmail_ = value;
    }

    private void setAdminEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.adminEmail_ = value.toStringUtf8();
    }

    private void setAdminId(String value) {
        value.getClass();
        this.adminId_ = value;
    }

    private void setAdminIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.adminId_ = value.toStringUtf8();
    }

    private void setDateCreated(String value) {
        value.getClass();
        this.dateCreated_ = value;
    }

    private void setDateCreatedBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dateCreated_ = value.toStringUtf8();
    }

    private void setIdentifier(String value) {
        value.getClass();
        this.identifier_ = value;
    }

    private void setIdentifierBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.identifier_ = value.toStringUtf8();
    }

    private void setNote(String value) {
        value.getClass();
        this.note_ = value;
    }

    private void setNoteBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.note_ = value.toStringUtf8();
    }

    private void setType(String value) {
        value.getClass();
        this.type_ = value;
    }

    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$AccountLog();
            case NEW_BUILDER:
                return new AccountLogBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"identifier_", "accountId_", "adminId_", "adminEmail_", "type_", "note_", "dateCreated_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$AccountLog> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Service$AccountLog.class) {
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

    public String getAccountId() {
        return this.accountId_;
    }

    public ByteString getAccountIdBytes() {
        return ByteString.copyFromUtf8(this.accountId_);
    }

    public String getAdminEmail() {
        return this.adminEmail_;
    }

    public ByteString getAdminEmailBytes() {
        return ByteString.copyFromUtf8(this.adminEmail_);
    }

    public String getAdminId() {
        return this.adminId_;
    }

    public ByteString getAdminIdBytes() {
        return ByteString.copyFromUtf8(this.adminId_);
    }

    public String getDateCreated() {
        return this.dateCreated_;
    }

    public ByteString getDateCreatedBytes() {
        return ByteString.copyFromUtf8(this.dateCreated_);
    }

    public String getIdentifier() {
        return this.identifier_;
    }

    public ByteString getIdentifierBytes() {
        return ByteString.copyFromUtf8(this.identifier_);
    }

    public String getNote() {
        return this.note_;
    }

    public ByteString getNoteBytes() {
        return ByteString.copyFromUtf8(this.note_);
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public static AccountLogBuilder newBuilder(Service$AccountLog accountLog) {
        return (AccountLogBuilder) DEFAULT_INSTANCE.createBuilder(accountLog);
    }

    public static Service$AccountLog parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$AccountLog parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$AccountLog parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Service$AccountLog parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Service$AccountLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$AccountLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$AccountLog parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$AccountLog parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$AccountLog parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$AccountLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
