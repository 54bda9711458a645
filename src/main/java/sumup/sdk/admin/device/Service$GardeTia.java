package sumup.sdk.admin.device;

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

public final class Service$GardeTia extends GeneratedMessageLite<Service$GardeTia, Service$GardeTia.GardeTiaBuilder> implements GardeTiaOrBuilder {
    public static final int ATTEMPTS_FIELD_NUMBER = 4;
    public static final int DATE_UPDATED_FIELD_NUMBER = 8;
    private static final Service$GardeTia DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<Service$GardeTia> PARSER = null;
    public static final int PROVIDER_ACCOUNT_ID_FIELD_NUMBER = 6;
    public static final int PROVIDER_BACKOFFICE_URL_FIELD_NUMBER = 7;
    public static final int PROVIDER_FIELD_NUMBER = 3;
    public static final int PROVIDER_ID_FIELD_NUMBER = 5;
    public static final int STATUS_FIELD_NUMBER = 2;
    private int attempts_;
    private int provider_;
    private int status_;
    private String id_ = "";
    private String providerId_ = "";
    private String providerAccountId_ = "";
    private String providerBackofficeUrl_ = "";
    private String dateUpdated_ = "";

    public static final class GardeTiaBuilder extends GeneratedMessageLite.Builder<Service$GardeTia, GardeTiaBuilder> implements GardeTiaOrBuilder {
        private GardeTiaBuilder() {
            super(Service$GardeTia.DEFAULT_INSTANCE);
        }
    }

    static {
        Service$GardeTia defaultInstance = new Service$GardeTia();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$GardeTia.class, defaultInstance);
    }

    private Service$GardeTia() {
    }

    private void clearAttempts() {
        this.attempts_ = 0;
    }

    private void clearDateUpdated() {
        this.dateUpdated_ = getDefaultInstance().getDateUpdated();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearProvider() {
        this.provider_ = 0;
    }

    private void clearProviderAccountId() {
        this.providerAccountId_ = getDefaultInstance().getProviderAccountId();
    }

    private void clearProviderBackofficeUrl() {
        this.providerBackofficeUrl_ = getDefaultInstance().getProviderBackofficeUrl();
    }

    private void clearProviderId() {
        this.providerId_ = getDefaultInstance().getProviderId();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static Service$GardeTia getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GardeTiaBuilder newBuilder() {
        return (GardeTiaBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$GardeTia parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$GardeTia parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Service$GardeTia> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAttempts(int value) {
        this.attempts_ = value;
    }

    private void setDateUpdated(String value) {
        value.getClass();
        this.dateUpdated_ = value;
    }

    private void setDateUpdatedBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.dateUpdated_ = bytes.toStringUtf8();
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.id_ = bytes.toStringUtf8();
    }

    private void setProvider(GardeTiaProvider gardeTiaProvider) {
        this.provider_ = gardeTiaProvider.getNumber();
    }

    private void setProviderAccountId(String value) {
        value.getClass();
        this.providerAccountId_ = value;
    }

    private void setProviderAccountIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.providerAccountId_ = bytes.toStringUtf8();
    }

    private void setProviderBackofficeUrl(String value) {
        value.getClass();
        this.providerBackofficeUrl_ = value;
    }

    private void setProviderBackofficeUrlBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.providerBackofficeUrl_ = bytes.toStringUtf8();
    }

    private void setProviderId(String value) {
        value.getClass();
        this.providerId_ = value;
    }

    private void setProviderIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.providerId_ = bytes.toStringUtf8();
    }

    private void setProviderValue(int value) {
        this.provider_ = value;
    }

    private void setStatus(GardeTiaStatus gardeTiaStatus) {
        this.status_ = gardeTiaStatus.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$GardeTia();
            case NEW_BUILDER:
                return new GardeTiaBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"id_", "status_", "provider_", "attempts_", "providerId_", "providerAccountId_", "providerBackofficeUrl_", "dateUpdated_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\f\u0003\f\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$GardeTia> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$GardeTia.class) {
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

    public int getAttempts() {
        return this.attempts_;
    }

    public String getDateUpdated() {
        return this.dateUpdated_;
    }

    public ByteString getDateUpdatedBytes() {
        return ByteString.copyFromUtf8(this.dateUpdated_);
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public GardeTiaProvider getProvider() {
        GardeTiaProvider provider = GardeTiaProvider.forNumber(this.provider_);
        return provider == null ? GardeTiaProvider.UNRECOGNIZED : provider;
    }

    public String getProviderAccountId() {
        return this.providerAccountId_;
    }

    public ByteString getProviderAccountIdBytes() {
        return ByteString.copyFromUtf8(this.providerAccountId_);
    }

    public String getProviderBackofficeUrl() {
        return this.providerBackofficeUrl_;
    }

    public ByteString getProviderBackofficeUrlBytes() {
        return ByteString.copyFromUtf8(this.providerBackofficeUrl_);
    }

    public String getProviderId() {
        return this.providerId_;
    }

    public ByteString getProviderIdBytes() {
        return ByteString.copyFromUtf8(this.providerId_);
    }

    public int getProviderValue() {
        return this.provider_;
    }

    public GardeTiaStatus getStatus() {
        GardeTiaStatus status = GardeTiaStatus.forNumber(this.status_);
        return status == null ? GardeTiaStatus.UNRECOGNIZED : status;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public static GardeTiaBuilder newBuilder(Service$GardeTia prototype) {
        return (GardeTiaBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$GardeTia parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$GardeTia parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$GardeTia parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Service$GardeTia parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Service$GardeTia parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GardeTia parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GardeTia parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$GardeTia parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$GardeTia parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GardeTia parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
