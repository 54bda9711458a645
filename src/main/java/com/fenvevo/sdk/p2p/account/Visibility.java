/*
 * Maps three visibility levels to wire numbers 0, 1 and 2 for protobuf lite, and UNRECOGNIZED (-1)
 * covers numbers outside that set. forNumber reverses the mapping, and internalValueMap hands that
 * lookup to the protobuf runtime.
 */
package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.Internal;

public enum Visibility implements Internal.EnumLite {
    NOT_VISIBLE(0),
    CONTACTS_ONLY(1),
    EVERYONE(2),
    UNRECOGNIZED(-1);
    
    public static final int CONTACTS_ONLY_VALUE = 1;
    public static final int EVERYONE_VALUE = 2;
    public static final int NOT_VISIBLE_VALUE = 0;
    private static final Internal.EnumLiteMap<Visibility> internalValueMap = new Internal.EnumLiteMap<Visibility>() {
        @Override
        public Visibility findValueByNumber(int number) {
            return Visibility.forNumber(number);
        }
    };
    private final int value;

    private Visibility(int value) {
        this.value = value;
    }

    public static Visibility forNumber(int value) {
        switch (value) {
            case 0:
                return NOT_VISIBLE;
            case 1:
                return CONTACTS_ONLY;
            case 2:
                return EVERYONE;
            default:
                // Any other number, including -1, yields null rather than UNRECOGNIZED.
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED's -1 is never returned, and asking for it throws.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
