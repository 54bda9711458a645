package sumup.sdk.admin.transaction;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.transaction.TransactionMode;
import com.fenvevo.sdk.p2p.transaction.TransactionState;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$Filter extends GeneratedMessageLite<Service$Filter, Service$Filter.Builder> implements MessageLiteOrBuilder {
    public static final int MODE_FIELD_NUMBER = 3;
    private static volatile Parser<Service$Filter> PARSER;
    public static final int STATE_FIELD_NUMBER = 4;
    private static final Service$Filter DEFAULT_INSTANCE = new Service$Filter();
    private int mode_;
    private int state_;

    public static final class Builder extends GeneratedMessageLite.Builder<Service$Filter, Service$Filter.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$Filter.DEFAULT_INSTANCE);
        }
    }

    private Service$Filter() {
    }

    private void setModeValue(int value) {
        this.mode_ = value;
    }

    public int getModeValue() {
        return this.mode_;
    }

    private void clearMode() {
        this.mode_ = 0;
    }

    private void setMode(TransactionMode value) {
        this.mode_ = value.getNumber();
    }

    public TransactionMode getMode() {
        TransactionMode result = TransactionMode.fromNumber(this.mode_);
        return result == null ? TransactionMode.UNRECOGNIZED : result;
    }

    private void setStateValue(int value) {
        this.state_ = value;
    }

    public int getStateValue() {
        return this.state_;
    }

    private void clearState() {
        this.state_ = 0;
    }

    private void setState(TransactionState value) {
        this.state_ = value.getNumber();
    }

    public TransactionState getState() {
        TransactionState result = TransactionState.fromNumber(this.state_);
        return result == null ? TransactionState.UNRECOGNIZED : result;
    }

    public static Service$Filter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Service$Filter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$Filter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"mode_", "state_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0003\u0004\u0002\0\0\0\u0003\f\u0004\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$Filter> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$Filter.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Service$Filter.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$Filter prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$Filter parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$Filter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$Filter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$Filter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$Filter parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$Filter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$Filter parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$Filter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$Filter parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$Filter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$Filter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$Filter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
