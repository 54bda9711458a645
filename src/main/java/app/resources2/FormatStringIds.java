/*
 * Holds plural resource ids as static int fields copied from R when the class loads; every field
 * here comes from R.plurals. A plural id is read with a count, as in
 * Resources.getQuantityString(id, count, count), which picks the quantity form for that count
 * before formatting it.
 */
package app.resources2;

/** Resource ids that the code reads, from R. */
public final class FormatStringIds {
    public static int awardedPoints = com.fenvevo.pay.R.plurals.awarded_points;
    public static int calraTorCashbackDescription = com.fenvevo.pay.R.plurals.calra_tor_cashback_description;
    public static int calraTorPointsDescription = com.fenvevo.pay.R.plurals.calra_tor_points_description;
    public static int dayCount = com.fenvevo.pay.R.plurals.day_count;
    public static int earnedPoints = com.fenvevo.pay.R.plurals.earned_points;
    public static int giveawayDurationWeeks = com.fenvevo.pay.R.plurals.giveaway_duration_weeks;
    public static int giveawayRemainingWeeks = com.fenvevo.pay.R.plurals.giveaway_remaining_weeks;
    public static int h = com.fenvevo.pay.R.plurals.h;
    public static int loyaltyPoints = com.fenvevo.pay.R.plurals.loyalty_points;
    public static int loyaltyRewardsPoints = com.fenvevo.pay.R.plurals.loyalty_rewards_points;
    public static int merchantCount = com.fenvevo.pay.R.plurals.merchant_count;
    public static int pointsCount = com.fenvevo.pay.R.plurals.points_count;
    public static int pointsFormat = com.fenvevo.pay.R.plurals.points_format;
    public static int pointsLabel = com.fenvevo.pay.R.plurals.points_label;
    /**
     * R.plurals.points_amount is also held by PluralFormatStringIds.pointsAmount, so both fields
     * name the same resource.
     */
    public static int points_amount = com.fenvevo.pay.R.plurals.points_amount;
    public static int rewardsCount = com.fenvevo.pay.R.plurals.rewards_count;
    public static int rh_points_amount = com.fenvevo.pay.R.plurals.rh_points_amount;
}
