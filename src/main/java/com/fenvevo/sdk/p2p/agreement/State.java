package com.fenvevo.sdk.p2p.agreement;

import com.google.protobuf.Internal;

/**
 * Where an agreement stands for the account, as Info reports it.
 */
public enum State implements Internal.EnumLite {
    STATE_UNINITIALIZED(0),
    ACCEPTED(1),
    REJECTED(2),
    UNRECOGNIZED(-1);

    private final int value;

    private State(int value) {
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
    public static State forNumber(int value) {
        switch (value) {
            case 0: return STATE_UNINITIALIZED;
            case 1: return ACCEPTED;
            case 2: return REJECTED;
            default: return null;
        }
    }
}
