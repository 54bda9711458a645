/*
 * Public, non-final static field holding a drawable resource id from R.
 */
package com.fenvevo.pay.features.promocodes;

public final class PromoCodesResources {
    public static int resourceId = R.drawable.ic_account_gift_outline;
}
