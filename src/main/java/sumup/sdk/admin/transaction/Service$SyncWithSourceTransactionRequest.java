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

public final class Service$SyncWithSourceTransactionRequest extends GeneratedMessageLite<Service$SyncWithSourceTransactionRequest, Service$SyncWithSourceTransactionRequest.Builder> implements MessageLiteOrBuilder {
    private static final Service$SyncWithSourceTransactionRequest DEFAULT_INSTANCE;
    public static final int LINK_FIELD_NUMBER = 2;
    private static volatile Parser<Service$SyncWithSourceTransactionRequest> PARSER = null;
    public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private Service$SourceLink link_;
    private String transactionId_ = "";

    static {
        Service$SyncWithSourceTransactionRequest service$SyncWithSourceTransactionRequest = new Service$SyncWithSourceTransactionRequest();
        DEFAULT_INSTANCE = service$SyncWithSourceTransactionRequest;
        GeneratedMessageLite.registerDefaultInstance(Service$SyncWithSourceTransactionRequest.class, service$SyncWithSourceTransactionRequest);
    }

    private Service$SyncWithSourceTransactionRequest() {
    }

    private void clearLink() {
        this.link_ = null;
        this.bitField0_ &= -2;
    }

    private void clearTransactionId() {
        this.transactionId_ = getDefaultInstance().getTransactionId();
    }

    public static Service$SyncWithSourceTransactionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeLink(Service$SourceLink service$SourceLink) {
        service$SourceLink.getClass();
        Service$SourceLink service$SourceLink2 = this.link_;
        if (service$SourceLink2 == null || service$SourceLink2 == Service$SourceLink.getDefaultInstance()) {
            this.link_ = service$SourceLink;
        } else {
            this.link_ = Service$SourceLink.newBuilder(this.link_).mergeFrom(service$SourceLink).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$SyncWithSourceTransactionRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$SyncWithSourceTransactionRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Service$SyncWithSourceTransactionRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLink(Service$SourceLink service$SourceLink) {
        service$SourceLink.getClass();
        this.link_ = service$SourceLink;
        this.bitField0_ |= 1;
    }

    private void setTransactionId(String str) {
        str.getClass();
        this.transactionId_ = str;
    }

    private void setTransactionIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.transactionId_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$SyncWithSourceTransactionRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u1009\0", new Object[]{"bitField0_", "transactionId_", "link_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$SyncWithSourceTransactionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$SyncWithSourceTransactionRequest.class) {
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

    public Service$SourceLink getLink() {
        Service$SourceLink service$SourceLink = this.link_;
        return service$SourceLink == null ? Service$SourceLink.getDefaultInstance() : service$SourceLink;
    }

    public String getTransactionId() {
        return this.transactionId_;
    }

    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.transactionId_);
    }

    public boolean hasLink() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$SyncWithSourceTransactionRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$SyncWithSourceTransactionRequest.defaultInstance());
        }
    }

    public static Builder newBuilder(Service$SyncWithSourceTransactionRequest service$SyncWithSourceTransactionRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(service$SyncWithSourceTransactionRequest);
    }

    public static Service$SyncWithSourceTransactionRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Service$SyncWithSourceTransactionRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Service$SyncWithSourceTransactionRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Service$SyncWithSourceTransactionRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Service$SyncWithSourceTransactionRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Service$SyncWithSourceTransactionRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Service$SyncWithSourceTransactionRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$SyncWithSourceTransactionRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Service$SyncWithSourceTransactionRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Service$SyncWithSourceTransactionRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static Service$SyncWithSourceTransactionRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
