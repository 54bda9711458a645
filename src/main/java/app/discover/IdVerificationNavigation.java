package app.discover;

/** Drawable ids that the discover screens read, from R. */
public final class IdVerificationNavigation {
  public static int empty_state_illustration = com.fenvevo.pay.R.drawable.empty_state_illustration;

  public static int ic_google_places = com.fenvevo.pay.R.drawable.ic_google_places;
}
