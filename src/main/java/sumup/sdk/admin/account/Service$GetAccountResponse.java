package sumup.sdk.admin.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Service$GetAccountResponse extends GeneratedMessageLite<Service$GetAccountResponse, Service$GetAccountResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    public static final int AGREEMENTS_FIELD_NUMBER = 2;
    private static final Service$GetAccountResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Service$GetAccountResponse> PARSER;
    private Service$Account account_;
    private int bitField0_;
    private com.google.protobuf.Internal.ProtobufList<Service$Agreement> agreements_ = GeneratedMessageLite.emptyProtobufList();

    private Service$GetAccountResponse() {}

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Service$GetAccountResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(Service$GetAccountResponse.defaultInstanceForBuilder());
        }
    }

    private void addAgreements(Service$Agreement value) {
        if (value != null) {
            ensureAgreementsIsMutable();
            this.agreements_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAgreements(int index, Service$Agreement value) {
        if (value != null) {
            ensureAgreementsIsMutable();
            this.agreements_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllAgreements(Iterable<? extends Service$Agreement> values) {
        ensureAgreementsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.agreements_);
    }

    static Service$GetAccountResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearAccount() {
        this.account_ = null;
        this.bitField0_ &= -2;
    }

    private void clearAgreements() {
        this.agreements_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces an immutable list with a mutable copy before it is changed.
    private void ensureAgreementsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<Service$Agreement> tmp = this.agreements_;
        if (!tmp.isModifiable()) {
            this.agreements_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Service$GetAccountResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAccount(Service$Account value) {
        if (value != null) {
            if (this.account_ == null || this.account_ == Service$Account.getDefaultInstance()) {
                this.account_ = value;
            } else {
                this.account_ = Service$Account.newBuilder(this.account_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$GetAccountResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$GetAccountResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetAccountResponse parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetAccountResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetAccountResponse parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetAccountResponse parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetAccountResponse parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetAccountResponse parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetAccountResponse parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetAccountResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetAccountResponse parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetAccountResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetAccountResponse parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.google.protobuf.Parser<Service$GetAccountResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAgreements(int index) {
        ensureAgreementsIsMutable();
        this.agreements_.remove(index);
    }

    private void setAccount(Service$Account value) {
        if (value != null) {
            this.account_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void setAgreements(int index, Service$Agreement value) {
        if (value != null) {
            ensureAgreementsIsMutable();
            this.agreements_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$GetAccountResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "account_", "agreements_", Service$Agreement.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1009\0\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<Service$GetAccountResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$GetAccountResponse.class) {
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

    public Service$Account getAccount() {
        return this.account_ == null ? Service$Account.getDefaultInstance() : this.account_;
    }

    public Service$Agreement getAgreements(int index) {
        return this.agreements_.get(index);
    }

    public int getAgreementsCount() {
        return this.agreements_.size();
    }

    public List<Service$Agreement> getAgreementsList() {
        return this.agreements_;
    }

    public AgreementOrBuilder getAgreementsOrBuilder(int index) {
        return this.agreements_.get(index);
    }

    public List<? extends AgreementOrBuilder> getAgreementsOrBuilderList() {
        return this.agreements_;
    }

    public boolean hasAccount() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        Service$GetAccountResponse defaultInstance = new Service$GetAccountResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$GetAccountResponse.class, defaultInstance);
    }
}
