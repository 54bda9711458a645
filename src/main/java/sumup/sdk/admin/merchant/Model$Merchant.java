package sumup.sdk.admin.merchant;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.merchant.MerchantCategory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Model$Merchant extends GeneratedMessageLite<Model$Merchant, Model$Merchant.MerchantBuilder> implements MerchantOrBuilder {
    public static final int ADDRESS_FIELD_NUMBER = 4;
    public static final int BUSINESS_NAME_FIELD_NUMBER = 2;
    public static final int CATEGORY_FIELD_NUMBER = 3;
    public static final int CODE_FIELD_NUMBER = 7;
    public static final int CONSENT_FIELD_NUMBER = 9;
    public static final int CREATED_AT_FIELD_NUMBER = 10;
    private static final Model$Merchant DEFAULT_INSTANCE;
    public static final int EXTERNAL_MERCHANT_ID_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MCC_FIELD_NUMBER = 8;
    private static volatile Parser<Model$Merchant> PARSER = null;
    public static final int SOCIAL_FIELD_NUMBER = 5;
    public static final int UPDATED_AT_FIELD_NUMBER = 11;
    private Model$Address address_;
    // Bit 0 marks address_ as set, bit 1 marks social_ as set.
    private int bitField0_;
    private String businessName_;
    private int category_;
    private String code_;
    private boolean consent_;
    private String createdAt_;
    private long externalMerchantId_;
    private String id_;
    private String mcc_;
    private Model$Social social_;
    private String updatedAt_;

    private Model$Merchant() {
        this.id_ = "";
        this.businessName_ = "";
        this.code_ = "";
        this.mcc_ = "";
        this.createdAt_ = "";
        this.updatedAt_ = "";
    }

    static Model$Merchant defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearAddress() {
        this.address_ = null;
        this.bitField0_ &= -2;
    }

    private void clearBusinessName() {
        this.businessName_ = getDefaultInstance().getBusinessName();
    }

    private void clearCategory() {
        this.category_ = 0;
    }

    private void clearCode() {
        this.code_ = getDefaultInstance().getCode();
    }

    private void clearConsent() {
        this.consent_ = false;
    }

    private void clearCreatedAt() {
        this.createdAt_ = getDefaultInstance().getCreatedAt();
    }

    private void clearExternalMerchantId() {
        this.externalMerchantId_ = 0;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearMcc() {
        this.mcc_ = getDefaultInstance().getMcc();
    }

    private void clearSocial() {
        this.social_ = null;
        this.bitField0_ &= -3;
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = getDefaultInstance().getUpdatedAt();
    }

    public static Model$Merchant getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAddress(Model$Address value) {
        value.getClass();
        if (this.address_ == null || this.address_ == Model$Address.getDefaultInstance()) {
            this.address_ = value;
        } else {
            this.address_ = Model$Address.newBuilder(this.address_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeSocial(Model$Social value) {
        value.getClass();
        if (this.social_ == null || this.social_ == Model$Social.getDefaultInstance()) {
            this.social_ = value;
        } else {
            this.social_ = Model$Social.newBuilder(this.social_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static MerchantBuilder newBuilder() {
        return (MerchantBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MerchantBuilder newBuilder(Model$Merchant prototype) {
        return (MerchantBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Model$Merchant parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Model$Merchant parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Model$Merchant parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Model$Merchant parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Model$Merchant parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Model$Merchant parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Model$Merchant parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Model$Merchant parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Model$Merchant parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Model$Merchant parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Model$Merchant parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Model$Merchant parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Model$Merchant> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAddress(Model$Address value) {
        value.getClass();
        this.address_ = value;
        this.bitField0_ |= 1;
    }

    private void setBusinessName(String value) {
        value.getClass();
        this.businessName_ = value;
    }

    private void setBusinessNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.businessName_ = value.toStringUtf8();
    }

    private void setCategory(MerchantCategory value) {
        this.category_ = value.getNumber();
    }

    private void setCategoryValue(int value) {
        this.category_ = value;
    }

    private void setCode(String value) {
        value.getClass();
        this.code_ = value;
    }

    private void setCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.code_ = value.toStringUtf8();
    }

    private void setConsent(boolean value) {
        this.consent_ = value;
    }

    private void setCreatedAt(String value) {
        value.getClass();
        this.createdAt_ = value;
    }

    private void setCreatedAtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.createdAt_ = value.toStringUtf8();
    }

    private void setExternalMerchantId(long value) {
        this.externalMerchantId_ = value;
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void setMcc(String value) {
        value.getClass();
        this.mcc_ = value;
    }

    private void setMccBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mcc_ = value.toStringUtf8();
    }

    private void setSocial(Model$Social value) {
        value.getClass();
        this.social_ = value;
        this.bitField0_ |= 2;
    }

    private void setUpdatedAt(String value) {
        value.getClass();
        this.updatedAt_ = value;
    }

    private void setUpdatedAtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.updatedAt_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Model$Merchant();
            case NEW_BUILDER:
                return new MerchantBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000b\0\u0001\u0001\u000b\u000b\0\0\0\u0001\u0208\u0002\u0208\u0003\f\u0004\u1009\0\u0005\u1009\u0001\u0006\u0002\u0007\u0208\b\u0208\t\u0007\n\u0208\u000b\u0208", new Object[]{"bitField0_", "id_", "businessName_", "category_", "address_", "social_", "externalMerchantId_", "code_", "mcc_", "consent_", "createdAt_", "updatedAt_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Model$Merchant> parser = PARSER;
                if (parser == null) {
                    synchronized (Model$Merchant.class) {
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

    public Model$Address getAddress() {
        return this.address_ == null ? Model$Address.getDefaultInstance() : this.address_;
    }

    public String getBusinessName() {
        return this.businessName_;
    }

    public ByteString getBusinessNameBytes() {
        return ByteString.copyFromUtf8(this.businessName_);
    }

    public MerchantCategory getCategory() {
        MerchantCategory result = MerchantCategory.forNumber(this.category_);
        return result == null ? MerchantCategory.UNRECOGNIZED : result;
    }

    public int getCategoryValue() {
        return this.category_;
    }

    public String getCode() {
        return this.code_;
    }

    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(this.code_);
    }

    public boolean getConsent() {
        return this.consent_;
    }

    public String getCreatedAt() {
        return this.createdAt_;
    }

    public ByteString getCreatedAtBytes() {
        return ByteString.copyFromUtf8(this.createdAt_);
    }

    public long getExternalMerchantId() {
        return this.externalMerchantId_;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getMcc() {
        return this.mcc_;
    }

    public ByteString getMccBytes() {
        return ByteString.copyFromUtf8(this.mcc_);
    }

    public Model$Social getSocial() {
        return this.social_ == null ? Model$Social.getDefaultInstance() : this.social_;
    }

    public String getUpdatedAt() {
        return this.updatedAt_;
    }

    public ByteString getUpdatedAtBytes() {
        return ByteString.copyFromUtf8(this.updatedAt_);
    }

    public boolean hasAddress() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSocial() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        Model$Merchant defaultInstance = new Model$Merchant();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Model$Merchant.class, defaultInstance);
    }

    public static final class MerchantBuilder extends GeneratedMessageLite.Builder<Model$Merchant, MerchantBuilder> implements MerchantOrBuilder {
        private MerchantBuilder() {
            super(Model$Merchant.defaultInstanceForBuilder());
        }
    }
}
