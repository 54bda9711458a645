/*
 * Maps the filter numbers 0 to 3 to enum constants and back for protobuf lite; forNumber returns
 * null for any other number, and callers such as FilteredRequest.getFilter turn that null into
 * UNRECOGNIZED.
 */
package com.fenvevo.sdk.p2p.account.list;

import com.google.protobuf.Internal;

public enum AccountListFilter implements Internal.EnumLite {
    UNINITIALIZED_FILTER(0),
    ALL(1),
    MERCHANT(2),
    CONSUMER(3),
    UNRECOGNIZED(-1);
    
    public static final int ALL_VALUE = 1;
    public static final int CONSUMER_VALUE = 3;
    public static final int MERCHANT_VALUE = 2;
    public static final int UNINITIALIZED_FILTER_VALUE = 0;
    /**
     * Lookup handed to protobuf lite; it only delegates to forNumber, so an unknown number gives
     * null here too.
     */
    private static final Internal.EnumLiteMap<AccountListFilter> internalValueMap = new Internal.EnumLiteMap<AccountListFilter>() {
        @Override
        public AccountListFilter findValueByNumber(int number) {
            return AccountListFilter.forNumber(number);
        }
    };
    private final int value;

    private AccountListFilter(int value2) {
        this.value = value2;
    }

    @Override
    public final int getNumber() {
        // The -1 stored for UNRECOGNIZED is never returned; asking for it throws instead.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static AccountListFilter forNumber(int value2) {
        if (value2 == 0) {
            return UNINITIALIZED_FILTER;
        }
        if (value2 == 1) {
            return ALL;
        }
        if (value2 == 2) {
            return MERCHANT;
        }
        // Any number outside 0 to 3, such as 4 or -1, gives null rather than UNRECOGNIZED.
        if (value2 != 3) {
            return null;
        }
        return CONSUMER;
    }
}
