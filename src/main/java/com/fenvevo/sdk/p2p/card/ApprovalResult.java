package com.fenvevo.sdk.p2p.card;

import com.google.protobuf.Internal;

/**
 * The account holder's answer to a pending 3DS challenge.
 */
public enum ApprovalResult implements Internal.EnumLite {
    UNINITIALIZED(0),
    APPROVED(1),
    DECLINED(2),
    UNRECOGNIZED(-1);

    private final int value;

    private ApprovalResult(int value) {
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
    public static ApprovalResult forNumber(int value) {
        switch (value) {
            case 0: return UNINITIALIZED;
            case 1: return APPROVED;
            case 2: return DECLINED;
            default: return null;
        }
    }
}
