package com.fenvevo.sdk.p2p.balance;

import com.google.protobuf.Internal;

/**
 * The state of a balance top-up.
 */
public enum IncreaseStatus implements Internal.EnumLite {
    UNINITIALIZED_INCREASE_STATUS(0),
    INCREASE_STATUS_PENDING(1),
    INCREASE_STATUS_COMPLETE(2),
    INCREASE_STATUS_FAILED(3),
    INCREASE_STATUS_EXPIRED(4),
    UNRECOGNIZED(-1);

    private final int value;

    private IncreaseStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The constant with the given wire number, or null for a number this build does not know. */
    public static IncreaseStatus fromNumber(int value) {
        switch (value) {
            case 0: return UNINITIALIZED_INCREASE_STATUS;
            case 1: return INCREASE_STATUS_PENDING;
            case 2: return INCREASE_STATUS_COMPLETE;
            case 3: return INCREASE_STATUS_FAILED;
            case 4: return INCREASE_STATUS_EXPIRED;
            default: return null;
        }
    }
}
