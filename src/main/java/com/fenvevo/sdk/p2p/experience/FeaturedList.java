package com.fenvevo.sdk.p2p.experience;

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

public final class FeaturedList extends GeneratedMessageLite<FeaturedList, FeaturedList.FeaturedListBuilder> implements MessageLiteOrBuilder {
    public static final int FEATURED_EXPERIENCE_IDS_FIELD_NUMBER = 1;
    private static final FeaturedList DEFAULT_INSTANCE;
    private static volatile Parser<FeaturedList> PARSER;
    private Internal.ProtobufList<String> featuredExperienceIds_ = GeneratedMessageLite.emptyProtobufList();

    public static final class FeaturedListBuilder extends GeneratedMessageLite.Builder<FeaturedList, FeaturedListBuilder> implements MessageLiteOrBuilder {
        private FeaturedListBuilder() {
            super(FeaturedList.defaultInstanceForBuilder());
        }
    }

    static {
        FeaturedList featuredList = new FeaturedList();
        DEFAULT_INSTANCE = featuredList;
        GeneratedMessageLite.registerDefaultInstance(FeaturedList.class, featuredList);
    }

    private FeaturedList() {
    }

    private void addAllFeaturedExperienceIds(Iterable<String> values) {
        ensureFeaturedExperienceIdsIsMutable();
        AbstractMessageLite.addAll(values, this.featuredExperienceIds_);
    }

    private void addFeaturedExperienceIds(String value) {
        value.getClass();
        ensureFeaturedExperienceIdsIsMutable();
        this.featuredExperienceIds_.add(value);
    }

    private void addFeaturedExperienceIdsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureFeaturedExperienceIdsIsMutable();
        this.featuredExperienceIds_.add(value.toStringUtf8());
    }

    static FeaturedList defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearFeaturedExperienceIds() {
        this.featuredExperienceIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces the list with a mutable copy before the first modification
    private void ensureFeaturedExperienceIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.featuredExperienceIds_;
        if (!tmp.isModifiable()) {
            this.featuredExperienceIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static FeaturedList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FeaturedListBuilder newBuilder() {
        return (FeaturedListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FeaturedListBuilder newBuilder(FeaturedList prototype) {
        return (FeaturedListBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FeaturedList parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FeaturedList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeaturedList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeaturedList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeaturedList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FeaturedList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeaturedList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FeaturedList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeaturedList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeaturedList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeaturedList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeaturedList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<FeaturedList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFeaturedExperienceIds(int index, String value) {
        value.getClass();
        ensureFeaturedExperienceIdsIsMutable();
        this.featuredExperienceIds_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeaturedList();
            case NEW_BUILDER:
                return new FeaturedListBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"featuredExperienceIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created parser, double-checked under the class lock
                Parser<FeaturedList> parser = PARSER;
                if (parser == null) {
                    synchronized (FeaturedList.class) {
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

    public String getFeaturedExperienceIds(int index) {
        return this.featuredExperienceIds_.get(index);
    }

    public ByteString getFeaturedExperienceIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.featuredExperienceIds_.get(index));
    }

    public int getFeaturedExperienceIdsCount() {
        return this.featuredExperienceIds_.size();
    }

    public List<String> getFeaturedExperienceIdsList() {
        return this.featuredExperienceIds_;
    }
}
