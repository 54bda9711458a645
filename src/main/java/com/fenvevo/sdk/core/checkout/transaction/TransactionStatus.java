/*
 * Maps the status numbers stored in a transaction to enum constants and back. forNumber decodes an
 * int and getNumber encodes a constant, while UNRECOGNIZED marks numbers that forNumber cannot
 * match.
 */
package com.fenvevo.sdk.core.checkout.transaction;

import com.google.protobuf.Internal;

public enum TransactionStatus implements Internal.EnumLite {
    UNINITIALIZED_STATUS(0),
    PENDING(1),
    SUCCESSFUL(2),
    FAILED(3),
    CANCELLED(4),
    CC_CUSTOMER_ENTRY_PENDING(5),
    /**
     * The -1 is never handed out, because getNumber throws for this constant and forNumber(-1)
     * yields null.
     */
    UNRECOGNIZED(-1);
    
    public static final int CANCELLED_VALUE = 4;
    public static final int CC_CUSTOMER_ENTRY_PENDING_VALUE = 5;
    public static final int FAILED_VALUE = 3;
    public static final int PENDING_VALUE = 1;
    public static final int SUCCESSFUL_VALUE = 2;
    public static final int UNINITIALIZED_STATUS_VALUE = 0;
    /**
     * Lookup the protobuf runtime can use; it delegates to forNumber, so unknown numbers also give
     * null.
     */
    private static final Internal.EnumLiteMap<TransactionStatus> internalValueMap = new Internal.EnumLiteMap<TransactionStatus>() {
        @Override
        public TransactionStatus findValueByNumber(int number) {
            return TransactionStatus.forNumber(number);
        }
    };
    private final int value;

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    TransactionStatus(int value) {
        this.value = value;
    }

    public static TransactionStatus forNumber(int number) {
        if (number == 0) {
            return UNINITIALIZED_STATUS;
        }
        if (number == 1) {
            return PENDING;
        }
        if (number == 2) {
            return SUCCESSFUL;
        }
        if (number == 3) {
            return FAILED;
        }
        if (number == 4) {
            return CANCELLED;
        }
        // Any number outside 0 through 5, negatives included, gives null here;
        // Transaction.getStatus turns that null into UNRECOGNIZED.
        if (number != 5) {
            return null;
        }
        return CC_CUSTOMER_ENTRY_PENDING;
    }
}
