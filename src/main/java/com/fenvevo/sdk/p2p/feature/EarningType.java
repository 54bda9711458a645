/*
 * Maps earning kinds to and from their protobuf wire numbers: forNumber turns 0, 1 or 2 into a
 * constant and returns null for anything else, and getNumber gives the number back. The internal
 * value map only delegates to forNumber.
 */
package com.fenvevo.sdk.p2p.feature;

import com.google.protobuf.Internal;

public enum EarningType implements Internal.EnumLite {

  EARNING_TYPE_UNINITIALIZED(0),
  EARNING_TYPE_POINTS(1),
  EARNING_TYPE_CASHBACK(2),
  UNRECOGNIZED(-1);

  public static final int EARNING_TYPE_UNINITIALIZED_VALUE = 0;
  public static final int EARNING_TYPE_POINTS_VALUE = 1;
  public static final int EARNING_TYPE_CASHBACK_VALUE = 2;
  private static final Internal.EnumLiteMap<EarningType> internalValueMap;

  static {
    internalValueMap = new Internal.EnumLiteMap<EarningType>() {
      @Override
      public EarningType findValueByNumber(int number) {
        return EarningType.forNumber(number);
      }
    };
  }

  private final int value;

  private EarningType(int value) {
    this.value = value;
  }

  public static EarningType forNumber(int value) {
    switch (value) {
      case 0:
        return EARNING_TYPE_UNINITIALIZED;
      case 1:
        return EARNING_TYPE_POINTS;
      case 2:
        return EARNING_TYPE_CASHBACK;
      default:
        // A number such as 7 yields null, not UNRECOGNIZED.
        return null;
    }
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED holds -1 but has no wire number, so it throws here.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

}
