/*
 * Declares a final class that has no fields or methods of its own.
 */
package com.fenvevo.sdk.core.checkouttoken;

public final class CheckoutTokenAnchor {}
