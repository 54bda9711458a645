/*
 * Declares an empty final class with no members of any kind.
 */
package com.fenvevo.sdk.p2p.promo_code;

public final class PromoCodePlaceholder {
}
