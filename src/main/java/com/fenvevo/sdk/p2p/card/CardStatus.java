/*
 * Maps each card state to its protobuf wire number and back: getNumber returns a constant's
 * number, and forNumber turns 0 to 8 into a constant and any other number into null. UNRECOGNIZED
 * has no wire number, so getNumber throws for it instead of returning -1.
 */
package com.fenvevo.sdk.p2p.card;

import com.google.protobuf.Internal;

/**
 * The state of a consumer card.
 */
public enum CardStatus implements Internal.EnumLite {
    UNINITIALIZED_CARD_STATUS(0),
    ACTIVE(1),
    ACTIVE_NO_RENEWAL(2),
    BLOCKED_TEMPORARILY(3),
    BLOCKED_TEMPORARILY_NO_RENEWAL(4),
    BLOCKED_PERMANENTLY(5),
    LOST(6),
    STOLEN(7),
    REJECTED(8),
    UNRECOGNIZED(-1);

    private final int value;

    private CardStatus(int value) {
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
    public static CardStatus forNumber(int value) {
        // Each case must match the number in the constant list above; for example forNumber(5)
        // gives BLOCKED_PERMANENTLY, while forNumber(9) or forNumber(-1) gives null.
        switch (value) {
            case 0: return UNINITIALIZED_CARD_STATUS;
            case 1: return ACTIVE;
            case 2: return ACTIVE_NO_RENEWAL;
            case 3: return BLOCKED_TEMPORARILY;
            case 4: return BLOCKED_TEMPORARILY_NO_RENEWAL;
            case 5: return BLOCKED_PERMANENTLY;
            case 6: return LOST;
            case 7: return STOLEN;
            case 8: return REJECTED;
            default: return null;
        }
    }
}
