package navigation;

/** Action ids of the two-step verification graph that the loading and enter-email screens take. */
public final class ResourceIds {
    public static int action_back = com.fenvevo.pay.R.id.action_back;
    public static int action_to_check_email = com.fenvevo.pay.R.id.action_to_check_email;
    public static int action_to_welcome = com.fenvevo.pay.R.id.action_to_welcome;
    public static int actionEnterEmailToCheckEmail = com.fenvevo.pay.R.id.action_enter_email_to_check_email;
}
