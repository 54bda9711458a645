/*
 * Maps protobuf numbers to checkout types and back. forNumber turns 0 or 1 into a constant and any
 * other number into null. getNumber returns the stored number, but refuses UNRECOGNIZED.
 */
package com.fenvevo.sdk.core.checkout;

import com.google.protobuf.Internal;

public enum CheckoutType implements Internal.EnumLite {
    UNINITIALIZED_CHECKOUTTYPE(0),
    CC_CUSTOMER_ENTERED(1),
    UNRECOGNIZED(-1);
    
    public static final int CC_CUSTOMER_ENTERED_VALUE = 1;
    public static final int UNINITIALIZED_CHECKOUTTYPE_VALUE = 0;
    private static final Internal.EnumLiteMap<CheckoutType> internalValueMap = new Internal.EnumLiteMap<CheckoutType>() {
        @Override
        public CheckoutType findValueByNumber(int i) {
            return CheckoutType.forNumber(i);
        }
    };
    private final int value;

    private CheckoutType(int i) {
        this.value = i;
    }

    /**
     * forNumber(2) or forNumber(-1) returns null, not UNRECOGNIZED, so callers must handle null.
     */
    public static CheckoutType forNumber(int i) {
        if (i == 0) {
            return UNINITIALIZED_CHECKOUTTYPE;
        }
        if (i != 1) {
            return null;
        }
        return CC_CUSTOMER_ENTERED;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stores -1, but that number is never handed out; asking for it throws.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
