/*
 * Declares an empty final class; it holds no state and defines no methods.
 */
package com.fenvevo.sdk.p2p.checkout_token;

public final class CheckoutTokenMarkerB {
}
