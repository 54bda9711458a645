/*
 * Holds one resource id as a public non-final static field, so any code can reassign it.
 */
package app.globalhome;

public final class ImageResIds {
    public static int imageResId = 2131231194;
}
