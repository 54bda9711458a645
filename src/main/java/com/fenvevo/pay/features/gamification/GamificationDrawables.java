package com.fenvevo.pay.features.gamification;

public final class GamificationDrawables {
  /**
   * Not a continuous run: drawable1 is 3 below drawable2, while drawable2 to drawable8 step by 1,
   * so no value follows from an index.
   */
  public static int drawable1 = 2131231388;

  public static int drawable2 = 2131231391;

  public static int drawable3 = 2131231392;

  public static int drawable4 = 2131231393;

  public static int drawable5 = 2131231394;

  public static int drawable6 = 2131231395;

  public static int drawable7 = 2131231396;

  public static int drawable8 = 2131231397;
}
