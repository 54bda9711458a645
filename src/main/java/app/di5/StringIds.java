package app.di5;

/**
 * amountTransition and balanceTransition are adjacent; appLabel sits 1477 below amountTransition.
 */
public final class StringIds {
  public static int appLabel = 2132083614;

  public static int amountTransition = 2132085091;

  public static int balanceTransition = 2132085092;
}
