/*
 * Empty final class with no members beyond Java's implicit public no-argument constructor.
 */
package com.fenvevo.sdk.p2p.merchantpayment;

public final class MerchantPaymentMarkerI {
}
