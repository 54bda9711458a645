package com.fenvevo.sdk.core.checkout;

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

public final class GetPaymentMethodsRequest extends
        GeneratedMessageLite<
                GetPaymentMethodsRequest, GetPaymentMethodsRequest.GetPaymentMethodsRequestBuilder> implements
        MessageLiteOrBuilder {
    private GetPaymentMethodsRequest() {
        checkoutId_ = "";
    }

    public static final int CHECKOUT_ID_FIELD_NUMBER = 1;
    private String checkoutId_;

    /**
     * <code>string checkout_id = 1;</code>
     *
     * @return The checkoutId.
     */
    public String getCheckoutId() {
        return checkoutId_;
    }

    /**
     * <code>string checkout_id = 1;</code>
     *
     * @return The bytes for checkoutId.
     */
    public ByteString getCheckoutIdBytes() {
        return ByteString.copyFromUtf8(checkoutId_);
    }

    /**
     * <code>string checkout_id = 1;</code>
     *
     * @param value The checkoutId to set.
     */
    private void setCheckoutId(String value) {
        value.getClass();
        checkoutId_ = value;
    }

    /**
     * <code>string checkout_id = 1;</code>
     */
    private void clearCheckoutId() {
        checkoutId_ = getDefaultInstance().getCheckoutId();
    }

    /**
     * <code>string checkout_id = 1;</code>
     *
     * @param value The bytes for checkoutId to set.
     */
    private void setCheckoutIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        checkoutId_ = value.toStringUtf8();
    }

    public static GetPaymentMethodsRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPaymentMethodsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPaymentMethodsRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPaymentMethodsRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPaymentMethodsRequest parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPaymentMethodsRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPaymentMethodsRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPaymentMethodsRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPaymentMethodsRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPaymentMethodsRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPaymentMethodsRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPaymentMethodsRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPaymentMethodsRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GetPaymentMethodsRequestBuilder newBuilder(GetPaymentMethodsRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetPaymentMethodsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetPaymentMethodsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class GetPaymentMethodsRequestBuilder extends
            GeneratedMessageLite.Builder<
                    GetPaymentMethodsRequest, GetPaymentMethodsRequestBuilder> implements
            MessageLiteOrBuilder {
        // Construct using GetPaymentMethodsRequest.newBuilder()
        private GetPaymentMethodsRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetPaymentMethodsRequest();
            }
            case NEW_BUILDER: {
                return new GetPaymentMethodsRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "checkoutId_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetPaymentMethodsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPaymentMethodsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<GetPaymentMethodsRequest>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetPaymentMethodsRequest DEFAULT_INSTANCE;

    static {
        GetPaymentMethodsRequest defaultInstance = new GetPaymentMethodsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetPaymentMethodsRequest.class, defaultInstance);
    }

    private static volatile Parser<GetPaymentMethodsRequest> PARSER;
}
