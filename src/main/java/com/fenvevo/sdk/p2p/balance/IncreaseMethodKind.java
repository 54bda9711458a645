/*
 * Protobuf lite enum that pairs each way of increasing a balance with a wire number from 0 to 4.
 * UNRECOGNIZED covers numbers outside that set. forNumber and getNumber convert between a number
 * and its constant.
 */
package com.fenvevo.sdk.p2p.balance;

import com.google.protobuf.Internal;

public enum IncreaseMethodKind implements Internal.EnumLite {
    UNINITIALIZED_INCREASE_METHOD_KIND(0),
    CARD(1),
    BOLETO(2),
    APPLE_PAY(3),
    GOOGLE_PAY(4),
    UNRECOGNIZED(-1);
    
    public static final int APPLE_PAY_VALUE = 3;
    public static final int BOLETO_VALUE = 2;
    public static final int CARD_VALUE = 1;
    public static final int GOOGLE_PAY_VALUE = 4;
    public static final int UNINITIALIZED_INCREASE_METHOD_KIND_VALUE = 0;
    /**
     * The lookup delegates to forNumber, so an unknown number yields null.
     */
    private static final Internal.EnumLiteMap<IncreaseMethodKind> internalValueMap = new Internal.EnumLiteMap<IncreaseMethodKind>() {
        @Override
        public IncreaseMethodKind findValueByNumber(int i) {
            return forNumber(i);
        }
    };
    private final int value;

    private IncreaseMethodKind(int i) {
        this.value = i;
    }

    /**
     * For example, 3 yields APPLE_PAY, while 9 or -1 yields null rather than UNRECOGNIZED.
     */
    public static IncreaseMethodKind forNumber(int i) {
        if (i == 0) {
            return UNINITIALIZED_INCREASE_METHOD_KIND;
        }
        if (i == 1) {
            return CARD;
        }
        if (i == 2) {
            return BOLETO;
        }
        if (i == 3) {
            return APPLE_PAY;
        }
        if (i != 4) {
            return null;
        }
        return GOOGLE_PAY;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED alone throws, so its -1 never leaves the enum.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
