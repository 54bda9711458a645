/*
 * Converts between integer wire numbers and identity confirmation status constants in the protobuf
 * lite enum form. forNumber checks 0 to 5 in order and returns null for any other number. The
 * value map routes protobuf lookups through forNumber, and getNumber reverses the mapping. Adding
 * a status needs a new constant, a new VALUE field and a new branch in forNumber, or the number
 * will decode as null.
 */
package sumup.sdk.admin.device;

import com.google.protobuf.Internal;

public enum GardeTiaStatus implements Internal.EnumLite {
    IDENTITY_CONFIRMATION_STATUS_UNKNOWN(0),
    IDENTITY_CONFIRMATION_STATUS_PENDING(1),
    IDENTITY_CONFIRMATION_STATUS_VERIFIED(2),
    IDENTITY_CONFIRMATION_STATUS_NOT_STARTED(3),
    IDENTITY_CONFIRMATION_STATUS_FAILED(4),
    IDENTITY_CONFIRMATION_STATUS_FAILED_FINAL(5),
    UNRECOGNIZED(-1);

    public static final int IDENTITY_CONFIRMATION_STATUS_FAILED_FINAL_VALUE = 5;
    public static final int IDENTITY_CONFIRMATION_STATUS_FAILED_VALUE = 4;
    public static final int IDENTITY_CONFIRMATION_STATUS_NOT_STARTED_VALUE = 3;
    public static final int IDENTITY_CONFIRMATION_STATUS_PENDING_VALUE = 1;
    public static final int IDENTITY_CONFIRMATION_STATUS_UNKNOWN_VALUE = 0;
    public static final int IDENTITY_CONFIRMATION_STATUS_VERIFIED_VALUE = 2;
    /**
     * Protobuf lookups reach forNumber through this map, so both routes agree on null for unlisted
     * numbers.
     */
    private static final Internal.EnumLiteMap<GardeTiaStatus> internalValueMap = new Internal.EnumLiteMap<GardeTiaStatus>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public GardeTiaStatus findValueByNumber(int number) {
            return GardeTiaStatus.forNumber(number);
        }
    };
    private final int value;

    GardeTiaStatus(int value) {
        this.value = value;
    }

    /**
     * Numbers are tested in rising order; each listed one returns at its own check.
     */
    public static GardeTiaStatus forNumber(int value) {
        if (value == 0) {
            return IDENTITY_CONFIRMATION_STATUS_UNKNOWN;
        }
        if (value == 1) {
            return IDENTITY_CONFIRMATION_STATUS_PENDING;
        }
        if (value == 2) {
            return IDENTITY_CONFIRMATION_STATUS_VERIFIED;
        }
        if (value == 3) {
            return IDENTITY_CONFIRMATION_STATUS_NOT_STARTED;
        }
        if (value == 4) {
            return IDENTITY_CONFIRMATION_STATUS_FAILED;
        }
        // Example: 5 falls past the earlier checks and gives the final failure status; 6 or -1
        // returns null.
        if (value != 5) {
            return null;
        }
        return IDENTITY_CONFIRMATION_STATUS_FAILED_FINAL;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // Throws IllegalArgumentException for UNRECOGNIZED, so its -1 is never reported as a wire
        // number.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
