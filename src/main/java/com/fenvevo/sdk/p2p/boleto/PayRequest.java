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
 * Request to pay a boleto
 */
public final class PayRequest extends
        GeneratedMessageLite<PayRequest, PayRequest.PayRequestBuilder> implements
        MessageLiteOrBuilder {

    private static final PayRequest DEFAULT_INSTANCE;

    public static final int BARCODE_FIELD_NUMBER = 1;
    private static volatile Parser<PayRequest> PARSER;
    public static final int PIN_FIELD_NUMBER = 2;
    private String barcode_;
    private String pin_;

    public static final class PayRequestBuilder extends
            GeneratedMessageLite.Builder<PayRequest, PayRequest.PayRequestBuilder> implements
            MessageLiteOrBuilder {
        // Construct using PayRequest.newBuilder()
        private PayRequestBuilder() {
            super(PayRequest.defaultForBuilder());
        }

    }

    static {
        DEFAULT_INSTANCE = new PayRequest();
        GeneratedMessageLite.registerDefaultInstance(PayRequest.class, DEFAULT_INSTANCE);
    }

    private PayRequest() {
        barcode_ = "";
        pin_ = "";
    }

    static PayRequest defaultForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearBarcode() {

        barcode_ = getDefaultInstance().getBarcode();
    }

    private void clearPin() {

        pin_ = getDefaultInstance().getPin();
    }

    public static PayRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PayRequest.PayRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PayRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PayRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PayRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBarcode(
            String value) {
        value.getClass();

        barcode_ = value;
    }

    private void setBarcodeBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        barcode_ = value.toStringUtf8();

    }

    private void setPin(String value) {
        value.getClass();

        pin_ = value;
    }

    private void setPinBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        pin_ = value.toStringUtf8();

    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PayRequest();
            }
            case NEW_BUILDER: {
                return new PayRequest.PayRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "barcode_",
                        "pin_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PayRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PayRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<PayRequest>(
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
     * <code>string barcode = 1;</code>
     *
     * @return The barcode.
     */
    public String getBarcode() {
        return barcode_;
    }

    /**
     * <code>string barcode = 1;</code>
     *
     * @return The bytes for barcode.
     */
    public ByteString getBarcodeBytes() {
        return ByteString.copyFromUtf8(barcode_);
    }

    /**
     * <code>string pin = 2;</code>
     *
     * @return The pin.
     */
    public String getPin() {
        return pin_;
    }

    /**
     * <code>string pin = 2;</code>
     *
     * @return The bytes for pin.
     */
    public ByteString getPinBytes() {
        return ByteString.copyFromUtf8(pin_);
    }

    public static PayRequest.PayRequestBuilder newBuilder(PayRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PayRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return
                GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PayRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return
                GeneratedMessageLite
                        .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PayRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PayRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return
                GeneratedMessageLite
                        .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PayRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PayRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return
                GeneratedMessageLite
                        .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PayRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PayRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return
                GeneratedMessageLite
                        .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PayRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PayRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return
                GeneratedMessageLite
                        .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

}
