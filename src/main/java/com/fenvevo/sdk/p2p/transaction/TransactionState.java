/*
 * Lists the transaction states as protobuf lite enum constants, each bound to a fixed,
 * non-contiguous number: 0, 100, 200, 202, 403, 408, 410 and 424. fromNumber maps a number back to
 * its state and also backs internalValueMap, while getNumber returns the number and throws for
 * UNRECOGNIZED.
 */
package com.fenvevo.sdk.p2p.transaction;

import com.google.protobuf.Internal;

public enum TransactionState
        implements Internal.EnumLite {
    UNINITIALIZED_STATE(0),
    PENDING(100),
    ACCEPTED(202),
    DECLINED(403),
    REVOKED(410),
    /**
     * PAID is declared after REVOKED even though its number, 200, is lower, so ordinal() and
     * compareTo() do not follow numeric order.
     */
    PAID(200),
    FAILED(424),
    EXPIRED(408),
    UNRECOGNIZED(-1);


    public static final int UNINITIALIZED_STATE_VALUE = 0;
    public static final int PENDING_VALUE = 100;
    public static final int ACCEPTED_VALUE = 202;
    public static final int DECLINED_VALUE = 403;
    public static final int REVOKED_VALUE = 410;
    public static final int PAID_VALUE = 200;
    public static final int FAILED_VALUE = 424;
    public static final int EXPIRED_VALUE = 408;
    private static final Internal.EnumLiteMap<TransactionState> internalValueMap = new Internal.EnumLiteMap<TransactionState>() {
        @Override
        public TransactionState findValueByNumber(int number) {
            return TransactionState.fromNumber(number);
        }
    };
    private final int value;


    /**
     * Unknown numbers, including the -1 held by UNRECOGNIZED, fall out of the switch and return
     * null; for example, fromNumber(201) is null.
     */
    public static TransactionState fromNumber(int number) {
        switch (number) {
            case 0:
                return UNINITIALIZED_STATE;
            case 100:
                return PENDING;
            case 200:
                return PAID;
            case 202:
                return ACCEPTED;
            case 403:
                return DECLINED;
            case 408:
                return EXPIRED;
            case 410:
                return REVOKED;
            case 424:
                return FAILED;
        }
        return null;
    }


    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }


    TransactionState(int value) {
        this.value = value;
    }
}
