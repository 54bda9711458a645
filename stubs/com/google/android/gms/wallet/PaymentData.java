// Stand-in for play-services-wallet's PaymentData (Google Pay is a payment service, not served
// here): the result type of the stand-in PaymentsClient.loadPaymentData, which never yields one.
package com.google.android.gms.wallet;

public final class PaymentData {

    private PaymentData() {
    }
}
