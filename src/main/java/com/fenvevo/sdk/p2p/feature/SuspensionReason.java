/*
 * Converts between the protobuf wire numbers 0 to 5 and the SuspensionReason constants. forNumber
 * maps a number to its constant with a switch, and internalValueMap passes its lookups through to
 * forNumber. getNumber returns the number stored by the constructor, but it rejects UNRECOGNIZED.
 */
package com.fenvevo.sdk.p2p.feature;

import com.google.protobuf.Internal;

public enum SuspensionReason
    implements Internal.EnumLite {
  SUSPENSION_REASON_UNINITIALIZED(0),
  SUSPENSION_REASON_UNSPECIFIED(1),
  SUSPENSION_REASON_GENERAL(2),
  SUSPENSION_REASON_TAX_RESIDENCY_REQUIREMENT(3),
  SUSPENSION_REASON_RISK_SCORE(4),
  SUSPENSION_REASON_SIGN_UP_MISMATCH(5),
  UNRECOGNIZED(-1),
  ;

  /**
   * These constants repeat the numbers passed to the enum constructors, so any new reason needs
   * both updated.
   */
  public static final int SUSPENSION_REASON_UNINITIALIZED_VALUE = 0;
  public static final int SUSPENSION_REASON_UNSPECIFIED_VALUE = 1;
  public static final int SUSPENSION_REASON_GENERAL_VALUE = 2;
  public static final int SUSPENSION_REASON_TAX_RESIDENCY_REQUIREMENT_VALUE = 3;
  public static final int SUSPENSION_REASON_RISK_SCORE_VALUE = 4;
  public static final int SUSPENSION_REASON_SIGN_UP_MISMATCH_VALUE = 5;

  @Override
  public final int getNumber() {
    // UNRECOGNIZED holds -1, and that value is never exposed; asking for it throws.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static SuspensionReason forNumber(int value) {
    switch (value) {
      case 0: return SUSPENSION_REASON_UNINITIALIZED;
      case 1: return SUSPENSION_REASON_UNSPECIFIED;
      case 2: return SUSPENSION_REASON_GENERAL;
      case 3: return SUSPENSION_REASON_TAX_RESIDENCY_REQUIREMENT;
      case 4: return SUSPENSION_REASON_RISK_SCORE;
      case 5: return SUSPENSION_REASON_SIGN_UP_MISMATCH;
      // Numbers outside 0 to 5, for example 6, give null rather than UNRECOGNIZED.
      default: return null;
    }
  }

  /**
   * Takes its lookups from forNumber, so unknown numbers come back as null here too.
   */
  private static final Internal.EnumLiteMap<
      SuspensionReason> internalValueMap =
        new Internal.EnumLiteMap<SuspensionReason>() {
          @Override
          public SuspensionReason findValueByNumber(int number) {
            return SuspensionReason.forNumber(number);
          }
        };

  private final int value;

  private SuspensionReason(int value) {
    this.value = value;
  }
}
