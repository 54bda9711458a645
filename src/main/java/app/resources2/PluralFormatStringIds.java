package app.resources2;

/** Resource ids that the code reads, from R. */
public final class PluralFormatStringIds {
    public static int pointsAmount = com.fenvevo.pay.R.plurals.points_amount;
}
