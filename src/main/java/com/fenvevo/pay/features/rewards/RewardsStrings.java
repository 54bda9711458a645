/*
 * Four public static ints, not final, so any code can reassign them.
 */
package com.fenvevo.pay.features.rewards;

public final class RewardsStrings {
    public static int stringOne = 2131623980;
    public static int stringTwo = 2131623995;
    public static int stringThree = 2131624007;
    public static int stringFour = 2131624008;
}
