package com.fenvevo.sdk.p2p.card_tokenization;

import com.google.protobuf.Internal;

public enum TokenizationVersion implements Internal.EnumLite {

    /**
     * <code>TOKENIZATION_VERSION_UNINITIALIZED = 0;</code>
     */
    TOKENIZATION_VERSION_UNINITIALIZED(0),
    /**
     * <code>TOKENIZATION_VERSION_1 = 1;</code>
     */
    TOKENIZATION_VERSION_1(1),
    /**
     * <code>TOKENIZATION_VERSION_2 = 2;</code>
     */
    TOKENIZATION_VERSION_2(2),
    /**
     * Stands for wire numbers not listed here. Its -1 is never a valid wire value.
     */
    UNRECOGNIZED(-1);

    /**
     * <code>TOKENIZATION_VERSION_UNINITIALIZED = 0;</code>
     */
    public static final int TOKENIZATION_VERSION_UNINITIALIZED_VALUE = 0;
    /**
     * <code>TOKENIZATION_VERSION_1 = 1;</code>
     */
    public static final int TOKENIZATION_VERSION_1_VALUE = 1;
    /**
     * <code>TOKENIZATION_VERSION_2 = 2;</code>
     */
    public static final int TOKENIZATION_VERSION_2_VALUE = 2;


    @Override
    public final int getNumber() {
        // Refusing UNRECOGNIZED keeps -1 from being written out as a number.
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
    public static TokenizationVersion forNumber(int value) {
        // Any number outside 0 to 2, including -1, gives null rather than UNRECOGNIZED.
        switch (value) {
            case 0:
                return TOKENIZATION_VERSION_UNINITIALIZED;
            case 1:
                return TOKENIZATION_VERSION_1;
            case 2:
                return TOKENIZATION_VERSION_2;
            default:
                return null;
        }
    }


    /**
     * Delegates to forNumber, so unknown numbers yield null here as well.
     */
    private static final Internal.EnumLiteMap<TokenizationVersion>
            internalValueMap =
            new Internal.EnumLiteMap<TokenizationVersion>() {
                @Override
                public TokenizationVersion findValueByNumber(int number) {
                    return TokenizationVersion.forNumber(number);
                }
            };


    private final int value;

    private TokenizationVersion(int value) {
        this.value = value;
    }
}
