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

public final class Service$GetWalletStatementResponse extends GeneratedMessageLite<Service$GetWalletStatementResponse, Service$GetWalletStatementResponse.GetWalletStatementResponseBuilder> implements MessageLiteOrBuilder {
    private static final Service$GetWalletStatementResponse DEFAULT_INSTANCE;
    private static volatile Parser<Service$GetWalletStatementResponse> PARSER;
    public static final int WALLET_STATEMENT_FIELD_NUMBER = 1;
    private String walletStatement_ = "";

    private Service$GetWalletStatementResponse() {
    }

    static Service$GetWalletStatementResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearWalletStatement() {
        this.walletStatement_ = getDefaultInstance().getWalletStatement();
    }

    public static Service$GetWalletStatementResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetWalletStatementResponseBuilder newBuilder() {
        return (GetWalletStatementResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$GetWalletStatementResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetWalletStatementResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Service$GetWalletStatementResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setWalletStatement(String value) {
        value.getClass();
        this.walletStatement_ = value;
    }

    private void setWalletStatementBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.walletStatement_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$GetWalletStatementResponse();
            case NEW_BUILDER:
                return new GetWalletStatementResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"walletStatement_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$GetWalletStatementResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$GetWalletStatementResponse.class) {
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

    public String getWalletStatement() {
        return this.walletStatement_;
    }

    public ByteString getWalletStatementBytes() {
        return ByteString.copyFromUtf8(this.walletStatement_);
    }

    static {
        Service$GetWalletStatementResponse defaultInstance = new Service$GetWalletStatementResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$GetWalletStatementResponse.class, defaultInstance);
    }

    public static GetWalletStatementResponseBuilder newBuilder(Service$GetWalletStatementResponse prototype) {
        return (GetWalletStatementResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$GetWalletStatementResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetWalletStatementResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class GetWalletStatementResponseBuilder extends GeneratedMessageLite.Builder<Service$GetWalletStatementResponse, GetWalletStatementResponseBuilder> implements MessageLiteOrBuilder {
        private GetWalletStatementResponseBuilder() {
            super(Service$GetWalletStatementResponse.defaultInstance());
        }
    }

    public static Service$GetWalletStatementResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetWalletStatementResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetWalletStatementResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetWalletStatementResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetWalletStatementResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetWalletStatementResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetWalletStatementResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetWalletStatementResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
