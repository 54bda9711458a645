package widgets.compose;

/** Resource ids that the code reads, from R. */
public final class DrawableIds {
    public static int map = com.fenvevo.pay.R.drawable.map_icon;
}
