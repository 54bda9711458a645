package com.fenvevo.sdk.p2p.error;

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

public final class ExtraMap extends GeneratedMessageLite<ExtraMap, ExtraMap.ExtraMapBuilder> implements MessageLiteOrBuilder {
    public static final int ENTRIES_FIELD_NUMBER = 1;
    private static final ExtraMap DEFAULT_INSTANCE;
    private static volatile Parser<ExtraMap> PARSER;
    private Internal.ProtobufList<ExtraEntry> entries_ = emptyProtobufList();

    public static final class ExtraEntry extends GeneratedMessageLite<ExtraEntry, ExtraEntry.ExtraEntryBuilder> implements ExtraMapEntryOrBuilder {
        public static final int KEY_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        private static final ExtraEntry DEFAULT_INSTANCE;
        private static volatile Parser<ExtraEntry> PARSER;
        private int key_ = 0;
        private String value_ = "";

        private ExtraEntry() {
        }

        static ExtraEntry defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearKey() {
            this.key_ = 0;
        }

        private void clearValue() {
            this.value_ = getDefaultInstance().getValue();
        }

        public static ExtraEntry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ExtraEntryBuilder newBuilder() {
            return (ExtraEntryBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ExtraEntry parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ExtraEntry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ExtraEntry> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setKey(ExtraKey value) {
            this.key_ = value.getNumber();
        }

        private void setKeyValue(int value) {
            this.key_ = value;
        }

        private void setValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.value_ = value;
        }

        private void setValueBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.value_ = value.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ExtraEntry();
                case NEW_BUILDER:
                    return new ExtraEntryBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"key_", "value_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ExtraEntry> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (ExtraEntry.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new DefaultInstanceBasedParser<ExtraEntry>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }
                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            ExtraEntry defaultInstance = new ExtraEntry();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ExtraEntry.class, defaultInstance);
        }

        public ExtraKey getKey() {
            ExtraKey result = ExtraKey.forNumber(this.key_);
            return result == null ? ExtraKey.UNRECOGNIZED : result;
        }

        public int getKeyValue() {
            return this.key_;
        }

        public String getValue() {
            return this.value_;
        }

        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(this.value_);
        }

        public static ExtraEntryBuilder newBuilder(ExtraEntry prototype) {
            return (ExtraEntryBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ExtraEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExtraEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExtraEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExtraEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExtraEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExtraEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExtraEntry parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExtraEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExtraEntry parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExtraEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class ExtraEntryBuilder extends GeneratedMessageLite.Builder<ExtraEntry, ExtraEntryBuilder> implements ExtraMapEntryOrBuilder {
            private ExtraEntryBuilder() {
                super(ExtraEntry.defaultInstance());
            }
        }
    }

    public interface ExtraMapEntryOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ExtraMapBuilder extends GeneratedMessageLite.Builder<ExtraMap, ExtraMapBuilder> implements MessageLiteOrBuilder {
        private ExtraMapBuilder() {
            super(ExtraMap.defaultInstance());
        }
    }

    private ExtraMap() {
    }

    private void addAllEntries(Iterable<? extends ExtraEntry> values) {
        ensureEntriesIsMutable();
        AbstractMessageLite.addAll(values, this.entries_);
    }

    private void addEntries(ExtraEntry value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureEntriesIsMutable();
        this.entries_.add(value);
    }

    private void addEntries(int index, ExtraEntry value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureEntriesIsMutable();
        this.entries_.add(index, value);
    }

    static ExtraMap defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearEntries() {
        this.entries_ = emptyProtobufList();
    }

    private void ensureEntriesIsMutable() {
        if (!this.entries_.isModifiable()) {
            this.entries_ = GeneratedMessageLite.mutableCopy(this.entries_);
        }
    }

    public static ExtraMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExtraMapBuilder newBuilder() {
        return (ExtraMapBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ExtraMap parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExtraMap parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ExtraMap> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeEntries(int index) {
        ensureEntriesIsMutable();
        this.entries_.remove(index);
    }

    private void setEntries(int index, ExtraEntry value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureEntriesIsMutable();
        this.entries_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExtraMap();
            case NEW_BUILDER:
                return new ExtraMapBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"entries_", ExtraEntry.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ExtraMap> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (ExtraMap.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<ExtraMap>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ExtraMap defaultInstance = new ExtraMap();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ExtraMap.class, defaultInstance);
    }

    public ExtraEntry getEntries(int index) {
        return this.entries_.get(index);
    }

    public int getEntriesCount() {
        return this.entries_.size();
    }

    public List<ExtraEntry> getEntriesList() {
        return this.entries_;
    }

    public ExtraMapEntryOrBuilder getEntriesOrBuilder(int index) {
        return (ExtraMapEntryOrBuilder) this.entries_.get(index);
    }

    public List<? extends ExtraMapEntryOrBuilder> getEntriesOrBuilderList() {
        return this.entries_;
    }

    public static ExtraMapBuilder newBuilder(ExtraMap prototype) {
        return (ExtraMapBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ExtraMap parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExtraMap parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExtraMap parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExtraMap parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExtraMap parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExtraMap parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExtraMap parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExtraMap parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExtraMap parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExtraMap parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
