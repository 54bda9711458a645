package com.fenvevo.sdk.p2p.agreement;

import com.google.protobuf.Internal;

/**
 * What an Update does to an agreement.
 */
public enum Action implements Internal.EnumLite {
    ACTION_UNINITIALIZED(0),
    ACCEPT(1),
    REJECT(2),
    UNRECOGNIZED(-1);

    private final int value;

    private Action(int value) {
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
    public static Action forNumber(int value) {
        switch (value) {
            case 0: return ACTION_UNINITIALIZED;
            case 1: return ACCEPT;
            case 2: return REJECT;
            default: return null;
        }
    }
}
