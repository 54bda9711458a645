/*
 * Converts between integer wire numbers and identity confirmation provider constants in the
 * protobuf lite enum form. forNumber accepts 0 to 3 and returns null otherwise. The value map
 * delegates to forNumber, and getNumber returns the stored number for every constant except
 * UNRECOGNIZED.
 */
package sumup.sdk.admin.device;

import com.google.protobuf.Internal;

public enum GardeTiaProvider implements Internal.EnumLite {
    IDENTITY_CONFIRMATION_PROVIDER_UNKNOWN(0),
    IDENTITY_CONFIRMATION_PROVIDER_ONFIDO(1),
    IDENTITY_CONFIRMATION_PROVIDER_MANUAL(2),
    IDENTITY_CONFIRMATION_PROVIDER_AUTOMATIC(3),
    UNRECOGNIZED(-1);

    public static final int IDENTITY_CONFIRMATION_PROVIDER_AUTOMATIC_VALUE = 3;
    public static final int IDENTITY_CONFIRMATION_PROVIDER_MANUAL_VALUE = 2;
    public static final int IDENTITY_CONFIRMATION_PROVIDER_ONFIDO_VALUE = 1;
    public static final int IDENTITY_CONFIRMATION_PROVIDER_UNKNOWN_VALUE = 0;
    /**
     * Lookups made through the map go to forNumber, so an unlisted number yields null there too.
     */
    private static final Internal.EnumLiteMap<GardeTiaProvider> internalValueMap = new Internal.EnumLiteMap<GardeTiaProvider>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public GardeTiaProvider findValueByNumber(int number) {
            return GardeTiaProvider.forNumber(number);
        }
    };
    private final int value;

    GardeTiaProvider(int value) {
        this.value = value;
    }

    public static GardeTiaProvider forNumber(int value) {
        if (value == 0) {
            return IDENTITY_CONFIRMATION_PROVIDER_UNKNOWN;
        }
        if (value == 1) {
            return IDENTITY_CONFIRMATION_PROVIDER_ONFIDO;
        }
        if (value == 2) {
            return IDENTITY_CONFIRMATION_PROVIDER_MANUAL;
        }
        // Example: 3 skips this branch and gives the automatic constant, while 4 or -1 returns
        // null instead of UNRECOGNIZED.
        if (value != 3) {
            return null;
        }
        return IDENTITY_CONFIRMATION_PROVIDER_AUTOMATIC;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so asking for one throws IllegalArgumentException.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
