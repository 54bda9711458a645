/*
 * Maps bank transfer states to and from the integer numbers used on the protobuf wire. forNumber
 * turns a number into a constant, and the shared internalValueMap hands that lookup to the
 * protobuf runtime, while getNumber goes the other way. UNRECOGNIZED stands for numbers this enum
 * does not know.
 */
package com.fenvevo.sdk.p2p.bank;

import com.google.protobuf.Internal;

public enum BankTransferStatus implements Internal.EnumLite {
    BANK_TRANSFER_STATUS_UNINITIALIZED(0),
    BANK_TRANSFER_STATUS_PENDING(1),
    BANK_TRANSFER_STATUS_SUCCESSFUL(2),
    BANK_TRANSFER_STATUS_FAILED(3),
    BANK_TRANSFER_STATUS_CANCELLED(4),
    UNRECOGNIZED(-1);

    public static final int BANK_TRANSFER_STATUS_CANCELLED_VALUE = 4;
    public static final int BANK_TRANSFER_STATUS_FAILED_VALUE = 3;
    public static final int BANK_TRANSFER_STATUS_PENDING_VALUE = 1;
    public static final int BANK_TRANSFER_STATUS_SUCCESSFUL_VALUE = 2;
    public static final int BANK_TRANSFER_STATUS_UNINITIALIZED_VALUE = 0;
    /**
     * Adapter the protobuf runtime can query; it simply delegates to forNumber, so both lookups
     * stay in step.
     */
    private static final Internal.EnumLiteMap<BankTransferStatus> internalValueMap = new Internal.EnumLiteMap<BankTransferStatus>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public BankTransferStatus findValueByNumber(int number) {
            return BankTransferStatus.forNumber(number);
        }
    };
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so asking for its -1 throws instead of returning
        // it.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Unknown numbers, for example 5 or -1, yield null rather than UNRECOGNIZED.
     */
    public static BankTransferStatus forNumber(int value2) {
        if (value2 == 0) {
            return BANK_TRANSFER_STATUS_UNINITIALIZED;
        }
        if (value2 == 1) {
            return BANK_TRANSFER_STATUS_PENDING;
        }
        if (value2 == 2) {
            return BANK_TRANSFER_STATUS_SUCCESSFUL;
        }
        if (value2 == 3) {
            return BANK_TRANSFER_STATUS_FAILED;
        }
        if (value2 != 4) {
            return null;
        }
        return BANK_TRANSFER_STATUS_CANCELLED;
    }

    private BankTransferStatus(int value2) {
        this.value = value2;
    }
}
