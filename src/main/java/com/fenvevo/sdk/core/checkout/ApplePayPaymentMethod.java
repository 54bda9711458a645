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

public final class ApplePayPaymentMethod extends
        GeneratedMessageLite<ApplePayPaymentMethod, ApplePayPaymentMethod.Builder> implements
        MessageLiteOrBuilder {
    public static final class Builder extends
            GeneratedMessageLite.Builder<ApplePayPaymentMethod, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(ApplePayPaymentMethod.defaultInstance());
        }
    }

    public static final int DISPLAYNAME_FIELD_NUMBER = 1;
    public static final int NETWORK_FIELD_NUMBER = 2;

    public static final int TYPE_FIELD_NUMBER = 3;
    private static final ApplePayPaymentMethod DEFAULT_INSTANCE = new ApplePayPaymentMethod();
    private static volatile Parser<ApplePayPaymentMethod> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ApplePayPaymentMethod.class,
                DEFAULT_INSTANCE);
    }

    private String displayName_ = "";
    private String network_ = "";
    private String type_ = "";

    private ApplePayPaymentMethod() {
    }

    static ApplePayPaymentMethod defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearDisplayName() {
        displayName_ = getDefaultInstance().getDisplayName();
    }

    private void clearNetwork() {
        network_ = getDefaultInstance().getNetwork();
    }

    private void clearType() {
        type_ = getDefaultInstance().getType();
    }

    /**
     * @return The default instance of this type.
     */
    public static ApplePayPaymentMethod getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ApplePayPaymentMethod parseDelimitedFrom(
            InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplePayPaymentMethod parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @return Parser for a ApplePayPaymentMethod
     */
    public static Parser<ApplePayPaymentMethod> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDisplayName(
            String value) {
        value.getClass();
        displayName_ = value;
    }

    private void setDisplayNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        displayName_ = value.toStringUtf8();
    }

    private void setNetwork(
            String value) {
        value.getClass();
        network_ = value;
    }

    private void setNetworkBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        network_ = value.toStringUtf8();
    }

    private void setType(
            String value) {
        value.getClass();
        type_ = value;
    }

    private void setTypeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ApplePayPaymentMethod();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "displayName_",
                        "network_",
                        "type_"
                };
                // Encoded field layout read by the lite runtime
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001"
                                + "\u0208\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ApplePayPaymentMethod> parser = PARSER;
                if (parser == null) {
                    synchronized (ApplePayPaymentMethod.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ApplePayPaymentMethod>(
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

    public String getDisplayName() {
        return displayName_;
    }

    public ByteString getDisplayNameBytes() {
        return ByteString.copyFromUtf8(displayName_);
    }

    public String getNetwork() {
        return network_;
    }

    public ByteString getNetworkBytes() {
        return ByteString.copyFromUtf8(network_);
    }

    public String getType() {
        return type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(type_);
    }

    public static Builder newBuilder(
            ApplePayPaymentMethod prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ApplePayPaymentMethod parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApplePayPaymentMethod parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplePayPaymentMethod parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApplePayPaymentMethod parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplePayPaymentMethod parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApplePayPaymentMethod parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplePayPaymentMethod parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplePayPaymentMethod parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApplePayPaymentMethod parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplePayPaymentMethod parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
