/*
 * Fixed switch whose isEnabled method returns true on every call.
 */
package app.inject;

public final class EnabledFlag {
  public static boolean isEnabled() {
    return true;
  }
}
