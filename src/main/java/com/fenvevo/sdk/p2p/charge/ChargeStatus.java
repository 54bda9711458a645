/*
 * Maps protobuf enum wire numbers 0 through 6 to charge status constants and back. forNumber turns
 * a number into its constant and returns null for any other number. internalValueMap hands
 * protobuf lookups to forNumber. getNumber returns the number each constant stored through its
 * constructor.
 */
package com.fenvevo.sdk.p2p.charge;

import com.google.protobuf.Internal;

public enum ChargeStatus implements Internal.EnumLite {
    UNINITIALIZED_CHARGE_STATUS(0),
    STATUS_PENDING(1),
    STATUS_FAILED(2),
    STATUS_PAID(3),
    STATUS_CANCELED(4),
    STATUS_IN_PROGRESS(5),
    STATUS_INCOMPLETE(6),
    /**
     * This constant's -1 is never reported, because getNumber() throws for it.
     */
    UNRECOGNIZED(-1);
    
    /**
     * Each _VALUE constant equals the number passed to the matching constant's constructor.
     */
    public static final int STATUS_CANCELED_VALUE = 4;
    public static final int STATUS_FAILED_VALUE = 2;
    public static final int STATUS_INCOMPLETE_VALUE = 6;
    public static final int STATUS_IN_PROGRESS_VALUE = 5;
    public static final int STATUS_PAID_VALUE = 3;
    public static final int STATUS_PENDING_VALUE = 1;
    public static final int UNINITIALIZED_CHARGE_STATUS_VALUE = 0;
    /**
     * Protobuf resolves numbers through forNumber here, so an unknown number yields null.
     */
    private static final Internal.EnumLiteMap<ChargeStatus> internalValueMap = new Internal.EnumLiteMap<ChargeStatus>() {
        @Override
        public ChargeStatus findValueByNumber(int number) {
            return ChargeStatus.forNumber(number);
        }
    };
    private final int value;

    public static ChargeStatus forNumber(int value2) {
        ChargeStatus chargeStatus;
        if (value2 == 0) {
            return UNINITIALIZED_CHARGE_STATUS;
        }
        if (value2 == 1) {
            return STATUS_PENDING;
        }
        if (value2 == 2) {
            return STATUS_FAILED;
        }
        if (value2 == 3) {
            return STATUS_PAID;
        }
        if (value2 == 4) {
            chargeStatus = STATUS_CANCELED;
        } else if (value2 == 5) {
            chargeStatus = STATUS_IN_PROGRESS;
        } else if (value2 != 6) {
            return null;
        } else {
            chargeStatus = STATUS_INCOMPLETE;
        }
        return chargeStatus;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private ChargeStatus(int value2) {
        this.value = value2;
    }
}
