/*
 * Converts between integer wire numbers and device action constants in the protobuf lite enum
 * form. forNumber maps 0 to 4 onto their constants and returns null for anything else. The
 * internal value map hands lookups to forNumber, and getNumber maps a constant back to its number.
 */
package sumup.sdk.admin.device;

import com.google.protobuf.Internal;

public enum DeviceAction implements Internal.EnumLite {
    DEVICE_ACTION_UNKNOWN(0),
    DEVICE_ACTION_VERIFY_IDENTITY_CONFIRMATION(1),
    DEVICE_ACTION_RESET_IDENTITY_CONFIRMATION(2),
    DEVICE_ACTION_FAIL_IDENTITY_CONFIRMATION(3),
    DEVICE_ACTION_PERMANENTLY_FAIL_IDENTITY_CONFIRMATION(4),
    /**
     * Marks a number this enum does not list; its -1 is never handed out, because getNumber throws
     * for it.
     */
    UNRECOGNIZED(-1);

    public static final int DEVICE_ACTION_FAIL_IDENTITY_CONFIRMATION_VALUE = 3;
    public static final int DEVICE_ACTION_PERMANENTLY_FAIL_IDENTITY_CONFIRMATION_VALUE = 4;
    public static final int DEVICE_ACTION_RESET_IDENTITY_CONFIRMATION_VALUE = 2;
    public static final int DEVICE_ACTION_UNKNOWN_VALUE = 0;
    public static final int DEVICE_ACTION_VERIFY_IDENTITY_CONFIRMATION_VALUE = 1;
    /**
     * Protobuf code resolves numbers through forNumber here, so both paths give the same constant,
     * or null for an unlisted number.
     */
    private static final Internal.EnumLiteMap<DeviceAction> internalValueMap = new Internal.EnumLiteMap<DeviceAction>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public DeviceAction findValueByNumber(int number) {
            return DeviceAction.forNumber(number);
        }
    };
    private final int value;

    DeviceAction(int value) {
        this.value = value;
    }

    public static DeviceAction forNumber(int value) {
        if (value == 0) {
            return DEVICE_ACTION_UNKNOWN;
        }
        if (value == 1) {
            return DEVICE_ACTION_VERIFY_IDENTITY_CONFIRMATION;
        }
        if (value == 2) {
            return DEVICE_ACTION_RESET_IDENTITY_CONFIRMATION;
        }
        // Example: 4 fails this check, then fails the inner one, giving the permanent-failure
        // constant; 3 skips to the plain failure constant; 9 or -1 reaches null.
        if (value != 3) {
            if (value != 4) {
                return null;
            }
            return DEVICE_ACTION_PERMANENTLY_FAIL_IDENTITY_CONFIRMATION;
        }
        return DEVICE_ACTION_FAIL_IDENTITY_CONFIRMATION;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // A caller that may hold UNRECOGNIZED must check for it first, or this throws
        // IllegalArgumentException.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
