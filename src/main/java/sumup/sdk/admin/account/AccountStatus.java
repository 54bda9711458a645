/*
 * Converts account status codes between enum constants and their protobuf wire numbers 0 through
 * 9. getNumber reads a constant's number, and forNumber looks a constant up from a number.
 * UNRECOGNIZED marks a number this enum does not know; it holds -1 but reports no number when
 * asked.
 */
package sumup.sdk.admin.account;

public enum AccountStatus implements com.google.protobuf.Internal.EnumLite {
  UNINITIALIZED(0),
  BLOCKED(1),
  FAILED(2),
  SUCCESS(3),
  DELETED(4),
  MFA_REQUIRED(5),
  EXPIRED_PIN(6),
  SUSPICIOUS_DEVICE(7),
  IDENTITY_CONFIRMATION_REQUIRED(8),
  INVALID_PIN(9),
  UNRECOGNIZED(-1);

  /**
   * Each constant ending in _VALUE equals the number passed to the enum constant of the same name.
   * Being compile-time ints, they can serve as switch case labels where the enum itself cannot be
   * used.
   */
  public static final int BLOCKED_VALUE = 1;
  public static final int DELETED_VALUE = 4;
  public static final int EXPIRED_PIN_VALUE = 6;
  public static final int FAILED_VALUE = 2;
  public static final int IDENTITY_CONFIRMATION_REQUIRED_VALUE = 8;
  public static final int INVALID_PIN_VALUE = 9;
  public static final int MFA_REQUIRED_VALUE = 5;
  public static final int SUCCESS_VALUE = 3;
  public static final int SUSPICIOUS_DEVICE_VALUE = 7;
  public static final int UNINITIALIZED_VALUE = 0;
  private static final com.google.protobuf.Internal.EnumLiteMap<AccountStatus>
      internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AccountStatus>() {
            @Override
            public AccountStatus findValueByNumber(int number) {
              return AccountStatus.forNumber(number);
            }
          };
  private final int value;

  private AccountStatus(int value) {
    this.value = value;
  }

  public static AccountStatus forNumber(int value) {
    // Unknown numbers give null rather than UNRECOGNIZED. For example, forNumber(5) returns
    // MFA_REQUIRED, while forNumber(10) and forNumber(-1) both return null.
    switch (value) {
      case 0:
        return UNINITIALIZED;
      case 1:
        return BLOCKED;
      case 2:
        return FAILED;
      case 3:
        return SUCCESS;
      case 4:
        return DELETED;
      case 5:
        return MFA_REQUIRED;
      case 6:
        return EXPIRED_PIN;
      case 7:
        return SUSPICIOUS_DEVICE;
      case 8:
        return IDENTITY_CONFIRMATION_REQUIRED;
      case 9:
        return INVALID_PIN;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() {
    // Throws for UNRECOGNIZED, so its -1 is never handed out as a real wire number.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }
}
