package com.fenvevo.sdk.p2p.account.list;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.list.Pagination;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class FilteredRequest extends GeneratedMessageLite<FilteredRequest, FilteredRequest.Builder> implements MessageLiteOrBuilder {
    public static final int COUNTRY_CODES_FIELD_NUMBER = 6;
    private static final FilteredRequest DEFAULT_INSTANCE;
    public static final int END_DATE_FIELD_NUMBER = 5;
    public static final int FILTER_FIELD_NUMBER = 2;
    public static final int PAGINATION_FIELD_NUMBER = 1;
    private static volatile Parser<FilteredRequest> PARSER = null;
    public static final int SEARCH_TERM_FIELD_NUMBER = 3;
    public static final int START_DATE_FIELD_NUMBER = 4;
    private int bitField0_;
    private Internal.ProtobufList<String> countryCodes_ = GeneratedMessageLite.emptyProtobufList();
    private String endDate_ = "";
    private int filter_;
    private Pagination pagination_;
    private String searchTerm_ = "";
    private String startDate_ = "";

    private FilteredRequest() {
    }

    public boolean hasPagination() {
        return (this.bitField0_ & 1) != 0;
    }

    public Pagination getPagination() {
        Pagination pagination = this.pagination_;
        return pagination == null ? Pagination.getDefaultInstance() : pagination;
    }

    private void setPagination(Pagination pagination2) {
        pagination2.getClass();
        this.pagination_ = pagination2;
        this.bitField0_ |= 1;
    }

    private void mergePagination(Pagination pagination2) {
        pagination2.getClass();
        Pagination pagination3 = this.pagination_;
        if (pagination3 == null || pagination3 == Pagination.getDefaultInstance()) {
            this.pagination_ = pagination2;
        } else {
            this.pagination_ = Pagination.newBuilder(this.pagination_).mergeFrom(pagination2).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearPagination() {
        this.pagination_ = null;
        this.bitField0_ &= -2;
    }

    public int getFilterValue() {
        return this.filter_;
    }

    public AccountListFilter getFilter() {
        AccountListFilter result = AccountListFilter.forNumber(this.filter_);
        return result == null ? AccountListFilter.UNRECOGNIZED : result;
    }

    private void setFilterValue(int value) {
        this.filter_ = value;
    }

    private void setFilter(AccountListFilter value) {
        this.filter_ = value.getNumber();
    }

    private void clearFilter() {
        this.filter_ = 0;
    }

    public String getSearchTerm() {
        return this.searchTerm_;
    }

    public ByteString getSearchTermBytes() {
        return ByteString.copyFromUtf8(this.searchTerm_);
    }

    private void setSearchTerm(String value) {
        value.getClass();
        this.searchTerm_ = value;
    }

    private void setSearchTermBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.searchTerm_ = value.toStringUtf8();
    }

    private void clearSearchTerm() {
        this.searchTerm_ = getDefaultInstance().getSearchTerm();
    }

    public String getStartDate() {
        return this.startDate_;
    }

    public ByteString getStartDateBytes() {
        return ByteString.copyFromUtf8(this.startDate_);
    }

    private void setStartDate(String value) {
        value.getClass();
        this.startDate_ = value;
    }

    private void setStartDateBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.startDate_ = value.toStringUtf8();
    }

    private void clearStartDate() {
        this.startDate_ = getDefaultInstance().getStartDate();
    }

    public String getEndDate() {
        return this.endDate_;
    }

    public ByteString getEndDateBytes() {
        return ByteString.copyFromUtf8(this.endDate_);
    }

    private void setEndDate(String value) {
        value.getClass();
        this.endDate_ = value;
    }

    private void setEndDateBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.endDate_ = value.toStringUtf8();
    }

    private void clearEndDate() {
        this.endDate_ = getDefaultInstance().getEndDate();
    }

    public List<String> getCountryCodesList() {
        return this.countryCodes_;
    }

    public int getCountryCodesCount() {
        return this.countryCodes_.size();
    }

    public String getCountryCodes(int index) {
        return this.countryCodes_.get(index);
    }

    public ByteString getCountryCodesBytes(int index) {
        return ByteString.copyFromUtf8(this.countryCodes_.get(index));
    }

    private void ensureCountryCodesIsMutable() {
        Internal.ProtobufList<String> tmp = this.countryCodes_;
        if (!tmp.isModifiable()) {
            this.countryCodes_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCountryCodes(int index, String value) {
        value.getClass();
        ensureCountryCodesIsMutable();
        this.countryCodes_.set(index, value);
    }

    private void addCountryCodes(String value) {
        value.getClass();
        ensureCountryCodesIsMutable();
        this.countryCodes_.add(value);
    }

    private void addAllCountryCodes(Iterable<String> values) {
        ensureCountryCodesIsMutable();
        AbstractMessageLite.addAll(values, this.countryCodes_);
    }

    private void addCountryCodesBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureCountryCodesIsMutable();
        this.countryCodes_.add(value.toStringUtf8());
    }

    private void clearCountryCodes() {
        this.countryCodes_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Gives the builder access to the default instance.
    static FilteredRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static FilteredRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FilteredRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static FilteredRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FilteredRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FilteredRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FilteredRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FilteredRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FilteredRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FilteredRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FilteredRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FilteredRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FilteredRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FilteredRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FilteredRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FilteredRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        FilteredRequest filteredRequest = new FilteredRequest();
        DEFAULT_INSTANCE = filteredRequest;
        GeneratedMessageLite.registerDefaultInstance(FilteredRequest.class, filteredRequest);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FilteredRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1009\u0000\u0002\f\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u021a", new Object[]{"bitField0_", "pagination_", "filter_", "searchTerm_", "startDate_", "endDate_", "countryCodes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FilteredRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (FilteredRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<FilteredRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(FilteredRequest.defaultInstanceForBuilder());
        }
    }
}
