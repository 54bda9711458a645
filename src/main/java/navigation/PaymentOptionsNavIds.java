package navigation;

/** Navigation ids of the payment options sheet's graph. */
public final class PaymentOptionsNavIds {
    public static int waitlistAction = com.fenvevo.pay.R.id.waitlistAction;
}
