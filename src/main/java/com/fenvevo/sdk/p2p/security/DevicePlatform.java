package com.fenvevo.sdk.p2p.security;

import com.google.protobuf.Internal;

/**
 * The operating system of a registered device.
 */
public enum DevicePlatform implements Internal.EnumLite {
    DEVICE_PLATFORM_UNINITIALIZED(0),
    ANDROID(1),
    UNRECOGNIZED(-1);

    private final int value;

    private DevicePlatform(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The constant with the given wire number, or null for a number this build does not know. */
    public static DevicePlatform forNumber(int value) {
        switch (value) {
            case 0: return DEVICE_PLATFORM_UNINITIALIZED;
            case 1: return ANDROID;
            default: return null;
        }
    }
}
