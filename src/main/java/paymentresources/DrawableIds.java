package paymentresources;

/** Resource ids that the code reads, from R. */
public final class DrawableIds {
    public static int cardPlaceholder = com.fenvevo.pay.R.drawable.card_placeholder;
}
