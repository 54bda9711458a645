package com.fenvevo.sdk.p2p.agreement;

import com.google.protobuf.Internal;

public enum Category2
  implements Internal.EnumLite {
  /**
   * Zero is the proto3 default, so an unset category reads back as CATEGORY_UNINITIALIZED.
   */
  CATEGORY_UNINITIALIZED(0),
  TERMS_AND_CONDITIONS(100),
  PRIVACY_POLICY(200),
  GDPR(300),
  MARKETING(400),
  TRUTHFUL_KYC_INFO(500),
  ACCOUNT_PURPOSES(600),
  NOT_PEP(700),
  UNRECOGNIZED(-1),
  ;
  public static final int CATEGORY_UNINITIALIZED_VALUE
  = 0;
  public static final int TERMS_AND_CONDITIONS_VALUE
  = 100;
  public static final int PRIVACY_POLICY_VALUE
  = 200;
  public static final int GDPR_VALUE
  = 300;
  public static final int MARKETING_VALUE
  = 400;
  public static final int TRUTHFUL_KYC_INFO_VALUE
  = 500;
  public static final int ACCOUNT_PURPOSES_VALUE
  = 600;
  public static final int NOT_PEP_VALUE
  = 700;

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so Update.Builder.setCategory(UNRECOGNIZED) throws here;
    // raw numbers go through setCategoryValue.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number, or null if there is none.
   */
  public static Category2 forNumber(int value) {
    // Any unlisted number, e.g. 150 or -1, gives null; Info.getCategory and Update.getCategory
    // turn that into UNRECOGNIZED.
    switch (value) {
      case 0: return CATEGORY_UNINITIALIZED;
      case 100: return TERMS_AND_CONDITIONS;
      case 200: return PRIVACY_POLICY;
      case 300: return GDPR;
      case 400: return MARKETING;
      case 500: return TRUTHFUL_KYC_INFO;
      case 600: return ACCOUNT_PURPOSES;
      case 700: return NOT_PEP;
      default: return null;
    }
  }

  private static final Internal.EnumLiteMap<Category2>
      internalValueMap =
          new Internal.EnumLiteMap<Category2>() {
            @Override
            public Category2 findValueByNumber(int number) {
              return Category2.forNumber(number);
            }
          };

  private final int value;

  private Category2(int value) {
    this.value = value;
  }
}
