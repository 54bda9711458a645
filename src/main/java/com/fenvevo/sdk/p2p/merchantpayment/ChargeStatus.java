package com.fenvevo.sdk.p2p.merchantpayment;

import com.google.protobuf.Internal;

/**
 * Status of a charge.
 */
public enum ChargeStatus implements Internal.EnumLite {
    /**
     * <code>UNINITIALIZED_CHARGE_STATUS = 0;</code>
     */
    UNINITIALIZED_CHARGE_STATUS(0),
    /**
     * <code>STATUS_PENDING = 1;</code>
     */
    STATUS_PENDING(1),
    /**
     * <code>STATUS_PAID = 2;</code>
     */
    STATUS_PAID(2),
    /**
     * <code>STATUS_CANCELED = 3;</code>
     */
    STATUS_CANCELED(3),
    /**
     * <code>STATUS_FAILED = 4;</code>
     */
    STATUS_FAILED(4),
    /**
     * Stands for any wire number with no constant here. It has no number of its own, so getNumber
     * throws for it instead of returning -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNINITIALIZED_CHARGE_STATUS = 0;</code>
     */
    public static final int UNINITIALIZED_CHARGE_STATUS_VALUE = 0;

    /**
     * <code>STATUS_PENDING = 1;</code>
     */
    public static final int STATUS_PENDING_VALUE = 1;

    /**
     * <code>STATUS_PAID = 2;</code>
     */
    public static final int STATUS_PAID_VALUE = 2;

    /**
     * <code>STATUS_CANCELED = 3;</code>
     */
    public static final int STATUS_CANCELED_VALUE = 3;

    /**
     * <code>STATUS_FAILED = 4;</code>
     */
    public static final int STATUS_FAILED_VALUE = 4;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so asking for one is an error rather than a -1
        // result.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if there is none.
     */
    public static ChargeStatus forNumber(int value) {
        // Unknown numbers map to null, not UNRECOGNIZED. Callers needing a non-null result must
        // substitute one themselves.
        switch (value) {
            case 0:
                return UNINITIALIZED_CHARGE_STATUS;
            case 1:
                return STATUS_PENDING;
            case 2:
                return STATUS_PAID;
            case 3:
                return STATUS_CANCELED;
            case 4:
                return STATUS_FAILED;
            default:
                return null;
        }
    }

    /**
     * Resolves through forNumber, so unknown numbers give null here too.
     */
    private static final Internal.EnumLiteMap<
            ChargeStatus> internalValueMap =
            new Internal.EnumLiteMap<ChargeStatus>() {
                @Override
                public ChargeStatus findValueByNumber(
                        int number) {
                    return ChargeStatus.forNumber(number);
                }
            };



    /**
     * This is -1 only for UNRECOGNIZED, and getNumber never returns that.
     */
    private final int value;

    private ChargeStatus(int value) {
        this.value = value;
    }
}
