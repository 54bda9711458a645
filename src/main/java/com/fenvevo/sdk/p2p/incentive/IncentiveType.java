/*
 * Maps wire numbers to incentive-type constants in protobuf-lite enum form. Number 0 is the
 * uninitialized type, numbers 3 through 14 are the named types, and 1 and 2 belong to no constant.
 * forNumber converts a number to a constant, and the private value map delegates to it. getNumber
 * returns the stored number for every constant except UNRECOGNIZED.
 */
package com.fenvevo.sdk.p2p.incentive;

import com.google.protobuf.Internal;

// Possible types for the incentive.
public enum IncentiveType
        implements Internal.EnumLite {
    UNINITIALIZED_INCENTIVE_TYPE(0),
    TYPE_MANUAL(3),
    TYPE_MILESTONE_KYC(4),
    TYPE_EXTERNAL_PAYMENT_CONSUMER_CARD(5),
    TYPE_SUMUP_PAYMENT_CONSUMER_CARD(6),
    TYPE_SUMUP_MERCHANT_PAYMENT_BALANCE(7),
    TYPE_SUMUP_MERCHANT_PAYMENT_TOKEN(8),
    TYPE_REDEEM(9),
    TYPE_REVOKE(10),
    TYPE_EXPIRED(11),
    TYPE_PROMO_CODE(12),
    TYPE_REFERRER(13),
    TYPE_REFEREE(14),
    UNRECOGNIZED(-1),
    ;

    public static final int TYPE_EXPIRED_VALUE = 11;
    public static final int TYPE_EXTERNAL_PAYMENT_CONSUMER_CARD_VALUE = 5;
    public static final int TYPE_MANUAL_VALUE = 3;
    public static final int TYPE_MILESTONE_KYC_VALUE = 4;
    public static final int TYPE_PROMO_CODE_VALUE = 12;
    public static final int TYPE_REDEEM_VALUE = 9;
    public static final int TYPE_REFEREE_VALUE = 14;
    public static final int TYPE_REFERRER_VALUE = 13;
    public static final int TYPE_REVOKE_VALUE = 10;
    public static final int TYPE_SUMUP_MERCHANT_PAYMENT_BALANCE_VALUE = 7;
    public static final int TYPE_SUMUP_MERCHANT_PAYMENT_TOKEN_VALUE = 8;
    public static final int TYPE_SUMUP_PAYMENT_CONSUMER_CARD_VALUE = 6;
    public static final int UNINITIALIZED_INCENTIVE_TYPE_VALUE = 0;
    /**
     * Uses forNumber, so 1, 2 and any number outside 0 to 14 resolve to null.
     */
    private static final Internal.EnumLiteMap<IncentiveType> internalValueMap =
            new Internal.EnumLiteMap<IncentiveType>() {
                @Override
                public IncentiveType findValueByNumber(int number) {
                    return IncentiveType.forNumber(number);
                }
            };
    private final int value;

    IncentiveType(int value) {
        this.value = value;
    }

    /**
     * Case 0 has no body and drops out of the switch to the final return. So forNumber(0) gives
     * UNINITIALIZED_INCENTIVE_TYPE and forNumber(9) gives TYPE_REDEEM. forNumber(1) and
     * forNumber(2) hit their own null branches, and forNumber(15) or forNumber(-1) falls to the
     * default and gives null.
     */
    public static IncentiveType forNumber(int number) {
        switch (number) {
            default: {
                return null;
            }
            case 14: {
                return TYPE_REFEREE;
            }
            case 13: {
                return TYPE_REFERRER;
            }
            case 12: {
                return TYPE_PROMO_CODE;
            }
            case 11: {
                return TYPE_EXPIRED;
            }
            case 10: {
                return TYPE_REVOKE;
            }
            case 9: {
                return TYPE_REDEEM;
            }
            case 8: {
                return TYPE_SUMUP_MERCHANT_PAYMENT_TOKEN;
            }
            case 7: {
                return TYPE_SUMUP_MERCHANT_PAYMENT_BALANCE;
            }
            case 6: {
                return TYPE_SUMUP_PAYMENT_CONSUMER_CARD;
            }
            case 5: {
                return TYPE_EXTERNAL_PAYMENT_CONSUMER_CARD;
            }
            case 4: {
                return TYPE_MILESTONE_KYC;
            }
            case 3: {
                return TYPE_MANUAL;
            }
            // Numbers 1 and 2 are listed but have no constant, so they return null just as unknown
            // numbers do.
            case 2: {
                return null;
            }
            case 1: {
                return null;
            }
            case 0:
        }
        return UNINITIALIZED_INCENTIVE_TYPE;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so this throws rather than returning its stored -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
