/*
 * Maps SMS status constants to fixed protobuf enum numbers and back. forNumber turns a wire number
 * into a constant and returns null for numbers not listed. getNumber gives each constant's number,
 * except UNRECOGNIZED, which throws. The listed numbers are 0 to 4 and 128 to 135, so nothing from
 * 5 to 127 maps to a constant.
 */
package com.fenvevo.sdk.core.sms;

import com.google.protobuf.Internal;

public enum SmsStatus implements Internal.EnumLite {

  UNINITIALIZED_SMSSTATUS(0),
  PENDING(1),
  DISPATCHED(2),
  DELIVERED(3),
  ACCEPTED(4),
  FAILED(128),
  NO_SMS_PROVIDER(129),
  MAX_NUMBER_OF_RETRIES(130),
  NUMBER_NOT_EXISTS(131),
  UNDELIVERED(132),
  EXPIRED(133),
  UNKNOWN(134),
  REJECTED(135),
  /**
   * UNRECOGNIZED carries -1, forNumber never returns it, and getNumber refuses it.
   */
  UNRECOGNIZED(-1);

  public static final int ACCEPTED_VALUE = 4;
  public static final int DELIVERED_VALUE = 3;
  public static final int DISPATCHED_VALUE = 2;
  public static final int EXPIRED_VALUE = 133;
  public static final int FAILED_VALUE = 128;
  public static final int MAX_NUMBER_OF_RETRIES_VALUE = 130;
  public static final int NO_SMS_PROVIDER_VALUE = 129;
  public static final int NUMBER_NOT_EXISTS_VALUE = 131;
  public static final int PENDING_VALUE = 1;
  public static final int REJECTED_VALUE = 135;
  public static final int UNDELIVERED_VALUE = 132;
  public static final int UNINITIALIZED_SMSSTATUS_VALUE = 0;
  public static final int UNKNOWN_VALUE = 134;
  private static final Internal.EnumLiteMap<SmsStatus> internalValueMap;

  static {
    // Lookup object for the protobuf EnumLite map interface; each query delegates to forNumber, so
    // both agree on which numbers are known.
    internalValueMap = new Internal.EnumLiteMap<SmsStatus>() {
      @Override
      public SmsStatus findValueByNumber(int value) {
        return SmsStatus.forNumber(value);
      }
    };
  }

  private final int value;

  private SmsStatus(int value2) {
    this.value = value2;
  }

  /**
   * Checks 0 through 4 with nested comparisons, then switches on 128 to 135. For example, 130
   * returns MAX_NUMBER_OF_RETRIES, while 5 or -1 reach the default and return null.
   */
  public static SmsStatus forNumber(int value) {
    if (value != 0) {
      if (value != 1) {
        if (value != 2) {
          if (value != 3) {
            if (value != 4) {
              switch (value) {
                case 128 :
                  return SmsStatus.FAILED;
                case 129 :
                  return SmsStatus.NO_SMS_PROVIDER;
                case 130 :
                  return SmsStatus.MAX_NUMBER_OF_RETRIES;
                case 131 :
                  return SmsStatus.NUMBER_NOT_EXISTS;
                case 132 :
                  return SmsStatus.UNDELIVERED;
                case 133 :
                  return SmsStatus.EXPIRED;
                case 134 :
                  return SmsStatus.UNKNOWN;
                case 135 :
                  return SmsStatus.REJECTED;
                default :
                  return null;
              }
            }
            return SmsStatus.ACCEPTED;
          }
          return SmsStatus.DELIVERED;
        }
        return SmsStatus.DISPATCHED;
      }
      return SmsStatus.PENDING;
    }
    return SmsStatus.UNINITIALIZED_SMSSTATUS;
  }

  @Override
  public final int getNumber() {
    if (this != UNRECOGNIZED) {
      return value;
    }
    throw new IllegalArgumentException(
        "Can't get the number of an unknown enum value.");
  }
}
