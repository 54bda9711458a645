/*
 * Maps the wire numbers 0, 1 and 2 of an image-style field to enum constants and back, under the
 * protobuf lite EnumLite contract. 0 is the unset default, and UNRECOGNIZED covers any number
 * outside that set.
 */
package com.fenvevo.sdk.p2p.experience;

import com.google.protobuf.Internal;

public enum ImageStyle
implements Internal.EnumLite {
    UNINITIALIZED_IMAGE_STYLE(0),
    SMALL(1),
    LARGE(2),
    UNRECOGNIZED(-1);

    public static final int LARGE_VALUE = 2;
    public static final int SMALL_VALUE = 1;
    public static final int UNINITIALIZED_IMAGE_STYLE_VALUE = 0;
    private static final Internal.EnumLiteMap<ImageStyle> internalValueMap = new Internal.EnumLiteMap<ImageStyle>(){

        @Override
        public ImageStyle findValueByNumber(int n) {
            return ImageStyle.forNumber(n);
        }
    };
    private final int value;

    private ImageStyle(int value) {
        this.value = value;
    }

    /**
     * Any other number, -1 included, yields null, so callers must map null to UNRECOGNIZED
     * themselves.
     */
    public static ImageStyle forNumber(int n) {
        if (n == 0) return UNINITIALIZED_IMAGE_STYLE;
        if (n == 1) return SMALL;
        if (n == 2) {
            return LARGE;
        }
        return null;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so asking it for one throws.
        if (this != UNRECOGNIZED) return this.value;
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

}
