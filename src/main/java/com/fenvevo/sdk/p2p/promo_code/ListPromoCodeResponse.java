package com.fenvevo.sdk.p2p.promo_code;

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

public final class ListPromoCodeResponse extends GeneratedMessageLite<ListPromoCodeResponse, ListPromoCodeResponse.Builder> implements MessageLiteOrBuilder {
    private static final ListPromoCodeResponse DEFAULT_INSTANCE;
    private static volatile Parser<ListPromoCodeResponse> PARSER;
    public static final int PROMO_CODES_FIELD_NUMBER = 1;
    public static final int SELECTED_PROMO_CODE_ID_FIELD_NUMBER = 2;
    private Internal.ProtobufList<PromoCode> promoCodes_ = GeneratedMessageLite.emptyProtobufList();
    private String selectedPromoCodeId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ListPromoCodeResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ListPromoCodeResponse.defaultInstance());
        }
    }

    private ListPromoCodeResponse() {
    }

    private void addAllPromoCodes(Iterable<? extends PromoCode> iterable) {
        ensurePromoCodesIsMutable();
        AbstractMessageLite.addAll(iterable, this.promoCodes_);
    }

    private void addPromoCodes(PromoCode promoCode) {
        promoCode.getClass();
        ensurePromoCodesIsMutable();
        this.promoCodes_.add(promoCode);
    }

    private void clearPromoCodes() {
        this.promoCodes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSelectedPromoCodeId() {
        this.selectedPromoCodeId_ = getDefaultInstance().getSelectedPromoCodeId();
    }

    // Replaces a shared immutable list with a mutable copy before it is modified.
    private void ensurePromoCodesIsMutable() {
        Internal.ProtobufList<PromoCode> promoCodes = this.promoCodes_;
        if (!promoCodes.isModifiable()) {
            this.promoCodes_ = GeneratedMessageLite.mutableCopy(promoCodes);
        }
    }

    public static ListPromoCodeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListPromoCodeResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ListPromoCodeResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ListPromoCodeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePromoCodes(int i) {
        ensurePromoCodesIsMutable();
        this.promoCodes_.remove(i);
    }

    private void setPromoCodes(int i, PromoCode promoCode) {
        promoCode.getClass();
        ensurePromoCodesIsMutable();
        this.promoCodes_.set(i, promoCode);
    }

    private void setSelectedPromoCodeId(String selectedPromoCodeId) {
        selectedPromoCodeId.getClass();
        this.selectedPromoCodeId_ = selectedPromoCodeId;
    }

    private void setSelectedPromoCodeIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.selectedPromoCodeId_ = value.toStringUtf8();
    }

    static ListPromoCodeResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Entry point used by the lite runtime to create instances, builders, schema info and the parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListPromoCodeResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002Ȉ", new Object[]{"promoCodes_", PromoCode.class, "selectedPromoCodeId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ListPromoCodeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ListPromoCodeResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public PromoCode getPromoCodes(int i) {
        return this.promoCodes_.get(i);
    }

    public int getPromoCodesCount() {
        return this.promoCodes_.size();
    }

    public List<PromoCode> getPromoCodesList() {
        return this.promoCodes_;
    }

    public PromoCodeOrBuilder getPromoCodesOrBuilder(int i) {
        return this.promoCodes_.get(i);
    }

    public List<? extends PromoCodeOrBuilder> getPromoCodesOrBuilderList() {
        return this.promoCodes_;
    }

    public String getSelectedPromoCodeId() {
        return this.selectedPromoCodeId_;
    }

    public ByteString getSelectedPromoCodeIdBytes() {
        return ByteString.copyFromUtf8(this.selectedPromoCodeId_);
    }

    public static Builder newBuilder(ListPromoCodeResponse listPromoCodeResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(listPromoCodeResponse);
    }

    public static ListPromoCodeResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ListPromoCodeResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ListPromoCodeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addPromoCodes(int i, PromoCode promoCode) {
        promoCode.getClass();
        ensurePromoCodesIsMutable();
        this.promoCodes_.add(i, promoCode);
    }

    public static ListPromoCodeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListPromoCodeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListPromoCodeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListPromoCodeResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ListPromoCodeResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ListPromoCodeResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListPromoCodeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        ListPromoCodeResponse listPromoCodeResponse = new ListPromoCodeResponse();
        DEFAULT_INSTANCE = listPromoCodeResponse;
        GeneratedMessageLite.registerDefaultInstance(ListPromoCodeResponse.class, listPromoCodeResponse);
    }
}
