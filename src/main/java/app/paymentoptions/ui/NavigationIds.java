package app.paymentoptions.ui;

/** Navigation ids of the payment options sheet's graph. */
public final class NavigationIds {
    public static int waitlistAction = com.fenvevo.pay.R.id.waitlistAction;
}
