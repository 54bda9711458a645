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
import com.fenvevo.sdk.p2p.merchant.MerchantCategory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class Service$Filter extends GeneratedMessageLite<Service$Filter, Service$Filter.Builder> implements MessageLiteOrBuilder {
    public static final int CATEGORIES_FIELD_NUMBER = 1;
    public static final int CITIES_FIELD_NUMBER = 2;
    private static final Service$Filter DEFAULT_INSTANCE;
    private static volatile Parser<Service$Filter> PARSER = null;
    public static final int SEARCH_TERM_FIELD_NUMBER = 3;
    private int categoriesMemoizedSerializedSize;
    private String searchTerm_ = "";
    private Internal.IntList categories_ = GeneratedMessageLite.emptyIntList();
    private Internal.ProtobufList<String> cities_ = GeneratedMessageLite.emptyProtobufList();

    private Service$Filter() {
    }

    private void addCategories(MerchantCategory value) {
        Objects.requireNonNull(value);
        ensureCategoriesIsMutable();
        this.categories_.addInt(value.getNumber());
    }

    private void addCategoriesValue(int value) {
        ensureCategoriesIsMutable();
        this.categories_.addInt(value);
    }

    private void addAllCategories(Iterable<? extends MerchantCategory> values) {
        ensureCategoriesIsMutable();
        for (MerchantCategory value : values) {
            this.categories_.addInt(value.getNumber());
        }
    }

    private void addAllCategoriesValue(Iterable<Integer> values) {
        ensureCategoriesIsMutable();
        for (final int value : values) {
            this.categories_.addInt(value);
        }
    }

    private void clearCategories() {
        this.categories_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureCategoriesIsMutable() {
        Internal.IntList tmp = this.categories_;
        if (!tmp.isModifiable()) {
            this.categories_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public MerchantCategory getCategories(int index) {
        MerchantCategory result = MerchantCategory.forNumber(this.categories_.getInt(index));
        return result == null ? MerchantCategory.UNRECOGNIZED : result;
    }

    public int getCategoriesCount() {
        return this.categories_.size();
    }

    public List<MerchantCategory> getCategoriesList() {
        return new Internal.ListAdapter<>(this.categories_, categoriesConverter_);
    }

    private void setCategories(int index, MerchantCategory value) {
        Objects.requireNonNull(value);
        ensureCategoriesIsMutable();
        this.categories_.setInt(index, value.getNumber());
    }

    private void setCategoriesValue(int index, int value) {
        ensureCategoriesIsMutable();
        this.categories_.setInt(index, value);
    }

    // Maps stored enum numbers to categories, falling back to UNRECOGNIZED for unknown values.
    private static final Internal.ListAdapter.Converter<Integer, MerchantCategory> categoriesConverter_ = new Internal.ListAdapter.Converter<Integer, MerchantCategory>() {
        @Override
        public MerchantCategory convert(Integer from) {
            MerchantCategory result = MerchantCategory.forNumber(from.intValue());
            return result == null ? MerchantCategory.UNRECOGNIZED : result;
        }
    };

    public int getCategoriesValue(int index) {
        return this.categories_.getInt(index);
    }

    public List<Integer> getCategoriesValueList() {
        return this.categories_;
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

    public String getSearchTerm() {
        return this.searchTerm_;
    }

    public ByteString getSearchTermBytes() {
        return ByteString.copyFromUtf8(this.searchTerm_);
    }

    private void setSearchTerm(String value) {
        Objects.requireNonNull(value);
        this.searchTerm_ = value;
    }

    private void clearSearchTerm() {
        this.searchTerm_ = getDefaultInstance().getSearchTerm();
    }

    private void setSearchTermBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.searchTerm_ = value.toStringUtf8();
    }

    public static Service$Filter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$Filter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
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

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$Filter prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$Filter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"categories_", "cities_", "searchTerm_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001,\u0002\u021a\u0003\u0208", objects);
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

    public static final class Builder extends GeneratedMessageLite.Builder<Service$Filter, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$Filter.DEFAULT_INSTANCE);
        }
    }

    static {
        Service$Filter defaultInstance = new Service$Filter();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$Filter.class, defaultInstance);
    }

    public static Service$Filter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Service$Filter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
