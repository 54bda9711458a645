package com.fenvevo.sdk.p2p.loyalty;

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

public final class GetPromotionDetailsRequest extends GeneratedMessageLite<GetPromotionDetailsRequest, GetPromotionDetailsRequest.Builder> implements MessageLiteOrBuilder {
    private static final GetPromotionDetailsRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetPromotionDetailsRequest> PARSER = null;
    public static final int PROMOTION_TRACKER_ID_FIELD_NUMBER = 1;
    private String promotionTrackerId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GetPromotionDetailsRequest, Builder> implements MessageLiteOrBuilder {
        public Builder setPromotionTrackerId(String value) {
            copyOnWrite();
            GetPromotionDetailsRequest.applyPromotionTrackerId(instance, value);
            return this;
        }

        private Builder() {
            super(GetPromotionDetailsRequest.defaultInstanceForBuilder());
        }
    }

    static {
        DEFAULT_INSTANCE = new GetPromotionDetailsRequest();
        GeneratedMessageLite.registerDefaultInstance(GetPromotionDetailsRequest.class, DEFAULT_INSTANCE);
    }

    private GetPromotionDetailsRequest() {
    }

    // Default instance handed to the builder's constructor.
    static GetPromotionDetailsRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearPromotionTrackerId() {
        this.promotionTrackerId_ = getDefaultInstance().getPromotionTrackerId();
    }

    public static GetPromotionDetailsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetPromotionDetailsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPromotionDetailsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetPromotionDetailsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPromotionTrackerId(String value) {
        value.getClass();
        this.promotionTrackerId_ = value;
    }

    private void setPromotionTrackerIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.promotionTrackerId_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPromotionDetailsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"promotionTrackerId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetPromotionDetailsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPromotionDetailsRequest.class) {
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

    public String getPromotionTrackerId() {
        return this.promotionTrackerId_;
    }

    public ByteString getPromotionTrackerIdBytes() {
        return ByteString.copyFromUtf8(this.promotionTrackerId_);
    }

    public static Builder newBuilder(GetPromotionDetailsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Lets the builder reach the private setter.
    static void applyPromotionTrackerId(GetPromotionDetailsRequest request, String value) {
        request.setPromotionTrackerId(value);
    }

    public static GetPromotionDetailsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPromotionDetailsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPromotionDetailsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPromotionDetailsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPromotionDetailsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPromotionDetailsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPromotionDetailsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPromotionDetailsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPromotionDetailsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPromotionDetailsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
