/*
 * Maps protobuf numbers 0 to 4 onto payment status constants, and maps those constants back to
 * their numbers. forNumber checks the values in ascending order and falls through to null for any
 * number it does not list. getNumber rejects UNRECOGNIZED, so its -1 never reaches serialized
 * output.
 */
package com.fenvevo.sdk.core.checkout;

import com.google.protobuf.Internal;

public enum PaymentStatus implements Internal.EnumLite {
    UNINITIALIZED_STATUS(0),
    PENDING(1),
    PAID(2),
    FAILED(3),
    EXPIRED(4),
    UNRECOGNIZED(-1);
    
    public static final int EXPIRED_VALUE = 4;
    public static final int FAILED_VALUE = 3;
    public static final int PAID_VALUE = 2;
    public static final int PENDING_VALUE = 1;
    public static final int UNINITIALIZED_STATUS_VALUE = 0;
    private static final Internal.EnumLiteMap<PaymentStatus> internalValueMap = new Internal.EnumLiteMap<PaymentStatus>() {
        @Override
        public PaymentStatus findValueByNumber(int i) {
            return PaymentStatus.forNumber(i);
        }
    };
    private final int value;

    private PaymentStatus(int i) {
        this.value = i;
    }

    /**
     * Each branch returns early. For example, forNumber(3) passes the 0, 1 and 2 checks and then
     * returns FAILED.
     */
    public static PaymentStatus forNumber(int i) {
        if (i == 0) {
            return UNINITIALIZED_STATUS;
        }
        if (i == 1) {
            return PENDING;
        }
        if (i == 2) {
            return PAID;
        }
        if (i == 3) {
            return FAILED;
        }
        // Any value other than 0 to 4, such as 5 or -1, ends up here as null; UNRECOGNIZED is
        // never returned.
        if (i != 4) {
            return null;
        }
        return EXPIRED;
    }

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED is excluded; every other constant returns the number it was built
        // with.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
