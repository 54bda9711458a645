/*
 * Drawable ids are copied as static ints from the generated R class when this class is first
 * loaded. Callers pass a resource id, not a drawable.
 */
package res;

/** Resource ids that the code reads, from R. */
public final class Drawables {
    public static int giveawayBackground = com.fenvevo.pay.R.drawable.giveaway_background;
    public static int giveawayBadgeIcon = com.fenvevo.pay.R.drawable.giveaway_badge_icon;
    public static int giveawayHero = com.fenvevo.pay.R.drawable.giveaway_hero;
    public static int giveawayTicketBottom = com.fenvevo.pay.R.drawable.giveaway_ticket_bottom;
    public static int giveawayTicketTop = com.fenvevo.pay.R.drawable.giveaway_ticket_top;
    public static int icError = com.fenvevo.pay.R.drawable.ic_error;
}
