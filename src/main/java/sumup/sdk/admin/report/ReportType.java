/*
 * Maps report kinds to protobuf wire numbers and back. forNumber gives null for numbers outside 0
 * to 2. getNumber throws for UNRECOGNIZED, which stands for any unknown value.
 */
package sumup.sdk.admin.report;

import com.google.protobuf.Internal;

public enum ReportType implements Internal.EnumLite {
    TYPE_UNINITIALIZED(0),
    TYPE_WALLET_STATEMENT(1),
    TYPE_OPS_STATEMENT(2),
    UNRECOGNIZED(-1);

    public static final int TYPE_OPS_STATEMENT_VALUE = 2;
    public static final int TYPE_UNINITIALIZED_VALUE = 0;
    public static final int TYPE_WALLET_STATEMENT_VALUE = 1;
    /**
     * Delegates number lookups to forNumber, so it also returns null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<ReportType> internalValueMap = new Internal.EnumLiteMap<ReportType>() {
        @Override
        public ReportType findValueByNumber(int number) {
            return ReportType.forNumber(number);
        }
    };
    private final int value;

    ReportType(int value) {
        this.value = value;
    }

    public static ReportType forNumber(int value) {
        if (value == 0) {
            return TYPE_UNINITIALIZED;
        }
        if (value == 1) {
            return TYPE_WALLET_STATEMENT;
        }
        if (value == 2) {
            return TYPE_OPS_STATEMENT;
        }
        // Numbers outside 0 to 2 give null; for example, 5 or -1 do not give UNRECOGNIZED.
        return null;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        // UNRECOGNIZED holds -1 only as a marker, so asking for its number throws.
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
