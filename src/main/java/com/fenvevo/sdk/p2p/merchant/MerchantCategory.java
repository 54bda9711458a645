/*
 * Maps merchant categories to and from the integer numbers used by the protobuf-lite runtime, with
 * seventeen known constants numbered 0 through 16 plus UNRECOGNIZED. Each constant stores its
 * number in a final field, and getNumber reads it back for every constant except UNRECOGNIZED,
 * where it throws. forNumber does the reverse lookup through a switch, and internalValueMap wraps
 * that lookup in the runtime's EnumLiteMap interface. The public _VALUE constants repeat the same
 * numbers as compile-time ints, so they can be used as switch case labels.
 */
package com.fenvevo.sdk.p2p.merchant;

import com.google.protobuf.Internal;

/**
 * Implementing EnumLite is what lets protobuf-lite code ask each constant for its number through
 * getNumber.
 */
public enum MerchantCategory implements Internal.EnumLite {
  /**
   * <code>UNINITIALIZED_CATEGORY = 0;</code>
   */
  UNINITIALIZED_CATEGORY(0),
  /**
   * <code>MERCHANT_CATEGORY_ACTIVE_LIFE = 1;</code>
   */
  MERCHANT_CATEGORY_ACTIVE_LIFE(1),
  /**
   * <code>MERCHANT_CATEGORY_ARTS = 2;</code>
   */
  MERCHANT_CATEGORY_ARTS(2),
  /**
   * <code>MERCHANT_CATEGORY_AUTOMOTIVE = 3;</code>
   */
  MERCHANT_CATEGORY_AUTOMOTIVE(3),
  /**
   * <code>MERCHANT_CATEGORY_BEAUTY_SPA = 4;</code>
   */
  MERCHANT_CATEGORY_BEAUTY_SPA(4),
  /**
   * <code>MERCHANT_CATEGORY_FOOD = 5;</code>
   */
  MERCHANT_CATEGORY_FOOD(5),
  /**
   * <code>MERCHANT_CATEGORY_HEALTH_MEDICAL = 6;</code>
   */
  MERCHANT_CATEGORY_HEALTH_MEDICAL(6),
  /**
   * <code>MERCHANT_CATEGORY_HOME_SERVICES = 7;</code>
   */
  MERCHANT_CATEGORY_HOME_SERVICES(7),
  /**
   * <code>MERCHANT_CATEGORY_HOTEL_TRAVEL = 8;</code>
   */
  MERCHANT_CATEGORY_HOTEL_TRAVEL(8),
  /**
   * <code>MERCHANT_CATEGORY_LOCAL_SERVICES = 9;</code>
   */
  MERCHANT_CATEGORY_LOCAL_SERVICES(9),
  /**
   * <code>MERCHANT_CATEGORY_NIGHT_LIFE = 10;</code>
   */
  MERCHANT_CATEGORY_NIGHT_LIFE(10),
  /**
   * <code>MERCHANT_CATEGORY_PETS = 11;</code>
   */
  MERCHANT_CATEGORY_PETS(11),
  /**
   * <code>MERCHANT_CATEGORY_SHOPPING = 12;</code>
   */
  MERCHANT_CATEGORY_SHOPPING(12),
  /**
   * <code>MERCHANT_CATEGORY_PROFESSIONAL_SERVICES = 13;</code>
   */
  MERCHANT_CATEGORY_PROFESSIONAL_SERVICES(13),
  /**
   * <code>MERCHANT_CATEGORY_OTHER_RETAIL = 14;</code>
   */
  MERCHANT_CATEGORY_OTHER_RETAIL(14),
  /**
   * <code>MERCHANT_CATEGORY_ENTERTAINMENT = 15;</code>
   */
  MERCHANT_CATEGORY_ENTERTAINMENT(15),
  /**
   * <code>MERCHANT_CATEGORY_EDUCATION = 16;</code>
   */
  MERCHANT_CATEGORY_EDUCATION(16),
  /**
   * UNRECOGNIZED covers any number outside 0 to 16, but forNumber never returns it: forNumber(-1)
   * yields null, and getNumber on this constant throws instead of exposing -1.
   */
  UNRECOGNIZED(-1),
  /**
   * The lone semicolon ends the constant list so that fields and methods can follow.
   */
  ;

