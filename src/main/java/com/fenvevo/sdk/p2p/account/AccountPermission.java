/*
 * Defines account permission constants with protobuf enum numbers 0 to 4. forNumber converts
 * numbers to constants and returns null for unknown numbers, while getNumber converts constants
 * back and throws for UNRECOGNIZED.
 */
package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.Internal;

public enum AccountPermission
    implements Internal.EnumLite {
  /**
   * ANY holds number 0, so forNumber(0) returns ANY.
   */
  ANY(0),
  BALANCE_INCREASE(1),
  ADD_CARD_ON_FILE(2),
  COMMUNICATION(3),
  VIEW_CARD_DETAILS(4),
  UNRECOGNIZED(-1);

  public static final int ADD_CARD_ON_FILE_VALUE = 2;
  public static final int ANY_VALUE = 0;
  public static final int BALANCE_INCREASE_VALUE = 1;
  public static final int COMMUNICATION_VALUE = 3;
  public static final int VIEW_CARD_DETAILS_VALUE = 4;
  /**
   * Delegates each lookup to forNumber, so numbers outside 0 to 4 map to null here as well.
   */
  private static final Internal.EnumLiteMap<AccountPermission> internalValueMap = new Internal.EnumLiteMap<AccountPermission>() {
    @Override
    public AccountPermission findValueByNumber(int value) {
      return AccountPermission.forNumber(value);
    }
  };
  private final int value;

  private AccountPermission(int value2) {
    this.value = value2;
  }

  /**
   * Nested inequality tests take 0 to 4 in order. For example, 3 passes three tests and returns
   * COMMUNICATION, while 5 returns null.
   */
  public static AccountPermission forNumber(int value) {
    if (value != 0) {
      if (value != 1) {
        if (value != 2) {
          if (value != 3) {
            if (value != 4) {
              return null;
            }
            return VIEW_CARD_DETAILS;
          }
          return COMMUNICATION;
        }
        return ADD_CARD_ON_FILE;
      }
      return BALANCE_INCREASE;
    }
    return ANY;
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
