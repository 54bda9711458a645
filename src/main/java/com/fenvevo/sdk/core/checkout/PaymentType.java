/*
 * Links protobuf numbers 0 to 7 to payment type constants. forNumber does the number-to-constant
 * lookup with a switch and returns null for unknown numbers. getNumber goes the other way,
 * returning each constant's stored number. UNRECOGNIZED carries -1 and has no valid number, so
 * getNumber throws for it.
 */
package com.fenvevo.sdk.core.checkout;

import com.google.protobuf.Internal;

public enum PaymentType implements Internal.EnumLite {
    UNINITIALIZED_PAYMENTTYPE(0),
    /**
     * The lowercase constant names are the identifiers callers must use, and the matching *_VALUE
     * constants keep the same spelling.
     */
    balance(1),
    card(2),
    moto(3),
    boleto(4),
    direct_debit(5),
    apple_pay(6),
    google_pay(7),
    UNRECOGNIZED(-1);
    
    public static final int UNINITIALIZED_PAYMENTTYPE_VALUE = 0;
    public static final int apple_pay_VALUE = 6;
    public static final int balance_VALUE = 1;
    public static final int boleto_VALUE = 4;
    public static final int card_VALUE = 2;
    public static final int direct_debit_VALUE = 5;
    public static final int google_pay_VALUE = 7;
    public static final int moto_VALUE = 3;
    private static final Internal.EnumLiteMap<PaymentType> internalValueMap = new Internal.EnumLiteMap<PaymentType>() {
        @Override
        public PaymentType findValueByNumber(int i) {
            return PaymentType.forNumber(i);
        }
    };
    private final int value;

    private PaymentType(int i) {
        this.value = i;
    }

    /**
     * The switch cases must stay in step with the constructor numbers; for example, 7 gives
     * google_pay, and google_pay.getNumber() gives 7 back.
     */
    public static PaymentType forNumber(int i) {
        switch (i) {
            case 0:
                return UNINITIALIZED_PAYMENTTYPE;
            case 1:
                return balance;
            case 2:
                return card;
            case 3:
                return moto;
            case 4:
                return boleto;
            case 5:
                return direct_debit;
            case 6:
                return apple_pay;
            case 7:
                return google_pay;
            // Numbers outside 0 to 7, including negatives, give null rather than UNRECOGNIZED.
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // Returns the constructor value for every constant except UNRECOGNIZED, which falls
        // through to the exception.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
