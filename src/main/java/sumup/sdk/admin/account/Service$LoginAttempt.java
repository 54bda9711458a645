package sumup.sdk.admin.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$LoginAttempt extends GeneratedMessageLite<Service$LoginAttempt, Service$LoginAttempt.Builder> implements LoginAttemptOrBuilder {
    public static final int APPLICATION_ID_FIELD_NUMBER = 5;
    public static final int DATE_CREATED_FIELD_NUMBER = 8;
    private static final Service$LoginAttempt DEFAULT_INSTANCE = new Service$LoginAttempt();
    public static final int EXTERNAL_DEVICE_ID_FIELD_NUMBER = 10;
    public static final int FORWARDED_FOR_FIELD_NUMBER = 4;
    public static final int IP_COUNTRY_CODE_FIELD_NUMBER = 9;
    public static final int IP_FIELD_NUMBER = 1;
    public static final int IS_SIGNUP_FIELD_NUMBER = 6;
    private static volatile Parser<Service$LoginAttempt> PARSER;
    public static final int PORT_FIELD_NUMBER = 2;
    public static final int RESULT_FIELD_NUMBER = 7;
    public static final int USER_AGENT_FIELD_NUMBER = 3;
    private String applicationId_ = "";
    private String dateCreated_ = "";
    private String externalDeviceId_ = "";
    private String forwardedFor_ = "";
    private String ip_ = "";
    private String ipCountryCode_ = "";
    private boolean isSignup_;
    private int port_;
    private int result_;
    private String userAgent_ = "";

    private Service$LoginAttempt() {
    }

    static Service$LoginAttempt defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearApplicationId() {
        this.applicationId_ = Service$LoginAttempt.getDefaultInstance().getApplicationId();
    }

    private void clearDateCreated() {
        this.dateCreated_ = Service$LoginAttempt.getDefaultInstance().getDateCreated();
    }

    private void clearExternalDeviceId() {
        this.externalDeviceId_ = Service$LoginAttempt.getDefaultInstance().getExternalDeviceId();
    }

    private void clearForwardedFor() {
        this.forwardedFor_ = Service$LoginAttempt.getDefaultInstance().getForwardedFor();
    }

    private void clearIp() {
        this.ip_ = Service$LoginAttempt.getDefaultInstance().getIp();
    }

    private void clearIpCountryCode() {
        this.ipCountryCode_ = Service$LoginAttempt.getDefaultInstance().getIpCountryCode();
    }

    private void clearIsSignup() {
        this.isSignup_ = false;
    }

    private void clearPort() {
        this.port_ = 0;
    }

    private void clearResult() {
        this.result_ = 0;
    }

    private void clearUserAgent() {
        this.userAgent_ = Service$LoginAttempt.getDefaultInstance().getUserAgent();
    }

    public static Service$LoginAttempt getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$LoginAttempt attempt) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(attempt);
    }

    public static Service$LoginAttempt parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$LoginAttempt parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$LoginAttempt parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Service$LoginAttempt parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$LoginAttempt parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Service$LoginAttempt parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Service$LoginAttempt parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$LoginAttempt parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$LoginAttempt parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$LoginAttempt parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$LoginAttempt parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$LoginAttempt parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Service$LoginAttempt> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setApplicationId(String applicationId) {
        applicationId.getClass();
        this.applicationId_ = applicationId;
    }

    private void setApplicationIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.applicationId_ = bytes.toStringUtf8();
    }

    private void setDateCreated(String dateCreated) {
        dateCreated.getClass();
        this.dateCreated_ = dateCreated;
    }

    private void setDateCreatedBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.dateCreated_ = bytes.toStringUtf8();
    }

    private void setExternalDeviceId(String externalDeviceId) {
        externalDeviceId.getClass();
        this.externalDeviceId_ = externalDeviceId;
    }

    private void setExternalDeviceIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.externalDeviceId_ = bytes.toStringUtf8();
    }

    private void setForwardedFor(String forwardedFor) {
        forwardedFor.getClass();
        this.forwardedFor_ = forwardedFor;
    }

    private void setForwardedForBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.forwardedFor_ = bytes.toStringUtf8();
    }

    private void setIp(String ip) {
        ip.getClass();
        this.ip_ = ip;
    }

    private void setIpBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.ip_ = bytes.toStringUtf8();
    }

    private void setIpCountryCode(String ipCountryCode) {
        ipCountryCode.getClass();
        this.ipCountryCode_ = ipCountryCode;
    }

    private void setIpCountryCodeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.ipCountryCode_ = bytes.toStringUtf8();
    }

    private void setIsSignup(boolean isSignup) {
        this.isSignup_ = isSignup;
    }

    private void setPort(int port) {
        this.port_ = port;
    }

    private void setResult(AccountStatus accountStatus) {
        this.result_ = accountStatus.getNumber();
    }

    private void setResultValue(int value) {
        this.result_ = value;
    }

    private void setUserAgent(String userAgent) {
        userAgent.getClass();
        this.userAgent_ = userAgent;
    }

    private void setUserAgentBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.userAgent_ = bytes.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Service$LoginAttempt();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"ip_", "port_", "userAgent_", "forwardedFor_", "applicationId_", "isSignup_", "result_", "dateCreated_", "ipCountryCode_", "externalDeviceId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0208\u0002\u000b\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0007\u0007\f\b\u0208\t\u0208\n\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily creates the parser with double-checked locking.
                Parser<Service$LoginAttempt> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$LoginAttempt.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public String getApplicationId() {
        return this.applicationId_;
    }

    public ByteString getApplicationIdBytes() {
        return ByteString.copyFromUtf8(this.applicationId_);
    }

    public String getDateCreated() {
        return this.dateCreated_;
    }

    public ByteString getDateCreatedBytes() {
        return ByteString.copyFromUtf8(this.dateCreated_);
    }

    public String getExternalDeviceId() {
        return this.externalDeviceId_;
    }

    public ByteString getExternalDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.externalDeviceId_);
    }

    public String getForwardedFor() {
        return this.forwardedFor_;
    }

    public ByteString getForwardedForBytes() {
        return ByteString.copyFromUtf8(this.forwardedFor_);
    }

    public String getIp() {
        return this.ip_;
    }

    public ByteString getIpBytes() {
        return ByteString.copyFromUtf8(this.ip_);
    }

    public String getIpCountryCode() {
        return this.ipCountryCode_;
    }

    public ByteString getIpCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.ipCountryCode_);
    }

    public boolean getIsSignup() {
        return this.isSignup_;
    }

    public int getPort() {
        return this.port_;
    }

    public AccountStatus getResult() {
        AccountStatus accountStatus = AccountStatus.forNumber(this.result_);
        if (accountStatus == null) {
            accountStatus = AccountStatus.UNRECOGNIZED;
        }
        return accountStatus;
    }

    public int getResultValue() {
        return this.result_;
    }

    public String getUserAgent() {
        return this.userAgent_;
    }

    public ByteString getUserAgentBytes() {
        return ByteString.copyFromUtf8(this.userAgent_);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$LoginAttempt.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<Service$LoginAttempt, Builder>
    implements LoginAttemptOrBuilder {
        private Builder() {
            super(Service$LoginAttempt.defaultInstance());
        }
    }

}
