/*
 * Maps SMS type constants to protobuf enum numbers 0 to 3 and back; forNumber returns null for any
 * other number, and getNumber throws for UNRECOGNIZED.
 */
package com.fenvevo.sdk.core.sms;

import com.google.protobuf.Internal;

public enum SmsType implements Internal.EnumLite {

  UNINITIALIZED_SMSTYPE(0),
  invalid(1),
  receipt(2),
  payment(3),
  UNRECOGNIZED(-1);

  public static final int UNINITIALIZED_SMSTYPE_VALUE = 0;
  public static final int invalid_VALUE = 1;
  public static final int payment_VALUE = 3;
  public static final int receipt_VALUE = 2;
  private static final Internal.EnumLiteMap<SmsType> internalValueMap = new Internal
      .EnumLiteMap<SmsType>() {
    @Override
    public SmsType findValueByNumber(int i) {
      return SmsType.forNumber(i);
    }
  };
  private final int value;

  private SmsType(int value2) {
    this.value = value2;
  }

  /**
   * Tests 0, 1 and 2 in turn, then returns payment only for 3. For example, 4 or -1 returns null
   * rather than UNRECOGNIZED.
   */
  public static SmsType forNumber(int value) {
    if (value == 0) {
      return UNINITIALIZED_SMSTYPE;
    }
    if (value == 1) {
      return invalid;
    }
    if (value == 2) {
      return receipt;
    }
    if (value != 3) {
      return null;
    }
    return payment;
  }

  /**
   * Only UNRECOGNIZED throws, because its -1 is not a listed number.
   */
  @Override
  public final int getNumber() {
    if (this != UNRECOGNIZED) {
      return value;
    }
    throw new IllegalArgumentException(
        "Can't get the number of an unknown enum value.");
  }

}
