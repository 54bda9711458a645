/*
 * Maps card scheme names to fixed protobuf-lite wire numbers 0 through 17, and maps numbers back
 * to names. getNumber returns the number stored by the constructor. forNumber goes the other way
 * with a switch and returns null for any number that has no constant. The private value map just
 * delegates to forNumber.
 */
package com.fenvevo.sdk.core.customer;

import com.google.protobuf.Internal;

public enum CardScheme implements Internal.EnumLite {
  UNINITIALIZED_CARDSCHEME(0),
  AMEX(1),
  CUP(2),
  DINERS(3),
  DISCOVER(4),
  ELO(5),
  ELV(6),
  HIPER(7),
  JCB(8),
  MAESTRO(9),
  MASTERCARD(10),
  VISA(11),
  VISA_ELECTRON(12),
  VPAY(13),
  MC(14),
  HIPERCARD(15),
  VISA_VPAY(16),
  UNKNOWN(17),
  /**
   * Holds -1, which no case in forNumber accepts, so getNumber throws for this constant instead of
   * returning the number.
   */
  UNRECOGNIZED(-1),

  ;

  /**
   * The _VALUE constants repeat each constructor number as compile-time ints; UNRECOGNIZED has
   * none.
   */
  public static final int AMEX_VALUE = 1;
  public static final int CUP_VALUE = 2;
  public static final int DINERS_VALUE = 3;
  public static final int DISCOVER_VALUE = 4;
  public static final int ELO_VALUE = 5;
  public static final int ELV_VALUE = 6;
  public static final int HIPERCARD_VALUE = 15;
  public static final int HIPER_VALUE = 7;
  public static final int JCB_VALUE = 8;
  public static final int MAESTRO_VALUE = 9;
  public static final int MASTERCARD_VALUE = 10;
  public static final int MC_VALUE = 14;
  public static final int UNINITIALIZED_CARDSCHEME_VALUE = 0;
  public static final int UNKNOWN_VALUE = 17;
  public static final int VISA_ELECTRON_VALUE = 12;
  public static final int VISA_VALUE = 11;
  public static final int VISA_VPAY_VALUE = 16;
  public static final int VPAY_VALUE = 13;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Distinct constants never share a number: forNumber(14) returns MC while forNumber(10) returns
   * MASTERCARD, and forNumber(-1) returns null rather than UNRECOGNIZED.
   */
  public static CardScheme forNumber(int value) {
    switch (value) {
      case 0: return UNINITIALIZED_CARDSCHEME;
      case 1: return AMEX;
      case 2: return CUP;
      case 3: return DINERS;
      case 4: return DISCOVER;
      case 5: return ELO;
      case 6: return ELV;
      case 7: return HIPER;
      case 8: return JCB;
      case 9: return MAESTRO;
      case 10: return MASTERCARD;
      case 11: return VISA;
      case 12: return VISA_ELECTRON;
      case 13: return VPAY;
      case 14: return MC;
      case 15: return HIPERCARD;
      case 16: return VISA_VPAY;
      case 17: return UNKNOWN;
      default: return null;
    }
  }

  private static final Internal.EnumLiteMap<CardScheme>
      internalValueMap =
        new Internal.EnumLiteMap<CardScheme>() {
          @Override
          public CardScheme findValueByNumber(int number) {
            return CardScheme.forNumber(number);
          }
        };

  private final int value;

  private CardScheme(int value) {
    this.value = value;
  }
}
