/*
 * Eleven public static, non-final ints; drawableTwo through drawableEleven hold ten consecutive
 * values, and reassigning any field changes what every later reader sees.
 */
package com.fenvevo.pay.features.rewards;

public final class RewardsDrawables {
    public static int drawableOne = 2131231440;
    public static int drawableTwo = 2131231480;
    public static int drawableThree = 2131231481;
    public static int drawableFour = 2131231482;
    public static int drawableFive = 2131231483;
    public static int drawableSix = 2131231484;
    public static int drawableSeven = 2131231485;
    public static int drawableEight = 2131231486;
    public static int drawableNine = 2131231487;
    public static int drawableTen = 2131231488;
    public static int drawableEleven = 2131231489;
}
