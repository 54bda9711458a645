package sumup.sdk.admin.account;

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

public final class SuspensionOuterClass$UnsuspendForReasonRequest extends GeneratedMessageLite<SuspensionOuterClass$UnsuspendForReasonRequest, SuspensionOuterClass$UnsuspendForReasonRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    public static final int ADD_TO_ALLOWLIST_FIELD_NUMBER = 4;
    private static final SuspensionOuterClass$UnsuspendForReasonRequest DEFAULT_INSTANCE = new SuspensionOuterClass$UnsuspendForReasonRequest();
    public static final int NOTE_FIELD_NUMBER = 3;
    private static volatile Parser<SuspensionOuterClass$UnsuspendForReasonRequest> PARSER;
    public static final int REASON_FIELD_NUMBER = 2;
    private boolean addToAllowlist_;
    private String accountId_ = "";
    private String note_ = "";
    private int reason_;

    public static final class Builder extends GeneratedMessageLite.Builder<SuspensionOuterClass$UnsuspendForReasonRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SuspensionOuterClass$UnsuspendForReasonRequest.defaultInstanceForBuilder());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SuspensionOuterClass$UnsuspendForReasonRequest.class, DEFAULT_INSTANCE);
    }

    private SuspensionOuterClass$UnsuspendForReasonRequest() {
    }

    private void clearAccountId() {
        this.accountId_ = getDefaultInstance().getAccountId();
    }

    private void clearAddToAllowlist() {
        this.addToAllowlist_ = false;
    }

    private void clearNote() {
        this.note_ = getDefaultInstance().getNote();
    }

    private void clearReason() {
        this.reason_ = 0;
    }

    static SuspensionOuterClass$UnsuspendForReasonRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static SuspensionOuterClass$UnsuspendForReasonRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SuspensionOuterClass$UnsuspendForReasonRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SuspensionOuterClass$UnsuspendForReasonRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SuspensionOuterClass$UnsuspendForReasonRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountId(String value) {
        value.getClass();
        this.accountId_ = value;
    }

    private void setAccountIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accountId_ = value.toStringUtf8();
    }

    private void setAddToAllowlist(boolean value) {
        this.addToAllowlist_ = value;
    }

    private void setNote(String value) {
        value.getClass();
        this.note_ = value;
    }

    private void setNoteBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.note_ = value.toStringUtf8();
    }

    private void setReason(SuspensionReason suspensionReason) {
        this.reason_ = suspensionReason.getNumber();
    }

    private void setReasonValue(int value) {
        this.reason_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SuspensionOuterClass$UnsuspendForReasonRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf lite runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\f\u0003\u0208\u0004\u0007", new Object[]{"accountId_", "reason_", "note_", "addToAllowlist_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SuspensionOuterClass$UnsuspendForReasonRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SuspensionOuterClass$UnsuspendForReasonRequest.class) {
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

    public String getAccountId() {
        return this.accountId_;
    }

    public ByteString getAccountIdBytes() {
        return ByteString.copyFromUtf8(this.accountId_);
    }

    public boolean getAddToAllowlist() {
        return this.addToAllowlist_;
    }

    public String getNote() {
        return this.note_;
    }

    public ByteString getNoteBytes() {
        return ByteString.copyFromUtf8(this.note_);
    }

    public SuspensionReason getReason() {
        SuspensionReason forNumber = SuspensionReason.forNumber(this.reason_);
        return forNumber == null ? SuspensionReason.UNRECOGNIZED : forNumber;
    }

    public int getReasonValue() {
        return this.reason_;
    }

    public static Builder newBuilder(SuspensionOuterClass$UnsuspendForReasonRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SuspensionOuterClass$UnsuspendForReasonRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SuspensionOuterClass$UnsuspendForReasonRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SuspensionOuterClass$UnsuspendForReasonRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SuspensionOuterClass$UnsuspendForReasonRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SuspensionOuterClass$UnsuspendForReasonRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SuspensionOuterClass$UnsuspendForReasonRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SuspensionOuterClass$UnsuspendForReasonRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SuspensionOuterClass$UnsuspendForReasonRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SuspensionOuterClass$UnsuspendForReasonRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SuspensionOuterClass$UnsuspendForReasonRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
