package sumup.sdk.admin.transaction;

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

public final class Service$RiskMetadata extends GeneratedMessageLite<Service$RiskMetadata, Service$RiskMetadata.RiskMetadataBuilder> implements MessageLiteOrBuilder {

    public static final int DEVICE_ID_FIELD_NUMBER = 4;
    public static final int IP_COUNTRY_FIELD_NUMBER = 2;
    public static final int IP_FIELD_NUMBER = 1;
    private static final Service$RiskMetadata DEFAULT_INSTANCE;
    private static volatile Parser<Service$RiskMetadata> PARSER;
    public static final int USER_AGENT_FIELD_NUMBER = 3;
    private String ip_;
    private String ipCountry_;
    private String userAgent_;
    private String deviceId_;

    private Service$RiskMetadata() {
        this.ip_ = "";
        this.ipCountry_ = "";
        this.userAgent_ = "";
        this.deviceId_ = "";
    }

    static Service$RiskMetadata defaultInstance() {
        return Service$RiskMetadata.DEFAULT_INSTANCE;
    }

    private void clearDeviceId() {
        this.deviceId_ = Service$RiskMetadata.getDefaultInstance().getDeviceId();
    }

    private void clearIp() {
        this.ip_ = Service$RiskMetadata.getDefaultInstance().getIp();
    }

    private void clearIpCountry() {
        this.ipCountry_ = Service$RiskMetadata.getDefaultInstance().getIpCountry();
    }

    private void clearUserAgent() {
        this.userAgent_ = Service$RiskMetadata.getDefaultInstance().getUserAgent();
    }

    public static Service$RiskMetadata getDefaultInstance() {
        return Service$RiskMetadata.DEFAULT_INSTANCE;
    }

    public static RiskMetadataBuilder newBuilder() {
        return (Service$RiskMetadata.RiskMetadataBuilder) Service$RiskMetadata.DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$RiskMetadata parseDelimitedFrom(InputStream inputstream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Service$RiskMetadata.DEFAULT_INSTANCE, inputstream);
    }

    public static Service$RiskMetadata parseFrom(ByteBuffer bytebuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Service$RiskMetadata.DEFAULT_INSTANCE, bytebuffer);
    }

    public static Parser<Service$RiskMetadata> parser() {
        return Service$RiskMetadata.DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeviceId(String s) {
        s.getClass();
        this.deviceId_ = s;
    }

    private void setDeviceIdBytes(ByteString bytestring) {
        AbstractMessageLite.checkByteStringIsUtf8(bytestring);
        this.deviceId_ = bytestring.toStringUtf8();
    }

    private void setIp(String s) {
        s.getClass();
        this.ip_ = s;
    }

    private void setIpBytes(ByteString bytestring) {
        AbstractMessageLite.checkByteStringIsUtf8(bytestring);
        this.ip_ = bytestring.toStringUtf8();
    }

    private void setIpCountry(String s) {
        s.getClass();
        this.ipCountry_ = s;
    }

    private void setIpCountryBytes(ByteString bytestring) {
        AbstractMessageLite.checkByteStringIsUtf8(bytestring);
        this.ipCountry_ = bytestring.toStringUtf8();
    }

    private void setUserAgent(String s) {
        s.getClass();
        this.userAgent_ = s;
    }

    private void setUserAgentBytes(ByteString bytestring) {
        AbstractMessageLite.checkByteStringIsUtf8(bytestring);
        this.userAgent_ = bytestring.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$RiskMetadata();
            case NEW_BUILDER:
                return new Service$RiskMetadata.RiskMetadataBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"ip_", "ipCountry_", "userAgent_", "deviceId_"};
                String s = "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208";

                return GeneratedMessageLite.newMessageInfo(Service$RiskMetadata.DEFAULT_INSTANCE, s, objects);
            case GET_DEFAULT_INSTANCE:
                return Service$RiskMetadata.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$RiskMetadata> parser = Service$RiskMetadata.PARSER;

                if (parser == null) {
                    synchronized (Service$RiskMetadata.class) {
                        parser = Service$RiskMetadata.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Service$RiskMetadata.DEFAULT_INSTANCE);
                            Service$RiskMetadata.PARSER = parser;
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

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    public String getIp() {
        return this.ip_;
    }

    public ByteString getIpBytes() {
        return ByteString.copyFromUtf8(this.ip_);
    }

    public String getIpCountry() {
        return this.ipCountry_;
    }

    public ByteString getIpCountryBytes() {
        return ByteString.copyFromUtf8(this.ipCountry_);
    }

    public String getUserAgent() {
        return this.userAgent_;
    }

    public ByteString getUserAgentBytes() {
        return ByteString.copyFromUtf8(this.userAgent_);
    }

    public static RiskMetadataBuilder newBuilder(Service$RiskMetadata metadata) {
        return (Service$RiskMetadata.RiskMetadataBuilder) Service$RiskMetadata.DEFAULT_INSTANCE.createBuilder(metadata);
    }

    public static Service$RiskMetadata parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Service$RiskMetadata.DEFAULT_INSTANCE, inputstream, registry);
    }

    public static Service$RiskMetadata parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Service$RiskMetadata.DEFAULT_INSTANCE, bytebuffer, registry);
    }

    public static Service$RiskMetadata parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Service$RiskMetadata.DEFAULT_INSTANCE, bytestring);
    }

    public static Service$RiskMetadata parseFrom(ByteString bytestring, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Service$RiskMetadata.DEFAULT_INSTANCE, bytestring, registry);
    }

    public static Service$RiskMetadata parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Service$RiskMetadata.DEFAULT_INSTANCE, bytes);
    }

    public static Service$RiskMetadata parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Service$RiskMetadata.DEFAULT_INSTANCE, bytes, registry);
    }

    public static Service$RiskMetadata parseFrom(InputStream inputstream) throws IOException {
        return GeneratedMessageLite.parseFrom(Service$RiskMetadata.DEFAULT_INSTANCE, inputstream);
    }

    public static Service$RiskMetadata parseFrom(InputStream inputstream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(Service$RiskMetadata.DEFAULT_INSTANCE, inputstream, registry);
    }

    public static Service$RiskMetadata parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(Service$RiskMetadata.DEFAULT_INSTANCE, input);
    }

    public static Service$RiskMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(Service$RiskMetadata.DEFAULT_INSTANCE, input, registry);
    }

    static {
        Service$RiskMetadata service_riskmetadata = new Service$RiskMetadata();

        DEFAULT_INSTANCE = service_riskmetadata;
        GeneratedMessageLite.registerDefaultInstance(Service$RiskMetadata.class, service_riskmetadata);
    }

    public static final class RiskMetadataBuilder extends GeneratedMessageLite.Builder<Service$RiskMetadata, Service$RiskMetadata.RiskMetadataBuilder> implements MessageLiteOrBuilder {

        private RiskMetadataBuilder() {
            super(Service$RiskMetadata.defaultInstance());
        }
    }
}
