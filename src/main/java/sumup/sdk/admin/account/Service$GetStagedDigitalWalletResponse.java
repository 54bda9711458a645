package sumup.sdk.admin.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.account.StagedDigitalWallet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Service$GetStagedDigitalWalletResponse extends GeneratedMessageLite<Service$GetStagedDigitalWalletResponse, Service$GetStagedDigitalWalletResponse.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    private static final Service$GetStagedDigitalWalletResponse DEFAULT_INSTANCE;
    private static volatile Parser<Service$GetStagedDigitalWalletResponse> PARSER;
    public static final int SETTING_FIELD_NUMBER = 2;
    private int bitField0_;
    private String accountId_ = "";
    private StagedDigitalWallet setting_;

    private Service$GetStagedDigitalWalletResponse() {
    }

    static {
        Service$GetStagedDigitalWalletResponse instance = new Service$GetStagedDigitalWalletResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Service$GetStagedDigitalWalletResponse.class, instance);
    }

    static Service$GetStagedDigitalWalletResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAccountId() {
        this.accountId_ = getDefaultInstance().getAccountId();
    }

    private void clearSetting() {
        this.setting_ = null;
        this.bitField0_ &= -2;
    }

    public static Service$GetStagedDigitalWalletResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSetting(StagedDigitalWallet value) {
        Objects.requireNonNull(value);
        StagedDigitalWallet current = this.setting_;
        if (current != null && current != StagedDigitalWallet.getDefaultInstance()) {
            StagedDigitalWallet.Builder builder = StagedDigitalWallet.newBuilder(this.setting_).mergeFrom(value);
            this.setting_ = builder.buildPartial();
        } else {
            this.setting_ = value;
        }

        this.bitField0_ |= 1;
    }

    public static Service$GetStagedDigitalWalletResponse.Builder newBuilder() {
        return (Service$GetStagedDigitalWalletResponse.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$GetStagedDigitalWalletResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetStagedDigitalWalletResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<Service$GetStagedDigitalWalletResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountId(String value) {
        Objects.requireNonNull(value);
        this.accountId_ = value;
    }

    private void setAccountIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.accountId_ = value.toStringUtf8();
    }

    private void setSetting(StagedDigitalWallet value) {
        Objects.requireNonNull(value);
        this.setting_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
        case NEW_MUTABLE_INSTANCE:
            return new Service$GetStagedDigitalWalletResponse();
        case NEW_BUILDER:
            return new Service$GetStagedDigitalWalletResponse.Builder();
        case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "accountId_", "setting_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u1009\0", objects);
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER:
            Parser cachedParser = PARSER;
            Parser parser = cachedParser;
            if (cachedParser == null) {
                synchronized(Service$GetStagedDigitalWalletResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }

            return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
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

    public StagedDigitalWallet getSetting() {
        StagedDigitalWallet setting = this.setting_;
        return setting == null ? StagedDigitalWallet.getDefaultInstance() : setting;
    }

    public boolean hasSetting() {
        boolean present;
        if ((this.bitField0_ & 1) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public static Service$GetStagedDigitalWalletResponse.Builder newBuilder(Service$GetStagedDigitalWalletResponse prototype) {
        return (Service$GetStagedDigitalWalletResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$GetStagedDigitalWalletResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetStagedDigitalWalletResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static Service$GetStagedDigitalWalletResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Service$GetStagedDigitalWalletResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Service$GetStagedDigitalWalletResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetStagedDigitalWalletResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetStagedDigitalWalletResponse parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetStagedDigitalWalletResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetStagedDigitalWalletResponse parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetStagedDigitalWalletResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Service$GetStagedDigitalWalletResponse, Service$GetStagedDigitalWalletResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$GetStagedDigitalWalletResponse.defaultInstance());
        }
    }
}
