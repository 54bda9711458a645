/*
 * Maps protobuf wire integers to state reason constants and back. forNumber turns a number into a
 * constant, and getNumber turns a constant into a number. UNRECOGNIZED stands for values this code
 * does not know.
 */
package com.fenvevo.sdk.p2p.transaction;

import com.google.protobuf.Internal;

public enum StateReason implements Internal.EnumLite {
    STATE_REASON_UNINITIALIZED(0),
    STATE_REASON_RISK_LIMIT_EXCEEDED(1),
    STATE_REASON_INITIATOR_SUSPENDED(2),
    STATE_REASON_ALREADY_PAID_INTERNAL(3),
    STATE_REASON_ALREADY_PAID_EXTERNAL(4),
    /**
     * forNumber never returns this constant, so it never comes from a known number.
     */
    UNRECOGNIZED(-1);
    
    public static final int STATE_REASON_ALREADY_PAID_EXTERNAL_VALUE = 4;
    public static final int STATE_REASON_ALREADY_PAID_INTERNAL_VALUE = 3;
    public static final int STATE_REASON_INITIATOR_SUSPENDED_VALUE = 2;
    public static final int STATE_REASON_RISK_LIMIT_EXCEEDED_VALUE = 1;
    public static final int STATE_REASON_UNINITIALIZED_VALUE = 0;
    private static final Internal.EnumLiteMap<StateReason> internalValueMap = new Internal.EnumLiteMap<StateReason>() {
        @Override
        public StateReason findValueByNumber(int number) {
            return StateReason.forNumber(number);
        }
    };
    private final int value;

    /**
     * forNumber(3) returns STATE_REASON_ALREADY_PAID_INTERNAL. forNumber(7) and forNumber(-1) fall
     * to the default case and return null, so callers must handle null.
     */
    public static StateReason forNumber(int value) {
        switch (value) {
            case 0:
                return STATE_REASON_UNINITIALIZED;
            case 1:
                return STATE_REASON_RISK_LIMIT_EXCEEDED;
            case 2:
                return STATE_REASON_INITIATOR_SUSPENDED;
            case 3:
                return STATE_REASON_ALREADY_PAID_INTERNAL;
            case 4:
                return STATE_REASON_ALREADY_PAID_EXTERNAL;
            default:
                return null;
        }
    }

    private StateReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED throws here instead of returning its -1, so that number is never reported
        // as a real value.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
