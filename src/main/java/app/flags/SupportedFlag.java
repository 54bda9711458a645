/*
 * Feature check that is hard-wired on: isSupported always returns true.
 */
package app.flags;

public final class SupportedFlag {
  public static boolean isSupported() {
    return true;
  }
}
