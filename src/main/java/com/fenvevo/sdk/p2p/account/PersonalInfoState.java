package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.Internal;

/**
 * How far the personal info that a requirement asks for is given.
 */
public enum PersonalInfoState implements Internal.EnumLite {
    PERSONAL_INFO_STATE_UNDEFINED(0),
    PERSONAL_INFO_STATE_INCOMPLETE(1),
    PERSONAL_INFO_STATE_PENDING(2),
    PERSONAL_INFO_STATE_SUFFICIENT(3),
    PERSONAL_INFO_STATE_COMPLETE(4),
    UNRECOGNIZED(-1);

    private final int value;

    private PersonalInfoState(int value) {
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
    public static PersonalInfoState forNumber(int value) {
        switch (value) {
            case 0: return PERSONAL_INFO_STATE_UNDEFINED;
            case 1: return PERSONAL_INFO_STATE_INCOMPLETE;
            case 2: return PERSONAL_INFO_STATE_PENDING;
            case 3: return PERSONAL_INFO_STATE_SUFFICIENT;
            case 4: return PERSONAL_INFO_STATE_COMPLETE;
            default: return null;
        }
    }
}
