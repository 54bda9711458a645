package com.fenvevo.sdk.p2p.account;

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

public final class CompletionRequirementsRequest extends GeneratedMessageLite<CompletionRequirementsRequest, CompletionRequirementsRequest.RequestBuilder> implements MessageLiteOrBuilder {
    private static final CompletionRequirementsRequest DEFAULT_INSTANCE;
    public static final int DEVICE_LOCALE_FIELD_NUMBER = 2;
    private static volatile Parser<CompletionRequirementsRequest> PARSER = null;
    public static final int PURPOSE_FIELD_NUMBER = 1;
    private String deviceLocale_;
    private int purpose_;

    private CompletionRequirementsRequest() {
        this.deviceLocale_ = "";
    }

    private void clearDeviceLocale() {
        this.deviceLocale_ = getDefaultInstance().getDeviceLocale();
    }

    private void clearPurpose() {
        this.purpose_ = 0;
    }

    public static CompletionRequirementsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestBuilder newBuilder() {
        return (RequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CompletionRequirementsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CompletionRequirementsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CompletionRequirementsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeviceLocale(String value) {
        value.getClass();
        this.deviceLocale_ = value;
    }

    private void setDeviceLocaleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.deviceLocale_ = value.toStringUtf8();
    }

    private void setPurpose(AccountPermission value) {
        this.purpose_ = value.getNumber();
    }

    private void setPurposeValue(int value) {
        this.purpose_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CompletionRequirementsRequest();
            case NEW_BUILDER:
                return new RequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208", new Object[]{"purpose_", "deviceLocale_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CompletionRequirementsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CompletionRequirementsRequest.class) {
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

    public String getDeviceLocale() {
        return this.deviceLocale_;
    }

    public ByteString getDeviceLocaleBytes() {
        return ByteString.copyFromUtf8(this.deviceLocale_);
    }

    public AccountPermission getPurpose() {
        AccountPermission result = AccountPermission.forNumber(this.purpose_);
        return result == null ? AccountPermission.UNRECOGNIZED : result;
    }

    public int getPurposeValue() {
        return this.purpose_;
    }

    public static RequestBuilder newBuilder(CompletionRequirementsRequest prototype) {
        return (RequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CompletionRequirementsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompletionRequirementsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompletionRequirementsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CompletionRequirementsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompletionRequirementsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CompletionRequirementsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompletionRequirementsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CompletionRequirementsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompletionRequirementsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CompletionRequirementsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        CompletionRequirementsRequest defaultInstance = new CompletionRequirementsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CompletionRequirementsRequest.class, defaultInstance);
    }

    static void applyPurpose(CompletionRequirementsRequest _this, AccountPermission value) {
        _this.setPurpose(value);
    }

    static CompletionRequirementsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class RequestBuilder extends GeneratedMessageLite.Builder<CompletionRequirementsRequest, RequestBuilder> implements MessageLiteOrBuilder {
        public RequestBuilder setPurpose(AccountPermission value) {
            copyOnWrite();
            CompletionRequirementsRequest.applyPurpose(this.instance, value);
            return this;
        }

        private RequestBuilder() {
            super(CompletionRequirementsRequest.defaultInstance());
        }
    }
}
