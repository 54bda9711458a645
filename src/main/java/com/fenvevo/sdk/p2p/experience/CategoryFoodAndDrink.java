package com.fenvevo.sdk.p2p.experience;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class CategoryFoodAndDrink extends GeneratedMessageLite<CategoryFoodAndDrink, CategoryFoodAndDrink.Builder> implements MessageLiteOrBuilder {
    private static final CategoryFoodAndDrink DEFAULT_INSTANCE = new CategoryFoodAndDrink();
    public static final int ORDER_RECOMMENDATION_FIELD_NUMBER = 1;
    private static volatile Parser<CategoryFoodAndDrink> PARSER;
    private String orderRecommendation_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CategoryFoodAndDrink.class, DEFAULT_INSTANCE);
    }

    private CategoryFoodAndDrink() {
    }

    static CategoryFoodAndDrink defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearOrderRecommendation() {
        this.orderRecommendation_ = getDefaultInstance().getOrderRecommendation();
    }

    public static CategoryFoodAndDrink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CategoryFoodAndDrink parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CategoryFoodAndDrink parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<CategoryFoodAndDrink> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOrderRecommendation(String str) {
        Objects.requireNonNull(str);
        this.orderRecommendation_ = str;
    }

    private void setOrderRecommendationBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.orderRecommendation_ = bytes.toStringUtf8();
    }

    // Entry point used by the protobuf runtime for instances, builders, schema info and the parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CategoryFoodAndDrink();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] fieldNames = {"orderRecommendation_"};
                String info = "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CategoryFoodAndDrink> parser = PARSER;
                if (parser == null) {
                    synchronized (CategoryFoodAndDrink.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getOrderRecommendation() {
        return this.orderRecommendation_;
    }

    public ByteString getOrderRecommendationBytes() {
        return ByteString.copyFromUtf8(this.orderRecommendation_);
    }

    public static Builder newBuilder(CategoryFoodAndDrink categoryFoodAndDrink) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(categoryFoodAndDrink);
    }

    public static CategoryFoodAndDrink parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CategoryFoodAndDrink parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CategoryFoodAndDrink parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CategoryFoodAndDrink parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CategoryFoodAndDrink parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CategoryFoodAndDrink parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static CategoryFoodAndDrink parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CategoryFoodAndDrink parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CategoryFoodAndDrink parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CategoryFoodAndDrink parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CategoryFoodAndDrink, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CategoryFoodAndDrink.defaultInstanceForBuilder());
        }
    }
}
