/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenvevo.sdk.core.checkout;

public final class CheckoutMarkerM {
}
