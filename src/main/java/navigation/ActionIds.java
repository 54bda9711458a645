/*
 * Copies the graph's action ids from R into static fields, read when the class loads. Navigation
 * code can then name these actions without reaching into R itself.
 */
package navigation;

/** Action ids of the two-step verification graph (res/navigation/graph_enable_mfa.xml). */
public final class ActionIds {
    public static int action_welcome_to_check_email = com.fenvevo.pay.R.id.action_welcome_to_check_email;
    public static int action_welcome_to_enter_email = com.fenvevo.pay.R.id.action_welcome_to_enter_email;
    public static int enableMfaResendEmailToEnterEmail = com.fenvevo.pay.R.id.enableMfaResendEmailToEnterEmail;
    public static int enableMfaResendEmailToCheckEmail = com.fenvevo.pay.R.id.enableMfaResendEmailToCheckEmail;
    public static int enableMfaResendEmailNoArgs = com.fenvevo.pay.R.id.enableMfaResendEmailNoArgs;
}
