/*
 * Maps the wire integers 0 through 6 to suspension reasons for protobuf lite, plus UNRECOGNIZED
 * (-1) for values this enum does not know. forNumber turns an int into a constant and returns null
 * for any other number; internalValueMap exposes that same lookup to the protobuf runtime through
 * EnumLiteMap; getNumber goes the other way and refuses UNRECOGNIZED.
 */
package sumup.sdk.admin.account;

public enum SuspensionReason implements com.google.protobuf.Internal.EnumLite {
  SUSPENSION_REASON_UNINITIALIZED(0),
  SUSPENSION_REASON_TAX_RESIDENCY_REQUIREMENT(1),
  SUSPENSION_REASON_ACCOUNT_INVESTIGATION(2),
  SUSPENSION_REASON_ACCOUNT_CLOSURE(3),
  SUSPENSION_REASON_RISK_SCORE(4),
  SUSPENSION_REASON_SIGN_UP_MISMATCH(5),
  SUSPENSION_REASON_SUSPICIOUS_DEVICE(6),
  /**
   * Even though UNRECOGNIZED holds -1, forNumber(-1) returns null, not UNRECOGNIZED.
   */
  UNRECOGNIZED(-1);

  /**
   * These constants equal the numbers passed to each enum constant, so they can serve as
   * compile-time switch labels on raw ints.
   */
  public static final int SUSPENSION_REASON_ACCOUNT_CLOSURE_VALUE = 3;
  public static final int SUSPENSION_REASON_ACCOUNT_INVESTIGATION_VALUE = 2;
  public static final int SUSPENSION_REASON_RISK_SCORE_VALUE = 4;
  public static final int SUSPENSION_REASON_SIGN_UP_MISMATCH_VALUE = 5;
  public static final int SUSPENSION_REASON_SUSPICIOUS_DEVICE_VALUE = 6;
  public static final int SUSPENSION_REASON_TAX_RESIDENCY_REQUIREMENT_VALUE = 1;
  public static final int SUSPENSION_REASON_UNINITIALIZED_VALUE = 0;
  /**
   * The map delegates to forNumber, so for example findValueByNumber(7) yields null, just as a
   * direct call would.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<SuspensionReason>
      internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SuspensionReason>() {
            @Override
            public SuspensionReason findValueByNumber(int number) {
              return SuspensionReason.forNumber(number);
            }
          };
  private final int value;

  private SuspensionReason(int value) {
    this.value = value;
  }

  /**
   * Example: forNumber(4) returns SUSPENSION_REASON_RISK_SCORE, while forNumber(7) or
   * forNumber(-1) falls to the default and returns null, so callers must handle null.
   */
  public static SuspensionReason forNumber(int value) {
    switch (value) {
      case 0:
        return SUSPENSION_REASON_UNINITIALIZED;
      case 1:
        return SUSPENSION_REASON_TAX_RESIDENCY_REQUIREMENT;
      case 2:
        return SUSPENSION_REASON_ACCOUNT_INVESTIGATION;
      case 3:
        return SUSPENSION_REASON_ACCOUNT_CLOSURE;
      case 4:
        return SUSPENSION_REASON_RISK_SCORE;
      case 5:
        return SUSPENSION_REASON_SIGN_UP_MISMATCH;
      case 6:
        return SUSPENSION_REASON_SUSPICIOUS_DEVICE;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() {
    // Throwing here, rather than returning -1, means callers must check for UNRECOGNIZED before
    // asking for a number to write.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }
}
