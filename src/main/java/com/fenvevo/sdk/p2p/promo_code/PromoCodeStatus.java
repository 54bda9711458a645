/*
 * Defines the promo code status values as a protobuf lite enum, pairing each constant with its
 * number. forNumber maps numbers back to constants, and internalValueMap passes its lookups to
 * forNumber. UNRECOGNIZED carries -1, which forNumber never returns and getNumber refuses.
 */
package com.fenvevo.sdk.p2p.promo_code;

import com.google.protobuf.Internal;

public enum PromoCodeStatus implements Internal.EnumLite {
    UNINITIALIZED_PROMO_CODE_STATUS(0),
    STATUS_PENDING_USER_ACTION(1),
    STATUS_AVAILABLE(2),
    STATUS_EXPIRED(3),
    STATUS_REDEEMED(4),
    STATUS_RESERVED(5),
    UNRECOGNIZED(-1);
    
    /**
     * These ints repeat the numbers given to the constants above and must stay in step with them.
     */
    public static final int STATUS_AVAILABLE_VALUE = 2;
    public static final int STATUS_EXPIRED_VALUE = 3;
    public static final int STATUS_PENDING_USER_ACTION_VALUE = 1;
    public static final int STATUS_REDEEMED_VALUE = 4;
    public static final int STATUS_RESERVED_VALUE = 5;
    public static final int UNINITIALIZED_PROMO_CODE_STATUS_VALUE = 0;
    private static final Internal.EnumLiteMap<PromoCodeStatus> internalValueMap = new Internal.EnumLiteMap<PromoCodeStatus>() {
        @Override
        public PromoCodeStatus findValueByNumber(int number) {
            return PromoCodeStatus.forNumber(number);
        }
    };
    private final int value;

    private PromoCodeStatus(int value) {
        this.value = value;
    }

    /**
     * Any number outside 0 to 5 returns null rather than UNRECOGNIZED; for example, both 7 and -1
     * fall through to the null return.
     */
    public static PromoCodeStatus forNumber(int number) {
        if (number == 0) {
            return UNINITIALIZED_PROMO_CODE_STATUS;
        }
        if (number == 1) {
            return STATUS_PENDING_USER_ACTION;
        }
        if (number == 2) {
            return STATUS_AVAILABLE;
        }
        if (number == 3) {
            return STATUS_EXPIRED;
        }
        if (number == 4) {
            return STATUS_REDEEMED;
        }
        if (number != 5) {
            return null;
        }
        return STATUS_RESERVED;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED throws here instead of returning its stored -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
