/*
 * Holds one int literal that any code can read or reassign.
 */
package app.di5;

public final class IconIds {

    public static int iconId = 2131231200;
}
