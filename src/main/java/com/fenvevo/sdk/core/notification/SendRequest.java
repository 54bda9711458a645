package com.fenvevo.sdk.core.notification;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SendRequest extends GeneratedMessageLite<SendRequest, SendRequest.Builder> implements MessageLiteOrBuilder {
    public static final int MESSAGE_FIELD_NUMBER = 2;
    public static final int NOTIFICATION_TYPE_FIELD_NUMBER = 1;
    public static final int RECEIVER_FIELD_NUMBER = 3;
    public static final int REQUEST_ID_FIELD_NUMBER = 6;
    public static final int SOURCE_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 5;
    private static final SendRequest DEFAULT_INSTANCE;
    private static volatile Parser<SendRequest> PARSER;
    private int notificationType_;
    private String message_ = "";
    private String receiver_ = "";
    private String source_ = "";
    private String type_ = "";
    private String requestId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<SendRequest, SendRequest.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SendRequest.getDefaultInstanceForBuilder());
        }
    }

    private SendRequest() {}

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    private void clearNotificationType() {
        this.notificationType_ = 0;
    }

    private void clearReceiver() {
        this.receiver_ = getDefaultInstance().getReceiver();
    }

    private void clearRequestId() {
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    private void clearSource() {
        this.source_ = getDefaultInstance().getSource();
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    public static SendRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SendRequest.Builder newBuilder() {
        return (SendRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SendRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SendRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMessage(String value) {
        value.getClass();
        this.message_ = value;
    }

    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message_ = value.toStringUtf8();
    }

    private void setNotificationType(NotificationType value) {
        this.notificationType_ = value.getNumber();
    }

    private void setNotificationTypeValue(int value) {
        this.notificationType_ = value;
    }

    private void setReceiver(String value) {
        value.getClass();
        this.receiver_ = value;
    }

    private void setReceiverBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.receiver_ = value.toStringUtf8();
    }

    private void setRequestId(String value) {
        value.getClass();
        this.requestId_ = value;
    }

    private void setRequestIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.requestId_ = value.toStringUtf8();
    }

    private void setSource(String value) {
        value.getClass();
        this.source_ = value;
    }

    private void setSourceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.source_ = value.toStringUtf8();
    }

    private void setType(String value) {
        value.getClass();
        this.type_ = value;
    }

    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SendRequest();
            case NEW_BUILDER:
                return new SendRequest.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"notificationType_", "message_", "receiver_", "source_", "type_", "requestId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\f\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SendRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SendRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SendRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getMessage() {
        return this.message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    public NotificationType getNotificationType() {
        NotificationType found = NotificationType.forNumber(this.notificationType_);
        NotificationType result = found;
        if (found == null) {
            result = NotificationType.UNRECOGNIZED;
        }
        return result;
    }

    public int getNotificationTypeValue() {
        return this.notificationType_;
    }

    public String getReceiver() {
        return this.receiver_;
    }

    public ByteString getReceiverBytes() {
        return ByteString.copyFromUtf8(this.receiver_);
    }

    public String getRequestId() {
        return this.requestId_;
    }

    public ByteString getRequestIdBytes() {
        return ByteString.copyFromUtf8(this.requestId_);
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    static {
        DEFAULT_INSTANCE = new SendRequest();
        GeneratedMessageLite.registerDefaultInstance(SendRequest.class, DEFAULT_INSTANCE);
    }

    static SendRequest getDefaultInstanceForBuilder() {
        return SendRequest.DEFAULT_INSTANCE;
    }

    public static SendRequest.Builder newBuilder(SendRequest prototype) {
        return (SendRequest.Builder) SendRequest.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SendRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(SendRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SendRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SendRequest.DEFAULT_INSTANCE, data);
    }

    public static SendRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SendRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SendRequest.DEFAULT_INSTANCE, data);
    }

    public static SendRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SendRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(SendRequest.DEFAULT_INSTANCE, input);
    }

    public static SendRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(SendRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(SendRequest.DEFAULT_INSTANCE, input);
    }

    public static SendRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(SendRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
