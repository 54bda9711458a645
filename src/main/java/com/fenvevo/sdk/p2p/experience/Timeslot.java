/*
 * Maps the wire numbers 0 to 5 of a time-slot field to enum constants and back, under the protobuf
 * lite EnumLite contract. 0 is the unset default, and UNRECOGNIZED stands for any other number.
 */
package com.fenvevo.sdk.p2p.experience;

import com.google.protobuf.Internal;

public enum Timeslot
implements Internal.EnumLite {
    UNINITIALIZED_TIMESLOT(0),
    TIMESLOT_MORNING(1),
    TIMESLOT_LUNCH(2),
    TIMESLOT_AFTERNOON(3),
    TIMESLOT_EVENING(4),
    TIMESLOT_LATE_NIGHT(5),
    UNRECOGNIZED(-1);

    public static final int TIMESLOT_AFTERNOON_VALUE = 3;
    public static final int TIMESLOT_EVENING_VALUE = 4;
    public static final int TIMESLOT_LATE_NIGHT_VALUE = 5;
    public static final int TIMESLOT_LUNCH_VALUE = 2;
    public static final int TIMESLOT_MORNING_VALUE = 1;
    public static final int UNINITIALIZED_TIMESLOT_VALUE = 0;
    /**
     * This lookup table delegates to forNumber, so the two lookup paths never disagree on which
     * numbers are known.
     */
    private static final Internal.EnumLiteMap<Timeslot> internalValueMap = new Internal.EnumLiteMap<Timeslot>(){

        @Override
        public Timeslot findValueByNumber(int n) {
            return Timeslot.forNumber(n);
        }
    };
    private final int value;

    private Timeslot(int value) {
        this.value = value;
    }

    /**
     * For example, 2 gives TIMESLOT_LUNCH, while 6 or -1 pass every check and give null.
     */
    public static Timeslot forNumber(int n) {
        if (n == 0) return UNINITIALIZED_TIMESLOT;
        if (n == 1) return TIMESLOT_MORNING;
        if (n == 2) return TIMESLOT_LUNCH;
        if (n == 3) return TIMESLOT_AFTERNOON;
        if (n == 4) return TIMESLOT_EVENING;
        if (n == 5) {
            return TIMESLOT_LATE_NIGHT;
        }
        return null;
    }

    @Override
    public final int getNumber() {
        // The -1 held by UNRECOGNIZED is never returned, because calling this on that constant
        // throws.
        if (this != UNRECOGNIZED) return this.value;
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

}
