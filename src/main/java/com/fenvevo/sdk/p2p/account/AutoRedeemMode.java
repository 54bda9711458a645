/*
 * Maps the numbers 0 to 2 to three auto-redeem modes and back, as a protobuf EnumLite. getNumber
 * goes from constant to number, and forNumber goes from number to constant, returning null for any
 * number outside 0 to 2.
 */
package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.Internal;

public enum AutoRedeemMode
    implements Internal.EnumLite {
  /**
   * <code>AUTO_REDEEM_OFF = 0;</code>
   */
  AUTO_REDEEM_OFF(0),
  /**
   * <code>AUTO_REDEEM_NEXT_PURCHASE = 1;</code>
   */
  AUTO_REDEEM_NEXT_PURCHASE(1),
  /**
   * <code>AUTO_REDEEM_ALWAYS = 2;</code>
   */
  AUTO_REDEEM_ALWAYS(2),
  /**
   * Stands for a number this enum does not list; its -1 is never returned, because getNumber
   * throws for this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>AUTO_REDEEM_OFF = 0;</code>
   */
  public static final int AUTO_REDEEM_OFF_VALUE = 0;
  /**
   * <code>AUTO_REDEEM_NEXT_PURCHASE = 1;</code>
   */
  public static final int AUTO_REDEEM_NEXT_PURCHASE_VALUE = 1;
  /**
   * <code>AUTO_REDEEM_ALWAYS = 2;</code>
   */
  public static final int AUTO_REDEEM_ALWAYS_VALUE = 2;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Unknown numbers give null rather than UNRECOGNIZED, e.g. forNumber(3) returns null, so callers
   * must check the result.
   */
  public static AutoRedeemMode forNumber(int value) {
    switch (value) {
      case 0: return AUTO_REDEEM_OFF;
      case 1: return AUTO_REDEEM_NEXT_PURCHASE;
      case 2: return AUTO_REDEEM_ALWAYS;
      default: return null;
    }
  }

  private static final Internal.EnumLiteMap<
      AutoRedeemMode> internalValueMap =
        new Internal.EnumLiteMap<AutoRedeemMode>() {
          @Override
          public AutoRedeemMode findValueByNumber(int number) {
            return AutoRedeemMode.forNumber(number);
          }
        };

  private final int value;

  private AutoRedeemMode(int value) {
    this.value = value;
  }
}
