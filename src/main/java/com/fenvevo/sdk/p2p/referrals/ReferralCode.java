package com.fenvevo.sdk.p2p.referrals;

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

public final class ReferralCode extends GeneratedMessageLite<ReferralCode, ReferralCode.Builder>
implements MessageLiteOrBuilder {
    private static final ReferralCode DEFAULT_INSTANCE;
    public static final int AMOUNT_FIELD_NUMBER = 2;
    public static final int CURRENCY_CODE_FIELD_NUMBER = 3;
    public static final int MAXIMUM_REFERRALS_FIELD_NUMBER = 4;
    private static volatile Parser<ReferralCode> PARSER;
    public static final int POINTS_FIELD_NUMBER = 5;
    public static final int REFERRAL_CODE_FIELD_NUMBER = 1;
    private long amount_;
    private long maximumReferrals_;
    private long points_;
    private String referralCode_ = "";
    private String currencyCode_ = "";

    static {
        ReferralCode referralCode;
        DEFAULT_INSTANCE = referralCode = new ReferralCode();
        GeneratedMessageLite.registerDefaultInstance(ReferralCode.class, referralCode);
    }

    private ReferralCode() {
    }

    static ReferralCode defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearAmount() {
        this.amount_ = 0;
    }

    private void clearCurrencyCode() {
        this.currencyCode_ = ReferralCode.getDefaultInstance().getCurrencyCode();
    }

    private void clearMaximumReferrals() {
        this.maximumReferrals_ = 0;
    }

    private void clearPoints() {
        this.points_ = 0;
    }

    private void clearReferralCode() {
        this.referralCode_ = ReferralCode.getDefaultInstance().getReferralCode();
    }

    public static ReferralCode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ReferralCode parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReferralCode parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ReferralCode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAmount(long l) {
        this.amount_ = l;
    }

    private void setCurrencyCode(String string) {
        string.getClass();
        this.currencyCode_ = string;
    }

    private void setCurrencyCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.currencyCode_ = byteString.toStringUtf8();
    }

    private void setMaximumReferrals(long l) {
        this.maximumReferrals_ = l;
    }

    private void setPoints(long l) {
        this.points_ = l;
    }

    private void setReferralCode(String string) {
        string.getClass();
        this.referralCode_ = string;
    }

    private void setReferralCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.referralCode_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object, Object object2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReferralCode();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0003\u0003\u0208\u0004\u0003\u0005\u0003", new Object[]{"referralCode_", "amount_", "currencyCode_", "maximumReferrals_", "points_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking.
                Parser<ReferralCode> parser = PARSER;
                if (parser == null) {
                    synchronized (ReferralCode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public long getAmount() {
        return this.amount_;
    }

    public String getCurrencyCode() {
        return this.currencyCode_;
    }

    public ByteString getCurrencyCodeBytes() {
        return ByteString.copyFromUtf8(this.currencyCode_);
    }

    public long getMaximumReferrals() {
        return this.maximumReferrals_;
    }

    public long getPoints() {
        return this.points_;
    }

    public String getReferralCode() {
        return this.referralCode_;
    }

    public ByteString getReferralCodeBytes() {
        return ByteString.copyFromUtf8(this.referralCode_);
    }

    public static Builder newBuilder(ReferralCode code) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(code);
    }

    public static ReferralCode parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ReferralCode parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ReferralCode parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ReferralCode parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ReferralCode parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ReferralCode parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ReferralCode parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReferralCode parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ReferralCode parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ReferralCode parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ReferralCode, Builder>
    implements MessageLiteOrBuilder {
        private Builder() {
            super(ReferralCode.defaultInstanceForBuilder());
        }
    }
}
