/*
 * Protobuf EnumLite listing six identity-check kinds numbered 0 to 5, with 0 as the undefined
 * default. Each constant stores its number in value through the private constructor. getNumber
 * reads that number back, and forNumber maps a number to a constant through a switch. The *_VALUE
 * int constants repeat the same numbers for places that need a compile-time constant, such as a
 * switch label.
 */
package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.Internal;

public enum IdentityCheckType
    implements Internal.EnumLite {
  /**
   * <code>IDENTITY_CHECK_UNDEFINED = 0;</code>
   */
  IDENTITY_CHECK_UNDEFINED(0),
  /**
   * <code>IDENTITY_CHECK_KYC_PEP_AND_SANCTIONS = 1;</code>
   */
  IDENTITY_CHECK_KYC_PEP_AND_SANCTIONS(1),
  /**
   * <code>IDENTITY_CHECK_KYC_IDENTITY = 2;</code>
   */
  IDENTITY_CHECK_KYC_IDENTITY(2),
  /**
   * <code>IDENTITY_CHECK_ONFIDO_DOCUMENT = 3;</code>
   */
  IDENTITY_CHECK_ONFIDO_DOCUMENT(3),
  /**
   * <code>IDENTITY_CHECK_LATAM_BANK_KYC = 4;</code>
   */
  IDENTITY_CHECK_LATAM_BANK_KYC(4),
  /**
   * <code>IDENTITY_CHECK_LATAM_BANK_ONBOARD = 5;</code>
   */
  IDENTITY_CHECK_LATAM_BANK_ONBOARD(5),
  /**
   * Represents any number that is not in the switch. It has no real number of its own, so
   * getNumber throws IllegalArgumentException instead of returning -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>IDENTITY_CHECK_UNDEFINED = 0;</code>
   */
  public static final int IDENTITY_CHECK_UNDEFINED_VALUE = 0;
  /**
   * <code>IDENTITY_CHECK_KYC_PEP_AND_SANCTIONS = 1;</code>
   */
  public static final int IDENTITY_CHECK_KYC_PEP_AND_SANCTIONS_VALUE = 1;
  /**
   * <code>IDENTITY_CHECK_KYC_IDENTITY = 2;</code>
   */
  public static final int IDENTITY_CHECK_KYC_IDENTITY_VALUE = 2;
  /**
   * <code>IDENTITY_CHECK_ONFIDO_DOCUMENT = 3;</code>
   */
  public static final int IDENTITY_CHECK_ONFIDO_DOCUMENT_VALUE = 3;
  /**
   * <code>IDENTITY_CHECK_LATAM_BANK_KYC = 4;</code>
   */
  public static final int IDENTITY_CHECK_LATAM_BANK_KYC_VALUE = 4;
  /**
   * <code>IDENTITY_CHECK_LATAM_BANK_ONBOARD = 5;</code>
   */
  public static final int IDENTITY_CHECK_LATAM_BANK_ONBOARD_VALUE = 5;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Any number other than 0 to 5 gives null; e.g. forNumber(6) and forNumber(-1) both return null,
   * so callers must check before use.
   */
  public static IdentityCheckType forNumber(int value) {
    switch (value) {
      case 0: return IDENTITY_CHECK_UNDEFINED;
      case 1: return IDENTITY_CHECK_KYC_PEP_AND_SANCTIONS;
      case 2: return IDENTITY_CHECK_KYC_IDENTITY;
      case 3: return IDENTITY_CHECK_ONFIDO_DOCUMENT;
      case 4: return IDENTITY_CHECK_LATAM_BANK_KYC;
      case 5: return IDENTITY_CHECK_LATAM_BANK_ONBOARD;
      default: return null;
    }
  }

  /**
   * Adapter that exposes forNumber through protobuf's EnumLiteMap interface.
   */
  private static final Internal.EnumLiteMap<
      IdentityCheckType> internalValueMap =
        new Internal.EnumLiteMap<IdentityCheckType>() {
          @Override
          public IdentityCheckType findValueByNumber(int number) {
            return IdentityCheckType.forNumber(number);
          }
        };

  /**
   * Fixed at construction; it is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private IdentityCheckType(int value) {
    this.value = value;
  }
}
