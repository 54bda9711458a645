package illustrations;

/** Illustration drawables, by the screen that shows them. */
public final class Illustrations {
  public static int personalInfo = com.fenvevo.pay.R.drawable.gamification_personal_info;
}
