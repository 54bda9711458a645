package com.fenvevo.sdk.p2p.referrals;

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

public final class GetReferralCodesResponse extends GeneratedMessageLite<GetReferralCodesResponse, GetReferralCodesResponse.Builder>
implements MessageLiteOrBuilder {
    private static final GetReferralCodesResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetReferralCodesResponse> PARSER;
    public static final int REFERRAL_CODE_FIELD_NUMBER = 1;
    private int bitField0_;
    private ReferralCode referralCode_;

    static {
        GetReferralCodesResponse getReferralCodesResponse = new GetReferralCodesResponse();
        DEFAULT_INSTANCE = getReferralCodesResponse;
        GeneratedMessageLite.registerDefaultInstance(GetReferralCodesResponse.class, getReferralCodesResponse);
    }

    private GetReferralCodesResponse() {
    }

    static GetReferralCodesResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearReferralCode() {
        this.referralCode_ = null;
        this.bitField0_ &= -2;
    }

    public static GetReferralCodesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeReferralCode(ReferralCode referralCode) {
        referralCode.getClass();
        ReferralCode referralCode2 = this.referralCode_;
        if (referralCode2 != null && referralCode2 != ReferralCode.getDefaultInstance()) {
            this.referralCode_ = ReferralCode.newBuilder(this.referralCode_).mergeFrom(referralCode).buildPartial();
        } else {
            this.referralCode_ = referralCode;
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static GetReferralCodesResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetReferralCodesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetReferralCodesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setReferralCode(ReferralCode referralCode) {
        referralCode.getClass();
        this.referralCode_ = referralCode;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object2, Object object3) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetReferralCodesResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "referralCode_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking.
                Parser<GetReferralCodesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetReferralCodesResponse.class) {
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

    public ReferralCode getReferralCode() {
        ReferralCode referralCode = this.referralCode_;
        if (referralCode == null) {
            referralCode = ReferralCode.getDefaultInstance();
        }
        return referralCode;
    }

    public boolean hasReferralCode() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public static Builder newBuilder(GetReferralCodesResponse response) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(response);
    }

    public static GetReferralCodesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetReferralCodesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GetReferralCodesResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetReferralCodesResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetReferralCodesResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetReferralCodesResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GetReferralCodesResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetReferralCodesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetReferralCodesResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetReferralCodesResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetReferralCodesResponse, Builder>
    implements MessageLiteOrBuilder {
        private Builder() {
            super(GetReferralCodesResponse.defaultInstanceForBuilder());
        }
    }
}
