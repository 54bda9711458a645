package com.fenvevo.sdk.p2p.card;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Card extends
    GeneratedMessageLite<Card, Card.CardBuilder> implements
    CardOrBuilder {
    public static final int BLOCKED_FIELD_NUMBER = 7;
    public static final int CARDHOLDER_NAME_FIELD_NUMBER = 3;
    public static final int EXPIRY_DATE_FIELD_NUMBER = 4;
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    public static final int PAN_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 5;
    public static final int XPAY_FIELD_NUMBER = 6;
    private static final Card DEFAULT_INSTANCE;
    private static volatile Parser<Card> PARSER;
    private int bitField0_;
    private boolean blocked_;
    private String cardholderName_ = "";
    private String expiryDate_ = "";
    private String identifier_ = "";
    private String pan_ = "";
    private int status_;
    private XPay xpay_;

    private Card() {
    }

    /**
     * <code>string identifier = 1;</code>
     */
    public String getIdentifier() {
        return identifier_;
    }

    /**
     * <code>string identifier = 1;</code>
     */
    public ByteString getIdentifierBytes() {
        return ByteString.copyFromUtf8(identifier_);
    }

    private void setIdentifier(
        String value) {
        value.getClass();

        identifier_ = value;
    }

    private void clearIdentifier() {

        identifier_ = getDefaultInstance().getIdentifier();
    }

    /**
     * <code>string identifier = 1;</code>
     */
    private void setIdentifierBytes(
        ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        identifier_ = value.toStringUtf8();
    }

    /**
     * <code>string pan = 2;</code>
     */
    public String getPan() {
        return pan_;
    }

    /**
     * <code>string pan = 2;</code>
     */
    public ByteString getPanBytes() {
        return ByteString.copyFromUtf8(pan_);
    }

    private void setPan(
        String value) {
        value.getClass();

        pan_ = value;
    }

    private void clearPan() {

        pan_ = getDefaultInstance().getPan();
    }

    /**
     * <code>string pan = 2;</code>
     */
    private void setPanBytes(
        ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        pan_ = value.toStringUtf8();
    }

    /**
     * <code>string cardholder_name = 3;</code>
     */
    public String getCardholderName() {
        return cardholderName_;
    }

    /**
     * <code>string cardholder_name = 3;</code>
     */
    public ByteString getCardholderNameBytes() {
        return ByteString.copyFromUtf8(cardholderName_);
    }

    private void setCardholderName(
        String value) {
        value.getClass();

        cardholderName_ = value;
    }

    private void clearCardholderName() {

        cardholderName_ = getDefaultInstance().getCardholderName();
    }

    /**
     * <code>string cardholder_name = 3;</code>
     */
    private void setCardholderNameBytes(
        ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        cardholderName_ = value.toStringUtf8();
    }

    /**
     * <code>string expiry_date = 4;</code>
     */
    public String getExpiryDate() {
        return expiryDate_;
    }

    /**
     * <code>string expiry_date = 4;</code>
     */
    public ByteString getExpiryDateBytes() {
        return ByteString.copyFromUtf8(expiryDate_);
    }

    private void setExpiryDate(
        String value) {
        value.getClass();

        expiryDate_ = value;
    }

    private void clearExpiryDate() {

        expiryDate_ = getDefaultInstance().getExpiryDate();
    }

    /**
     * <code>string expiry_date = 4;</code>
     */
    private void setExpiryDateBytes(
        ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        expiryDate_ = value.toStringUtf8();
    }

    /**
     * <code>CardStatus status = 5;</code>
     */
    public int getStatusValue() {
        return status_;
    }

    /**
     * <code>CardStatus status = 5;</code>
     */
    public CardStatus getStatus() {
        CardStatus result = CardStatus.forNumber(status_);
        return result == null ? CardStatus.UNRECOGNIZED : result;
    }

    /**
     * <code>CardStatus status = 5;</code>
     */
    private void setStatusValue(int value) {
        status_ = value;
    }

    /**
     * <code>CardStatus status = 5;</code>
     */
    private void setStatus(CardStatus value) {
        status_ = value.getNumber();

    }

    private void clearStatus() {

        status_ = 0;
    }

    /**
     * <code>XPay xpay = 6;</code>
     */
    public boolean hasXpay() {
        return ((bitField0_ & 1) != 0);
    }

    /**
     * <code>XPay xpay = 6;</code>
     */
    public XPay getXpay() {
        return xpay_ == null ? XPay.getDefaultInstance() : xpay_;
    }

    /**
     * <code>XPay xpay = 6;</code>
     */
    private void setXpay(XPay value) {
        value.getClass();
        xpay_ = value;
        bitField0_ |= 1;
    }

    private void clearXpay() {
        xpay_ = null;
        bitField0_ = (bitField0_ & ~1);
    }

    /**
     * <code>XPay xpay = 6;</code>
     */
    private void mergeXpay(XPay value) {
        value.getClass();
        if (xpay_ != null &&
            xpay_ != XPay.getDefaultInstance()) {
            xpay_ =
                XPay.newBuilder(xpay_).mergeFrom(value).buildPartial();
        } else {
            xpay_ = value;
        }
        bitField0_ |= 1;
    }

    /**
     * <code>bool blocked = 7;</code>
     */
    public boolean getBlocked() {
        return blocked_;
    }

    /**
     * <code>bool blocked = 7;</code>
     */
    private void setBlocked(boolean value) {

        blocked_ = value;
    }

    private void clearBlocked() {

        blocked_ = false;
    }

    public static Card getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class CardBuilder extends
        GeneratedMessageLite.Builder<
            Card, CardBuilder> implements
        CardOrBuilder {
        // Construct using com.fenvevo.sdk.p2p.card.Card.newBuilder()
        private CardBuilder() {
            super(defaultInstanceForBuilder());
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Card();
            }
            case NEW_BUILDER: {
                return new CardBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "bitField0_",
                    "identifier_",
                    "pan_",
                    "cardholderName_",
                    "expiryDate_",
                    "status_",
                    "xpay_",
                    "blocked_",
                };
                String info =
                    "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                    "\u0003\u0208\u0004\u0208\u0005\f\u0006\u1009\u0000\u0007\u0007";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Card> parser = PARSER;
                if (parser == null) {
                    synchronized (Card.class) {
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
        }
        throw new UnsupportedOperationException();
    }


    static {
        DEFAULT_INSTANCE = new Card();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            Card.class, DEFAULT_INSTANCE);
    }

    static Card defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static CardBuilder newBuilder() {
        return (CardBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CardBuilder newBuilder(Card prototype) {
        return (CardBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Card parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Card parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Card parseDelimitedFrom(InputStream input)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Card parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Card> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Card parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Card parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Card parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Card parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Card parseFrom(InputStream input)
        throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Card parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Card parseFrom(
        CodedInputStream input)
        throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Card parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
