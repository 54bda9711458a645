package com.fenvevo.sdk.p2p.incentive;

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

public final class ListIncentiveBalancesResponse extends GeneratedMessageLite<ListIncentiveBalancesResponse, ListIncentiveBalancesResponse.Builder> implements MessageLiteOrBuilder {
    private static final ListIncentiveBalancesResponse DEFAULT_INSTANCE = new ListIncentiveBalancesResponse();
    public static final int INCENTIVE_POINTS_BALANCES_FIELD_NUMBER = 1;
    private static volatile Parser<ListIncentiveBalancesResponse> PARSER;
    private Internal.ProtobufList<DalraRenBalance> dalraRenBalances_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ListIncentiveBalancesResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ListIncentiveBalancesResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ListIncentiveBalancesResponse.sharedDefaultInstance());
        }
    }

    private ListIncentiveBalancesResponse() {
    }

    private void addAllDalraRenBalances(Iterable<? extends DalraRenBalance> values) {
        ensureDalraRenBalancesIsMutable();
        AbstractMessageLite.addAll(values, this.dalraRenBalances_);
    }

    private void addDalraRenBalances(DalraRenBalance value) {
        value.getClass();
        ensureDalraRenBalancesIsMutable();
        this.dalraRenBalances_.add(value);
    }

    private void addDalraRenBalances(int index, DalraRenBalance value) {
        value.getClass();
        ensureDalraRenBalancesIsMutable();
        this.dalraRenBalances_.add(index, value);
    }

    private void clearDalraRenBalances() {
        this.dalraRenBalances_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureDalraRenBalancesIsMutable() {
        Internal.ProtobufList<DalraRenBalance> tmp = this.dalraRenBalances_;
        if (!tmp.isModifiable()) {
            this.dalraRenBalances_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static ListIncentiveBalancesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListIncentiveBalancesResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ListIncentiveBalancesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ListIncentiveBalancesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeDalraRenBalances(int index) {
        ensureDalraRenBalancesIsMutable();
        this.dalraRenBalances_.remove(index);
    }

    private void setDalraRenBalances(int index, DalraRenBalance value) {
        value.getClass();
        ensureDalraRenBalancesIsMutable();
        this.dalraRenBalances_.set(index, value);
    }

    static ListIncentiveBalancesResponse sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListIncentiveBalancesResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"dalraRenBalances_", DalraRenBalance.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListIncentiveBalancesResponse.class) {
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

    public DalraRenBalance getDalraRenBalances(int index) {
        return this.dalraRenBalances_.get(index);
    }

    public int getDalraRenBalancesCount() {
        return this.dalraRenBalances_.size();
    }

    public List<DalraRenBalance> getDalraRenBalancesList() {
        return this.dalraRenBalances_;
    }

    public DalraRenBalanceOrBuilder getDalraRenBalancesOrBuilder(int index) {
        return this.dalraRenBalances_.get(index);
    }

    public List<? extends DalraRenBalanceOrBuilder> getDalraRenBalancesOrBuilderList() {
        return this.dalraRenBalances_;
    }

    public static Builder newBuilder(ListIncentiveBalancesResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ListIncentiveBalancesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListIncentiveBalancesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListIncentiveBalancesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListIncentiveBalancesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListIncentiveBalancesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListIncentiveBalancesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListIncentiveBalancesResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListIncentiveBalancesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListIncentiveBalancesResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListIncentiveBalancesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
