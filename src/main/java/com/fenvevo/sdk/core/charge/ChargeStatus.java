/*
 * Maps charge states to their protobuf wire numbers and back through the protobuf lite enum
 * interface. getNumber reads the number each constant was built with, and forNumber goes the other
 * way with a switch over 0 to 6. internalValueMap wraps forNumber for protobuf lookups.
 * UNRECOGNIZED stands for any number outside that range and has no usable number of its own.
 */
package com.fenvevo.sdk.core.charge;

import com.google.protobuf.Internal;

public enum ChargeStatus
        implements Internal.EnumLite {

    /**
     * <code>UNINITIALIZED_CHARGE_STATUS = 0;</code>
     */
    UNINITIALIZED_CHARGE_STATUS(0),
    /**
     * <code>PENDING = 1;</code>
     */
    PENDING(1),
    /**
     * <code>FAILED = 2;</code>
     */
    FAILED(2),
    /**
     * <code>PAID = 3;</code>
     */
    PAID(3),
    /**
     * <code>CANCELED = 4;</code>
     */
    CANCELED(4),
    /**
     * <code>IN_PROGRESS = 5;</code>
     */
    IN_PROGRESS(5),
    /**
     * <code>INCOMPLETE = 6;</code>
     */
    INCOMPLETE(6),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNINITIALIZED_CHARGE_STATUS = 0;</code>
     */
    public static final int UNINITIALIZED_CHARGE_STATUS_VALUE = 0;
    /**
     * <code>PENDING = 1;</code>
     */
    public static final int PENDING_VALUE = 1;
    /**
     * <code>FAILED = 2;</code>
     */
    public static final int FAILED_VALUE = 2;
    /**
     * <code>PAID = 3;</code>
     */
    public static final int PAID_VALUE = 3;
    /**
     * <code>CANCELED = 4;</code>
     */
    public static final int CANCELED_VALUE = 4;
    /**
     * <code>IN_PROGRESS = 5;</code>
     */
    public static final int IN_PROGRESS_VALUE = 5;
    /**
     * <code>INCOMPLETE = 6;</code>
     */
    public static final int INCOMPLETE_VALUE = 6;


    @Override
    public final int getNumber() {
        // Throws rather than return -1, so the placeholder is never written out as a real status.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ChargeStatus forNumber(int value) {
        switch (value) {
            case 0:
                return UNINITIALIZED_CHARGE_STATUS;
            case 1:
                return PENDING;
            case 2:
                return FAILED;
            case 3:
                return PAID;
            case 4:
                return CANCELED;
            case 5:
                return IN_PROGRESS;
            case 6:
                return INCOMPLETE;
            // Any other number, such as 7 or -1, yields null; GetChargeResponse.getStatus turns
            // that null into UNRECOGNIZED.
            default:
                return null;
        }
    }

    /**
     * Resolves numbers only through forNumber, so unknown numbers give null here too.
     */
    private static final Internal.EnumLiteMap<
            ChargeStatus> internalValueMap =
            new Internal.EnumLiteMap<ChargeStatus>() {
                @java.lang.Override
                public ChargeStatus findValueByNumber(int number) {
                    return ChargeStatus.forNumber(number);
                }
            };

    /**
     * Set once in the constructor; it is -1 for UNRECOGNIZED.
     */
    private final int value;

    private ChargeStatus(int value) {
        this.value = value;
    }

}
