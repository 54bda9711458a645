package sumup.sdk.admin.transaction;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.transaction.ExternalReference;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Service$ExternalReference extends GeneratedMessageLite<Service$ExternalReference, Service$ExternalReference.Builder> implements sumup.sdk.admin.transaction.ExternalReferenceOrBuilder {
    public static final int CATEGORY_FIELD_NUMBER = 1;
    public static final int EXTERNAL_URL_FIELD_NUMBER = 3;
    private static volatile Parser<Service$ExternalReference> PARSER;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static final Service$ExternalReference DEFAULT_INSTANCE = new Service$ExternalReference();
    private int category_;
    private String value_ = "";
    private String externalUrl_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Service$ExternalReference, Service$ExternalReference.Builder> implements sumup.sdk.admin.transaction.ExternalReferenceOrBuilder {
        private Builder() {
            super(Service$ExternalReference.DEFAULT_INSTANCE);
        }
    }

    private Service$ExternalReference() {
    }

    private void setCategoryValue(int value) {
        this.category_ = value;
    }

    private void clearCategory() {
        this.category_ = 0;
    }

    private void setCategory(ExternalReference.Category value) {
        this.category_ = value.getNumber();
    }

    private void setValue(String value) {
        Objects.requireNonNull(value);
        this.value_ = value;
    }

    private void clearValue() {
        this.value_ = getDefaultInstance().getValue();
    }

    private void setValueBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.value_ = value.toStringUtf8();
    }

    private void setExternalUrl(String value) {
        Objects.requireNonNull(value);
        this.externalUrl_ = value;
    }

    private void clearExternalUrl() {
        this.externalUrl_ = getDefaultInstance().getExternalUrl();
    }

    private void setExternalUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.externalUrl_ = value.toStringUtf8();
    }

    public static Service$ExternalReference getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Service$ExternalReference> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$ExternalReference();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"category_", "value_", "externalUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0208\u0003\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$ExternalReference> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$ExternalReference.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Service$ExternalReference.class, DEFAULT_INSTANCE);
    }

    public int getCategoryValue() {
        return this.category_;
    }

    public ExternalReference.Category getCategory() {
        ExternalReference.Category result = ExternalReference.Category.forNumber(this.category_);
        return result == null ? ExternalReference.Category.UNRECOGNIZED : result;
    }

    public String getValue() {
        return this.value_;
    }

    public ByteString getValueBytes() {
        return ByteString.copyFromUtf8(this.value_);
    }

    public String getExternalUrl() {
        return this.externalUrl_;
    }

    public ByteString getExternalUrlBytes() {
        return ByteString.copyFromUtf8(this.externalUrl_);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$ExternalReference prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$ExternalReference parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ExternalReference parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ExternalReference parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ExternalReference parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ExternalReference parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ExternalReference parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ExternalReference parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ExternalReference parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ExternalReference parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ExternalReference parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ExternalReference parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ExternalReference parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
