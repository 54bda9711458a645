package com.fenvevo.sdk.p2p.payment_method;

import com.google.protobuf.Internal;

/**
 * Kind stored in PaymentMethod's kind field. 0 is the unset value that clearKind restores.
 */
public enum PaymentMethodKind
        implements Internal.EnumLite {
    /**
     * <code>UNINITIALIZED_PAYMENT_METHOD_KIND = 0;</code>
     */
    UNINITIALIZED_PAYMENT_METHOD_KIND(0),
    /**
     * <code>CARD = 1;</code>
     */
    CARD(1),
    /**
     * <code>BALANCE = 2;</code>
     */
    BALANCE(2),
    /**
     * <code>APPLE_PAY = 3;</code>
     */
    APPLE_PAY(3),
    /**
     * <code>GOOGLE_PAY = 4;</code>
     */
    GOOGLE_PAY(4),
    /**
     * PaymentMethod.getKind returns this for stored numbers with no constant. Passing it to
     * PaymentMethod's setKind throws, because it has no wire number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNINITIALIZED_PAYMENT_METHOD_KIND = 0;</code>
     */
    public static final int UNINITIALIZED_PAYMENT_METHOD_KIND_VALUE = 0;
    /**
     * <code>CARD = 1;</code>
     */
    public static final int CARD_VALUE = 1;
    /**
     * <code>BALANCE = 2;</code>
     */
    public static final int BALANCE_VALUE = 2;
    /**
     * <code>APPLE_PAY = 3;</code>
     */
    public static final int APPLE_PAY_VALUE = 3;
    /**
     * <code>GOOGLE_PAY = 4;</code>
     */
    public static final int GOOGLE_PAY_VALUE = 4;


    @Override
    public final int getNumber() {
        // Guards against writing -1, which no sender used, as if it were a real kind.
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
    public static PaymentMethodKind forNumber(int value) {
        // Unknown numbers give null. PaymentMethod.getKind turns that into UNRECOGNIZED, while
        // getKindValue keeps the raw number.
        switch (value) {
            case 0: return UNINITIALIZED_PAYMENT_METHOD_KIND;
            case 1: return CARD;
            case 2: return BALANCE;
            case 3: return APPLE_PAY;
            case 4: return GOOGLE_PAY;
            default: return null;
        }
    }

    /**
     * Delegates to forNumber, so unknown numbers yield null.
     */
    private static final Internal.EnumLiteMap<
            PaymentMethodKind> internalValueMap =
            new Internal.EnumLiteMap<PaymentMethodKind>() {
                @Override
                public PaymentMethodKind findValueByNumber(int number) {
                    return PaymentMethodKind.forNumber(number);
                }
            };




    private final int value;

    private PaymentMethodKind(int value) {
        this.value = value;
    }
}
