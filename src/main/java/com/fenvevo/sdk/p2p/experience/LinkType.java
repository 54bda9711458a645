/*
 * Maps the wire numbers 0 to 3 of a link-type field to enum constants and back, under the protobuf
 * lite EnumLite contract. 0 is the unset default, and UNRECOGNIZED covers any other number.
 */
package com.fenvevo.sdk.p2p.experience;

import com.google.protobuf.Internal;

public enum LinkType
implements Internal.EnumLite {
    UNINITIALIZED_LINK_TYPE(0),
    BOOKING(1),
    WEBSITE(2),
    INSTAGRAM(3),
    UNRECOGNIZED(-1);

    public static final int BOOKING_VALUE = 1;
    public static final int INSTAGRAM_VALUE = 3;
    public static final int UNINITIALIZED_LINK_TYPE_VALUE = 0;
    public static final int WEBSITE_VALUE = 2;
    /**
     * This lookup table delegates to forNumber, so both paths agree on which numbers are known.
     */
    private static final Internal.EnumLiteMap<LinkType> internalValueMap = new Internal.EnumLiteMap<LinkType>(){

        @Override
        public LinkType findValueByNumber(int n) {
            return LinkType.forNumber(n);
        }
    };
    private final int value;

    private LinkType(int value) {
        this.value = value;
    }

    /**
     * For example, 3 gives INSTAGRAM, while 4 or -1 give null rather than UNRECOGNIZED.
     */
    public static LinkType forNumber(int n) {
        if (n == 0) return UNINITIALIZED_LINK_TYPE;
        if (n == 1) return BOOKING;
        if (n == 2) return WEBSITE;
        if (n == 3) {
            return INSTAGRAM;
        }
        return null;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) return this.value;
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

}
