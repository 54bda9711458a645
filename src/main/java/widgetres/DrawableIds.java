package widgetres;

/** Resource ids that the code reads, from R. */
public final class DrawableIds {
    public static int icCard = com.fenvevo.pay.R.drawable.ic_card;
}
