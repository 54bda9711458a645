package com.fenvevo.sdk.p2p.error;

import com.google.protobuf.Internal;

/**
 * The key of an ExtraMap entry in error Details.
 */
public enum ExtraKey implements Internal.EnumLite {
    KEY_UNINITIALIZED(0),
    KEY_DATE_SCHEDULED_DELETION(1),
    UNRECOGNIZED(-1);

    private final int value;

    private ExtraKey(int value) {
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
    public static ExtraKey forNumber(int value) {
        switch (value) {
            case 0: return KEY_UNINITIALIZED;
            case 1: return KEY_DATE_SCHEDULED_DELETION;
            default: return null;
        }
    }
}
