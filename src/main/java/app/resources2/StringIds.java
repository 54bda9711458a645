/*
 * Holds the ids of a set of status, cashback and points messages as static int fields copied from
 * R when the class loads. All come from R.string except one, which comes from R.plurals.
 */
package app.resources2;

/** Resource ids that the code reads, from R. */
public final class StringIds {
    public static int allSetButtonLabel = com.fenvevo.pay.R.string.all_set_button_label;
    public static int allSetNote = com.fenvevo.pay.R.string.all_set_note;
    public static int allSetTitleAvailable = com.fenvevo.pay.R.string.all_set_title_available;
    public static int allSetTitleUnavailable = com.fenvevo.pay.R.string.all_set_title_unavailable;
    public static int cashbackAvailableMessage = com.fenvevo.pay.R.string.cashback_available_message;
    public static int cashbackUnavailableMessage = com.fenvevo.pay.R.string.cashback_unavailable_message;
    public static int checkStatusButtonLabel = com.fenvevo.pay.R.string.check_status_button_label;
    public static int checkStatusMessage = com.fenvevo.pay.R.string.check_status_message;
    public static int checkStatusTitle = com.fenvevo.pay.R.string.check_status_title;
    public static int noPointsMessage = com.fenvevo.pay.R.string.no_points_message;
    /**
     * This id comes from R.plurals, not R.string, so it is read with a count through
     * getQuantityString rather than through getString like its neighbours.
     */
    public static int pointsEarned = com.fenvevo.pay.R.plurals.points_earned;
    public static int pointsEarnedMessage = com.fenvevo.pay.R.string.points_earned_message;
    public static int pushPermissionHint = com.fenvevo.pay.R.string.push_permission_hint;
}
