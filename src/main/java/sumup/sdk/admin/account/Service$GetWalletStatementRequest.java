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

public final class Service$GetWalletStatementRequest extends GeneratedMessageLite<Service$GetWalletStatementRequest, Service$GetWalletStatementRequest.GetWalletStatementRequestBuilder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    private static final Service$GetWalletStatementRequest DEFAULT_INSTANCE;
    public static final int FROM_DATE_FIELD_NUMBER = 2;
    private static volatile Parser<Service$GetWalletStatementRequest> PARSER;
    public static final int TO_DATE_FIELD_NUMBER = 3;
    private String accountId_ = "";
    private String fromDate_ = "";
    private String toDate_ = "";

    private Service$GetWalletStatementRequest() {
    }

    static Service$GetWalletStatementRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAccountId() {
        this.accountId_ = getDefaultInstance().getAccountId();
    }

    private void clearFromDate() {
        this.fromDate_ = getDefaultInstance().getFromDate();
    }

    private void clearToDate() {
        this.toDate_ = getDefaultInstance().getToDate();
    }

    public static Service$GetWalletStatementRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetWalletStatementRequestBuilder newBuilder() {
        return (GetWalletStatementRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$GetWalletStatementRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetWalletStatementRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Service$GetWalletStatementRequest> parser() {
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

    private void setFromDate(String value) {
        value.getClass();
        this.fromDate_ = value;
    }

    private void setFromDateBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fromDate_ = value.toStringUtf8();
    }

    private void setToDate(String value) {
        value.getClass();
        this.toDate_ = value;
    }

    private void setToDateBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.toDate_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$GetWalletStatementRequest();
            case NEW_BUILDER:
                return new GetWalletStatementRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ", new Object[]{"accountId_", "fromDate_", "toDate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$GetWalletStatementRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$GetWalletStatementRequest.class) {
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

    public String getFromDate() {
        return this.fromDate_;
    }

    public ByteString getFromDateBytes() {
        return ByteString.copyFromUtf8(this.fromDate_);
    }

    public String getToDate() {
        return this.toDate_;
    }

    public ByteString getToDateBytes() {
        return ByteString.copyFromUtf8(this.toDate_);
    }

    static {
        Service$GetWalletStatementRequest defaultInstance = new Service$GetWalletStatementRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$GetWalletStatementRequest.class, defaultInstance);
    }

    public static GetWalletStatementRequestBuilder newBuilder(Service$GetWalletStatementRequest prototype) {
        return (GetWalletStatementRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$GetWalletStatementRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetWalletStatementRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class GetWalletStatementRequestBuilder extends GeneratedMessageLite.Builder<Service$GetWalletStatementRequest, GetWalletStatementRequestBuilder> implements MessageLiteOrBuilder {
        private GetWalletStatementRequestBuilder() {
            super(Service$GetWalletStatementRequest.defaultInstance());
        }
    }

    public static Service$GetWalletStatementRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetWalletStatementRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetWalletStatementRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetWalletStatementRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetWalletStatementRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetWalletStatementRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetWalletStatementRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetWalletStatementRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
