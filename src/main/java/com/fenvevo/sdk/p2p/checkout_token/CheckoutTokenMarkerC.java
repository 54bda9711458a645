/*
 * Declares an empty final class that carries no fields, methods or state.
 */
package com.fenvevo.sdk.p2p.checkout_token;

public final class CheckoutTokenMarkerC {
}
