/*
 * Maps protobuf wire numbers to tokenization purpose constants and back. forNumber turns a number
 * into a constant, and the anonymous map offers that same lookup through the protobuf EnumLiteMap
 * interface. getNumber goes the other way, except for UNRECOGNIZED, which holds -1 and throws
 * instead.
 */
package com.fenvevo.sdk.p2p.card_tokenization;

import com.google.protobuf.Internal;

public enum TokenizationPurpose implements Internal.EnumLite {
  TOKENIZATION_PURPOSE_UNINITIALIZED(0),
  TOKENIZATION_PURPOSE_WALLET(1),
  TOKENIZATION_PURPOSE_MERCHANT_PAYMENT(2),
  UNRECOGNIZED(-1);
  
  public static final int TOKENIZATION_PURPOSE_MERCHANT_PAYMENT_VALUE = 2;
  public static final int TOKENIZATION_PURPOSE_UNINITIALIZED_VALUE = 0;
  public static final int TOKENIZATION_PURPOSE_WALLET_VALUE = 1;
  /**
   * Delegates to forNumber, so unknown numbers give null here as well.
   */
  private static final Internal.EnumLiteMap<TokenizationPurpose> internalValueMap = new Internal.EnumLiteMap<TokenizationPurpose>() {
    @Override
    public TokenizationPurpose findValueByNumber(int number) {
      return TokenizationPurpose.forNumber(number);
    }
  };
  private final int value;

  TokenizationPurpose(int value) {
    this.value = value;
  }

  // Returns null for numbers that have no matching constant.
  public static TokenizationPurpose forNumber(int value) {
    if (value == 0) {
      return TOKENIZATION_PURPOSE_UNINITIALIZED;
    }
    if (value == 1) {
      return TOKENIZATION_PURPOSE_WALLET;
    }
    // Any number other than 0, 1 or 2, such as -1, ends here, so UNRECOGNIZED is never returned.
    if (value != 2) {
      return null;
    }
    return TOKENIZATION_PURPOSE_MERCHANT_PAYMENT;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED throws rather than reporting its -1 as a wire number.
    if (this != UNRECOGNIZED) {
      return this.value;
    }
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }
}
