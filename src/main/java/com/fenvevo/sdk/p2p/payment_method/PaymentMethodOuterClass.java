/*
 * Declares a final class with no fields, methods or nested types.
 */
package com.fenvevo.sdk.p2p.payment_method;

public final class PaymentMethodOuterClass {
}
