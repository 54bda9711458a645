/*
 * Holds one non-final static int, so any code may reassign it.
 */
package app.di5;

public final class ColorIds {
  public static int colorId1 = 2131886080;
}
