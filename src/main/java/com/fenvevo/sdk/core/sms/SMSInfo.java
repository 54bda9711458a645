package com.fenvevo.sdk.core.sms;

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

public final class SMSInfo extends GeneratedMessageLite<SMSInfo, SMSInfo.Builder> implements MessageLiteOrBuilder {
    public static final int CREATED_AT_FIELD_NUMBER = 4;
    public static final int DELIVERED_AT_FIELD_NUMBER = 3;
    public static final int DISPATCHED_AT_FIELD_NUMBER = 8;
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 14;
    public static final int ID_FIELD_NUMBER = 1;
    private static final SMSInfo DEFAULT_INSTANCE;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 11;
    private static volatile Parser<SMSInfo> PARSER = null;
    public static final int REFERENCE_FIELD_NUMBER = 6;
    public static final int RETRIES_FIELD_NUMBER = 7;
    public static final int SENT_AT_FIELD_NUMBER = 2;
    public static final int SOURCE_FIELD_NUMBER = 13;
    public static final int STATUS_FIELD_NUMBER = 10;
    public static final int TAG_FIELD_NUMBER = 9;
    public static final int TYPE_FIELD_NUMBER = 12;
    public static final int UPDATED_AT_FIELD_NUMBER = 5;
    private int id_ = 0;
    private String sentAt_ = "";
    private String deliveredAt_ = "";
    private String createdAt_ = "";
    private String updatedAt_ = "";
    private String reference_ = "";
    private int retries_ = 0;
    private String dispatchedAt_ = "";
    private String tag_ = "";
    private int status_ = 0;
    private String phoneNumber_ = "";
    private int type_ = 0;
    private String source_ = "";
    private String errorMessage_ = "";

    private SMSInfo() {
    }

    static {
        SMSInfo defaultInstance = new SMSInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SMSInfo.class, defaultInstance);
    }

    static SMSInfo getBuilderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearCreatedAt() {
        this.createdAt_ = getDefaultInstance().getCreatedAt();
    }

    private void clearDeliveredAt() {
        this.deliveredAt_ = getDefaultInstance().getDeliveredAt();
    }

    private void clearDispatchedAt() {
        this.dispatchedAt_ = getDefaultInstance().getDispatchedAt();
    }

    private void clearErrorMessage() {
        this.errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearPhoneNumber() {
        this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    private void clearReference() {
        this.reference_ = getDefaultInstance().getReference();
    }

    private void clearRetries() {
        this.retries_ = 0;
    }

    private void clearSentAt() {
        this.sentAt_ = getDefaultInstance().getSentAt();
    }

    private void clearSource() {
        this.source_ = getDefaultInstance().getSource();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearTag() {
        this.tag_ = getDefaultInstance().getTag();
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = getDefaultInstance().getUpdatedAt();
    }

    public static SMSInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SMSInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SMSInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SMSInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCreatedAt(String value) {
        value.getClass();
        this.createdAt_ = value;
    }

    private void setCreatedAtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.createdAt_ = value.toStringUtf8();
    }

    private void setDeliveredAt(String value) {
        value.getClass();
        this.deliveredAt_ = value;
    }

    private void setDeliveredAtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.deliveredAt_ = value.toStringUtf8();
    }

    private void setDispatchedAt(String value) {
        value.getClass();
        this.dispatchedAt_ = value;
    }

    private void setDispatchedAtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dispatchedAt_ = value.toStringUtf8();
    }

    private void setErrorMessage(String value) {
        value.getClass();
        this.errorMessage_ = value;
    }

    private void setErrorMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.errorMessage_ = value.toStringUtf8();
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setPhoneNumber(String value) {
        value.getClass();
        this.phoneNumber_ = value;
    }

    private void setPhoneNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.phoneNumber_ = value.toStringUtf8();
    }

    private void setReference(String value) {
        value.getClass();
        this.reference_ = value;
    }

    private void setReferenceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.reference_ = value.toStringUtf8();
    }

    private void setRetries(int value) {
        this.retries_ = value;
    }

    private void setSentAt(String value) {
        value.getClass();
        this.sentAt_ = value;
    }

    private void setSentAtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sentAt_ = value.toStringUtf8();
    }

    private void setSource(String value) {
        value.getClass();
        this.source_ = value;
    }

    private void setSourceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.source_ = value.toStringUtf8();
    }

    private void setStatus(SmsStatus value) {
        this.status_ = value.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setTag(String value) {
        value.getClass();
        this.tag_ = value;
    }

    private void setTagBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tag_ = value.toStringUtf8();
    }

    private void setType(SmsType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setUpdatedAt(String value) {
        value.getClass();
        this.updatedAt_ = value;
    }

    private void setUpdatedAtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.updatedAt_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SMSInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\u0208\t\u0208\n\f\u000b\u0208\f\f\r\u0208\u000e\u0208", new Object[]{"id_", "sentAt_", "deliveredAt_", "createdAt_", "updatedAt_", "reference_", "retries_", "dispatchedAt_", "tag_", "status_", "phoneNumber_", "type_", "source_", "errorMessage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SMSInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SMSInfo.class) {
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

    public String getCreatedAt() {
        return this.createdAt_;
    }

    public ByteString getCreatedAtBytes() {
        return ByteString.copyFromUtf8(this.createdAt_);
    }

    public String getDeliveredAt() {
        return this.deliveredAt_;
    }

    public ByteString getDeliveredAtBytes() {
        return ByteString.copyFromUtf8(this.deliveredAt_);
    }

    public String getDispatchedAt() {
        return this.dispatchedAt_;
    }

    public ByteString getDispatchedAtBytes() {
        return ByteString.copyFromUtf8(this.dispatchedAt_);
    }

    public String getErrorMessage() {
        return this.errorMessage_;
    }

    public ByteString getErrorMessageBytes() {
        return ByteString.copyFromUtf8(this.errorMessage_);
    }

    public int getId() {
        return this.id_;
    }

    public String getPhoneNumber() {
        return this.phoneNumber_;
    }

    public ByteString getPhoneNumberBytes() {
        return ByteString.copyFromUtf8(this.phoneNumber_);
    }

    public String getReference() {
        return this.reference_;
    }

    public ByteString getReferenceBytes() {
        return ByteString.copyFromUtf8(this.reference_);
    }

    public int getRetries() {
        return this.retries_;
    }

    public String getSentAt() {
        return this.sentAt_;
    }

    public ByteString getSentAtBytes() {
        return ByteString.copyFromUtf8(this.sentAt_);
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    public SmsStatus getStatus() {
        SmsStatus result = SmsStatus.forNumber(this.status_);
        return result == null ? SmsStatus.UNRECOGNIZED : result;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public String getTag() {
        return this.tag_;
    }

    public ByteString getTagBytes() {
        return ByteString.copyFromUtf8(this.tag_);
    }

    public SmsType getType() {
        SmsType result = SmsType.forNumber(this.type_);
        return result == null ? SmsType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public String getUpdatedAt() {
        return this.updatedAt_;
    }

    public ByteString getUpdatedAtBytes() {
        return ByteString.copyFromUtf8(this.updatedAt_);
    }

    public static Builder newBuilder(SMSInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SMSInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SMSInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SMSInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SMSInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SMSInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SMSInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SMSInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SMSInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SMSInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SMSInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SMSInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SMSInfo.getBuilderDefaultInstance());
        }
    }
}
