package com.fenvevo.sdk.p2p.card_tokenization;

import com.google.protobuf.Internal;

public enum TokenizationStatus implements Internal.EnumLite {

    /**
     * <code>TOKENIZATION_UNINITIALIZED = 0;</code>
     */
    TOKENIZATION_UNINITIALIZED(0),
    /**
     * <code>TOKENIZATION_PENDING = 1;</code>
     */
    TOKENIZATION_PENDING(1),
    /**
     * <code>TOKENIZATION_COMPLETE = 2;</code>
     */
    TOKENIZATION_COMPLETE(2),
    /**
     * <code>TOKENIZATION_FAILED = 3;</code>
     */
    TOKENIZATION_FAILED(3),
    /**
     * Stands for wire numbers this enum does not list. Its -1 is not a real wire value, and
     * getNumber refuses it.
     */
    UNRECOGNIZED(-1);

    /**
     * <code>TOKENIZATION_UNINITIALIZED = 0;</code>
     */
    public static final int TOKENIZATION_UNINITIALIZED_VALUE = 0;
    /**
     * <code>TOKENIZATION_PENDING = 1;</code>
     */
    public static final int TOKENIZATION_PENDING_VALUE = 1;
    /**
     * <code>TOKENIZATION_COMPLETE = 2;</code>
     */
    public static final int TOKENIZATION_COMPLETE_VALUE = 2;
    /**
     * <code>TOKENIZATION_FAILED = 3;</code>
     */
    public static final int TOKENIZATION_FAILED_VALUE = 3;


    @Override
    public final int getNumber() {
        // Throwing here keeps the -1 placeholder from ever being written out as a number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if there is none.
     */
    public static TokenizationStatus forNumber(int value) {
        // Any number outside 0 to 3, including -1, gives null. UNRECOGNIZED never comes from here;
        // callers choose how to treat unknowns.
        switch (value) {
            case 0:
                return TOKENIZATION_UNINITIALIZED;
            case 1:
                return TOKENIZATION_PENDING;
            case 2:
                return TOKENIZATION_COMPLETE;
            case 3:
                return TOKENIZATION_FAILED;
            default:
                return null;
        }
    }


    /**
     * Lookup by number goes through forNumber, so unknown numbers map to null here too.
     */
    private static final Internal.EnumLiteMap<TokenizationStatus>
            internalValueMap =
            new Internal.EnumLiteMap<TokenizationStatus>() {
                @Override
                public TokenizationStatus findValueByNumber(int number) {
                    return TokenizationStatus.forNumber(number);
                }
            };


    private final int value;

    private TokenizationStatus(int value) {
        this.value = value;
    }
}
