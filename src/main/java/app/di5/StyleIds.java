/*
 * Holds non-final static int ids; the two menu fields copy R.menu values when the class
 * initializes, and any code may reassign them.
 */
package app.di5;

public final class StyleIds {
  public static int styleId1 = 2131755009;

  public static int styleId2 = 2131755012;

  public static int styleId3 = 2131755014;

  public static int styleId4 = 2131755016;

  public static int styleId5 = 2131755017;

  public static int loginMenu = com.fenvevo.pay.R.menu.login_menu;

  public static int loginMoreMenu = com.fenvevo.pay.R.menu.login_more_menu;
}
