package sumup.sdk.admin.account;

import com.fenvevo.sdk.p2p.list.Pagination;

public final class Service$FilteredRequest extends
        com.google.protobuf.GeneratedMessageLite<
                Service$FilteredRequest, Service$FilteredRequest.FilteredRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Service$FilteredRequest DEFAULT_INSTANCE;
    public static final int PAGINATION_FIELD_NUMBER = 1;
    private Pagination pagination_;

    public static final int FILTER_FIELD_NUMBER = 2;
    private int filter_;

    public static final int SEARCH_TERM_FIELD_NUMBER = 3;
    private java.lang.String searchTerm_;

    public static final int START_DATE_FIELD_NUMBER = 4;
    private java.lang.String startDate_;

    public static final int END_DATE_FIELD_NUMBER = 5;
    private java.lang.String endDate_;

    public static final int COUNTRY_CODES_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String>
            countryCodes_;
    private int bitField0_;

    private Service$FilteredRequest() {
        searchTerm_ = "";
        startDate_ = "";
        endDate_ = "";
        countryCodes_ = emptyProtobufList();
    }

    public boolean hasPagination() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public Pagination getPagination() {
        return pagination_ == null ? Pagination.getDefaultInstance() :
                pagination_;
    }

    private void setPagination(Pagination value) {
        value.getClass();
        pagination_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergePagination(Pagination value) {
        value.getClass();
        if (pagination_ != null &&
                pagination_ != Pagination.getDefaultInstance()) {
            pagination_ =
                    Pagination.newBuilder(pagination_).mergeFrom(value).buildPartial();
        } else {
            pagination_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearPagination() {
        pagination_ = null;
        bitField0_ &= ~0x00000001;
    }

    public sumup.sdk.admin.account.AccountFilter getFilter() {
        sumup.sdk.admin.account.AccountFilter result =
                sumup.sdk.admin.account.AccountFilter.forNumber(filter_);
        return result == null ? sumup.sdk.admin.account.AccountFilter.UNRECOGNIZED : result;
    }

    private void setFilter(sumup.sdk.admin.account.AccountFilter value) {
        filter_ =  value.getNumber();
    }

    private void clearFilter() {
        filter_ = 0;
    }

    public int getFilterValue() {
        return this.filter_;
    }

    private void setFilterValue(int value) {
        this.filter_ = value;
    }

    public java.lang.String getSearchTerm() {
        return searchTerm_;
    }

    public com.google.protobuf.ByteString
    getSearchTermBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(searchTerm_);
    }

    private void setSearchTerm(
            java.lang.String value) {
        value.getClass();
        searchTerm_ = value;
    }

    private void setSearchTermBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        searchTerm_ = value.toStringUtf8();
    }

    private void clearSearchTerm() {
        searchTerm_ = getDefaultInstance().getSearchTerm();
    }

    public java.lang.String getStartDate() {
        return startDate_;
    }

    public com.google.protobuf.ByteString
    getStartDateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(startDate_);
    }

    private void setStartDate(
            java.lang.String value) {
        value.getClass();
        startDate_ = value;
    }

    private void setStartDateBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        startDate_ = value.toStringUtf8();
    }

    private void clearStartDate() {
        startDate_ = getDefaultInstance().getStartDate();
    }

    public java.lang.String getEndDate() {
        return endDate_;
    }

    public com.google.protobuf.ByteString
    getEndDateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(endDate_);
    }

    private void setEndDate(
            java.lang.String value) {
        value.getClass();
        endDate_ = value;
    }

    private void setEndDateBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        endDate_ = value.toStringUtf8();
    }

    private void clearEndDate() {
        endDate_ = getDefaultInstance().getEndDate();
    }

    public java.util.List<java.lang.String>
    getCountryCodesList() {
        return countryCodes_;
    }

    public int getCountryCodesCount() {
        return countryCodes_.size();
    }
    public java.lang.String getCountryCodes(int index) {
        return countryCodes_.get(index);
    }
    public com.google.protobuf.ByteString
    getCountryCodesBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                countryCodes_.get(index));
    }
    private void ensureCountryCodesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<java.lang.String>
                tmp = countryCodes_;
        if (!tmp.isModifiable()) {
            countryCodes_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCountryCodes(
            int index, java.lang.String value) {
        value.getClass();
        ensureCountryCodesIsMutable();
        countryCodes_.set(index, value);
    }

    private void addCountryCodes(
            java.lang.String value) {
        value.getClass();
        ensureCountryCodesIsMutable();
        countryCodes_.add(value);
    }

    private void addAllCountryCodes(
            java.lang.Iterable<java.lang.String> values) {
        ensureCountryCodesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, countryCodes_);
    }

    private void clearCountryCodes() {
        countryCodes_ = emptyProtobufList();
    }

    private void addCountryCodesBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureCountryCodesIsMutable();
        countryCodes_.add(value.toStringUtf8());
    }

    public static Service$FilteredRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Service$FilteredRequest parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Service$FilteredRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$FilteredRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Service$FilteredRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Service$FilteredRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Service$FilteredRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$FilteredRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$FilteredRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Service$FilteredRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$FilteredRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Service$FilteredRequest parseFrom(java.io.InputStream input,
                                                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FilteredRequestBuilder newBuilder() {
        return (FilteredRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static FilteredRequestBuilder newBuilder(sumup.sdk.admin.account.Service$FilteredRequest prototype) {
        return (FilteredRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    
    public static final class FilteredRequestBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Service$FilteredRequest, FilteredRequestBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        
        private FilteredRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Service$FilteredRequest();
            }
            case NEW_BUILDER: {
                return new FilteredRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "pagination_",
                        "filter_",
                        "searchTerm_",
                        "startDate_",
                        "endDate_",
                        "countryCodes_",
                };
                java.lang.String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1009\u0000" +
                                "\u0002\f\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u021a";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<sumup.sdk.admin.account.Service$FilteredRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (sumup.sdk.admin.account.Service$FilteredRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<sumup.sdk.admin.account.Service$FilteredRequest>(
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

    public static sumup.sdk.admin.account.Service$FilteredRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Service$FilteredRequest> PARSER;

    public static com.google.protobuf.Parser<Service$FilteredRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        Service$FilteredRequest defaultInstance = new Service$FilteredRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Service$FilteredRequest.class, defaultInstance);
    }
}
