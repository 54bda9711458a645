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

public final class Service$GenerateReportResponse extends GeneratedMessageLite<Service$GenerateReportResponse, Service$GenerateReportResponse.GenerateReportResponseBuilder> implements MessageLiteOrBuilder {
    public static final int CONTENT_TYPE_FIELD_NUMBER = 3;
    private static final Service$GenerateReportResponse DEFAULT_INSTANCE;
    public static final int FILENAME_FIELD_NUMBER = 2;
    private static volatile Parser<Service$GenerateReportResponse> PARSER = null;
    public static final int REPORT_FIELD_NUMBER = 1;
    private String report_ = "";
    private String filename_ = "";
    private String contentType_ = "";

    private Service$GenerateReportResponse() {
    }

    private void clearContentType() {
        this.contentType_ = getDefaultInstance().getContentType();
    }

    private void clearFilename() {
        this.filename_ = getDefaultInstance().getFilename();
    }

    private void clearReport() {
        this.report_ = getDefaultInstance().getReport();
    }

    public static Service$GenerateReportResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GenerateReportResponseBuilder newBuilder() {
        return (GenerateReportResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$GenerateReportResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GenerateReportResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Service$GenerateReportResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContentType(String value) {
        value.getClass();
        this.contentType_ = value;
    }

    private void setContentTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.contentType_ = value.toStringUtf8();
    }

    private void setFilename(String value) {
        value.getClass();
        this.filename_ = value;
    }

    private void setFilenameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.filename_ = value.toStringUtf8();
    }

    private void setReport(String value) {
        value.getClass();
        this.report_ = value;
    }

    private void setReportBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.report_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$GenerateReportResponse();
            case NEW_BUILDER:
                return new GenerateReportResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"report_", "filename_", "contentType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$GenerateReportResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$GenerateReportResponse.class) {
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

    public String getContentType() {
        return this.contentType_;
    }

    public ByteString getContentTypeBytes() {
        return ByteString.copyFromUtf8(this.contentType_);
    }

    public String getFilename() {
        return this.filename_;
    }

    public ByteString getFilenameBytes() {
        return ByteString.copyFromUtf8(this.filename_);
    }

    public String getReport() {
        return this.report_;
    }

    public ByteString getReportBytes() {
        return ByteString.copyFromUtf8(this.report_);
    }

    public static GenerateReportResponseBuilder newBuilder(Service$GenerateReportResponse prototype) {
        return (GenerateReportResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$GenerateReportResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GenerateReportResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class GenerateReportResponseBuilder extends GeneratedMessageLite.Builder<Service$GenerateReportResponse, GenerateReportResponseBuilder> implements MessageLiteOrBuilder {
        private GenerateReportResponseBuilder() {
            super(Service$GenerateReportResponse.defaultInstanceForBuilder());
        }
    }

    public static Service$GenerateReportResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GenerateReportResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GenerateReportResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GenerateReportResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GenerateReportResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GenerateReportResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GenerateReportResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GenerateReportResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        Service$GenerateReportResponse defaultInstance = new Service$GenerateReportResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$GenerateReportResponse.class, defaultInstance);
    }

    static Service$GenerateReportResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
