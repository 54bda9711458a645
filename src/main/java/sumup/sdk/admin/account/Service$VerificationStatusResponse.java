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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Service$VerificationStatusResponse extends GeneratedMessageLite<Service$VerificationStatusResponse, Service$VerificationStatusResponse.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_VERIFIED_FIELD_NUMBER = 1;
    public static final int IDENTITY_CHECKS_FIELD_NUMBER = 2;
    private static final Service$VerificationStatusResponse DEFAULT_INSTANCE;
    private static volatile Parser<Service$VerificationStatusResponse> PARSER;
    private boolean accountVerified_;
    private Internal.ProtobufList<Service$IdentityCheck> identityChecks_;

    public static final class Builder extends GeneratedMessageLite.Builder<Service$VerificationStatusResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$VerificationStatusResponse.defaultInstance());
        }
    }

    private Service$VerificationStatusResponse() {
        this.identityChecks_ = emptyProtobufList();
    }

    public List<Service$IdentityCheck> getIdentityChecksList() {
        return this.identityChecks_;
    }

    public List<? extends IdentityCheckOrBuilder> getIdentityChecksOrBuilderList() {
        return this.identityChecks_;
    }

    public int getIdentityChecksCount() {
        return this.identityChecks_.size();
    }

    public Service$IdentityCheck getIdentityChecks(int index) {
        return this.identityChecks_.get(index);
    }

    public IdentityCheckOrBuilder getIdentityChecksOrBuilder(int index) {
        return this.identityChecks_.get(index);
    }

    private void ensureIdentityChecksIsMutable() {
        Internal.ProtobufList<Service$IdentityCheck> tmp = this.identityChecks_;
        if (!tmp.isModifiable()) {
            this.identityChecks_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setIdentityChecks(int index, Service$IdentityCheck value) {
        if (value != null) {
            ensureIdentityChecksIsMutable();
            this.identityChecks_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addIdentityChecks(Service$IdentityCheck value) {
        if (value != null) {
            ensureIdentityChecksIsMutable();
            this.identityChecks_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addIdentityChecks(int index, Service$IdentityCheck value) {
        if (value != null) {
            ensureIdentityChecksIsMutable();
            this.identityChecks_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllIdentityChecks(Iterable<? extends Service$IdentityCheck> values) {
        ensureIdentityChecksIsMutable();
        AbstractMessageLite.addAll(values, this.identityChecks_);
    }

    private void clearIdentityChecks() {
        this.identityChecks_ = emptyProtobufList();
    }

    private void removeIdentityChecks(int index) {
        ensureIdentityChecksIsMutable();
        this.identityChecks_.remove(index);
    }

    public boolean getAccountVerified() {
        return this.accountVerified_;
    }

    private void setAccountVerified(boolean value) {
        this.accountVerified_ = value;
    }

    private void clearAccountVerified() {
        this.accountVerified_ = false;
    }

    public static Service$VerificationStatusResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$VerificationStatusResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$VerificationStatusResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$VerificationStatusResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$VerificationStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$VerificationStatusResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$VerificationStatusResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$VerificationStatusResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$VerificationStatusResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$VerificationStatusResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$VerificationStatusResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$VerificationStatusResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$VerificationStatusResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$VerificationStatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Service$VerificationStatusResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static Service$VerificationStatusResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$VerificationStatusResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002\u001b", new Object[]{"accountVerified_", "identityChecks_", Service$IdentityCheck.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$VerificationStatusResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$VerificationStatusResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        Service$VerificationStatusResponse defaultInstance = new Service$VerificationStatusResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$VerificationStatusResponse.class, defaultInstance);
    }
}
