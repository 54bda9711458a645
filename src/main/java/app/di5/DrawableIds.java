package app.di5;

/**
 * drawableId2 to drawableId6 run consecutively; drawableId1 is 5 below drawableId2.
 */
public final class DrawableIds {
  public static int drawableId1 = 2132344834;

  public static int drawableId2 = 2132344839;

  public static int drawableId3 = 2132344840;

  public static int drawableId4 = 2132344841;

  public static int drawableId5 = 2132344842;

  public static int drawableId6 = 2132344843;

  public static int pinPreferences = com.fenvevo.pay.R.xml.pin_preferences;
  /** The payment settings preference screen (PaymentSettingsFragment). */
  public static int e = app.R.xml.payment_settings;

  /** The statements preference screen (StatementsSettingsFragment), filled at run time. */
  public static int statements_preferences = app.R.xml.statements_preferences;

  /** The support topics preference screen (ContactSupportTopicsFragment), filled at run time. */
  public static int d = com.fenvevo.pay.R.xml.support_topics;

  /** The contact visibility preference screen (ContactVisibilityFragment). */
  public static int c = com.fenvevo.pay.R.xml.contact_visibility_preferences;
}
