package sumup.sdk.admin.merchant;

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

public final class Model$Social extends GeneratedMessageLite<Model$Social, Model$Social.SocialBuilder> implements MessageLiteOrBuilder {
    public static final int GOOGLE_PLACES_URL_FIELD_NUMBER = 2;
    private static final Model$Social DEFAULT_INSTANCE;
    private static volatile Parser<Model$Social> PARSER = null;
    public static final int WEBSITE_URL_FIELD_NUMBER = 1;
    private String googlePlacesUrl_;
    private String websiteUrl_;

    private Model$Social() {
        this.websiteUrl_ = "";
        this.googlePlacesUrl_ = "";
    }

    static Model$Social defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearGooglePlacesUrl() {
        this.googlePlacesUrl_ = getDefaultInstance().getGooglePlacesUrl();
    }

    private void clearWebsiteUrl() {
        this.websiteUrl_ = getDefaultInstance().getWebsiteUrl();
    }

    public static Model$Social getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SocialBuilder newBuilder() {
        return (SocialBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SocialBuilder newBuilder(Model$Social prototype) {
        return (SocialBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Model$Social parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Model$Social parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Model$Social parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Model$Social parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Model$Social parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Model$Social parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Model$Social parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Model$Social parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Model$Social parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Model$Social parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Model$Social parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Model$Social parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Model$Social> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGooglePlacesUrl(String value) {
        value.getClass();
        this.googlePlacesUrl_ = value;
    }

    private void setGooglePlacesUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.googlePlacesUrl_ = value.toStringUtf8();
    }

    private void setWebsiteUrl(String value) {
        value.getClass();
        this.websiteUrl_ = value;
    }

    private void setWebsiteUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.websiteUrl_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Model$Social();
            case NEW_BUILDER:
                return new SocialBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"websiteUrl_", "googlePlacesUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Model$Social> parser = PARSER;
                if (parser == null) {
                    synchronized (Model$Social.class) {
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

    public String getGooglePlacesUrl() {
        return this.googlePlacesUrl_;
    }

    public ByteString getGooglePlacesUrlBytes() {
        return ByteString.copyFromUtf8(this.googlePlacesUrl_);
    }

    public String getWebsiteUrl() {
        return this.websiteUrl_;
    }

    public ByteString getWebsiteUrlBytes() {
        return ByteString.copyFromUtf8(this.websiteUrl_);
    }

    static {
        Model$Social defaultInstance = new Model$Social();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Model$Social.class, defaultInstance);
    }

    public static final class SocialBuilder extends GeneratedMessageLite.Builder<Model$Social, SocialBuilder> implements MessageLiteOrBuilder {
        private SocialBuilder() {
            super(Model$Social.defaultInstanceForBuilder());
        }
    }
}
