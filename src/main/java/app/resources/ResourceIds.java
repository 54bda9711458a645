/*
 * Holds eight consecutive integer identifiers, each one greater than the previous; the fields are
 * static but not final, so any code can reassign them.
 */
package app.resources;

// Raw resource identifiers.
public final class ResourceIds {
    public static int resIdOne   = 2131427917;
    public static int resIdTwo   = 2131427918;
    public static int resIdThree = 2131427919;
    public static int resIdFour  = 2131427920;
    public static int resIdFive  = 2131427921;
    public static int resIdSix   = 2131427922;
    public static int resIdSeven = 2131427923;
    public static int resIdEight = 2131427924;

}
