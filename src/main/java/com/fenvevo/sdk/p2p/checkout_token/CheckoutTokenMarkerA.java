/*
 * Declares an empty final class with no fields, methods or behavior of its own.
 */
package com.fenvevo.sdk.p2p.checkout_token;

public final class CheckoutTokenMarkerA {
}
