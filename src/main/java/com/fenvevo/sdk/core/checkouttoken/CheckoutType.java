/*
 * Maps protobuf-lite wire integers to checkout kinds. forNumber turns 0, 1 and 2 into constants
 * and returns null for any other number, and getNumber reads the stored value back.
 */
package com.fenvevo.sdk.core.checkouttoken;

import com.google.protobuf.Internal;

public enum CheckoutType implements Internal.EnumLite {
    UNINITIALIZED_CHECKOUTTYPE(0),
    FIXED_AMOUNT(1),
    VARIABLE_AMOUNT(2),
    /**
     * UNRECOGNIZED stores -1 but is never returned by forNumber, and getNumber throws for it.
     */
    UNRECOGNIZED(-1);
    
    public static final int FIXED_AMOUNT_VALUE = 1;
    public static final int UNINITIALIZED_CHECKOUTTYPE_VALUE = 0;
    public static final int VARIABLE_AMOUNT_VALUE = 2;
    /**
     * Lets the protobuf runtime resolve numbers through forNumber, so an unknown number comes back
     * as null.
     */
    private static final Internal.EnumLiteMap<CheckoutType> internalValueMap = new Internal.EnumLiteMap<CheckoutType>() {
        @Override
        public CheckoutType findValueByNumber(int number) {
            return CheckoutType.forNumber(number);
        }
    };
    private final int value;

    private CheckoutType(int value) {
        this.value = value;
    }

    public static CheckoutType forNumber(int value) {
        if (value == 0) {
            return UNINITIALIZED_CHECKOUTTYPE;
        }
        if (value == 1) {
            return FIXED_AMOUNT;
        }
        if (value != 2) {
            return null;
        }
        return VARIABLE_AMOUNT;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
