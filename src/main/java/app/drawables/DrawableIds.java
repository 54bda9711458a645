package app.drawables;

/** Drawable ids that the card screen reads, from R. */
public final class DrawableIds {
    public static int card_not_added_background = com.fenvevo.pay.R.drawable.card_not_added_background;

    private DrawableIds() {
    }
}
