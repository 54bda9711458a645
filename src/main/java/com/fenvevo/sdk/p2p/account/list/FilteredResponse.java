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
import com.fenvevo.sdk.p2p.account.ListAccountWithDatesOrBuilder;
import com.fenvevo.sdk.p2p.account.ListAccountWithDates;
import com.fenvevo.sdk.p2p.list.Info;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class FilteredResponse extends GeneratedMessageLite<FilteredResponse, FilteredResponse.Builder> implements MessageLiteOrBuilder {
    private static final FilteredResponse DEFAULT_INSTANCE;
    public static final int ITEMS_FIELD_NUMBER = 2;
    public static final int LIST_INFO_FIELD_NUMBER = 1;
    private static volatile Parser<FilteredResponse> PARSER = null;
    private int bitField0_;
    private Internal.ProtobufList<ListAccountWithDates> items_ = GeneratedMessageLite.emptyProtobufList();
    private Info listInfo_;

    private FilteredResponse() {
    }

    public boolean hasListInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public Info getListInfo() {
        Info info = this.listInfo_;
        return info == null ? Info.getDefaultInstance() : info;
    }

    private void setListInfo(Info value) {
        value.getClass();
        this.listInfo_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeListInfo(Info value) {
        value.getClass();
        Info info = this.listInfo_;
        if (info == null || info == Info.getDefaultInstance()) {
            this.listInfo_ = value;
        } else {
            this.listInfo_ = Info.newBuilder(this.listInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearListInfo() {
        this.listInfo_ = null;
        this.bitField0_ &= -2;
    }

    public List<ListAccountWithDates> getItemsList() {
        return this.items_;
    }

    public List<? extends ListAccountWithDatesOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public ListAccountWithDates getItems(int index) {
        return this.items_.get(index);
    }

    public ListAccountWithDatesOrBuilder getItemsOrBuilder(int index) {
        return this.items_.get(index);
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList<ListAccountWithDates> tmp = this.items_;
        if (!tmp.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setItems(int index, ListAccountWithDates value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.set(index, value);
    }

    private void addItems(ListAccountWithDates value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.add(value);
    }

    private void addItems(int index, ListAccountWithDates value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.add(index, value);
    }

    private void addAllItems(Iterable<? extends ListAccountWithDates> values) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(values, this.items_);
    }

    private void clearItems() {
        this.items_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        this.items_.remove(index);
    }

    // Gives the builder access to the default instance.
    static FilteredResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static FilteredResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FilteredResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static FilteredResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FilteredResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FilteredResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FilteredResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FilteredResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FilteredResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FilteredResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FilteredResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FilteredResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FilteredResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FilteredResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FilteredResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FilteredResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        FilteredResponse filteredResponse = new FilteredResponse();
        DEFAULT_INSTANCE = filteredResponse;
        GeneratedMessageLite.registerDefaultInstance(FilteredResponse.class, filteredResponse);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FilteredResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", new Object[]{"bitField0_", "listInfo_", "items_", ListAccountWithDates.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FilteredResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FilteredResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<FilteredResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(FilteredResponse.defaultInstanceForBuilder());
        }
    }
}