  /**
   * <code>UNINITIALIZED_CATEGORY = 0;</code>
   */
  public static final int UNINITIALIZED_CATEGORY_VALUE = 0;
  /**
   * <code>MERCHANT_CATEGORY_ACTIVE_LIFE = 1;</code>
   */
  public static final int MERCHANT_CATEGORY_ACTIVE_LIFE_VALUE = 1;
  /**
   * <code>MERCHANT_CATEGORY_ARTS = 2;</code>
   */
  public static final int MERCHANT_CATEGORY_ARTS_VALUE = 2;
  /**
   * <code>MERCHANT_CATEGORY_AUTOMOTIVE = 3;</code>
   */
  public static final int MERCHANT_CATEGORY_AUTOMOTIVE_VALUE = 3;
  /**
   * <code>MERCHANT_CATEGORY_BEAUTY_SPA = 4;</code>
   */
  public static final int MERCHANT_CATEGORY_BEAUTY_SPA_VALUE = 4;
  /**
   * <code>MERCHANT_CATEGORY_FOOD = 5;</code>
   */
  public static final int MERCHANT_CATEGORY_FOOD_VALUE = 5;
  /**
   * <code>MERCHANT_CATEGORY_HEALTH_MEDICAL = 6;</code>
   */
  public static final int MERCHANT_CATEGORY_HEALTH_MEDICAL_VALUE = 6;
  /**
   * <code>MERCHANT_CATEGORY_HOME_SERVICES = 7;</code>
   */
  public static final int MERCHANT_CATEGORY_HOME_SERVICES_VALUE = 7;
  /**
   * <code>MERCHANT_CATEGORY_HOTEL_TRAVEL = 8;</code>
   */
  public static final int MERCHANT_CATEGORY_HOTEL_TRAVEL_VALUE = 8;
  /**
   * <code>MERCHANT_CATEGORY_LOCAL_SERVICES = 9;</code>
   */
  public static final int MERCHANT_CATEGORY_LOCAL_SERVICES_VALUE = 9;
  /**
   * <code>MERCHANT_CATEGORY_NIGHT_LIFE = 10;</code>
   */
  public static final int MERCHANT_CATEGORY_NIGHT_LIFE_VALUE = 10;
  /**
   * <code>MERCHANT_CATEGORY_PETS = 11;</code>
   */
  public static final int MERCHANT_CATEGORY_PETS_VALUE = 11;
  /**
   * <code>MERCHANT_CATEGORY_SHOPPING = 12;</code>
   */
  public static final int MERCHANT_CATEGORY_SHOPPING_VALUE = 12;
  /**
   * <code>MERCHANT_CATEGORY_PROFESSIONAL_SERVICES = 13;</code>
   */
  public static final int MERCHANT_CATEGORY_PROFESSIONAL_SERVICES_VALUE = 13;
  /**
   * <code>MERCHANT_CATEGORY_OTHER_RETAIL = 14;</code>
   */
  public static final int MERCHANT_CATEGORY_OTHER_RETAIL_VALUE = 14;
  /**
   * <code>MERCHANT_CATEGORY_ENTERTAINMENT = 15;</code>
   */
  public static final int MERCHANT_CATEGORY_ENTERTAINMENT_VALUE = 15;
  /**
   * <code>MERCHANT_CATEGORY_EDUCATION = 16;</code>
   */
  public static final int MERCHANT_CATEGORY_EDUCATION_VALUE = 16;


  /**
   * Returns the number passed to the constructor; for example, MERCHANT_CATEGORY_PETS gives 11.
   */
  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no real number, so this check makes it fail loudly rather than return -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Looks up the constant for a wire number; for example, 5 gives MERCHANT_CATEGORY_FOOD, and 0
   * gives UNINITIALIZED_CATEGORY.
   */
  public static MerchantCategory forNumber(int value) {
    switch (value) {
      case 0: return UNINITIALIZED_CATEGORY;
      case 1: return MERCHANT_CATEGORY_ACTIVE_LIFE;
      case 2: return MERCHANT_CATEGORY_ARTS;
      case 3: return MERCHANT_CATEGORY_AUTOMOTIVE;
      case 4: return MERCHANT_CATEGORY_BEAUTY_SPA;
      case 5: return MERCHANT_CATEGORY_FOOD;
      case 6: return MERCHANT_CATEGORY_HEALTH_MEDICAL;
      case 7: return MERCHANT_CATEGORY_HOME_SERVICES;
      case 8: return MERCHANT_CATEGORY_HOTEL_TRAVEL;
      case 9: return MERCHANT_CATEGORY_LOCAL_SERVICES;
      case 10: return MERCHANT_CATEGORY_NIGHT_LIFE;
      case 11: return MERCHANT_CATEGORY_PETS;
      case 12: return MERCHANT_CATEGORY_SHOPPING;
      case 13: return MERCHANT_CATEGORY_PROFESSIONAL_SERVICES;
      case 14: return MERCHANT_CATEGORY_OTHER_RETAIL;
      case 15: return MERCHANT_CATEGORY_ENTERTAINMENT;
      case 16: return MERCHANT_CATEGORY_EDUCATION;
      // Any number without a case, such as 17 or -1, gives null, so callers must check for null
      // before using the result.
      default: return null;
    }
  }

  /**
   * Adapts forNumber to the runtime's EnumLiteMap interface, so a lookup through this map has the
   * same results as forNumber, including null for unknown numbers.
   */
  private static final Internal.EnumLiteMap<
      MerchantCategory> internalValueMap =
        new Internal.EnumLiteMap<MerchantCategory>() {
          @Override
          public MerchantCategory findValueByNumber(int number) {
            // Delegating here keeps one source of truth, so a new constant needs only a new case
            // in forNumber.
            return MerchantCategory.forNumber(number);
          }
        };


  /**
   * Holds the wire number; it is set once by the constructor and never changes.
   */
  private final int value;

  /**
   * Enum constructors are implicitly private, so the only instances are the constants listed
   * above.
   */
  private MerchantCategory(int value) {
    this.value = value;
  }
}
