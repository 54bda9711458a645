/*
 * Declares an empty final class in the promo code package.
 */
package com.fenvevo.sdk.p2p.promo_code;

public final class PromoCodeHolder {
}
