/*
 * Protobuf-lite enum of reward states, each carrying a wire number that forNumber maps back to its
 * constant. The internalValueMap delegates to forNumber, so both lookups agree. UNRECOGNIZED holds
 * -1, but forNumber never returns it and getNumber throws for it.
 */
package com.fenvevo.sdk.p2p.rewards;

import com.google.protobuf.Internal;

public enum RewardStatus implements Internal.EnumLite {
    UNINITIALIZED_STATUS(0),
    PENDING(1),
    ACTIVE(2),
    INACTIVE(3),
    EXPIRED(4),
    UNRECOGNIZED(-1);
    
    public static final int ACTIVE_VALUE = 2;
    public static final int EXPIRED_VALUE = 4;
    public static final int INACTIVE_VALUE = 3;
    public static final int PENDING_VALUE = 1;
    public static final int UNINITIALIZED_STATUS_VALUE = 0;
    private static final Internal.EnumLiteMap<RewardStatus> internalValueMap = new Internal.EnumLiteMap<RewardStatus>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public RewardStatus findValueByNumber(int number) {
            return RewardStatus.forNumber(number);
        }
    };
    private final int value;

    private RewardStatus(int value2) {
        this.value = value2;
    }

    public static RewardStatus forNumber(int value2) {
        if (value2 == 0) {
            return UNINITIALIZED_STATUS;
        }
        if (value2 == 1) {
            return PENDING;
        }
        if (value2 == 2) {
            return ACTIVE;
        }
        if (value2 == 3) {
            return INACTIVE;
        }
        // Any number outside 0 to 4, including -1, yields null; for example forNumber(7) returns
        // null, and so does findValueByNumber(7).
        if (value2 != 4) {
            return null;
        }
        return EXPIRED;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // This guard keeps the -1 of UNRECOGNIZED from being reported as a real wire number.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
