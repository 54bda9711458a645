package com.fenvevo.sdk.core.notification;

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

public final class Info extends GeneratedMessageLite<Info, Info.Builder> implements MessageLiteOrBuilder {
    public static final int CREATED_AT_FIELD_NUMBER = 6;
    private static final Info DEFAULT_INSTANCE;
    public static final int EXECUTED_PROVIDER_FIELD_NUMBER = 8;
    public static final int EXECUTED_STRATEGY_FIELD_NUMBER = 9;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 3;
    public static final int NOTIFICATION_TYPE_FIELD_NUMBER = 2;
    private static volatile Parser<Info> PARSER = null;
    public static final int RECEIVER_FIELD_NUMBER = 4;
    public static final int REFERENCE_ID_FIELD_NUMBER = 10;
    public static final int STATUS_FIELD_NUMBER = 5;
    public static final int UPDATED_AT_FIELD_NUMBER = 7;
    private long createdAt_;
    private int notificationType_;
    private int status_;
    private long updatedAt_;
    private String id_ = "";
    private String message_ = "";
    private String receiver_ = "";
    private String executedProvider_ = "";
    private String executedStrategy_ = "";
    private String referenceId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Info, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Info.getDefaultInstanceForBuilder());
        }
    }

    static {
        Info defaultInstance = new Info();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Info.class, defaultInstance);
    }

    private Info() {
    }

    static Info getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearCreatedAt() {
        this.createdAt_ = 0L;
    }

    private void clearExecutedProvider() {
        this.executedProvider_ = getDefaultInstance().getExecutedProvider();
    }

    private void clearExecutedStrategy() {
        this.executedStrategy_ = getDefaultInstance().getExecutedStrategy();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    private void clearNotificationType() {
        this.notificationType_ = 0;
    }

    private void clearReceiver() {
        this.receiver_ = getDefaultInstance().getReceiver();
    }

    private void clearReferenceId() {
        this.referenceId_ = getDefaultInstance().getReferenceId();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = 0L;
    }

    public static Info getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Info parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<Info> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCreatedAt(long value) {
        this.createdAt_ = value;
    }

    private void setExecutedProvider(String value) {
        value.getClass();
        this.executedProvider_ = value;
    }

    private void setExecutedProviderBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.executedProvider_ = value.toStringUtf8();
    }

    private void setExecutedStrategy(String value) {
        value.getClass();
        this.executedStrategy_ = value;
    }

    private void setExecutedStrategyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.executedStrategy_ = value.toStringUtf8();
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void setMessage(String value) {
        value.getClass();
        this.message_ = value;
    }

    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message_ = value.toStringUtf8();
    }

    private void setNotificationType(NotificationType notificationType) {
        this.notificationType_ = notificationType.getNumber();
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

    private void setReferenceId(String value) {
        value.getClass();
        this.referenceId_ = value;
    }

    private void setReferenceIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.referenceId_ = value.toStringUtf8();
    }

    private void setStatus(NotificationStatus notificationStatus) {
        this.status_ = notificationStatus.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setUpdatedAt(long value) {
        this.updatedAt_ = value;
    }

    // Protobuf-lite hook: creates instances and builders, describes the schema and provides the parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Info();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0208\u0002\f\u0003\u0208\u0004\u0208\u0005\f\u0006\u0002\u0007\u0002\b\u0208\t\u0208\n\u0208", new Object[]{"id_", "notificationType_", "message_", "receiver_", "status_", "createdAt_", "updatedAt_", "executedProvider_", "executedStrategy_", "referenceId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock.
                Parser<Info> parser = PARSER;
                if (parser == null) {
                    synchronized (Info.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getCreatedAt() {
        return this.createdAt_;
    }

    public String getExecutedProvider() {
        return this.executedProvider_;
    }

    public ByteString getExecutedProviderBytes() {
        return ByteString.copyFromUtf8(this.executedProvider_);
    }

    public String getExecutedStrategy() {
        return this.executedStrategy_;
    }

    public ByteString getExecutedStrategyBytes() {
        return ByteString.copyFromUtf8(this.executedStrategy_);
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getMessage() {
        return this.message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    public NotificationType getNotificationType() {
        NotificationType forNumber = NotificationType.forNumber(this.notificationType_);
        return forNumber == null ? NotificationType.UNRECOGNIZED : forNumber;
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

    public String getReferenceId() {
        return this.referenceId_;
    }

    public ByteString getReferenceIdBytes() {
        return ByteString.copyFromUtf8(this.referenceId_);
    }

    public NotificationStatus getStatus() {
        NotificationStatus forNumber = NotificationStatus.forNumber(this.status_);
        return forNumber == null ? NotificationStatus.UNRECOGNIZED : forNumber;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public long getUpdatedAt() {
        return this.updatedAt_;
    }

    public static Builder newBuilder(Info info) {
        return DEFAULT_INSTANCE.createBuilder(info);
    }

    public static Info parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Info parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Info parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Info parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Info parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Info parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Info parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Info parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Info parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Info parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Info parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
