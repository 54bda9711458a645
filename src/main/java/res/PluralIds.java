package res;

/** Resource ids that the code reads, from R. */
public final class PluralIds {
    public static int earnedCount = com.fenvevo.pay.R.plurals.earned_count;
}
