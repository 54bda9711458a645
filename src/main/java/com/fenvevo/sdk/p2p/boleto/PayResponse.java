package com.fenvevo.sdk.p2p.boleto;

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

/**
 * Response to a pay request
 */
public final class PayResponse extends
        GeneratedMessageLite<PayResponse, PayResponse.PayResponseBuilder> implements
        MessageLiteOrBuilder {

    private static final PayResponse DEFAULT_INSTANCE;

    private static volatile Parser<PayResponse> PARSER;
    public static final int RECEIPT_URL_FIELD_NUMBER = 1;
    private String receiptUrl_;

    public static final class PayResponseBuilder extends
            GeneratedMessageLite.Builder<PayResponse, PayResponse.PayResponseBuilder> implements
            MessageLiteOrBuilder {
        // Construct using PayResponse.newBuilder()
        private PayResponseBuilder() {
            super(PayResponse.defaultForBuilder());
        }

    }

    static {
        DEFAULT_INSTANCE = new PayResponse();
        GeneratedMessageLite.registerDefaultInstance(PayResponse.class, DEFAULT_INSTANCE);
    }

    private PayResponse() {
        receiptUrl_ = "";
    }

    static PayResponse defaultForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearReceiptUrl() {

        receiptUrl_ = getDefaultInstance().getReceiptUrl();
    }

    public static PayResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PayResponse.PayResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PayResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PayResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PayResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setReceiptUrl(
            String value) {
        value.getClass();

        receiptUrl_ = value;
    }

    private void setReceiptUrlBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        receiptUrl_ = value.toStringUtf8();

    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PayResponse();
            }
            case NEW_BUILDER: {
                return new PayResponse.PayResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "receiptUrl_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PayResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PayResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<PayResponse>(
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
        }
        throw new UnsupportedOperationException();
    }

    /**
     * <code>string receipt_url = 1;</code>
     *
     * @return The receiptUrl.
     */
    public String getReceiptUrl() {
        return receiptUrl_;
    }

    /**
     * <code>string receipt_url = 1;</code>
     *
     * @return The bytes for receiptUrl.
     */
    public ByteString getReceiptUrlBytes() {
        return ByteString.copyFromUtf8(receiptUrl_);
    }

    public static PayResponse.PayResponseBuilder newBuilder(PayResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PayResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return
                GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PayResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return
                GeneratedMessageLite
                        .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PayResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PayResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return
                GeneratedMessageLite
                        .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PayResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PayResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PayResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PayResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return
                GeneratedMessageLite
                        .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PayResponse parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PayResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

}
