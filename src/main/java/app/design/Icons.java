package app.design;

/** Icon ids that the card details read, from R. */
public final class Icons {
    public static int unmaskedPrimaryButtonIcon = com.fenvevo.pay.R.drawable.unmasked_primary_button_icon;

    private Icons() {
    }
}
