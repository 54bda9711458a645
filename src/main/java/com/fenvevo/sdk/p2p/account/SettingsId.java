/*
 * Protobuf EnumLite naming eight account settings, numbered 0 to 7, with 0 as an uninitialized
 * marker. The doc comments write these numbers in hex, but 0x0 to 0x7 equal the decimal
 * constructor arguments and the *_VALUE constants. getNumber returns the stored number, and
 * forNumber inverts it with a switch. A new setting therefore needs a constant, a *_VALUE field
 * and a switch case, all kept in step.
 */
package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.Internal;

public enum SettingsId
    implements Internal.EnumLite {
  /**
   * <code>UNINITIALIZED_SETTINGSID = 0x0;</code>
   */
  UNINITIALIZED_SETTINGSID(0),
  /**
   * <code>DEFAULT_PAYMENT_INSTRUMENT = 0x1;</code>
   */
  DEFAULT_PAYMENT_INSTRUMENT(1),
  /**
   * <code>AUTHENTICATION_PIN = 0x2;</code>
   */
  AUTHENTICATION_PIN(2),
  /**
   * <code>VISIBILITY = 0x3;</code>
   */
  VISIBILITY(3),
  /**
   * <code>AUTO_REDEEM_INCENTIVE_POINTS = 0x4;</code>
   */
  AUTO_REDEEM_INCENTIVE_POINTS(4),
  /**
   * <code>AUTO_TOPUP = 0x5;</code>
   */
  AUTO_TOPUP(5),
  /**
   * <code>DEFAULT_PROMO_CODE = 0x6;</code>
   */
  DEFAULT_PROMO_CODE(6),
  /**
   * <code>STAGED_DIGITAL_WALLET = 0x7;</code>
   */
  STAGED_DIGITAL_WALLET(7),
  /**
   * Holds numbers that the switch lacks; its -1 is never exposed, because getNumber throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNINITIALIZED_SETTINGSID = 0x0;</code>
   */
  public static final int UNINITIALIZED_SETTINGSID_VALUE = 0;
  /**
   * <code>DEFAULT_PAYMENT_INSTRUMENT = 0x1;</code>
   */
  public static final int DEFAULT_PAYMENT_INSTRUMENT_VALUE = 1;
  /**
   * <code>AUTHENTICATION_PIN = 0x2;</code>
   */
  public static final int AUTHENTICATION_PIN_VALUE = 2;
  /**
   * <code>VISIBILITY = 0x3;</code>
   */
  public static final int VISIBILITY_VALUE = 3;
  /**
   * <code>AUTO_REDEEM_INCENTIVE_POINTS = 0x4;</code>
   */
  public static final int AUTO_REDEEM_INCENTIVE_POINTS_VALUE = 4;
  /**
   * <code>AUTO_TOPUP = 0x5;</code>
   */
  public static final int AUTO_TOPUP_VALUE = 5;
  /**
   * <code>DEFAULT_PROMO_CODE = 0x6;</code>
   */
  public static final int DEFAULT_PROMO_CODE_VALUE = 6;
  /**
   * <code>STAGED_DIGITAL_WALLET = 0x7;</code>
   */
  public static final int STAGED_DIGITAL_WALLET_VALUE = 7;

  /**
   * Throws IllegalArgumentException only for UNRECOGNIZED; every other constant returns its
   * constructor argument, e.g. AUTO_TOPUP gives 5.
   */
  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Returns null for any number beyond the eight cases, e.g. forNumber(8) is null rather than
   * UNRECOGNIZED.
   */
  public static SettingsId forNumber(int value) {
    switch (value) {
      case 0: return UNINITIALIZED_SETTINGSID;
      case 1: return DEFAULT_PAYMENT_INSTRUMENT;
      case 2: return AUTHENTICATION_PIN;
      case 3: return VISIBILITY;
      case 4: return AUTO_REDEEM_INCENTIVE_POINTS;
      case 5: return AUTO_TOPUP;
      case 6: return DEFAULT_PROMO_CODE;
      case 7: return STAGED_DIGITAL_WALLET;
      default: return null;
    }
  }

  /**
   * Exposes forNumber through the EnumLiteMap interface.
   */
  private static final Internal.EnumLiteMap<
      SettingsId> internalValueMap =
        new Internal.EnumLiteMap<SettingsId>() {
          @Override
          public SettingsId findValueByNumber(int number) {
            return SettingsId.forNumber(number);
          }
        };

  /**
   * Set once by the private constructor.
   */
  private final int value;

  private SettingsId(int value) {
    this.value = value;
  }
}
