/*
 * Holds gamification drawable ids as public static non-final ints, so any code may reassign them
 * and every later reader sees the change.
 */
package com.fenvevo.pay.features.gamification;

public final class GamificationDrawables {
  /**
   * drawable1 to drawable8 come from literals rather than R, so editing resources does not update
   * them.
   */
  public static int drawable1 = 2131231388;

  public static int drawable2 = 2131231391;

  public static int drawable3 = 2131231392;

  public static int drawable4 = 2131231393;

  public static int drawable5 = 2131231394;

  public static int drawable6 = 2131231395;

  public static int drawable7 = 2131231396;

  public static int drawable8 = 2131231397;

  /** The gamification screen's level card and step icons. */
  public static int completedIcon = com.fenvevo.pay.R.drawable.gamification_completed;

  /**
   * The named fields read com.fenvevo.pay.R.drawable entries whose names carry a gamification_
   * prefix.
   */
  public static int ic_personal_info = com.fenvevo.pay.R.drawable.gamification_personal_info;

  public static int ic_secure_profile = com.fenvevo.pay.R.drawable.gamification_secure_profile;

  public static int ic_step_completed = com.fenvevo.pay.R.drawable.gamification_step_completed;

  public static int ic_step_failed = com.fenvevo.pay.R.drawable.gamification_step_failed;

  public static int ic_step_in_progress = com.fenvevo.pay.R.drawable.gamification_step_in_progress;

  public static int ic_verify_identity = com.fenvevo.pay.R.drawable.gamification_verify_identity;

  public static int level_section_background = com.fenvevo.pay.R.drawable.gamification_level_background;
}
