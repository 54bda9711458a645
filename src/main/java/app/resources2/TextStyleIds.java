package app.resources2;

/** Resource ids that the code reads, from R. */
public final class TextStyleIds {
    public static int activeStyle = com.fenvevo.pay.R.style.active_style;
    public static int amountRegular = com.fenvevo.pay.R.style.amount_regular;
    public static int amountStrikeThrough = com.fenvevo.pay.R.style.amount_strike_through;
    public static int inactiveStyle = com.fenvevo.pay.R.style.inactive_style;
}
