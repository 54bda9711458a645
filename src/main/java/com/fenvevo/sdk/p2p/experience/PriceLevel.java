/*
 * Maps the wire numbers 0 to 3 of a price-level field to enum constants and back, under the
 * protobuf lite EnumLite contract. 0 is the unset default, and UNRECOGNIZED covers any other
 * number.
 */
package com.fenvevo.sdk.p2p.experience;

import com.google.protobuf.Internal;

public enum PriceLevel
implements Internal.EnumLite {
    UNINITIALIZED_PRICE_LEVEL(0),
    INEXPENSIVE(1),
    MODERATE(2),
    EXPENSIVE(3),
    UNRECOGNIZED(-1);

    public static final int EXPENSIVE_VALUE = 3;
    public static final int INEXPENSIVE_VALUE = 1;
    public static final int MODERATE_VALUE = 2;
    public static final int UNINITIALIZED_PRICE_LEVEL_VALUE = 0;
    /**
     * This lookup table delegates to forNumber, so both paths agree on which numbers are known.
     */
    private static final Internal.EnumLiteMap<PriceLevel> internalValueMap = new Internal.EnumLiteMap<PriceLevel>(){

        @Override
        public PriceLevel findValueByNumber(int n) {
            return PriceLevel.forNumber(n);
        }
    };
    private final int value;

    private PriceLevel(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers such as 4 or -1 yield null, and UNRECOGNIZED is never returned here.
     */
    public static PriceLevel forNumber(int n) {
        if (n == 0) return UNINITIALIZED_PRICE_LEVEL;
        if (n == 1) return INEXPENSIVE;
        if (n == 2) return MODERATE;
        if (n == 3) {
            return EXPENSIVE;
        }
        return null;
    }

    @Override
    public final int getNumber() {
        // Throws rather than exposing the -1 placeholder of UNRECOGNIZED.
        if (this != UNRECOGNIZED) return this.value;
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

}
