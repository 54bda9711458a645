/*
 * Protobuf EnumLite with three PEP self-declaration states: 0 uninitialized, 1 yes and 2 no.
 * getNumber and forNumber convert between the constants and these numbers.
 */
package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.Internal;

public enum SelfPepStatus
    implements Internal.EnumLite {
  /**
   * <code>SELF_PEP_UNINITIALIZED = 0;</code>
   */
  SELF_PEP_UNINITIALIZED(0),
  /**
   * <code>SELF_PEP_YES = 1;</code>
   */
  SELF_PEP_YES(1),
  /**
   * <code>SELF_PEP_NO = 2;</code>
   */
  SELF_PEP_NO(2),
  /**
   * Catch-all for numbers outside 0 to 2, which getNumber refuses with an exception.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>SELF_PEP_UNINITIALIZED = 0;</code>
   */
  public static final int SELF_PEP_UNINITIALIZED_VALUE = 0;
  /**
   * <code>SELF_PEP_YES = 1;</code>
   */
  public static final int SELF_PEP_YES_VALUE = 1;
  /**
   * <code>SELF_PEP_NO = 2;</code>
   */
  public static final int SELF_PEP_NO_VALUE = 2;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Unknown numbers give null, e.g. forNumber(3); zero gives SELF_PEP_UNINITIALIZED, not null.
   */
  public static SelfPepStatus forNumber(int value) {
    switch (value) {
      case 0: return SELF_PEP_UNINITIALIZED;
      case 1: return SELF_PEP_YES;
      case 2: return SELF_PEP_NO;
      default: return null;
    }
  }

  /**
   * Lets protobuf-style lookup code call forNumber through EnumLiteMap.
   */
  private static final Internal.EnumLiteMap<
      SelfPepStatus> internalValueMap =
        new Internal.EnumLiteMap<SelfPepStatus>() {
          @Override
          public SelfPepStatus findValueByNumber(int number) {
            return SelfPepStatus.forNumber(number);
          }
        };

  private final int value;

  /**
   * The constructor is private, so the listed constants are the only instances.
   */
  private SelfPepStatus(int value) {
    this.value = value;
  }
}
