package sumup.sdk.admin.transaction;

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

public final class Service$SyncWithSourceTransactionResponse extends GeneratedMessageLite<Service$SyncWithSourceTransactionResponse, Service$SyncWithSourceTransactionResponse.Builder> implements MessageLiteOrBuilder {
    private static final Service$SyncWithSourceTransactionResponse DEFAULT_INSTANCE;
    private static volatile Parser<Service$SyncWithSourceTransactionResponse> PARSER = null;
    public static final int TRANSACTION_FIELD_NUMBER = 1;
    private int bitField0_;
    private Service$DetailResponse transaction_;

    static {
        Service$SyncWithSourceTransactionResponse service$SyncWithSourceTransactionResponse = new Service$SyncWithSourceTransactionResponse();
        DEFAULT_INSTANCE = service$SyncWithSourceTransactionResponse;
        GeneratedMessageLite.registerDefaultInstance(Service$SyncWithSourceTransactionResponse.class, service$SyncWithSourceTransactionResponse);
    }

    private Service$SyncWithSourceTransactionResponse() {
    }

    private void clearTransaction() {
        this.transaction_ = null;
        this.bitField0_ &= -2;
    }

    public static Service$SyncWithSourceTransactionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeTransaction(Service$DetailResponse service$DetailResponse) {
        service$DetailResponse.getClass();
        Service$DetailResponse service$DetailResponse2 = this.transaction_;
        if (service$DetailResponse2 == null || service$DetailResponse2 == Service$DetailResponse.getDefaultInstance()) {
            this.transaction_ = service$DetailResponse;
        } else {
            this.transaction_ = Service$DetailResponse.newBuilder(this.transaction_).mergeFrom(service$DetailResponse).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$SyncWithSourceTransactionResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$SyncWithSourceTransactionResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Service$SyncWithSourceTransactionResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTransaction(Service$DetailResponse service$DetailResponse) {
        service$DetailResponse.getClass();
        this.transaction_ = service$DetailResponse;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$SyncWithSourceTransactionResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "transaction_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$SyncWithSourceTransactionResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$SyncWithSourceTransactionResponse.class) {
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

    public Service$DetailResponse getTransaction() {
        Service$DetailResponse service$DetailResponse = this.transaction_;
        return service$DetailResponse == null ? Service$DetailResponse.getDefaultInstance() : service$DetailResponse;
    }

    public boolean hasTransaction() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$SyncWithSourceTransactionResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$SyncWithSourceTransactionResponse.defaultInstance());
        }
    }

    public static Builder newBuilder(Service$SyncWithSourceTransactionResponse service$SyncWithSourceTransactionResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(service$SyncWithSourceTransactionResponse);
    }

    public static Service$SyncWithSourceTransactionResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Service$SyncWithSourceTransactionResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Service$SyncWithSourceTransactionResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Service$SyncWithSourceTransactionResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Service$SyncWithSourceTransactionResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Service$SyncWithSourceTransactionResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Service$SyncWithSourceTransactionResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$SyncWithSourceTransactionResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Service$SyncWithSourceTransactionResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Service$SyncWithSourceTransactionResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static Service$SyncWithSourceTransactionResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
