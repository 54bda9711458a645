/*
 * Maps the protobuf numbers 0, 1 and 2 to three channel constants and back, with UNRECOGNIZED
 * standing for any other number.
 */
package com.fenvevo.sdk.p2p.loyalty;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;

public enum NotificationChannel2 implements EnumLite {
  EMAIL(0),
  PUSH(1),
  SMS(2),
  UNRECOGNIZED(-1);
  
  public static final int EMAIL_VALUE = 0;
  private static final EnumLiteMap<NotificationChannel2> internalValueMap = new EnumLiteMap<NotificationChannel2>() {
    @Override
    public NotificationChannel2 findValueByNumber(int number) {
      return NotificationChannel2.fromNumber(number);
    }
  };
  public static final int PUSH_VALUE = 1;
  public static final int SMS_VALUE = 2;
  private final int value;

  private NotificationChannel2(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED holds -1, which is not a real number, so asking for it throws instead of
    // returning -1.
    if (this != UNRECOGNIZED) {
      return this.value;
    }
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }

  public static NotificationChannel2 fromNumber(int value) {
    if (value == 0) {
      return EMAIL;
    }
    if (value == 1) {
      return PUSH;
    }
    // Any other number gives null, not UNRECOGNIZED; for example, fromNumber(5) returns null.
    if (value != 2) {
      return null;
    }
    return SMS;
  }
}
