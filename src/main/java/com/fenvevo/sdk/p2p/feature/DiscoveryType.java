/*
 * Maps protobuf wire numbers to discovery-type constants and back. forNumber turns 0 and 1 into
 * constants and any other number into null, while getNumber returns the stored number.
 */
package com.fenvevo.sdk.p2p.feature;

import com.google.protobuf.Internal;

public enum DiscoveryType implements Internal.EnumLite {
    /**
     * <code>DISCOVERY_TYPE_SUMUP_MERCHANT = 0;</code>
     */
    DISCOVERY_TYPE_SUMUP_MERCHANT(0),
    /**
     * <code>DISCOVERY_TYPE_LOYALTY_MERCHANT = 1;</code>
     */
    DISCOVERY_TYPE_LOYALTY_MERCHANT(1),
    /**
     * Stands for numbers forNumber does not know; its -1 is never handed out, because getNumber
     * throws for this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DISCOVERY_TYPE_SUMUP_MERCHANT = 0;</code>
     */
    public static final int DISCOVERY_TYPE_SUMUP_MERCHANT_VALUE = 0;
    /**
     * <code>DISCOVERY_TYPE_LOYALTY_MERCHANT = 1;</code>
     */
    public static final int DISCOVERY_TYPE_LOYALTY_MERCHANT_VALUE = 1;


    /**
     * Protobuf's lookup by number; it delegates to forNumber, so unknown numbers give null.
     */
    private static final Internal.EnumLiteMap<DiscoveryType> internalValueMap =
            new Internal.EnumLiteMap<DiscoveryType>() {
                @Override
                public DiscoveryType findValueByNumber(int number) {
                    return DiscoveryType.forNumber(number);
                }
            };


    public static DiscoveryType forNumber(int value) {
        switch (value) {
            case 0:
                return DISCOVERY_TYPE_SUMUP_MERCHANT;
            case 1:
                return DISCOVERY_TYPE_LOYALTY_MERCHANT;
            default:
                // For example, 2 or -1 lands here and yields null rather than UNRECOGNIZED.
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }


    private final int value;


    private DiscoveryType(int value) {
        this.value = value;
    }

}
