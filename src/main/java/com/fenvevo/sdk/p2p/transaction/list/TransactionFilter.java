/*
 * Maps the wire numbers 0 to 3 to filter constants and back for protobuf lite enum handling.
 * Numbers outside that range yield null from forNumber, and the UNRECOGNIZED constant refuses to
 * report a number.
 */
package com.fenvevo.sdk.p2p.transaction.list;

import com.google.protobuf.Internal;

public enum TransactionFilter implements Internal.EnumLite {
    UNINITIALIZED_FILTER(0),
    ALL(1),
    ONLY_PENDING(2),
    NOT_PENDING(3),
    UNRECOGNIZED(-1);
    
    public static final int ALL_VALUE = 1;
    public static final int NOT_PENDING_VALUE = 3;
    public static final int ONLY_PENDING_VALUE = 2;
    public static final int UNINITIALIZED_FILTER_VALUE = 0;
    /**
     * Lookup handed to protobuf parsing; it delegates to forNumber, so unknown numbers map to
     * null.
     */
    private static final Internal.EnumLiteMap<TransactionFilter> internalValueMap;
    private final int value;

    static {
        internalValueMap = new Internal.EnumLiteMap<TransactionFilter>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public TransactionFilter findValueByNumber(int number) {
                return TransactionFilter.forNumber(number);
            }
        };
    }

    TransactionFilter(int value) {
        this.value = value;
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number other than 0 to 3; for example, 4 and -1 both
     * yield null.
     */
    public static TransactionFilter forNumber(int number) {
        if (number == 0) {
            return UNINITIALIZED_FILTER;
        }
        if (number == 1) {
            return ALL;
        }
        if (number == 2) {
            return ONLY_PENDING;
        }
        if (number != 3) {
            return null;
        }
        return NOT_PENDING;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED's -1 is never returned; asking for its number throws instead.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
