/*
 * Maps report-type wire numbers to enum constants and back; the message classes' getType() methods
 * call forNumber and substitute UNRECOGNIZED when it returns null.
 */
package com.fenvevo.sdk.p2p.report;

import com.google.protobuf.Internal;

public enum ReportType implements Internal.EnumLite {
    UNINITIALIZED(0),
    MONTHLY_WALLET_STATEMENT(1),
    /**
     * Sentinel for numbers that forNumber does not know; its -1 is never handed out by getNumber.
     */
    UNRECOGNIZED(-1);

    public static final int MONTHLY_WALLET_STATEMENT_VALUE = 1;
    public static final int UNINITIALIZED_VALUE = 0;
    private static final Internal.EnumLiteMap<ReportType> internalValueMap = new Internal.EnumLiteMap<ReportType>() {
        @Override
        public ReportType findValueByNumber(int number) {
            return ReportType.forNumber(number);
        }
    };
    private final int value;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so asking for it throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static ReportType forNumber(int value) {
        switch (value) {
            case 0:
                return UNINITIALIZED;
            case 1:
                return MONTHLY_WALLET_STATEMENT;
            // Any other number, e.g. 2 or -1, yields null rather than UNRECOGNIZED.
            default:
                return null;
        }
    }

    private ReportType(int value) {
        this.value = value;
    }
}
