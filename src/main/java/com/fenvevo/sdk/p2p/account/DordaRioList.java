package com.fenvevo.sdk.p2p.account;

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

public final class DordaRioList extends GeneratedMessageLite<DordaRioList, DordaRioList.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_PURPOSES_FIELD_NUMBER = 1;
    private static final DordaRioList DEFAULT_INSTANCE = new DordaRioList();
    private static volatile Parser<DordaRioList> PARSER;
    private Internal.ProtobufList<DordaRio> accountPurposes_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<DordaRioList, Builder> implements MessageLiteOrBuilder {
        public Builder addAccountPurposes(int index, DordaRio.Builder builder) {
            copyOnWrite();
            DordaRioList.applyDordaRioAt(this.instance, index, builder.build());
            return this;
        }

        private Builder() {
            super(DordaRioList.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DordaRioList.class, DEFAULT_INSTANCE);
    }

    private DordaRioList() {
    }

    private void addAccountPurposes(DordaRio dordaRio) {
        dordaRio.getClass();
        ensureAccountPurposesIsMutable();
        this.accountPurposes_.add(dordaRio);
    }

    private void addAllAccountPurposes(Iterable<? extends DordaRio> iterable) {
        ensureAccountPurposesIsMutable();
        AbstractMessageLite.addAll(iterable, this.accountPurposes_);
    }

    // Lets the builder reach the private insert method.
    static void applyDordaRioAt(DordaRioList dordaRioList, int index, DordaRio dordaRio) {
        dordaRioList.addAccountPurposes(index, dordaRio);
    }

    static DordaRioList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAccountPurposes() {
        this.accountPurposes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureAccountPurposesIsMutable() {
        Internal.ProtobufList<DordaRio> purposes = this.accountPurposes_;
        if (!purposes.isModifiable()) {
            this.accountPurposes_ = GeneratedMessageLite.mutableCopy(purposes);
        }
    }

    public static DordaRioList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DordaRioList parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<DordaRioList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAccountPurposes(int index) {
        ensureAccountPurposesIsMutable();
        this.accountPurposes_.remove(index);
    }

    private void setAccountPurposes(int index, DordaRio dordaRio) {
        dordaRio.getClass();
        ensureAccountPurposesIsMutable();
        this.accountPurposes_.set(index, dordaRio);
    }

    public DordaRio getAccountPurposes(int index) {
        return this.accountPurposes_.get(index);
    }

    public int getAccountPurposesCount() {
        return this.accountPurposes_.size();
    }

    public List<DordaRio> getAccountPurposesList() {
        return this.accountPurposes_;
    }

    public DordaRioOrBuilder getAccountPurposesOrBuilder(int index) {
        return this.accountPurposes_.get(index);
    }

    public List<? extends DordaRioOrBuilder> getAccountPurposesOrBuilderList() {
        return this.accountPurposes_;
    }

    public static Builder newBuilder(DordaRioList dordaRioList) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(dordaRioList);
    }

    public static DordaRioList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DordaRioList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addAccountPurposes(int index, DordaRio dordaRio) {
        dordaRio.getClass();
        ensureAccountPurposesIsMutable();
        this.accountPurposes_.add(index, dordaRio);
    }

    public static DordaRioList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<DordaRioList> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DordaRioList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"accountPurposes_", DordaRio.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DordaRioList> currentParser = PARSER;
                if (currentParser != null) {
                    return currentParser;
                }
                synchronized (DordaRioList.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static DordaRioList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DordaRioList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static DordaRioList parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static DordaRioList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DordaRioList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DordaRioList parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DordaRioList parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DordaRioList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
