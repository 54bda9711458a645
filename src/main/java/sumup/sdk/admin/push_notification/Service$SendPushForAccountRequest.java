package sumup.sdk.admin.push_notification;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Service$SendPushForAccountRequest extends GeneratedMessageLite<Service$SendPushForAccountRequest, Service$SendPushForAccountRequest.Builder> implements MessageLiteOrBuilder {
    private static final Service$SendPushForAccountRequest DEFAULT_INSTANCE;
    public static final int ACCOUNT_IDS_FIELD_NUMBER = 1;
    public static final int BODY_FIELD_NUMBER = 3;
    public static final int DEEP_LINK_FIELD_NUMBER = 4;
    private static volatile Parser<Service$SendPushForAccountRequest> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> accountIds_ = GeneratedMessageLite.emptyProtobufList();
    private String title_ = "";
    private String body_ = "";
    private String deepLink_ = "";

    private Service$SendPushForAccountRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$SendPushForAccountRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$SendPushForAccountRequest.getBuilderDefaultInstance());
        }
    }

    public final List<String> getAccountIdsList() {
        return this.accountIds_;
    }

    public final int getAccountIdsCount() {
        return this.accountIds_.size();
    }

    public final String getAccountIds(int index) {
        return this.accountIds_.get(index);
    }

    public final ByteString getAccountIdsBytes(int index) {
        ByteString copyFromUtf8 = ByteString.copyFromUtf8(this.accountIds_.get(index));
        return copyFromUtf8;
    }

    private final void ensureAccountIdsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.accountIds_;
        if (!protobufList.isModifiable()) {
            this.accountIds_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private final void setAccountIds(int index, String value) {
        value.getClass();
        ensureAccountIdsIsMutable();
        this.accountIds_.set(index, value);
    }

    private final void addAccountIds(String value) {
        value.getClass();
        ensureAccountIdsIsMutable();
        this.accountIds_.add(value);
    }

    private final void addAccountIdsBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureAccountIdsIsMutable();
        this.accountIds_.add(value.toStringUtf8());
    }

    private final void addAllAccountIds(Iterable<String> values) {
        ensureAccountIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.accountIds_);
    }

    private final void clearAccountIds() {
        this.accountIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    public final String getTitle() {
        return this.title_;
    }

    public final ByteString getTitleBytes() {
        ByteString copyFromUtf8 = ByteString.copyFromUtf8(this.title_);
        return copyFromUtf8;
    }

    private final void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private final void setTitleBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    private final void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public final String getBody() {
        return this.body_;
    }

    public final ByteString getBodyBytes() {
        ByteString copyFromUtf8 = ByteString.copyFromUtf8(this.body_);
        return copyFromUtf8;
    }

    private final void setBody(String value) {
        value.getClass();
        this.body_ = value;
    }

    private final void setBodyBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.body_ = value.toStringUtf8();
    }

    private final void clearBody() {
        this.body_ = getDefaultInstance().getBody();
    }

    public final String getDeepLink() {
        return this.deepLink_;
    }

    public final ByteString getDeepLinkBytes() {
        ByteString copyFromUtf8 = ByteString.copyFromUtf8(this.deepLink_);
        return copyFromUtf8;
    }

    private final void setDeepLink(String value) {
        value.getClass();
        this.deepLink_ = value;
    }

    private final void setDeepLinkBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.deepLink_ = value.toStringUtf8();
    }

    private final void clearDeepLink() {
        this.deepLink_ = getDefaultInstance().getDeepLink();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$SendPushForAccountRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u021a\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"accountIds_", "title_", "body_", "deepLink_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Service$SendPushForAccountRequest.class) {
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
        Service$SendPushForAccountRequest service$SendPushForAccountRequest = new Service$SendPushForAccountRequest();
        DEFAULT_INSTANCE = service$SendPushForAccountRequest;
        GeneratedMessageLite.registerDefaultInstance(Service$SendPushForAccountRequest.class, service$SendPushForAccountRequest);
    }

    public static final Service$SendPushForAccountRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Parser<Service$SendPushForAccountRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static Service$SendPushForAccountRequest getBuilderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final Builder newBuilder(Service$SendPushForAccountRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final Service$SendPushForAccountRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static final Service$SendPushForAccountRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static final Service$SendPushForAccountRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final Service$SendPushForAccountRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final Service$SendPushForAccountRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final Service$SendPushForAccountRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final Service$SendPushForAccountRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final Service$SendPushForAccountRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final Service$SendPushForAccountRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final Service$SendPushForAccountRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final Service$SendPushForAccountRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static final Service$SendPushForAccountRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
