/*
 * Fixed flag: isActive takes no input and always returns true.
 */
package calrator;

public final class ActiveFlag {
  public static boolean isActive() {
    return true;
  }
}
