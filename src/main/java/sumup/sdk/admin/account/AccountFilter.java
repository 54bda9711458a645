/*
 * Maps each account filter to its protobuf wire number and back. getNumber gives the number of a
 * constant, and forNumber turns a number into a constant. UNRECOGNIZED stands for numbers outside
 * 0 to 3 and has no usable number of its own.
 */
package sumup.sdk.admin.account;

public enum AccountFilter
    implements com.google.protobuf.Internal.EnumLite {
  UNINITIALIZED_FILTER(0),
  ALL(1),
  MERCHANT(2),
  CONSUMER(3),
  UNRECOGNIZED(-1),
  ;

  public static final int UNINITIALIZED_FILTER_VALUE = 0;
  public static final int ALL_VALUE = 1;
  public static final int MERCHANT_VALUE = 2;
  public static final int CONSUMER_VALUE = 3;


  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED has no real wire number, so this call throws rather than return its -1.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static AccountFilter forNumber(int value) {
    // Unknown numbers give null, not UNRECOGNIZED. For example, forNumber(2) gives MERCHANT, while
    // forNumber(4) and forNumber(-1) both give null.
    switch (value) {
      case 0:
        return UNINITIALIZED_FILTER;
      case 1:
        return ALL;
      case 2:
        return MERCHANT;
      case 3:
        return CONSUMER;
      default:
        return null;
    }
  }

  private static final com.google.protobuf.Internal.EnumLiteMap<
      AccountFilter> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<AccountFilter>() {
          @java.lang.Override
          public AccountFilter findValueByNumber(int number) {
            return AccountFilter.forNumber(number);
          }
        };


  private final int value;

  private AccountFilter(int value) {
    this.value = value;
  }

}
