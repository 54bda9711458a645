/*
 * Two public static, non-final ints; layoutTwo equals RewardsLayouts.layoutFour.
 */
package com.fenvevo.pay.features.referafriend;

public final class ReferAFriendLayouts {
    public static int layoutOne = 2131427729;
    public static int layoutTwo = 2131428816;
}
