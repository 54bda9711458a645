package drawables;

/** Resource ids that the code reads, from R. */
public final class DrawableIds {
    public static int addCofIllustration = com.fenvevo.pay.R.drawable.add_cof_illustration;
    public static int primaryButtonIcon = com.fenvevo.pay.R.drawable.primary_button_icon;
    public static int secondaryButtonIcon = com.fenvevo.pay.R.drawable.secondary_button_icon;
}
