package com.fenvevo.sdk.p2p.balance;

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

public final class PayoutTransfersListResponse
    extends GeneratedMessageLite<PayoutTransfersListResponse, PayoutTransfersListResponse.Builder>
    implements MessageLiteOrBuilder
{
    public static final int TRANSFERS_FIELD_NUMBER = 1;
    private static final PayoutTransfersListResponse DEFAULT_INSTANCE;
    private static volatile Parser<PayoutTransfersListResponse> PARSER;
    private Internal.ProtobufList<Payout> transfers_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(PayoutTransfersListResponse.class, DEFAULT_INSTANCE = new PayoutTransfersListResponse());
    }
    
    private PayoutTransfersListResponse() {
        transfers_ = GeneratedMessageLite.emptyProtobufList();
    }
    
    private void addAllTransfers(Iterable<? extends Payout> transfers) {
        this.ensureTransfersIsMutable();
        AbstractMessageLite.addAll(transfers, transfers_);
    }
    
    private void addTransfers(Payout payout) {
        payout.getClass();
        this.ensureTransfersIsMutable();
        transfers_.add(payout);
    }
    
    private void addTransfers(int n, Payout payout) {
        payout.getClass();
        this.ensureTransfersIsMutable();
        transfers_.add(n, payout);
    }
    
    static PayoutTransfersListResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    private void clearTransfers() {
        transfers_ = GeneratedMessageLite.emptyProtobufList();
    }
    
    private void ensureTransfersIsMutable() {
        Internal.ProtobufList<Payout> mutableList = this.transfers_;
        if (!mutableList.isModifiable()) {
            this.transfers_ = GeneratedMessageLite.mutableCopy(mutableList);
        }
    }
    
    public static PayoutTransfersListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Builder newBuilder(final PayoutTransfersListResponse response) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(response);
    }
    
    public static PayoutTransfersListResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }
    
    public static PayoutTransfersListResponse parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static PayoutTransfersListResponse parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }
    
    public static PayoutTransfersListResponse parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
    
    public static PayoutTransfersListResponse parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }
    
    public static PayoutTransfersListResponse parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
    
    public static PayoutTransfersListResponse parseFrom(final byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }
    
    public static PayoutTransfersListResponse parseFrom(final byte[] bytes, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
    
    public static PayoutTransfersListResponse parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }
    
    public static PayoutTransfersListResponse parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static PayoutTransfersListResponse parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }
    
    public static PayoutTransfersListResponse parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
    
    public static Parser<PayoutTransfersListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void removeTransfers(int n) {
        this.ensureTransfersIsMutable();
        transfers_.remove(n);
    }
    
    private void setTransfers(int n, Payout payout) {
        payout.getClass();
        this.ensureTransfersIsMutable();
        transfers_.set(n, payout);
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser;
                if ((parser = PayoutTransfersListResponse.PARSER) == null) {
                    synchronized (PayoutTransfersListResponse.class) {
                        if ((parser = PayoutTransfersListResponse.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PayoutTransfersListResponse>(PayoutTransfersListResponse.DEFAULT_INSTANCE);
                            PayoutTransfersListResponse.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] array = { "transfers_", Payout.class };
                return GeneratedMessageLite.newMessageInfo(PayoutTransfersListResponse.DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", array);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new PayoutTransfersListResponse();
            }
        }
    }
    
    public Payout getTransfers(final int n) {
        return transfers_.get(n);
    }
    
    public int getTransfersCount() {
        return transfers_.size();
    }
    
    public List<Payout> getTransfersList() {
        return transfers_;
    }
    
    public PayoutOrBuilder getTransfersOrBuilder(final int n) {
        return transfers_.get(n);
    }
    
    public List<? extends PayoutOrBuilder> getTransfersOrBuilderList() {
        return transfers_;
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<PayoutTransfersListResponse, Builder> implements MessageLiteOrBuilder
    {
        private Builder() {
            super(PayoutTransfersListResponse.defaultInstance());
        }
    }
}
