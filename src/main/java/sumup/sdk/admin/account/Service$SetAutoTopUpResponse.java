package sumup.sdk.admin.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.account.AutoTopUpWallet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$SetAutoTopUpResponse extends GeneratedMessageLite<Service$SetAutoTopUpResponse, Service$SetAutoTopUpResponse.SetAutoTopUpResponseBuilder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
    private static final Service$SetAutoTopUpResponse DEFAULT_INSTANCE;
    private static volatile Parser<Service$SetAutoTopUpResponse> PARSER;
    public static final int SETTING_FIELD_NUMBER = 1;
    private String accountId_ = "";
    private int bitField0_;
    private AutoTopUpWallet setting_;

    public static final class SetAutoTopUpResponseBuilder extends GeneratedMessageLite.Builder<Service$SetAutoTopUpResponse, SetAutoTopUpResponseBuilder> implements MessageLiteOrBuilder {
        private SetAutoTopUpResponseBuilder() {
            super(Service$SetAutoTopUpResponse.defaultInstance());
        }
    }

    static {
        Service$SetAutoTopUpResponse instance = new Service$SetAutoTopUpResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Service$SetAutoTopUpResponse.class, instance);
    }

    private Service$SetAutoTopUpResponse() {
    }

    static Service$SetAutoTopUpResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAccountId() {
        this.accountId_ = getDefaultInstance().getAccountId();
    }

    private void clearSetting() {
        this.setting_ = null;
        this.bitField0_ &= -2;
    }

    public static Service$SetAutoTopUpResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSetting(AutoTopUpWallet autoTopUpWallet) {
        autoTopUpWallet.getClass();
        AutoTopUpWallet currentSetting = this.setting_;
        if (currentSetting == null || currentSetting == AutoTopUpWallet.getDefaultInstance()) {
            this.setting_ = autoTopUpWallet;
        } else {
            this.setting_ = AutoTopUpWallet.newBuilder(this.setting_).mergeFrom(autoTopUpWallet).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static SetAutoTopUpResponseBuilder newBuilder() {
        return (SetAutoTopUpResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$SetAutoTopUpResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$SetAutoTopUpResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Service$SetAutoTopUpResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountId(String accountId) {
        accountId.getClass();
        this.accountId_ = accountId;
    }

    private void setAccountIdBytes(ByteString accountIdBytes) {
        AbstractMessageLite.checkByteStringIsUtf8(accountIdBytes);
        this.accountId_ = accountIdBytes.toStringUtf8();
    }

    private void setSetting(AutoTopUpWallet autoTopUpWallet) {
        autoTopUpWallet.getClass();
        this.setting_ = autoTopUpWallet;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$SetAutoTopUpResponse();
            case NEW_BUILDER:
                return new SetAutoTopUpResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208", new Object[]{"bitField0_", "setting_", "accountId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$SetAutoTopUpResponse> currentParser = PARSER;
                Parser<Service$SetAutoTopUpResponse> result = currentParser;
                if (currentParser == null) {
                    synchronized (Service$SetAutoTopUpResponse.class) {
                        Parser<Service$SetAutoTopUpResponse> lockedParser = PARSER;
                        result = lockedParser;
                        if (lockedParser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<Service$SetAutoTopUpResponse> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            result = newParser;
                        }
                    }
                }
                return result;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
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

    public AutoTopUpWallet getSetting() {
        AutoTopUpWallet autoTopUpWallet = this.setting_;
        return autoTopUpWallet == null ? AutoTopUpWallet.getDefaultInstance() : autoTopUpWallet;
    }

    public boolean hasSetting() {
        return (this.bitField0_ & 1) != 0;
    }

    public static SetAutoTopUpResponseBuilder newBuilder(Service$SetAutoTopUpResponse prototype) {
        return (SetAutoTopUpResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$SetAutoTopUpResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$SetAutoTopUpResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$SetAutoTopUpResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$SetAutoTopUpResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$SetAutoTopUpResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$SetAutoTopUpResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$SetAutoTopUpResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$SetAutoTopUpResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$SetAutoTopUpResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$SetAutoTopUpResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
