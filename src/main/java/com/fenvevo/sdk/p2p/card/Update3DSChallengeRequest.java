package com.fenvevo.sdk.p2p.card;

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

public final class Update3DSChallengeRequest extends GeneratedMessageLite<Update3DSChallengeRequest, Update3DSChallengeRequest.Builder> implements MessageLiteOrBuilder {
    private static final Update3DSChallengeRequest DEFAULT_INSTANCE;
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    private static volatile Parser<Update3DSChallengeRequest> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 2;
    private String identifier_ = "";
    private int status_;

    private Update3DSChallengeRequest() {
    }

    static void applyIdentifier(Update3DSChallengeRequest request, String identifier) {
        request.setIdentifier(identifier);
    }

    static void applyStatus(Update3DSChallengeRequest request, ApprovalResult status) {
        request.setStatus(status);
    }

    static Update3DSChallengeRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Update3DSChallengeRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Update3DSChallengeRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Update3DSChallengeRequest.defaultInstance());
        }

        public Update3DSChallengeRequest.Builder setStatus(ApprovalResult status) {
            copyOnWrite();
            Update3DSChallengeRequest.applyStatus(this.instance, status);
            return this;
        }

        public Update3DSChallengeRequest.Builder setIdentifier(String str) {
            copyOnWrite();
            Update3DSChallengeRequest.applyIdentifier(this.instance, str);
            return this;
        }
    }

    private void setIdentifier(String str) {
        str.getClass();
        this.identifier_ = str;
    }

    private void clearIdentifier() {
        this.identifier_ = getDefaultInstance().getIdentifier();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Update3DSChallengeRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\f", new Object[]{"identifier_", "status_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Update3DSChallengeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Update3DSChallengeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        Update3DSChallengeRequest update3DSChallengeRequest = new Update3DSChallengeRequest();
        DEFAULT_INSTANCE = update3DSChallengeRequest;
        GeneratedMessageLite.registerDefaultInstance(Update3DSChallengeRequest.class, update3DSChallengeRequest);
    }

    public static Update3DSChallengeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Update3DSChallengeRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Update3DSChallengeRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Update3DSChallengeRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Update3DSChallengeRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Update3DSChallengeRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Update3DSChallengeRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Update3DSChallengeRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Update3DSChallengeRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Update3DSChallengeRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Update3DSChallengeRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Update3DSChallengeRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Update3DSChallengeRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Parser<Update3DSChallengeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getIdentifier() {
        return this.identifier_;
    }

    public ByteString getIdentifierBytes() {
        return ByteString.copyFromUtf8(this.identifier_);
    }

    private void setIdentifierBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.identifier_ = byteString.toStringUtf8();
    }

    public int getStatusValue() {
        return this.status_;
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    public ApprovalResult getStatus() {
        ApprovalResult forNumber = ApprovalResult.forNumber(this.status_);
        return forNumber == null ? ApprovalResult.UNRECOGNIZED : forNumber;
    }

    private void setStatus(ApprovalResult approvalResult) {
        this.status_ = approvalResult.getNumber();
    }
}
