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

public final class JoinMembershipRequest extends GeneratedMessageLite<JoinMembershipRequest, JoinMembershipRequest.Builder> implements MessageLiteOrBuilder {
    public static final int BUSINESS_ID_FIELD_NUMBER = 1;
    private static final JoinMembershipRequest DEFAULT_INSTANCE;
    private static volatile Parser<JoinMembershipRequest> PARSER = null;
    private String businessId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<JoinMembershipRequest, Builder> implements MessageLiteOrBuilder {
        public Builder setBusinessId(String value) {
            copyOnWrite();
            JoinMembershipRequest.applyBusinessId(instance, value);
            return this;
        }

        private Builder() {
            super(JoinMembershipRequest.defaultInstanceForBuilder());
        }
    }

    static {
        DEFAULT_INSTANCE = new JoinMembershipRequest();
        GeneratedMessageLite.registerDefaultInstance(JoinMembershipRequest.class, DEFAULT_INSTANCE);
    }

    private JoinMembershipRequest() {
    }

    // Default instance handed to the builder's constructor.
    static JoinMembershipRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearBusinessId() {
        this.businessId_ = getDefaultInstance().getBusinessId();
    }

    public static JoinMembershipRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static JoinMembershipRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinMembershipRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<JoinMembershipRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBusinessId(String value) {
        value.getClass();
        this.businessId_ = value;
    }

    private void setBusinessIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.businessId_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new JoinMembershipRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"businessId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<JoinMembershipRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (JoinMembershipRequest.class) {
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

    public String getBusinessId() {
        return this.businessId_;
    }

    public ByteString getBusinessIdBytes() {
        return ByteString.copyFromUtf8(this.businessId_);
    }

    public static Builder newBuilder(JoinMembershipRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Lets the builder reach the private setter.
    static void applyBusinessId(JoinMembershipRequest request, String value) {
        request.setBusinessId(value);
    }

    public static JoinMembershipRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinMembershipRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinMembershipRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinMembershipRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinMembershipRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinMembershipRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinMembershipRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinMembershipRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinMembershipRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinMembershipRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
