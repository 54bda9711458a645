package sumup.sdk.admin.card;

import java.io.IOException;

/**
 * Represents a request to update the PIN for a card.
 * <p>
 * The {@code account_id} field identifies the account that owns the card,
 * {@code card_id} specifies the card for which the PIN is to be set, and
 * {@code pin} contains the new PIN value.
 * </p>
 */
public final class Service$SetPinRequest extends com.google.protobuf.GeneratedMessageLite<Service$SetPinRequest, Service$SetPinRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Builder for {@link Service$SetPinRequest}.
     * <p>
     * Starts from the default instance of {@code Service$SetPinRequest}.
     * </p>
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Service$SetPinRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(Service$SetPinRequest.getDefaultInstanceForBuilder());
        }
    }
    private Service$SetPinRequest() {
    }

    static Service$SetPinRequest getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    // ----------------------------------------------------------------------- //
    //  Field declarations                                                     //
    // ----------------------------------------------------------------------- //

    /**
     * Holds the ID of the account associated with the card for which the PIN
     * is to be set.
     * <ul>
     *   <li><b>Field Number:</b> 1</li>
     *   <li><b>Type:</b> {@code string}</li>
     * </ul>
     */
    private String accountId_ = "";

    /**
     * Stores the unique identifier of the card for which the PIN is to be
     * set.
     * <ul>
     *   <li><b>Field Number:</b> 2</li>
     *   <li><b>Type:</b> {@code string}</li>
     * </ul>
     */
    private String cardId_ = "";

    /**
     * Field to store set pin
     * <ul>
     *   <li><b>Field Number:</b> 3</li>
     *   <li><b>Type:</b> {@code string}</li>
     * </ul>
     */
    private String pin_ = "";

    // ----------------------------------------------------------------------- //
    //  Field numbers                                                          //
    // ----------------------------------------------------------------------- //

    /** Field number for {@code account_id}. */
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;

    /** Field number for {@code card_id}. */
    public static final int CARD_ID_FIELD_NUMBER = 2;

    /** Field number for {@code pin}. */
    public static final int PIN_FIELD_NUMBER = 3;

    // ----------------------------------------------------------------------- //
    //  Accessor methods                                                       //
    // ----------------------------------------------------------------------- //

    /**
     * Retrieves the account ID associated with this PIN setting request.
     *
     * @return The account ID of the card.
     */
    public String getAccountId() {
        return accountId_;
    }

    /**
     * Returns the account ID as a {@link com.google.protobuf.ByteString}.
     *
     * @return The account ID as a {@link com.google.protobuf.ByteString}.
     */
    public com.google.protobuf.ByteString getAccountIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(accountId_);
    }


    /**
     * Sets the account ID to which the {@link Service$SetPinRequest} will apply.
     *
     * @param value
     *            The account ID that should be associated with this request.
     */
    private void setAccountId(
            String value) {
        value.getClass();
        accountId_ = value;
    }


    /**
     * Clears the account ID field to its default state by resetting it
     * to an empty string.
     */
    private void clearAccountId() {
        accountId_ = getDefaultInstance().getAccountId();
    }


    /**
     * Sets the account identifier for the request.
     * <p>
     * This method takes a {@link com.google.protobuf.ByteString} representing the account ID
     * and sets the internal {@code accountId_} field to the string representation
     * of the account ID.
     * </p>
     *
     * @param value The account ID as a {@link com.google.protobuf.ByteString}.
     */
    private void setAccountIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        accountId_ = value.toStringUtf8();
    }

    /**
     * Retrieves the ID of the card associated with this PIN setting request.
     *
     * @return The card ID as a {@code String}.
     */
    public String getCardId() {
        return cardId_;
    }

    /**
     * Retrieves the card ID as a {@link com.google.protobuf.ByteString}.
     * <p>
     * This method converts the internal card ID {@code String} representation
     * into a {@link com.google.protobuf.ByteString} object.
     * </p>
     *
     * @return The card ID as a {@link com.google.protobuf.ByteString}.
     */
    public com.google.protobuf.ByteString getCardIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cardId_);
    }

    /**
     * Sets the card ID for the PIN setting request.
     *
     * @param value The card ID to be set.
     *              It must not be null.
     */
    private void setCardId(
            String value) {
        value.getClass();
        cardId_ = value;
    }

    /**
     * Clears the card identifier field by resetting it to an empty string.
     *
     * @see #setCardId(String)
     */
    private void clearCardId() {

        cardId_ = getDefaultInstance().getCardId();
    }

    /**
     * Sets the card identifier byte string for this request.
     * <p>
     * Ensures the provided byte string is valid UTF-8. Then it converts
     * the byte string to a UTF-8 string and assigns it to the internal
     * {@code cardId_} field.
     * </p>
     *
     * @param value The byte string representing the card ID.
     * @see #getCardId()
     * @see com.google.protobuf.ByteString
     */
    private void setCardIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        cardId_ = value.toStringUtf8();
    }

    /**
     * Returns the PIN associated with the card.
     *
     * @return The PIN code as a string.
     */
    public String getPin() {
        return pin_;
    }

    /**
     * Returns the PIN as a {@link com.google.protobuf.ByteString}.
     * <p>
     * This method converts the internal {@link String} representation of the
     * PIN to a {@link com.google.protobuf.ByteString} object.
     * </p>
     *
     * @return The PIN as a {@link com.google.protobuf.ByteString}.
     */
    public com.google.protobuf.ByteString getPinBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(pin_);
    }


    /**
     * Sets the PIN for the card.
     *
     * @param value
     *            The new PIN of the card.
     */
    private void setPin(
            String value) {
        value.getClass();
        pin_ = value;
    }


    /**
     * Clears the PIN field by resetting it to an empty string.
     */
    private void clearPin() {

        pin_ = getDefaultInstance().getPin();
    }


    /**
     * Sets the PIN for the {@link Service$SetPinRequest}.
     * <p>
     * The provided {@link com.google.protobuf.ByteString} is validated to ensure it contains a
     * valid UTF-8 encoded PIN. The string value is then stored internally.
     *
     * @param value A {@link com.google.protobuf.ByteString} containing the PIN.
     */
    private void setPinBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        pin_ = value.toStringUtf8();
    }

    // ----------------------------------------------------------------------- //
    //  Dynamic creation / reflection helpers                                  //
    // ----------------------------------------------------------------------- //
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Service$SetPinRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "accountId_",
                        "cardId_",
                        "pin_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Service$SetPinRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$SetPinRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Service$SetPinRequest>(DEFAULT_INSTANCE);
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

    // ----------------------------------------------------------------------- //
    //  Factory methods (parseFrom overloads)                                  //
    // ----------------------------------------------------------------------- //
    public static Service$SetPinRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Creates a new builder for the {@link Service$SetPinRequest}. The builder
     * can be used to construct a new instance of the {@link Service$SetPinRequest}.
     *
     * @return A new builder for the {@link Service$SetPinRequest}.
     */
    public static Service$SetPinRequest.Builder newBuilder() {
        return (Service$SetPinRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Creates a new builder for the {@link Service$SetPinRequest}. This builder can be used to construct a new instance of
     * the {@link Service$SetPinRequest}.
     *
     * @param prototype
     *            The {@link Service$SetPinRequest} to use as a prototype for the new builder.
     * @return A new builder for the {@link Service$SetPinRequest}.
     */
    public static Service$SetPinRequest.Builder newBuilder(Service$SetPinRequest prototype) {
        return (Service$SetPinRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$SetPinRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Service$SetPinRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Service$SetPinRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Service$SetPinRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Service$SetPinRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Service$SetPinRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Service$SetPinRequest parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Service$SetPinRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Service$SetPinRequest parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Service$SetPinRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Service$SetPinRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Service$SetPinRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<Service$SetPinRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /** Internal parser instance – lazily created on first use. */
    private static volatile com.google.protobuf.Parser<Service$SetPinRequest> PARSER;

    /** Singleton default instance – safe to use as a constant. */
    private static final Service$SetPinRequest DEFAULT_INSTANCE;

    static {
        Service$SetPinRequest defaultInstance = new Service$SetPinRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Service$SetPinRequest.class, DEFAULT_INSTANCE);
    }
}
