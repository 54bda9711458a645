package sumup.sdk.admin.wallet_bank_account;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.account.Name;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$WalletBankAccountSearchResult extends GeneratedMessageLite<Service$WalletBankAccountSearchResult, Service$WalletBankAccountSearchResult.Builder> implements sumup.sdk.admin.wallet_bank_account.WalletBankAccountSearchResultOrBuilder {
    private static final Service$WalletBankAccountSearchResult DEFAULT_INSTANCE;
    public static final int EMAIL_FIELD_NUMBER = 3;
    public static final int EXTERNAL_ID_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<Service$WalletBankAccountSearchResult> PARSER = null;
    public static final int PHONE_FIELD_NUMBER = 2;
    private int bitField0_;
    private String email_ = "";
    private String externalId_ = "";
    private Name name_;
    private String phone_ = "";

    private Service$WalletBankAccountSearchResult() {
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearExternalId() {
        this.externalId_ = getDefaultInstance().getExternalId();
    }

    private void clearName() {
        this.name_ = null;
        this.bitField0_ &= -2;
    }

    private void clearPhone() {
        this.phone_ = getDefaultInstance().getPhone();
    }

    public static Service$WalletBankAccountSearchResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeName(Name value) {
        value.getClass();
        Name name = this.name_;
        if (name == null || name == Name.getDefaultInstance()) {
            this.name_ = value;
        } else {
            this.name_ = Name.newBuilder(this.name_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$WalletBankAccountSearchResult parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$WalletBankAccountSearchResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Service$WalletBankAccountSearchResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEmail(String value) {
        value.getClass();
        this.email_ = value;
    }

    private void setEmailBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
    }

    private void setExternalId(String value) {
        value.getClass();
        this.externalId_ = value;
    }

    private void setExternalIdBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.externalId_ = value.toStringUtf8();
    }

    private void setName(Name value) {
        value.getClass();
        this.name_ = value;
        this.bitField0_ |= 1;
    }

    private void setPhone(String value) {
        value.getClass();
        this.phone_ = value;
    }

    private void setPhoneBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.phone_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$WalletBankAccountSearchResult();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "name_", "phone_", "email_", "externalId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u0208\u0003\u0208\u0004\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$WalletBankAccountSearchResult> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$WalletBankAccountSearchResult.class) {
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

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public String getExternalId() {
        return this.externalId_;
    }

    public ByteString getExternalIdBytes() {
        return ByteString.copyFromUtf8(this.externalId_);
    }

    public Name getName() {
        Name name = this.name_;
        return name == null ? Name.getDefaultInstance() : name;
    }

    public String getPhone() {
        return this.phone_;
    }

    public ByteString getPhoneBytes() {
        return ByteString.copyFromUtf8(this.phone_);
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(Service$WalletBankAccountSearchResult prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$WalletBankAccountSearchResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$WalletBankAccountSearchResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$WalletBankAccountSearchResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$WalletBankAccountSearchResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$WalletBankAccountSearchResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$WalletBankAccountSearchResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$WalletBankAccountSearchResult parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$WalletBankAccountSearchResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$WalletBankAccountSearchResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$WalletBankAccountSearchResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$WalletBankAccountSearchResult, Builder> implements sumup.sdk.admin.wallet_bank_account.WalletBankAccountSearchResultOrBuilder {
        private Builder() {
            super(Service$WalletBankAccountSearchResult.defaultInstance());
        }
    }

    static Service$WalletBankAccountSearchResult defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Service$WalletBankAccountSearchResult defaultInstance = new Service$WalletBankAccountSearchResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$WalletBankAccountSearchResult.class, defaultInstance);
    }
}
