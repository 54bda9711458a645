package sumup.sdk.admin.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$DecreaseBalanceRequest extends GeneratedMessageLite<Service$DecreaseBalanceRequest, Service$DecreaseBalanceRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    public static final int AMOUNT_FIELD_NUMBER = 2;
    private static final Service$DecreaseBalanceRequest DEFAULT_INSTANCE;
    public static final int NOTE_FIELD_NUMBER = 3;
    private static volatile Parser<Service$DecreaseBalanceRequest> PARSER;
    private long amount_;
    private String accountId_ = "";
    private String note_ = "";

    private Service$DecreaseBalanceRequest() {
    }

    static Service$DecreaseBalanceRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$DecreaseBalanceRequest, Service$DecreaseBalanceRequest.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$DecreaseBalanceRequest.DEFAULT_INSTANCE);
        }
    }

    private void clearAccountId() {
        this.accountId_ = getDefaultInstance().getAccountId();
    }

    private void clearAmount() {
        this.amount_ = 0L;
    }

    private void clearNote() {
        this.note_ = getDefaultInstance().getNote();
    }

    public static Service$DecreaseBalanceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$DecreaseBalanceRequest request) {
        return DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Parser<Service$DecreaseBalanceRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountId(String value) {
        value.getClass();
        this.accountId_ = value;
    }

    private void setAccountIdBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accountId_ = value.toStringUtf8();
    }

    private void setAmount(long value) {
        this.amount_ = value;
    }

    private void setNote(String value) {
        value.getClass();
        this.note_ = value;
    }

    private void setNoteBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.note_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object otherArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$DecreaseBalanceRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] fields = {"accountId_", "amount_", "note_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0002\u0003\u0208", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$DecreaseBalanceRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$DecreaseBalanceRequest.class) {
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

    static {
        Service$DecreaseBalanceRequest instance = new Service$DecreaseBalanceRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Service$DecreaseBalanceRequest.class, instance);
    }

    public String getAccountId() {
        return this.accountId_;
    }

    public com.google.protobuf.ByteString getAccountIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.accountId_);
    }

    public long getAmount() {
        return this.amount_;
    }

    public String getNote() {
        return this.note_;
    }

    public com.google.protobuf.ByteString getNoteBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.note_);
    }

    public static Service$DecreaseBalanceRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$DecreaseBalanceRequest parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$DecreaseBalanceRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$DecreaseBalanceRequest parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$DecreaseBalanceRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Service$DecreaseBalanceRequest parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$DecreaseBalanceRequest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$DecreaseBalanceRequest parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$DecreaseBalanceRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$DecreaseBalanceRequest parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$DecreaseBalanceRequest parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$DecreaseBalanceRequest parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
