/*
 * Declares a final class with no fields or methods of its own.
 */
package com.fenvevo.sdk.p2p.checkout;

public final class CheckoutPlaceholderB {
}
