/*
 * Converts between the protobuf wire numbers 0, 1 and 2 and the Availability constants. forNumber
 * maps a number to its constant with a switch, and internalValueMap hands its lookups to
 * forNumber. getNumber goes the other way and refuses UNRECOGNIZED.
 */
package com.fenvevo.sdk.p2p.feature;

import com.google.protobuf.Internal;

public enum Availability
    implements Internal.EnumLite {
  AVAILABILITY_UNINITIALIZED(0),
  AVAILABILITY_SUPPORTED(1),
  AVAILABILITY_ENABLED(2),
  UNRECOGNIZED(-1),
  ;

  public static final int AVAILABILITY_UNINITIALIZED_VALUE = 0;
  public static final int AVAILABILITY_SUPPORTED_VALUE = 1;
  public static final int AVAILABILITY_ENABLED_VALUE = 2;

  @Override
  public final int getNumber() {
    // UNRECOGNIZED stores -1, but that value is never returned; asking for its number throws
    // instead.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static Availability forNumber(int value) {
    switch (value) {
      case 0: return AVAILABILITY_UNINITIALIZED;
      case 1: return AVAILABILITY_SUPPORTED;
      case 2: return AVAILABILITY_ENABLED;
      // Any other number, for example 3 or -1, yields null rather than UNRECOGNIZED, so callers
      // must check for null.
      default: return null;
    }
  }

  private static final Internal.EnumLiteMap<
      Availability> internalValueMap =
        new Internal.EnumLiteMap<Availability>() {
          @Override
          public Availability findValueByNumber(int number) {
            return Availability.forNumber(number);
          }
        };

  private final int value;

  private Availability(int value) {
    this.value = value;
  }
}
