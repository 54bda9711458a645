/*
 * Protobuf EnumLite that pairs the numbers 0, 1 and 2 with an uninitialized marker, email and
 * phone. forNumber and getNumber convert in each direction, and the numbers match the *_VALUE
 * constants.
 */
package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.Internal;

public enum CommunicationChannel
    implements Internal.EnumLite {
  /**
   * <code>UNINITIALIZED_COMMUNICATIONCHANNEL = 0;</code>
   */
  UNINITIALIZED_COMMUNICATIONCHANNEL(0),
  /**
   * <code>EMAIL = 1;</code>
   */
  EMAIL(1),
  /**
   * <code>PHONE = 2;</code>
   */
  PHONE(2),
  /**
   * Placeholder for unknown numbers; getNumber throws for it, so its -1 never leaks out.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNINITIALIZED_COMMUNICATIONCHANNEL = 0;</code>
   */
  public static final int UNINITIALIZED_COMMUNICATIONCHANNEL_VALUE = 0;
  /**
   * <code>EMAIL = 1;</code>
   */
  public static final int EMAIL_VALUE = 1;
  /**
   * <code>PHONE = 2;</code>
   */
  public static final int PHONE_VALUE = 2;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Only 0 through 2 resolve; e.g. forNumber(-1) returns null, not UNRECOGNIZED.
   */
  public static CommunicationChannel forNumber(int value) {
    switch (value) {
      case 0: return UNINITIALIZED_COMMUNICATIONCHANNEL;
      case 1: return EMAIL;
      case 2: return PHONE;
      default: return null;
    }
  }

  /**
   * Wraps forNumber in protobuf's EnumLiteMap lookup interface.
   */
  private static final Internal.EnumLiteMap<
      CommunicationChannel> internalValueMap =
        new Internal.EnumLiteMap<CommunicationChannel>() {
          @Override
          public CommunicationChannel findValueByNumber(int number) {
            return CommunicationChannel.forNumber(number);
          }
        };

  private final int value;

  private CommunicationChannel(int value) {
    this.value = value;
  }
}
