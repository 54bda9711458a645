/*
 * Maps the wire numbers 0 through 5 to earning-status constants and back, in protobuf-lite enum
 * form. forNumber turns a number into a constant, and the private value map delegates to it.
 * getNumber returns the stored number for every constant except UNRECOGNIZED.
 */
package com.fenvevo.sdk.p2p.incentive;

import com.google.protobuf.Internal;

// Earning status of an incentive.
public enum IncentiveEarningStatus
        implements Internal.EnumLite {
    EARNING_STATUS_UNINITIALIZED(0),
    EARNING_STATUS_FULL(1),
    EARNING_STATUS_PARTIAL_LIMIT(2),
    EARNING_STATUS_LIMIT_REACHED(3),
    EARNING_STATUS_BELOW_MIN_AMOUNT(4),
    EARNING_STATUS_NOT_ELIGIBLE_CURRENCY(5),
    UNRECOGNIZED(-1),
    ;

    public static final int EARNING_STATUS_BELOW_MIN_AMOUNT_VALUE = 4;
    public static final int EARNING_STATUS_FULL_VALUE = 1;
    public static final int EARNING_STATUS_LIMIT_REACHED_VALUE = 3;
    public static final int EARNING_STATUS_NOT_ELIGIBLE_CURRENCY_VALUE = 5;
    public static final int EARNING_STATUS_PARTIAL_LIMIT_VALUE = 2;
    public static final int EARNING_STATUS_UNINITIALIZED_VALUE = 0;
    /**
     * Looks numbers up through forNumber, so an unknown number yields null here as well.
     */
    private static final Internal.EnumLiteMap<IncentiveEarningStatus> internalValueMap =
            new Internal.EnumLiteMap<IncentiveEarningStatus>() {
                @Override
                public IncentiveEarningStatus findValueByNumber(int number) {
                    return IncentiveEarningStatus.forNumber(number);
                }
            };
    private final int value;

    IncentiveEarningStatus(int value) {
        this.value = value;
    }

    /**
     * The default branch comes first but only catches numbers that have no case. Case 0 has no
     * body, so it leaves the switch and reaches the final return. So forNumber(4) gives
     * EARNING_STATUS_BELOW_MIN_AMOUNT and forNumber(0) gives EARNING_STATUS_UNINITIALIZED.
     * forNumber(6) or forNumber(-1) gives null, never UNRECOGNIZED.
     */
    public static IncentiveEarningStatus forNumber(int number) {
        switch (number) {
            default: {
                return null;
            }
            case 5: {
                return EARNING_STATUS_NOT_ELIGIBLE_CURRENCY;
            }
            case 4: {
                return EARNING_STATUS_BELOW_MIN_AMOUNT;
            }
            case 3: {
                return EARNING_STATUS_LIMIT_REACHED;
            }
            case 2: {
                return EARNING_STATUS_PARTIAL_LIMIT;
            }
            case 1: {
                return EARNING_STATUS_FULL;
            }
            case 0:
        }
        return EARNING_STATUS_UNINITIALIZED;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stores -1 but has no wire number, so asking for its number throws instead
        // of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
