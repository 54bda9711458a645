/*
 * Maps the wire numbers 0 through 4 to incentive-status constants in protobuf-lite enum form.
 * forNumber converts a number to a constant, and getNumber converts back for every constant except
 * UNRECOGNIZED.
 */
package com.fenvevo.sdk.p2p.incentive;

import com.google.protobuf.Internal;

// Possible statuses of an incentive.
public enum IncentiveStatus
        implements Internal.EnumLite {
    UNINITIALIZED_INCENTIVE_STATUS(0),
    STATUS_PENDING(1),
    STATUS_RESERVED(2),
    STATUS_CANCELED(3),
    STATUS_COMPLETED(4),
    UNRECOGNIZED(-1),
    ;

    public static final int STATUS_CANCELED_VALUE = 3;
    public static final int STATUS_COMPLETED_VALUE = 4;
    public static final int STATUS_PENDING_VALUE = 1;
    public static final int STATUS_RESERVED_VALUE = 2;
    public static final int UNINITIALIZED_INCENTIVE_STATUS_VALUE = 0;
    /**
     * Delegates to forNumber, so unknown numbers map to null.
     */
    private static final Internal.EnumLiteMap<IncentiveStatus> internalValueMap =
            new Internal.EnumLiteMap<IncentiveStatus>() {
                @Override
                public IncentiveStatus findValueByNumber(int number) {
                    return IncentiveStatus.forNumber(number);
                }
            };
    private final int value;

    IncentiveStatus(int value) {
        this.value = value;
    }

    /**
     * Case 0 has no body and falls out of the switch to the final return, which gives
     * UNINITIALIZED_INCENTIVE_STATUS. forNumber(2) gives STATUS_RESERVED, while 5 or any negative
     * number gives null.
     */
    public static IncentiveStatus forNumber(int number) {
        switch (number) {
            default: {
                return null;
            }
            case 4: {
                return STATUS_COMPLETED;
            }
            case 3: {
                return STATUS_CANCELED;
            }
            case 2: {
                return STATUS_RESERVED;
            }
            case 1: {
                return STATUS_PENDING;
            }
            case 0:
        }
        return UNINITIALIZED_INCENTIVE_STATUS;
    }

    @Override
    public final int getNumber() {
        // Throws for UNRECOGNIZED, whose stored -1 is not a wire number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
