package com.fenvevo.sdk.core.checkout;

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

public final class ApplePayPaymentObject extends
        GeneratedMessageLite<ApplePayPaymentObject, ApplePayPaymentObject.Builder> implements
        MessageLiteOrBuilder {
    public static final class Builder extends
            GeneratedMessageLite.Builder<ApplePayPaymentObject, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ApplePayPaymentObject.defaultInstance());
        }
    }

    public static final int TOKEN_FIELD_NUMBER = 1;
    private static final ApplePayPaymentObject DEFAULT_INSTANCE;
    private static volatile Parser<ApplePayPaymentObject> PARSER;
    private int bitField0_;
    private ApplePayPaymentToken token_;

    static {
        ApplePayPaymentObject defaultInstance = new ApplePayPaymentObject();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ApplePayPaymentObject.class,
                DEFAULT_INSTANCE);
    }

    private ApplePayPaymentObject() {
    }

    static ApplePayPaymentObject defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearToken() {
        token_ = null;
        bitField0_ &= -2;
    }

    /**
     * @return The default instance of this type.
     */
    public static ApplePayPaymentObject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeToken(
            ApplePayPaymentToken value) {
        value.getClass();
        ApplePayPaymentToken applePayPaymentToken = token_;
        if (applePayPaymentToken != null && applePayPaymentToken != ApplePayPaymentToken.getDefaultInstance()) {
            token_ = ApplePayPaymentToken.newBuilder(token_).mergeFrom(value).buildPartial();
        } else {
            token_ = value;
        }
        bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ApplePayPaymentObject parseDelimitedFrom(
            InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplePayPaymentObject parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @return Parser for a ApplePayPaymentObject
     */
    public static Parser<ApplePayPaymentObject> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setToken(
            ApplePayPaymentToken value) {
        value.getClass();
        token_ = value;
        bitField0_ |= 1;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ApplePayPaymentObject();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "token_"
                };
                // Encoded field layout read by the lite runtime
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001"
                                + "\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ApplePayPaymentObject> parser = PARSER;
                if (parser == null) {
                    synchronized (ApplePayPaymentObject.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ApplePayPaymentObject>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * @return The token, or its default instance when unset.
     */
    public ApplePayPaymentToken getToken() {
        ApplePayPaymentToken token = token_;
        return token == null ? ApplePayPaymentToken.getDefaultInstance() : token;
    }

    /**
     * @return Whether the token field is set.
     */
    public boolean hasToken() {
        return (bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(
            ApplePayPaymentObject prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ApplePayPaymentObject parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApplePayPaymentObject parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplePayPaymentObject parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApplePayPaymentObject parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplePayPaymentObject parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApplePayPaymentObject parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplePayPaymentObject parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplePayPaymentObject parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApplePayPaymentObject parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplePayPaymentObject parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
