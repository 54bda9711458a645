package sumup.sdk.admin.payment_instrument;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Service$ListCardTokenizationsResponse extends GeneratedMessageLite<Service$ListCardTokenizationsResponse, Service$ListCardTokenizationsResponse.ListCardTokenizationsResponseBuilder> implements MessageLiteOrBuilder {
    private static final Service$ListCardTokenizationsResponse DEFAULT_INSTANCE;
    private static volatile Parser<Service$ListCardTokenizationsResponse> PARSER = null;
    public static final int PAYMENT_INSTRUMENTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Service$PaymentInstrument> paymentInstruments_ = GeneratedMessageLite.emptyProtobufList();

    private Service$ListCardTokenizationsResponse() {
    }

    static Service$ListCardTokenizationsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class ListCardTokenizationsResponseBuilder extends GeneratedMessageLite.Builder<Service$ListCardTokenizationsResponse, ListCardTokenizationsResponseBuilder> implements MessageLiteOrBuilder {
        private ListCardTokenizationsResponseBuilder() {
            super(Service$ListCardTokenizationsResponse.defaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$ListCardTokenizationsResponse();
            case NEW_BUILDER:
                return new ListCardTokenizationsResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"paymentInstruments_", Service$PaymentInstrument.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$ListCardTokenizationsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$ListCardTokenizationsResponse.class) {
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

    public List<Service$PaymentInstrument> getPaymentInstrumentsList() {
        return this.paymentInstruments_;
    }

    public List<? extends PaymentInstrumentOrBuilder> getPaymentInstrumentsOrBuilderList() {
        return this.paymentInstruments_;
    }

    public int getPaymentInstrumentsCount() {
        return this.paymentInstruments_.size();
    }

    public Service$PaymentInstrument getPaymentInstruments(int index) {
        return this.paymentInstruments_.get(index);
    }

    public PaymentInstrumentOrBuilder getPaymentInstrumentsOrBuilder(int index) {
        return this.paymentInstruments_.get(index);
    }

    private void ensurePaymentInstrumentsIsMutable() {
        Internal.ProtobufList<Service$PaymentInstrument> tmp = this.paymentInstruments_;
        if (!tmp.isModifiable()) {
            this.paymentInstruments_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPaymentInstruments(int index, Service$PaymentInstrument value) {
        value.getClass();
        ensurePaymentInstrumentsIsMutable();
        this.paymentInstruments_.set(index, value);
    }

    private void addPaymentInstruments(Service$PaymentInstrument value) {
        value.getClass();
        ensurePaymentInstrumentsIsMutable();
        this.paymentInstruments_.add(value);
    }

    private void addPaymentInstruments(int index, Service$PaymentInstrument value) {
        value.getClass();
        ensurePaymentInstrumentsIsMutable();
        this.paymentInstruments_.add(index, value);
    }

    private void addAllPaymentInstruments(Iterable<? extends Service$PaymentInstrument> values) {
        ensurePaymentInstrumentsIsMutable();
        AbstractMessageLite.addAll(values, this.paymentInstruments_);
    }

    private void removePaymentInstruments(int index) {
        ensurePaymentInstrumentsIsMutable();
        this.paymentInstruments_.remove(index);
    }

    private void clearPaymentInstruments() {
        this.paymentInstruments_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static Service$ListCardTokenizationsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Service$ListCardTokenizationsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ListCardTokenizationsResponseBuilder newBuilder() {
        return (ListCardTokenizationsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListCardTokenizationsResponseBuilder newBuilder(Service$ListCardTokenizationsResponse prototype) {
        return (ListCardTokenizationsResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        Service$ListCardTokenizationsResponse defaultInstance = new Service$ListCardTokenizationsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$ListCardTokenizationsResponse.class, defaultInstance);
    }

    public static Service$ListCardTokenizationsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListCardTokenizationsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListCardTokenizationsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListCardTokenizationsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListCardTokenizationsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListCardTokenizationsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListCardTokenizationsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListCardTokenizationsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListCardTokenizationsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListCardTokenizationsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListCardTokenizationsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListCardTokenizationsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
