/*
 * Protobuf EnumLite with three tax-ID requirement levels, numbered 0 mandatory, 1 optional and 2
 * skip. getNumber and forNumber convert in each direction.
 */
package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.Internal;

public enum TaxIdRequirement
    implements Internal.EnumLite {
  /**
   * <code>TAX_ID_REQUIREMENT_MANDATORY = 0;</code>
   */
  TAX_ID_REQUIREMENT_MANDATORY(0),
  /**
   * <code>TAX_ID_REQUIREMENT_OPTIONAL = 1;</code>
   */
  TAX_ID_REQUIREMENT_OPTIONAL(1),
  /**
   * <code>TAX_ID_REQUIREMENT_SKIP = 2;</code>
   */
  TAX_ID_REQUIREMENT_SKIP(2),
  /**
   * Placeholder for numbers outside 0 to 2; getNumber throws rather than return its -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>TAX_ID_REQUIREMENT_MANDATORY = 0;</code>
   */
  public static final int TAX_ID_REQUIREMENT_MANDATORY_VALUE = 0;
  /**
   * <code>TAX_ID_REQUIREMENT_OPTIONAL = 1;</code>
   */
  public static final int TAX_ID_REQUIREMENT_OPTIONAL_VALUE = 1;
  /**
   * <code>TAX_ID_REQUIREMENT_SKIP = 2;</code>
   */
  public static final int TAX_ID_REQUIREMENT_SKIP_VALUE = 2;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Zero maps to TAX_ID_REQUIREMENT_MANDATORY, so a zero number, which is also protobuf's default
   * for an unset enum field, reads as mandatory. Numbers above 2 return null.
   */
  public static TaxIdRequirement forNumber(int value) {
    switch (value) {
      case 0: return TAX_ID_REQUIREMENT_MANDATORY;
      case 1: return TAX_ID_REQUIREMENT_OPTIONAL;
      case 2: return TAX_ID_REQUIREMENT_SKIP;
      default: return null;
    }
  }

  /**
   * Wraps forNumber in protobuf's EnumLiteMap interface.
   */
  private static final Internal.EnumLiteMap<
      TaxIdRequirement> internalValueMap =
        new Internal.EnumLiteMap<TaxIdRequirement>() {
          @Override
          public TaxIdRequirement findValueByNumber(int number) {
            return TaxIdRequirement.forNumber(number);
          }
        };

  private final int value;

  /**
   * Private constructor that stores the number getNumber returns.
   */
  private TaxIdRequirement(int value) {
    this.value = value;
  }
}
