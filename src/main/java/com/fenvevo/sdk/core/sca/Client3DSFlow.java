package com.fenvevo.sdk.core.sca;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class Client3DSFlow extends
        GeneratedMessageLite<Client3DSFlow, Client3DSFlow.Builder> implements
        MessageLiteOrBuilder {
    public static final int METHOD_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    public static final int REDIRECT_URL_FIELD_NUMBER = 3;
    public static final int MECHANISM_FIELD_NUMBER = 4;
    public static final int PAYLOAD_FIELD_NUMBER = 5;

    private Client3DSFlow() {
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Client3DSFlow, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string method = 1;</code>
         */

        public Builder setMethod(
                String value) {
            copyOnWrite();
            instance.setMethod(value);
            return this;
        }

        public Builder setRedirectUrl(
                String value) {
            copyOnWrite();
            instance.setRedirectUrl(value);
            return this;
        }

        /**
         * <code>string url = 2;</code>
         */

        public Builder setUrl(
                String value) {
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }

        public Builder putAllPayload(
                java.util.Map<String, String> values) {
            copyOnWrite();
            instance.getMutablePayloadMap().putAll(values);
            return this;
        }
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Client3DSFlow();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "method_",
                        "url_",
                        "redirectUrl_",
                        "mechanism_",
                        "payload_",
                        PayloadEntryDefaults.payloadEntryMetadata,
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0001\u0001\u0000" +
                                "\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u021a\u00052";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Client3DSFlow> parser = PARSER;
                if (parser == null) {
                    synchronized (Client3DSFlow.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Client3DSFlow>(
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
     * <code>string method = 1;</code>
     */
    public String getMethod() {
        return method_;
    }

    public String getUrl() {
        return url_;
    }

    public String getRedirectUrl() {
        return redirectUrl_;
    }

    public int getPayloadCount() {
        return internalGetPayload().size();
    }

    /**
     * <code>map&lt;string, string&gt; payload = 5;</code>
     */

    @SuppressWarnings({"ReplaceInstanceOfLiterals", "deprecation"})
    public boolean containsPayload(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetPayload().containsKey(key);
    }

    /**
     * Use {@link #getPayloadMap()} instead.
     */
    @Deprecated

    public Map<String, String> getPayload() {
        return getPayloadMap();
    }

    /**
     * <code>map&lt;string, string&gt; payload = 5;</code>
     */

    @SuppressWarnings({"ReferenceEquality", "deprecation"})
    public Map<String, String> getPayloadMap() {
        return Collections.unmodifiableMap(
                internalGetPayload());
    }

    /**
     * <code>map&lt;string, string&gt; payload = 5;</code>
     */

    @SuppressWarnings({"ReferenceEquality", "deprecation"})
    public String getPayloadOrDefault(
            String key,

            String defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, String> map = internalGetPayload();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <code>map&lt;string, string&gt; payload = 5;</code>
     */

    @SuppressWarnings({"ReferenceEquality", "StringEquality", "deprecation"})
    public String getPayloadOrThrow(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, String> map = internalGetPayload();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public String getMechanism(int index) {
        return mechanism_.get(index);
    }

    public int getMechanismCount() {
        return mechanism_.size();
    }

    /**
     * <code>repeated string mechanism = 4;</code>
     */

    public List<String>
    getMechanismList() {
        return mechanism_;
    }

    private static final class PayloadEntryDefaults {
        static final MapEntryLite<String, String>
                payloadEntryMetadata = MapEntryLite
                .newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
    }



    private static volatile Parser<Client3DSFlow> PARSER;

    private static final Client3DSFlow DEFAULT_INSTANCE;

    static {
        Client3DSFlow defaultInstance = new Client3DSFlow();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite
                .registerDefaultInstance(Client3DSFlow.class, defaultInstance);
    }

    public static Client3DSFlow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private MapFieldLite<String, String>
            payload_ = MapFieldLite.emptyMapField();

    private MapFieldLite<String, String>
    internalGetPayload() {
        return payload_;
    }

    private MapFieldLite<String, String>
    internalGetMutablePayload() {
        if (!payload_.isMutable()) {
            payload_ = payload_.mutableCopy();
        }
        return payload_;
    }

    private String method_ = "";
    private String url_ = "";
    private String redirectUrl_ = "";

    private Internal.ProtobufList<String> mechanism_ = emptyProtobufList();

    public static Parser<Client3DSFlow> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }




    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Client3DSFlow prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Client3DSFlow parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Client3DSFlow parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Client3DSFlow parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Client3DSFlow parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Client3DSFlow parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Client3DSFlow parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Client3DSFlow parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Client3DSFlow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Client3DSFlow parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Client3DSFlow parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Client3DSFlow parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Client3DSFlow parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private Map<String, String>
    getMutablePayloadMap() {
        return internalGetMutablePayload();
    }


    /**
     * <code>string method = 1;</code>
     */

    public ByteString
    getMethodBytes() {
        return ByteString.copyFromUtf8(method_);
    }

    /**
     * <code>string method = 1;</code>
     */
    private void setMethod(
            String value) {
        value.getClass();

        method_ = value;
    }

    /**
     * <code>string method = 1;</code>
     */
    private void setMethodBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        method_ = value.toStringUtf8();
    }

    /**
     * <code>string method = 1;</code>
     */
    private void clearMethod() {
        method_ = getDefaultInstance().getMethod();
    }


    public ByteString
    getUrlBytes() {
        return ByteString.copyFromUtf8(url_);
    }

    /**
     * <code>string url = 2;</code>
     */
    private void setUrl(
            String value) {
        value.getClass();

        url_ = value;
    }

    /**
     * <code>string url = 2;</code>
     */
    private void setUrlBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();
    }

    /**
     * <code>string url = 2;</code>
     */
    private void clearUrl() {
        url_ = getDefaultInstance().getUrl();
    }


    public ByteString
    getRedirectUrlBytes() {
        return ByteString.copyFromUtf8(redirectUrl_);
    }

    /**
     * <code>string redirect_url = 3;</code>
     */
    private void setRedirectUrl(
            String value) {
        value.getClass();

        redirectUrl_ = value;
    }

    /**
     * <code>string redirect_url = 3;</code>
     */
    private void setRedirectUrlBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        redirectUrl_ = value.toStringUtf8();
    }

    /**
     * <code>string redirect_url = 3;</code>
     */
    private void clearRedirectUrl() {
        redirectUrl_ = getDefaultInstance().getRedirectUrl();
    }


    public ByteString
    getMechanismBytes(int index) {
        return ByteString.copyFromUtf8(
                mechanism_.get(index));
    }

    /**
     * <code>repeated string mechanism = 4;</code>
     */
    private void setMechanism(
            int index, String value) {
        value.getClass();
        ensureMechanismIsMutable();
        mechanism_.set(index, value);
    }

    private void ensureMechanismIsMutable() {
        Internal.ProtobufList<String> tmp =
                mechanism_;
        if (!tmp.isModifiable()) {
            mechanism_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string mechanism = 4;</code>
     */
    private void addMechanism(
            String value) {
        value.getClass();
        ensureMechanismIsMutable();
        mechanism_.add(value);
    }

    /**
     * <code>repeated string mechanism = 4;</code>
     */
    private void addAllMechanism(
            Iterable<String> values) {
        ensureMechanismIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, mechanism_);
    }

    /**
     * <code>repeated string mechanism = 4;</code>
     */
    private void clearMechanism() {
        mechanism_ = emptyProtobufList();
    }

    /**
     * <code>repeated string mechanism = 4;</code>
     */
    private void addMechanismBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureMechanismIsMutable();
        mechanism_.add(value.toStringUtf8());
    }


}
