package com.fenvevo.sdk.p2p.rewards;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.merchant.MerchantCategory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

public final class MerchantCategories extends
        GeneratedMessageLite<MerchantCategories, MerchantCategories.MerchantCategoriesBuilder> implements MessageLiteOrBuilder {
    public static final int MERCHANT_CATEGORIES_FIELD_NUMBER = 1;
    private static final MerchantCategories DEFAULT_INSTANCE;
    private static final Internal.ListAdapter.Converter<Integer, MerchantCategory> merchantCategories_converter_ = new Internal.ListAdapter.Converter<Integer, MerchantCategory>() {
        @Override
        public MerchantCategory convert(Integer num) {
            MerchantCategory forNumber = MerchantCategory.forNumber(num.intValue());
            return forNumber == null ? MerchantCategory.UNRECOGNIZED : forNumber;
        }
    };
    private static volatile Parser<MerchantCategories> PARSER = null;
    private int merchantCategoriesMemoizedSerializedSize;
    private Internal.IntList merchantCategories_ = GeneratedMessageLite.emptyIntList();

    static {
        MerchantCategories merchantCategories = new MerchantCategories();
        DEFAULT_INSTANCE = merchantCategories;
        GeneratedMessageLite.registerDefaultInstance(MerchantCategories.class, merchantCategories);
    }

    private MerchantCategories() {
    }

    private void addAllMerchantCategories(Iterable<? extends MerchantCategory> iterable) {
        ensureMerchantCategoriesIsMutable();
        for (MerchantCategory number : iterable) {
            this.merchantCategories_.addInt(number.getNumber());
        }
    }

    private void addAllMerchantCategoriesValue(Iterable<Integer> iterable) {
        ensureMerchantCategoriesIsMutable();
        Iterator<Integer> it = iterable.iterator();
        while (it.hasNext()) {
            this.merchantCategories_.addInt(it.next().intValue());
        }
    }

    private void addMerchantCategories(MerchantCategory merchantCategory) {
        merchantCategory.getClass();
        ensureMerchantCategoriesIsMutable();
        this.merchantCategories_.addInt(merchantCategory.getNumber());
    }

    private void addMerchantCategoriesValue(int i) {
        ensureMerchantCategoriesIsMutable();
        this.merchantCategories_.addInt(i);
    }

    static MerchantCategories defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearMerchantCategories() {
        this.merchantCategories_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureMerchantCategoriesIsMutable() {
        Internal.IntList categories = this.merchantCategories_;
        if (!categories.isModifiable()) {
            this.merchantCategories_ = GeneratedMessageLite.mutableCopy(categories);
        }
    }

    public static MerchantCategories getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MerchantCategoriesBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MerchantCategories parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MerchantCategories parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MerchantCategories> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMerchantCategories(int i, MerchantCategory merchantCategory) {
        merchantCategory.getClass();
        ensureMerchantCategoriesIsMutable();
        this.merchantCategories_.setInt(i, merchantCategory.getNumber());
    }

    private void setMerchantCategoriesValue(int i, int value) {
        ensureMerchantCategoriesIsMutable();
        this.merchantCategories_.setInt(i, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MerchantCategories();
            case NEW_BUILDER:
                return new MerchantCategoriesBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001,", new Object[]{"merchantCategories_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MerchantCategories> parser = PARSER;
                if (parser == null) {
                    synchronized (MerchantCategories.class) {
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

    public MerchantCategory getMerchantCategories(int i) {
        MerchantCategory forNumber = MerchantCategory.forNumber(this.merchantCategories_.getInt(i));
        return forNumber == null ? MerchantCategory.UNRECOGNIZED : forNumber;
    }

    public int getMerchantCategoriesCount() {
        return this.merchantCategories_.size();
    }

    public List<MerchantCategory> getMerchantCategoriesList() {
        return new Internal.ListAdapter<>(this.merchantCategories_, merchantCategories_converter_);
    }

    public int getMerchantCategoriesValue(int i) {
        return this.merchantCategories_.getInt(i);
    }

    public List<Integer> getMerchantCategoriesValueList() {
        return this.merchantCategories_;
    }

    public static MerchantCategoriesBuilder newBuilder(MerchantCategories merchantCategories) {
        return DEFAULT_INSTANCE.createBuilder(merchantCategories);
    }

    public static MerchantCategories parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MerchantCategories parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MerchantCategories parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MerchantCategories parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MerchantCategories parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MerchantCategories parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MerchantCategories parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MerchantCategories parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MerchantCategories parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MerchantCategories parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class MerchantCategoriesBuilder extends
            GeneratedMessageLite.Builder<MerchantCategories, MerchantCategoriesBuilder> implements MessageLiteOrBuilder {
        private MerchantCategoriesBuilder() {
            super(MerchantCategories.defaultInstanceForBuilder());
        }
    }
}
