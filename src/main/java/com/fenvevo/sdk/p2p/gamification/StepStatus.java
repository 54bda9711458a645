package com.fenvevo.sdk.p2p.gamification;

import com.google.protobuf.Internal;

/**
 * The progress of one gamification step.
 */
public enum StepStatus implements Internal.EnumLite {
    UNINITIALIZED(0),
    PENDING(1),
    IN_PROGRESS(2),
    COMPLETED(3),
    FAILED(4),
    UNRECOGNIZED(-1);

    private final int value;

    private StepStatus(int value) {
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
    public static StepStatus forNumber(int value) {
        switch (value) {
            case 0: return UNINITIALIZED;
            case 1: return PENDING;
            case 2: return IN_PROGRESS;
            case 3: return COMPLETED;
            case 4: return FAILED;
            default: return null;
        }
    }
}
