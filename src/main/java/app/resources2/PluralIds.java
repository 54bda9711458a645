package app.resources2;

/** Resource ids that the code reads, from R. */
public final class PluralIds {
    public static int AchievementEntries = com.fenvevo.pay.R.plurals.achievement_entries;
}
