package com.fenvevo.sdk.p2p.merchant;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Protobuf type {@code Filter}
 */
public final class Filter extends
        GeneratedMessageLite<Filter,
                Filter.FilterBuilder> implements
        MessageLiteOrBuilder {
    private Filter() {
        categories_ = emptyIntList();
        searchTerm_ = "";
    }

    private int bitField0_;
    private int categoriesMemoizedSerializedSize;
    public static final int CATEGORIES_FIELD_NUMBER = 1;
    private IntList categories_;
    public static final int SEARCH_AREA_FIELD_NUMBER = 2;
    private GeoArea searchArea_;
    public static final int SEARCH_TERM_FIELD_NUMBER = 3;
    private String searchTerm_;

    public List<MerchantCategory> getCategoriesList() {
        return new com.google.protobuf.Internal.ListAdapter<Integer, MerchantCategory>(categories_, categories_converter_);
    }

    public int getCategoriesCount() {
        return categories_.size();
    }

    public MerchantCategory getCategories(int index) {
        return categories_converter_.convert(categories_.getInt(index));
    }

    public List<Integer> getCategoriesValueList() {
        return categories_;
    }

    public int getCategoriesValue(int index) {
        return categories_.getInt(index);
    }

    private void ensureCategoriesIsMutable() {
        IntList tmp = categories_;
        if (!tmp.isModifiable()) {
            categories_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCategories(
            int index, MerchantCategory value) {
        value.getClass();

        ensureCategoriesIsMutable();
        categories_.setInt(index, value.getNumber());
    }

    private void addCategories(MerchantCategory value) {
        value.getClass();
        ensureCategoriesIsMutable();
        categories_.addInt(value.getNumber());
    }

    private void addAllCategories(
            Iterable<? extends MerchantCategory> values) {
        ensureCategoriesIsMutable();
        for (MerchantCategory value : values) {
            categories_.addInt(value.getNumber());
        }
    }

    private void clearCategories() {
        categories_ = emptyIntList();
    }

    private void setCategoriesValue(
            int index, int value) {
        ensureCategoriesIsMutable();
        categories_.setInt(index, value);
    }

    private void addCategoriesValue(int value) {
        ensureCategoriesIsMutable();
        categories_.addInt(value);
    }

    private void addAllCategoriesValue(
            Iterable<Integer> values) {
        ensureCategoriesIsMutable();
        for (int value : values) {
            categories_.addInt(value);
        }
    }

    public boolean hasSearchArea() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public GeoArea getSearchArea() {
        return searchArea_ == null ? GeoArea.getDefaultInstance() : searchArea_;
    }

    private void setSearchArea(GeoArea value) {
        value.getClass();
        searchArea_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeSearchArea(GeoArea value) {
        value.getClass();
        if (searchArea_ != null &&
                searchArea_ != GeoArea.getDefaultInstance()) {
            searchArea_ =
                    GeoArea.newBuilder(searchArea_).mergeFrom(value).buildPartial();
        } else {
            searchArea_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearSearchArea() {
        searchArea_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public String getSearchTerm() {
        return searchTerm_;
    }

    public com.google.protobuf.ByteString
    getSearchTermBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(searchTerm_);
    }

    private void setSearchTerm(
            String value) {
        value.getClass();
        searchTerm_ = value;

    }

    private void clearSearchTerm() {

        searchTerm_ = getDefaultInstance().getSearchTerm();
    }

    private void setSearchTermBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        searchTerm_ = value.toStringUtf8();

    }

    // Accessors used by the builder to reach the private mutators
    static void addAllCategoriesOf(Filter filter, Iterable<? extends MerchantCategory> values) {
        filter.addAllCategories(values);
    }

    static void setSearchAreaOf(Filter filter, GeoArea value) {
        filter.setSearchArea(value);
    }

    static void setSearchTermOf(Filter filter, String value) {
        filter.setSearchTerm(value);
    }

    public static Filter parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Filter parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Filter parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Filter parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Filter parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Filter parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Filter parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Filter parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Filter parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Filter parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Filter parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Filter parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FilterBuilder newBuilder() {
        return (FilterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FilterBuilder newBuilder(Filter prototype) {
        return (FilterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Filter}
     */
    public static final class FilterBuilder extends
            GeneratedMessageLite.Builder<
                    Filter, FilterBuilder> implements
            MessageLiteOrBuilder {
        private FilterBuilder() {
            super(getSharedDefaultInstance());
        }

        public FilterBuilder setSearchTerm2(
                String value) {
            copyOnWrite();
            Filter.setSearchTermOf(instance, value);
            return this;
        }

        public FilterBuilder addAllCategories(
                Iterable<? extends MerchantCategory> values) {
            copyOnWrite();
            Filter.addAllCategoriesOf(instance, values);
            return this;
        }

        public FilterBuilder setSearchArea2(GeoArea value) {
            copyOnWrite();
            Filter.setSearchAreaOf(instance, value);
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Filter();
            }
            case NEW_BUILDER: {
                return new FilterBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "categories_",
                        "searchArea_",
                        "searchTerm_",
                };
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001" +
                                ",\u0002\u1009\u0000\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Filter> parser = PARSER;
                if (parser == null) {
                    synchronized (Filter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Filter>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Filter DEFAULT_INSTANCE;
    static {
        Filter defaultInstance = new Filter();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Filter.class, defaultInstance);
    }

    static Filter getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Filter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Internal.ListAdapter.Converter<Integer, MerchantCategory>
            categories_converter_ = new com.google.protobuf.Internal.ListAdapter.Converter<Integer, MerchantCategory>() {
        @java.lang.Override
        public MerchantCategory convert(Integer from) {
            MerchantCategory result = MerchantCategory.forNumber(from);
            return result == null ? MerchantCategory.UNRECOGNIZED : result;
        }
    };

    private static volatile com.google.protobuf.Parser<Filter> PARSER;

    public static com.google.protobuf.Parser<Filter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
