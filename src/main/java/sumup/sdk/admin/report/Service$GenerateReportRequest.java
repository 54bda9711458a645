package sumup.sdk.admin.report;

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

public final class Service$GenerateReportRequest extends GeneratedMessageLite<Service$GenerateReportRequest, Service$GenerateReportRequest.GenerateReportRequestBuilder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    private static final Service$GenerateReportRequest DEFAULT_INSTANCE;
    public static final int FROM_DATE_FIELD_NUMBER = 3;
    private static volatile Parser<Service$GenerateReportRequest> PARSER = null;
    public static final int TO_DATE_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 2;
    private String accountId_ = "";
    private int type_;
    private String fromDate_ = "";
    private String toDate_ = "";

    private Service$GenerateReportRequest() {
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

    private void clearType() {
        this.type_ = 0;
    }

    public static Service$GenerateReportRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GenerateReportRequestBuilder newBuilder() {
        return (GenerateReportRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$GenerateReportRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GenerateReportRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Service$GenerateReportRequest> parser() {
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

    private void setType(ReportType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$GenerateReportRequest();
            case NEW_BUILDER:
                return new GenerateReportRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\f\u0003\u0208\u0004\u0208", new Object[]{"accountId_", "type_", "fromDate_", "toDate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$GenerateReportRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$GenerateReportRequest.class) {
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

    public ReportType getType() {
        ReportType result = ReportType.forNumber(this.type_);
        return result == null ? ReportType.UNRECOGNIZED : result;
    }

    public static GenerateReportRequestBuilder newBuilder(Service$GenerateReportRequest prototype) {
        return (GenerateReportRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$GenerateReportRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GenerateReportRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public int getTypeValue() {
        return this.type_;
    }

    public static Service$GenerateReportRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GenerateReportRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class GenerateReportRequestBuilder extends GeneratedMessageLite.Builder<Service$GenerateReportRequest, GenerateReportRequestBuilder> implements MessageLiteOrBuilder {
        private GenerateReportRequestBuilder() {
            super(Service$GenerateReportRequest.defaultInstanceForBuilder());
        }
    }

    public static Service$GenerateReportRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GenerateReportRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GenerateReportRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GenerateReportRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GenerateReportRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GenerateReportRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        Service$GenerateReportRequest defaultInstance = new Service$GenerateReportRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$GenerateReportRequest.class, defaultInstance);
    }

    static Service$GenerateReportRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
