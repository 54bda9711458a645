package com.fenvevo.sdk.p2p.transaction;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.account.ListAccount;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class DetailResponse extends
        GeneratedMessageLite<DetailResponse, DetailResponse.Builder> implements MessageLiteOrBuilder {
    public static final int DETAIL_FIELD_NUMBER = 1;
    public static final int STATES_FIELD_NUMBER = 2;
    public static final int INITIATOR_FIELD_NUMBER = 3;
    public static final int RECIPIENT_FIELD_NUMBER = 4;
    private static final DetailResponse DEFAULT_INSTANCE;
    private static volatile Parser<DetailResponse> PARSER;

    static {
        DEFAULT_INSTANCE = new DetailResponse();
        GeneratedMessageLite.registerDefaultInstance(DetailResponse.class, DEFAULT_INSTANCE);
    }

    private TransactionDetail detail_;
    private Internal.ProtobufList<StateLogEntry> states_;
    private ListAccount initiator_;
    private ListAccount recipient_;
    private int bitField0_;

    private DetailResponse() {
        states_ = emptyProtobufList();
    }

    private void addAllStates(
            Iterable<? extends StateLogEntry> values) {
        ensureStatesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, states_);
    }

    private void addStates(StateLogEntry value) {
        value.getClass();
        ensureStatesIsMutable();
        states_.add(value);
    }

    static DetailResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearDetail() {
        detail_ = null;
        bitField0_ = bitField0_ & ~1;
    }

    private void clearInitiator() {
        initiator_ = null;
        bitField0_ = bitField0_ & ~2;
    }

    private void clearRecipient() {
        recipient_ = null;
        bitField0_ = bitField0_ & ~4;
    }

    private void clearStates() {
        states_ = emptyProtobufList();
    }

    private void ensureStatesIsMutable() {
        Internal.ProtobufList<StateLogEntry> tmp = states_;
        if (!tmp.isModifiable()) {
            states_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static DetailResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDetail(TransactionDetail value) {
        value.getClass();
        if (detail_ != null
                && detail_
                != TransactionDetail.getDefaultInstance()) {
            detail_ =
                    TransactionDetail.newBuilder(detail_).mergeFrom(value).buildPartial();
        } else {
            detail_ = value;
        }
        bitField0_ |= 1;
    }

    private void mergeInitiator(ListAccount value) {
        value.getClass();
        if (initiator_ != null
                && initiator_
                != ListAccount.getDefaultInstance()) {
            initiator_ =
                    ListAccount.newBuilder(initiator_).mergeFrom(value).buildPartial();
        } else {
            initiator_ = value;
        }
        bitField0_ |= 2;
    }

    private void mergeRecipient(ListAccount value) {
        value.getClass();
        if (recipient_ != null
                && recipient_
                != ListAccount.getDefaultInstance()) {
            recipient_ =
                    ListAccount.newBuilder(recipient_).mergeFrom(value).buildPartial();
        } else {
            recipient_ = value;
        }
        bitField0_ |= 4;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE
                .createBuilder();
    }

    public static Parser<DetailResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeStates(int index) {
        ensureStatesIsMutable();
        states_.remove(index);
    }

    private void setDetail(TransactionDetail value) {
        value.getClass();
        detail_ = value;
        bitField0_ |= 1;
    }

    private void setInitiator(ListAccount value) {
        value.getClass();
        initiator_ = value;
        bitField0_ |= 2;
    }

    private void setRecipient(ListAccount value) {
        value.getClass();
        recipient_ = value;
        bitField0_ |= 4;
    }

    private void setStates(
            int index, StateLogEntry value) {
        value.getClass();
        ensureStatesIsMutable();
        states_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DetailResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "bitField0_",
                        "detail_",
                        "states_",
                        StateLogEntry.class,
                        "initiator_",
                        "recipient_",
                };
                // Field layout read by the protobuf lite runtime
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000"
                                + "\u0002\u001b"
                                + "\u0003\u1009\u0001\u0004\u1009\u0002";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DetailResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (DetailResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public TransactionDetail getDetail() {
        return detail_ == null ? TransactionDetail.getDefaultInstance() : detail_;
    }

    public ListAccount getInitiator() {
        return initiator_ == null ? ListAccount.getDefaultInstance() : initiator_;
    }

    public ListAccount getRecipient() {
        return recipient_ == null ? ListAccount.getDefaultInstance() : recipient_;
    }

    public StateLogEntry getStates(int index) {
        return states_.get(index);
    }

    public int getStatesCount() {
        return states_.size();
    }

    public List<StateLogEntry> getStatesList() {
        return states_;
    }

    public StateLogEntryOrBuilder getStatesOrBuilder(
            int index) {
        return states_.get(index);
    }

    public List<? extends StateLogEntryOrBuilder>
    getStatesOrBuilderList() {
        return states_;
    }

    public boolean hasDetail() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasInitiator() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasRecipient() {
        return (bitField0_ & 4) != 0;
    }

    public static Builder newBuilder(DetailResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DetailResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DetailResponse parseDelimitedFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DetailResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static DetailResponse parseFrom(
            ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DetailResponse parseFrom(
            com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addStates(
            int index, StateLogEntry value) {
        value.getClass();
        ensureStatesIsMutable();
        states_.add(index, value);
    }

    public static DetailResponse parseFrom(
            com.google.protobuf.ByteString byteString,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static DetailResponse parseFrom(byte[] byteData)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteData);
    }

    public static DetailResponse parseFrom(
            byte[] byteData,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteData, extensionRegistry);
    }

    public static DetailResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DetailResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DetailResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DetailResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DetailResponse, Builder> implements MessageLiteOrBuilder {
        // Construct using com.fenvevo.sdk.p2p.transaction.DetailResponse.newBuilder()
        private Builder() {
            super(DetailResponse.defaultInstance());
        }
    }
}
