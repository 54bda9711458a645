/*
 * Five public static, non-final ints; layoutFour equals ReferAFriendLayouts.layoutTwo, so both
 * fields start with the same value.
 */
package com.fenvevo.pay.features.rewards;

public final class RewardsLayouts {
    public static int layoutOne = 2131427457;
    public static int layoutTwo = 2131427610;
    public static int layoutThree = 2131428579;
    public static int layoutFour = 2131428816;
    public static int layoutFive = 2131428819;
}
