/*
 * Encodes a three-way filter choice as protobuf enum numbers, with ANY at 0, YES at 1 and NO at 2.
 * forNumber and getNumber convert between numbers and constants. UNRECOGNIZED sits at -1, outside
 * what forNumber accepts.
 */
package sumup.sdk.admin.risk_score;

import com.google.protobuf.Internal;

public enum TriStateFilter implements Internal.EnumLite {
    ANY(0),
    YES(1),
    NO(2),
    UNRECOGNIZED(-1);

    public static final int ANY_VALUE = 0;
    public static final int NO_VALUE = 2;
    public static final int YES_VALUE = 1;
    private static final Internal.EnumLiteMap<TriStateFilter> internalValueMap = new Internal.EnumLiteMap<TriStateFilter>() { // from class: sumup.sdk.admin.risk_score.TriStateFilter.1
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public TriStateFilter findValueByNumber(int input) {
            return TriStateFilter.forNumber(input);
        }
    };
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // Throws for UNRECOGNIZED, because its -1 would not map back through forNumber.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    public static TriStateFilter forNumber(int value) {
        if (value == 0) {
            return ANY;
        }
        if (value == 1) {
            return YES;
        }
        // Any number other than 0, 1 or 2, such as 3 or -1, yields null.
        if (value != 2) {
            return null;
        }
        return NO;
    }

    TriStateFilter(int value) {
        this.value = value;
    }
}
