package com.fenvevo.sdk.p2p.balance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListResponse extends
        GeneratedMessageLite<ListResponse, ListResponse.Builder> implements
        MessageLiteOrBuilder {
    private ListResponse() {
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ListResponse, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.fenvevo.sdk.p2p.balance.ListResponse.newBuilder()
        private Builder() {
            super(defaultInstance());
        }
    }
    // Runtime hook: creates instances, builders, the parser and the schema info.
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ListResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "balances_",
                        Info.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000" +
                                "\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ListResponse>(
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


    public static final int BALANCES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Info> balances_ = GeneratedMessageLite.emptyProtobufList();

    public java.util.List<Info> getBalancesList() {
        return balances_;
    }

    public java.util.List<? extends InfoOrBuilder>
    getBalancesOrBuilderList() {
        return balances_;
    }

    public int getBalancesCount() {
        return balances_.size();
    }

    public Info getBalances(int index) {
        return balances_.get(index);
    }

    public InfoOrBuilder getBalancesOrBuilder(
            int index) {
        return balances_.get(index);
    }
    private void ensureBalancesIsMutable() {
        Internal.ProtobufList<Info> tmp = balances_;
        if (!tmp.isModifiable()) {
            balances_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBalances(
            int index, Info value) {
        value.getClass();
        ensureBalancesIsMutable();
        balances_.set(index, value);
    }

    private void addBalances(Info value) {
        value.getClass();
        ensureBalancesIsMutable();
        balances_.add(value);
    }

    private void addBalances(
            int index, Info value) {
        value.getClass();
        ensureBalancesIsMutable();
        balances_.add(index, value);
    }

    private void addAllBalances(
            Iterable<? extends Info> values) {
        ensureBalancesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, balances_);
    }

    private void clearBalances() {
        balances_ = emptyProtobufList();
    }

    private void removeBalances(int index) {
        ensureBalancesIsMutable();
        balances_.remove(index);
    }

    public static ListResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ListResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ListResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ListResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ListResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ListResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ListResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    private static final ListResponse DEFAULT_INSTANCE;
    static {
        ListResponse defaultInstance = new ListResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ListResponse.class, defaultInstance);
    }

    public static ListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ListResponse> PARSER;

    public static Parser<ListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    static ListResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
