// Stand-in for play-services-wallet's PaymentsClient (Google Pay is a payment service, not served
// here): Google Pay is not ready on this host unless a test's own call sets readyToPay, and a
// payment sheet ends cancelled unless a test's own call also puts a card in the wallet, which the
// user then picks.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {

    /** Whether the device answers ready to pay: false, and only a test's own call sets it. */
    public static volatile boolean readyToPay = false;

    /** The card in the wallet (network, e.g. "VISA", and its last four digits); none, and only a test's own call sets one. */
    public static volatile String cardNetwork = null;
    public static volatile String cardDetails = null;

    private final int environment;

    PaymentsClient(int environment) {
        this.environment = environment;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(readyToPay);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        String network = cardNetwork;
        if (readyToPay && network != null) {
            return Tasks.forResult(PaymentData.forCard(request, network, cardDetails));
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
    }
}
