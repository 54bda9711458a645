/*
 * One public static, non-final int that any code may reassign.
 */
package com.fenvevo.pay.features.referafriend;

public final class ReferAFriendStrings {
    public static int stringOne = 2131624006;
}
