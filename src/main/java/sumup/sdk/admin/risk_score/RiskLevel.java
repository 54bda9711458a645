/*
 * Maps protobuf enum numbers 0 through 6 to ordered risk-level constants and back. forNumber turns
 * a wire number into a constant, and getNumber turns a constant back into its number. UNRECOGNIZED
 * holds -1, which forNumber never accepts, so that constant cannot round-trip through these two
 * methods.
 */
package sumup.sdk.admin.risk_score;

import com.google.protobuf.Internal;

public enum RiskLevel implements Internal.EnumLite {
    UNINITIALIZED(0),
    LOW(1),
    LOW_MEDIUM(2),
    MEDIUM(3),
    MEDIUM_HIGH(4),
    HIGH(5),
    SANCTIONED(6),
    UNRECOGNIZED(-1);

    public static final int HIGH_VALUE = 5;
    public static final int LOW_MEDIUM_VALUE = 2;
    public static final int LOW_VALUE = 1;
    public static final int MEDIUM_HIGH_VALUE = 4;
    public static final int MEDIUM_VALUE = 3;
    public static final int SANCTIONED_VALUE = 6;
    public static final int UNINITIALIZED_VALUE = 0;
    /**
     * Wraps forNumber in protobuf's EnumLiteMap interface, so lookups through this map also return
     * null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<RiskLevel> internalValueMap = new Internal.EnumLiteMap<RiskLevel>() { // from class: sumup.sdk.admin.risk_score.RiskLevel.1
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public RiskLevel findValueByNumber(int input) {
            return RiskLevel.forNumber(input);
        }
    };
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // Throws instead of returning -1, because forNumber(-1) yields null and the number would
        // not map back to this constant.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    public static RiskLevel forNumber(int value) {
        // For example, forNumber(4) gives MEDIUM_HIGH, while 7 or -1 gives null rather than
        // UNRECOGNIZED, so callers must handle null.
        switch (value) {
            case 0:
                return UNINITIALIZED;
            case 1:
                return LOW;
            case 2:
                return LOW_MEDIUM;
            case 3:
                return MEDIUM;
            case 4:
                return MEDIUM_HIGH;
            case 5:
                return HIGH;
            case 6:
                return SANCTIONED;
            default:
                return null;
        }
    }

    RiskLevel(int value) {
        this.value = value;
    }
}
