package sumup.sdk.admin.merchant;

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
import java.util.Objects;

public final class Service$ListCitiesResponse extends GeneratedMessageLite<Service$ListCitiesResponse, Service$ListCitiesResponse.Builder> implements MessageLiteOrBuilder {
    public static final int CITIES_FIELD_NUMBER = 1;
    private static final Service$ListCitiesResponse DEFAULT_INSTANCE;
    private static volatile Parser<Service$ListCitiesResponse> PARSER;
    private Internal.ProtobufList<String> cities_ = GeneratedMessageLite.emptyProtobufList();

    private Service$ListCitiesResponse() {
    }

    private void addCities(String value) {
        Objects.requireNonNull(value);
        ensureCitiesIsMutable();
        this.cities_.add(value);
    }

    private void addAllCities(Iterable<String> values) {
        ensureCitiesIsMutable();
        AbstractMessageLite.addAll(values, this.cities_);
    }

    private void clearCities() {
        this.cities_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addCitiesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureCitiesIsMutable();
        this.cities_.add(value.toStringUtf8());
    }

    private void ensureCitiesIsMutable() {
        Internal.ProtobufList<String> tmp = this.cities_;
        if (!tmp.isModifiable()) {
            this.cities_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public String getCities(int index) {
        return this.cities_.get(index);
    }

    public ByteString getCitiesBytes(int index) {
        return ByteString.copyFromUtf8(this.cities_.get(index));
    }

    public int getCitiesCount() {
        return this.cities_.size();
    }

    public List<String> getCitiesList() {
        return this.cities_;
    }

    private void setCities(int index, String value) {
        Objects.requireNonNull(value);
        ensureCitiesIsMutable();
        this.cities_.set(index, value);
    }

    public static Service$ListCitiesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListCitiesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListCitiesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListCitiesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListCitiesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListCitiesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListCitiesResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListCitiesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListCitiesResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListCitiesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListCitiesResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListCitiesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$ListCitiesResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$ListCitiesResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"cities_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$ListCitiesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$ListCitiesResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Service$ListCitiesResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$ListCitiesResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        Service$ListCitiesResponse defaultInstance = new Service$ListCitiesResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$ListCitiesResponse.class, defaultInstance);
    }

    public static Service$ListCitiesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Service$ListCitiesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
