/*
 * Maps each backend failure reason to its protobuf wire number and back. The constants run without
 * gaps from 0 to 26; getNumber returns a constant's number, and forNumber reverses it, giving null
 * for any number outside that range. UNRECOGNIZED stands for a value this build cannot name and
 * has no number of its own.
 */
package com.fenvevo.sdk.p2p.error;

import com.google.protobuf.Internal;

/**
 * The reason a backend call failed, carried in error Details.
 */
public enum ErrorCode implements Internal.EnumLite {
    /**
     * In proto3, 0 is the default of an enum field, so an error code field left unset reads as
     * ERROR_CODE_UNKNOWN_ERROR.
     */
    ERROR_CODE_UNKNOWN_ERROR(0),
    ERROR_CODE_ACCOUNT_BLOCKED(1),
    ERROR_CODE_ACCOUNT_DELETED(2),
    ERROR_CODE_AMOUNT_LIMIT_EXCEEDED(3),
    ERROR_CODE_CARD_ACCOUNT_UNAVAILABLE(4),
    ERROR_CODE_CARD_ALREADY_ISSUED(5),
    ERROR_CODE_CARD_CHALLENGE_CANCELED(6),
    ERROR_CODE_CARD_CHALLENGE_EXPIRED(7),
    ERROR_CODE_CARD_FEATURE_UNAVAILABLE(8),
    ERROR_CODE_CARD_NOT_ENROLLED(9),
    ERROR_CODE_CARD_NOT_FOUND(10),
    ERROR_CODE_CARD_UNSUPPORTED_CURRENCY(11),
    ERROR_CODE_FEATURE_SUSPENDED(12),
    ERROR_CODE_GRACE_CONDITION_NOT_MET(13),
    ERROR_CODE_IDENTITY_CONFIRMATION_REQUIRED(14),
    ERROR_CODE_INCOMPLETE_ACCOUNT(15),
    ERROR_CODE_INSUFFICIENT_FUNDS(16),
    ERROR_CODE_INVALID_SIGNATURE(17),
    ERROR_CODE_LIMIT_RULE_BREACHED(18),
    ERROR_CODE_PIN_INVALID(19),
    ERROR_CODE_PIN_MISSING(20),
    /**
     * From 21 on the prefix changes to ERROR_, but the numbering continues in the same sequence; a
     * new constant needs the next free number and a matching case in forNumber.
     */
    ERROR_PROMO_CODE_ALREADY_ADDED(21),
    ERROR_PROMO_CODE_ALREADY_REWARDED_FOR_SIGNUP(22),
    ERROR_PROMO_CODE_EXPIRED(23),
    ERROR_PROMO_CODE_INVALID(24),
    ERROR_REFERRAL_CODE_FEATURE_NOT_SUPPORTED(25),
    ERROR_REFERRAL_CODE_REACHED_MAX_REFERRALS(26),
    UNRECOGNIZED(-1);

    private final int value;

    private ErrorCode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Throwing keeps the -1 of UNRECOGNIZED from ever being written out as if it were a real
        // wire number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The constant with the given wire number, or null for a number this build does not know. */
    public static ErrorCode forNumber(int value) {
        // Looks up by number; for example forNumber(16) gives ERROR_CODE_INSUFFICIENT_FUNDS, while
        // forNumber(27) gives null rather than UNRECOGNIZED, so callers must check for null.
        switch (value) {
            case 0: return ERROR_CODE_UNKNOWN_ERROR;
            case 1: return ERROR_CODE_ACCOUNT_BLOCKED;
            case 2: return ERROR_CODE_ACCOUNT_DELETED;
            case 3: return ERROR_CODE_AMOUNT_LIMIT_EXCEEDED;
            case 4: return ERROR_CODE_CARD_ACCOUNT_UNAVAILABLE;
            case 5: return ERROR_CODE_CARD_ALREADY_ISSUED;
            case 6: return ERROR_CODE_CARD_CHALLENGE_CANCELED;
            case 7: return ERROR_CODE_CARD_CHALLENGE_EXPIRED;
            case 8: return ERROR_CODE_CARD_FEATURE_UNAVAILABLE;
            case 9: return ERROR_CODE_CARD_NOT_ENROLLED;
            case 10: return ERROR_CODE_CARD_NOT_FOUND;
            case 11: return ERROR_CODE_CARD_UNSUPPORTED_CURRENCY;
            case 12: return ERROR_CODE_FEATURE_SUSPENDED;
            case 13: return ERROR_CODE_GRACE_CONDITION_NOT_MET;
            case 14: return ERROR_CODE_IDENTITY_CONFIRMATION_REQUIRED;
            case 15: return ERROR_CODE_INCOMPLETE_ACCOUNT;
            case 16: return ERROR_CODE_INSUFFICIENT_FUNDS;
            case 17: return ERROR_CODE_INVALID_SIGNATURE;
            case 18: return ERROR_CODE_LIMIT_RULE_BREACHED;
            case 19: return ERROR_CODE_PIN_INVALID;
            case 20: return ERROR_CODE_PIN_MISSING;
            case 21: return ERROR_PROMO_CODE_ALREADY_ADDED;
            case 22: return ERROR_PROMO_CODE_ALREADY_REWARDED_FOR_SIGNUP;
            case 23: return ERROR_PROMO_CODE_EXPIRED;
            case 24: return ERROR_PROMO_CODE_INVALID;
            case 25: return ERROR_REFERRAL_CODE_FEATURE_NOT_SUPPORTED;
            case 26: return ERROR_REFERRAL_CODE_REACHED_MAX_REFERRALS;
            // Unknown numbers, negative ones included, fall through to null.
            default: return null;
        }
    }
}
