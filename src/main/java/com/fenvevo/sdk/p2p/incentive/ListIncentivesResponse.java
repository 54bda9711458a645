package com.fenvevo.sdk.p2p.incentive;

import com.google.protobuf.AbstractMessageLite;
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

public final class ListIncentivesResponse
        extends GeneratedMessageLite<ListIncentivesResponse, ListIncentivesResponse.Builder>
        implements MessageLiteOrBuilder {
    public static final int INCENTIVES_FIELD_NUMBER = 1;
    public static final int MILESTONEINCENTIVES_FIELD_NUMBER = 2;
    private static final ListIncentivesResponse DEFAULT_INSTANCE;
    private static volatile Parser<ListIncentivesResponse> PARSER;
    private Internal.ProtobufList<Incentive> incentives_;
    private Internal.ProtobufList<MileStoneIncentive> mileStoneIncentives_;

    static {
        ListIncentivesResponse listIncentivesResponse = new ListIncentivesResponse();
        DEFAULT_INSTANCE = listIncentivesResponse;

        GeneratedMessageLite.registerDefaultInstance(ListIncentivesResponse.class, listIncentivesResponse);
    }

    private ListIncentivesResponse() {
        incentives_ = GeneratedMessageLite.emptyProtobufList();
        mileStoneIncentives_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllIncentives(Iterable<? extends Incentive> values) {
        ensureIncentivesIsMutable();
        AbstractMessageLite.addAll(values, incentives_);
    }

    private void addAllMileStoneIncentives(Iterable<? extends MileStoneIncentive> values) {
        ensureMileStoneIncentivesIsMutable();
        AbstractMessageLite.addAll(values, mileStoneIncentives_);
    }

    private void addIncentives(Incentive value) {
        value.getClass();
        ensureIncentivesIsMutable();
        incentives_.add(value);
    }

    private void addMileStoneIncentives(MileStoneIncentive value) {
        value.getClass();
        ensureMileStoneIncentivesIsMutable();
        mileStoneIncentives_.add(value);
    }

    private void clearIncentives() {
        incentives_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearMileStoneIncentives() {
        mileStoneIncentives_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureIncentivesIsMutable() {
        Internal.ProtobufList<Incentive> incentives = incentives_;
        if (!incentives.isModifiable()) {
            incentives_ = GeneratedMessageLite.mutableCopy(incentives);
        }
    }

    private void ensureMileStoneIncentivesIsMutable() {
        Internal.ProtobufList<MileStoneIncentive> mileStoneIncentives = mileStoneIncentives_;
        if (!mileStoneIncentives.isModifiable()) {
            mileStoneIncentives_ = GeneratedMessageLite.mutableCopy(mileStoneIncentives);
        }
    }

    public static ListIncentivesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListIncentivesResponse parseDelimitedFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static ListIncentivesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ListIncentivesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeIncentives(int index) {
        ensureIncentivesIsMutable();
        incentives_.remove(index);
    }

    private void removeMileStoneIncentives(int index) {
        ensureMileStoneIncentivesIsMutable();
        mileStoneIncentives_.remove(index);
    }

    private void setIncentives(int index, Incentive value) {
        value.getClass();
        ensureIncentivesIsMutable();
        incentives_.set(index, value);
    }

    private void setMileStoneIncentives(int index, MileStoneIncentive value) {
        value.getClass();
        ensureMileStoneIncentivesIsMutable();
        mileStoneIncentives_.set(index, value);
    }

    static ListIncentivesResponse getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListIncentivesResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", new Object[]{"incentives_", Incentive.class, "mileStoneIncentives_", MileStoneIncentive.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ListIncentivesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ListIncentivesResponse.class) {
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

    public Incentive getIncentives(int index) {
        return incentives_.get(index);
    }

    public int getIncentivesCount() {
        return incentives_.size();
    }

    public List<Incentive> getIncentivesList() {
        return incentives_;
    }

    public IncentiveOrBuilder getIncentivesOrBuilder(int index) {
        return incentives_.get(index);
    }

    public List<? extends IncentiveOrBuilder> getIncentivesOrBuilderList() {
        return incentives_;
    }

    public MileStoneIncentive getMileStoneIncentives(int index) {
        return mileStoneIncentives_.get(index);
    }

    public int getMileStoneIncentivesCount() {
        return mileStoneIncentives_.size();
    }

    public List<MileStoneIncentive> getMileStoneIncentivesList() {
        return mileStoneIncentives_;
    }

    public MileStoneIncentiveOrBuilder getMileStoneIncentivesOrBuilder(int index) {
        return mileStoneIncentives_.get(index);
    }

    public List<? extends MileStoneIncentiveOrBuilder> getMileStoneIncentivesOrBuilderList() {
        return mileStoneIncentives_;
    }

    public static Builder newBuilder(ListIncentivesResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ListIncentivesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void addIncentives(int index, Incentive value) {
        value.getClass();
        ensureIncentivesIsMutable();
        incentives_.add(index, value);
    }

    private void addMileStoneIncentives(int index, MileStoneIncentive value) {
        value.getClass();
        ensureMileStoneIncentivesIsMutable();
        mileStoneIncentives_.add(index, value);
    }

    public static ListIncentivesResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListIncentivesResponse parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static ListIncentivesResponse parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListIncentivesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListIncentivesResponse parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListIncentivesResponse parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListIncentivesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListIncentivesResponse parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListIncentivesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<ListIncentivesResponse, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(ListIncentivesResponse.getDefaultInstanceForBuilder());
        }
    }
}
