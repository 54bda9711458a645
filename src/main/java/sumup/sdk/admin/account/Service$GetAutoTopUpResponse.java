package sumup.sdk.admin.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.fenvevo.sdk.p2p.account.AutoTopUpWallet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$GetAutoTopUpResponse extends GeneratedMessageLite<Service$GetAutoTopUpResponse, Service$GetAutoTopUpResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
    private static final Service$GetAutoTopUpResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Service$GetAutoTopUpResponse> PARSER;
    public static final int SETTING_FIELD_NUMBER = 1;
    private int bitField0_;
    private String accountId_ = "";
    private AutoTopUpWallet setting_;

    private Service$GetAutoTopUpResponse() {}

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Service$GetAutoTopUpResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(Service$GetAutoTopUpResponse.defaultInstanceForBuilder());
        }
    }

    static Service$GetAutoTopUpResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearAccountId() {
        this.accountId_ = getDefaultInstance().getAccountId();
    }

    private void clearSetting() {
        this.setting_ = null;
        this.bitField0_ &= -2;
    }

    public static Service$GetAutoTopUpResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSetting(AutoTopUpWallet value) {
        if (value != null) {
            if (this.setting_ == null || this.setting_ == AutoTopUpWallet.getDefaultInstance()) {
                this.setting_ = value;
            } else {
                this.setting_ = AutoTopUpWallet.newBuilder(this.setting_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$GetAutoTopUpResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$GetAutoTopUpResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetAutoTopUpResponse parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetAutoTopUpResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetAutoTopUpResponse parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetAutoTopUpResponse parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetAutoTopUpResponse parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetAutoTopUpResponse parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetAutoTopUpResponse parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetAutoTopUpResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetAutoTopUpResponse parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetAutoTopUpResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetAutoTopUpResponse parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.google.protobuf.Parser<Service$GetAutoTopUpResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountId(String value) {
        if (value != null) {
            this.accountId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAccountIdBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.accountId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setSetting(AutoTopUpWallet value) {
        if (value != null) {
            this.setting_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$GetAutoTopUpResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "setting_", "accountId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<Service$GetAutoTopUpResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$GetAutoTopUpResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAccountId() {
        return this.accountId_;
    }

    public com.google.protobuf.ByteString getAccountIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.accountId_);
    }

    public AutoTopUpWallet getSetting() {
        return this.setting_ == null ? AutoTopUpWallet.getDefaultInstance() : this.setting_;
    }

    public boolean hasSetting() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        Service$GetAutoTopUpResponse defaultInstance = new Service$GetAutoTopUpResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$GetAutoTopUpResponse.class, defaultInstance);
    }
}
