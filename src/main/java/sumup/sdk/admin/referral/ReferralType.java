/*
 * Maps referral roles to protobuf wire numbers and back. forNumber turns a number into a constant
 * and returns null for unknown numbers. getNumber turns a constant back into its number and
 * rejects UNRECOGNIZED.
 */
package sumup.sdk.admin.referral;

import com.google.protobuf.Internal;

public enum ReferralType implements Internal.EnumLite {
    TYPE_UNINITIALIZED(0),
    TYPE_REFERRER(1),
    TYPE_REFEREE(2),
    UNRECOGNIZED(-1);

    public static final int TYPE_REFEREE_VALUE = 2;
    public static final int TYPE_REFERRER_VALUE = 1;
    public static final int TYPE_UNINITIALIZED_VALUE = 0;
    /**
     * Delegates number lookups to forNumber, so it also returns null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<ReferralType> internalValueMap = new Internal.EnumLiteMap<ReferralType>() {
        @Override
        public ReferralType findValueByNumber(int number) {
            return ReferralType.forNumber(number);
        }
    };
    private final int value;

    ReferralType(int value) {
        this.value = value;
    }

    public static ReferralType forNumber(int value) {
        if (value == 0) {
            return TYPE_UNINITIALIZED;
        }
        if (value == 1) {
            return TYPE_REFERRER;
        }
        if (value == 2) {
            return TYPE_REFEREE;
        }
        // Unknown numbers give null, not UNRECOGNIZED; for example, 3 and even -1 both reach here.
        return null;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        // UNRECOGNIZED's -1 is never handed out, so it cannot be written back as a number.
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
