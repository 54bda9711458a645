/*
 * Maps payment instrument kinds to protobuf-lite wire numbers 0 to 2, and maps numbers back to
 * kinds. It uses the same getNumber, forNumber and delegating value-map pattern as CardScheme.
 */
package com.fenvevo.sdk.core.customer;

import com.google.protobuf.Internal;

public enum PaymentInstrumentType implements Internal.EnumLite {
  UNINITIALIZED_PAYMENTINSTRUMENTTYPE(0),
  card(1),
  direct_debit(2),
  /**
   * forNumber(-1) returns null rather than this constant, and getNumber on it throws.
   */
  UNRECOGNIZED(-1),

  ;

  public static final int UNINITIALIZED_PAYMENTINSTRUMENTTYPE_VALUE = 0;
  public static final int card_VALUE = 1;
  public static final int direct_debit_VALUE = 2;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static PaymentInstrumentType forNumber(int value) {
    switch (value) {
      case 0: return UNINITIALIZED_PAYMENTINSTRUMENTTYPE;
      case 1: return card;
      case 2: return direct_debit;
      // Any number outside 0 to 2, such as 3, yields null, so callers must handle a null result.
      default: return null;
    }
  }

  private static final Internal.EnumLiteMap<PaymentInstrumentType>
      internalValueMap =
        new Internal.EnumLiteMap<PaymentInstrumentType>() {
          @Override
          public PaymentInstrumentType findValueByNumber(int number) {
            return PaymentInstrumentType.forNumber(number);
          }
        };

  private final int value;

  private PaymentInstrumentType(int value) {
    this.value = value;
  }
}
