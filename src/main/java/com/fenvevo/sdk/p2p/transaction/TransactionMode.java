/*
 * Defines the transaction modes as protobuf lite enum constants, each holding the integer number
 * it has on the wire. Numbers run 0 to 18, then 30, then 101 to 105, and each one is repeated in a
 * matching _VALUE constant. fromNumber turns a number back into a constant and also backs
 * internalValueMap, while getNumber goes the other way and refuses UNRECOGNIZED. Adding a mode
 * means updating the constant list, its _VALUE field and the fromNumber switch together.
 */
package com.fenvevo.sdk.p2p.transaction;

import com.google.protobuf.Internal;

public enum TransactionMode
        implements Internal.EnumLite {
    UNINITIALIZED_MODE(0),
    REQUEST(1),
    SEND(2),
    PAYMENT_MERCHANT(3),
    PAYMENT_BOLETO(4),
    INCREASE_BOLETO(5),
    INCREASE_CARD(6),
    PAYOUT_BANK_ACCOUNT(7),
    INCENTIVE(8),
    CARD_ATM_WITHDRAWAL(9),
    CARD_PAYMENT_POS(10),
    CARD_PAYMENT_ONLINE(11),
    CARD_CHARGEBACK(12),
    CARD_REFUND(13),
    INCREASE_CREDIT_TRANSFER(14),
    PIX(15),
    INCENTIVE_EXPIRED(16),
    DIRECT_DEBIT(17),
    INSTANT_GIVEAWAY(18),
    /**
     * Declaration order sets ordinal(), not the number: these take ordinals 19 to 23, and
     * OUTGOING_BANK_TRANSFER below takes ordinal 24 while its number is 30, so ordinal() cannot
     * stand in for getNumber().
     */
    PAYMENT_MERCHANT_REFUND_COF(101),
    PAYMENT_MERCHANT_REFUND_BALANCE(102),
    INCREASE_CARD_REFUND(103),
    AUTO_INCREASE_CARD(104),
    INCREASE_FOR_PAYMENT(105),
    OUTGOING_BANK_TRANSFER(30),
    /**
     * UNRECOGNIZED holds -1 but has no case in fromNumber, and getNumber throws for it, so its
     * number is never handed out.
     */
    UNRECOGNIZED(-1);


    public static final int UNINITIALIZED_MODE_VALUE = 0;
    public static final int REQUEST_VALUE = 1;
    public static final int SEND_VALUE = 2;
    public static final int PAYMENT_MERCHANT_VALUE = 3;
    public static final int PAYMENT_BOLETO_VALUE = 4;
    public static final int INCREASE_BOLETO_VALUE = 5;
    public static final int INCREASE_CARD_VALUE = 6;
    public static final int PAYOUT_BANK_ACCOUNT_VALUE = 7;
    public static final int INCENTIVE_VALUE = 8;
    public static final int CARD_ATM_WITHDRAWAL_VALUE = 9;
    public static final int CARD_PAYMENT_POS_VALUE = 10;
    public static final int CARD_PAYMENT_ONLINE_VALUE = 11;
    public static final int CARD_CHARGEBACK_VALUE = 12;
    public static final int CARD_REFUND_VALUE = 13;
    public static final int INCREASE_CREDIT_TRANSFER_VALUE = 14;
    public static final int PIX_VALUE = 15;
    public static final int INCENTIVE_EXPIRED_VALUE = 16;
    public static final int DIRECT_DEBIT_VALUE = 17;
    public static final int INSTANT_GIVEAWAY_VALUE = 18;
    public static final int PAYMENT_MERCHANT_REFUND_COF_VALUE = 101;
    public static final int PAYMENT_MERCHANT_REFUND_BALANCE_VALUE = 102;
    public static final int INCREASE_CARD_REFUND_VALUE = 103;
    public static final int AUTO_INCREASE_CARD_VALUE = 104;
    public static final int INCREASE_FOR_PAYMENT_VALUE = 105;
    public static final int OUTGOING_BANK_TRANSFER_VALUE = 30;
    /**
     * Number-to-constant lookup in the protobuf EnumLiteMap shape; it simply delegates to
     * fromNumber, so unknown numbers yield null.
     */
    private static final Internal.EnumLiteMap<TransactionMode> internalValueMap = new Internal.EnumLiteMap<TransactionMode>() {
        @Override
        public TransactionMode findValueByNumber(int number) {
            return TransactionMode.fromNumber(number);
        }
    };
    private final int value;


    /**
     * Matches the number against each known mode and returns null for anything else. For example,
     * fromNumber(30) returns OUTGOING_BANK_TRANSFER, while fromNumber(19) and fromNumber(-1) both
     * return null, so callers must check for null.
     */
    public static TransactionMode fromNumber(int number) {
        switch (number) {
            case 0:
                return UNINITIALIZED_MODE;
            case 1:
                return REQUEST;
            case 2:
                return SEND;
            case 3:
                return PAYMENT_MERCHANT;
            case 4:
                return PAYMENT_BOLETO;
            case 5:
                return INCREASE_BOLETO;
            case 6:
                return INCREASE_CARD;
            case 7:
                return PAYOUT_BANK_ACCOUNT;
            case 8:
                return INCENTIVE;
            case 9:
                return CARD_ATM_WITHDRAWAL;
            case 10:
                return CARD_PAYMENT_POS;
            case 11:
                return CARD_PAYMENT_ONLINE;
            case 12:
                return CARD_CHARGEBACK;
            case 13:
                return CARD_REFUND;
            case 14:
                return INCREASE_CREDIT_TRANSFER;
            case 15:
                return PIX;
            case 16:
                return INCENTIVE_EXPIRED;
            case 17:
                return DIRECT_DEBIT;
            case 18:
                return INSTANT_GIVEAWAY;
            case 30:
                return OUTGOING_BANK_TRANSFER;
            case 101:
                return PAYMENT_MERCHANT_REFUND_COF;
            case 102:
                return PAYMENT_MERCHANT_REFUND_BALANCE;
            case 103:
                return INCREASE_CARD_REFUND;
            case 104:
                return AUTO_INCREASE_CARD;
            case 105:
                return INCREASE_FOR_PAYMENT;
            default:
                return null;
        }
    }

    /**
     * Returns the number given to the constructor; for UNRECOGNIZED it throws
     * IllegalArgumentException instead of returning -1.
     */
    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }


    TransactionMode(int value) {
        this.value = value;
    }
}
