/*
 * Holds two public static, non-final int values that any code can reassign.
 */
package com.fenvevo.pay.features.referafriend;

public final class ReferAFriendDrawables {
    public static int drawableOne = 2131231476;
    public static int drawableTwo = 2131231507;
}
