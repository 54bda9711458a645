/*
 * Constant availability check: isAvailable takes no input and returns true.
 */
package app.inject;

public final class AvailableFlag {
  public static boolean isAvailable() {
    return true;
  }
}
