package sumup.sdk.admin.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.account.PaymentInstrumentOrBuilder;
import com.fenvevo.sdk.p2p.account.PaymentInstrument;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Service$ListPaymentInstrumentsResponse extends GeneratedMessageLite<Service$ListPaymentInstrumentsResponse, Service$ListPaymentInstrumentsResponse.Builder> implements MessageLiteOrBuilder {
    private static final Service$ListPaymentInstrumentsResponse DEFAULT_INSTANCE = new Service$ListPaymentInstrumentsResponse();
    public static final int INSTRUMENTS_FIELD_NUMBER = 1;
    private static volatile Parser<Service$ListPaymentInstrumentsResponse> PARSER;
    private Internal.ProtobufList<PaymentInstrument> instruments_ = emptyProtobufList();

    private Service$ListPaymentInstrumentsResponse() {
    }

    static Service$ListPaymentInstrumentsResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void ensureInstrumentsIsMutable() {
        Internal.ProtobufList<PaymentInstrument> tmp = this.instruments_;
        if (!tmp.isModifiable()) {
            this.instruments_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setInstruments(int index, PaymentInstrument value) {
        if (value != null) {
            ensureInstrumentsIsMutable();
            this.instruments_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addInstruments(PaymentInstrument value) {
        if (value != null) {
            ensureInstrumentsIsMutable();
            this.instruments_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addInstruments(int index, PaymentInstrument value) {
        if (value != null) {
            ensureInstrumentsIsMutable();
            this.instruments_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllInstruments(Iterable<? extends PaymentInstrument> values) {
        ensureInstrumentsIsMutable();
        AbstractMessageLite.addAll(values, this.instruments_);
    }

    private void clearInstruments() {
        this.instruments_ = emptyProtobufList();
    }

    private void removeInstruments(int index) {
        ensureInstrumentsIsMutable();
        this.instruments_.remove(index);
    }

    public List<PaymentInstrument> getInstrumentsList() {
        return this.instruments_;
    }

    public List<? extends PaymentInstrumentOrBuilder> getInstrumentsOrBuilderList() {
        return this.instruments_;
    }

    public int getInstrumentsCount() {
        return this.instruments_.size();
    }

    public PaymentInstrument getInstruments(int index) {
        return this.instruments_.get(index);
    }

    public PaymentInstrumentOrBuilder getInstrumentsOrBuilder(int index) {
        return this.instruments_.get(index);
    }

    public static Service$ListPaymentInstrumentsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Service$ListPaymentInstrumentsResponse.Builder newBuilder() {
        return (Service$ListPaymentInstrumentsResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$ListPaymentInstrumentsResponse.Builder newBuilder(Service$ListPaymentInstrumentsResponse prototype) {
        return (Service$ListPaymentInstrumentsResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$ListPaymentInstrumentsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListPaymentInstrumentsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListPaymentInstrumentsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListPaymentInstrumentsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListPaymentInstrumentsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListPaymentInstrumentsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListPaymentInstrumentsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListPaymentInstrumentsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListPaymentInstrumentsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListPaymentInstrumentsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListPaymentInstrumentsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListPaymentInstrumentsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$ListPaymentInstrumentsResponse();
            case NEW_BUILDER:
                return new Service$ListPaymentInstrumentsResponse.Builder();
            case BUILD_MESSAGE_INFO: {
                // Field layout descriptor for the lite runtime
                Object[] objects = {"instruments_", PaymentInstrument.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created with double-checked locking
                Parser<Service$ListPaymentInstrumentsResponse> result = PARSER;
                if (result == null) {
                    synchronized (Service$ListPaymentInstrumentsResponse.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                    }
                }
                return result;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$ListPaymentInstrumentsResponse.class, DEFAULT_INSTANCE);
    }

    public static Parser<Service$ListPaymentInstrumentsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$ListPaymentInstrumentsResponse, Service$ListPaymentInstrumentsResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$ListPaymentInstrumentsResponse.DEFAULT_INSTANCE);
        }
    }
}
