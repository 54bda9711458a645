package app.di5;

/**
 * stringId2 and stringId3 are adjacent; stringId1 sits 1477 below stringId2.
 */
public final class StringIds {
  public static int stringId1 = 2132083614;

  public static int stringId2 = 2132085091;

  public static int stringId3 = 2132085092;

  public static int appLabel = com.fenvevo.pay.R.string.app_name;
}
