/*
 * Protobuf lite enum that pairs each bank transfer state with a wire number from 0 to 4.
 * UNRECOGNIZED covers any number outside that set. forNumber turns a number into a constant, and
 * getNumber turns a constant back into its number.
 */
package com.fenvevo.sdk.p2p.balance;

import com.google.protobuf.Internal;

public enum BankTransferStatus implements Internal.EnumLite {
    BANK_TRANSFER_STATUS_UNINITIALIZED(0),
    BANK_TRANSFER_STATUS_PENDING(1),
    BANK_TRANSFER_STATUS_SUCCESSFUL(2),
    BANK_TRANSFER_STATUS_FAILED(3),
    BANK_TRANSFER_STATUS_CANCELLED(4),
    /**
     * Its stored -1 is never exposed, because getNumber throws for it and forNumber never returns
     * this constant.
     */
    UNRECOGNIZED(-1);
    
    public static final int BANK_TRANSFER_STATUS_CANCELLED_VALUE = 4;
    public static final int BANK_TRANSFER_STATUS_FAILED_VALUE = 3;
    public static final int BANK_TRANSFER_STATUS_PENDING_VALUE = 1;
    public static final int BANK_TRANSFER_STATUS_SUCCESSFUL_VALUE = 2;
    public static final int BANK_TRANSFER_STATUS_UNINITIALIZED_VALUE = 0;
    /**
     * The lookup only delegates to forNumber, so an unknown number comes back as null.
     */
    private static final Internal.EnumLiteMap<BankTransferStatus> internalValueMap = new Internal.EnumLiteMap<BankTransferStatus>() {
        @Override
        public BankTransferStatus findValueByNumber(int i) {
            return forNumber(i);
        }
    };
    private final int value;

    private BankTransferStatus(int i) {
        this.value = i;
    }

    /**
     * For example, 2 yields SUCCESSFUL, while 7 or -1 falls through to the null branch.
     */
    public static BankTransferStatus forNumber(int i) {
        if (i == 0) {
            return BANK_TRANSFER_STATUS_UNINITIALIZED;
        }
        if (i == 1) {
            return BANK_TRANSFER_STATUS_PENDING;
        }
        if (i == 2) {
            return BANK_TRANSFER_STATUS_SUCCESSFUL;
        }
        if (i == 3) {
            return BANK_TRANSFER_STATUS_FAILED;
        }
        // Any number other than 0 to 4 ends here with null, not UNRECOGNIZED.
        if (i != 4) {
            return null;
        }
        return BANK_TRANSFER_STATUS_CANCELLED;
    }

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED reaches the throw, since every other constant holds its wire number.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
