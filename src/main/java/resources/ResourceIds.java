/*
 * String ids are copied as static ints from the generated R class when this class first loads.
 * Most field names match their resource names in snake case, so callers can name them as they
 * appear in R.
 */
package resources;

/** Resource ids that the code reads, from R. */
public final class ResourceIds {
    /**
     * This field's name does not follow its resource name; it reads
     * tap_to_contact_support_current_trans_limit_label.
     */
    public static int Tap_To_ContactSupport_CurrentTransLimit_Label = com.fenvevo.pay.R.string.tap_to_contact_support_current_trans_limit_label;
    public static int cancel = com.fenvevo.pay.R.string.cancel;
    public static int checkout_pin_title = com.fenvevo.pay.R.string.checkout_pin_title;
    public static int confirm_new_pin_title = com.fenvevo.pay.R.string.confirm_new_pin_title;
    /**
     * This field and contactSupport in res.StringIds both read R.string.contact_support, so both
     * hold the same id.
     */
    public static int contact_support = com.fenvevo.pay.R.string.contact_support;
    /**
     * disable_pin_title and pin_title_disable are separate resources with separate ids, as are
     * verify_pin_title and pin_title_verify, so changing one string leaves its partner as it is.
     */
    public static int disable_pin_title = com.fenvevo.pay.R.string.disable_pin_title;
    public static int enter_current_pin_title = com.fenvevo.pay.R.string.enter_current_pin_title;
    public static int enter_new_pin_title = com.fenvevo.pay.R.string.enter_new_pin_title;
    public static int first_item = com.fenvevo.pay.R.string.first_item;
    public static int incorrect_pin_error = com.fenvevo.pay.R.string.incorrect_pin_error;
    public static int pin_error_attempts_exhausted = com.fenvevo.pay.R.string.pin_error_attempts_exhausted;
    public static int pin_error_generic = com.fenvevo.pay.R.string.pin_error_generic;
    public static int pin_exit_dialog_message = com.fenvevo.pay.R.string.pin_exit_dialog_message;
    public static int pin_exit_dialog_title = com.fenvevo.pay.R.string.pin_exit_dialog_title;
    public static int pin_mismatch_error = com.fenvevo.pay.R.string.pin_mismatch_error;
    public static int pin_title_change = com.fenvevo.pay.R.string.pin_title_change;
    public static int pin_title_disable = com.fenvevo.pay.R.string.pin_title_disable;
    public static int pin_title_set = com.fenvevo.pay.R.string.pin_title_set;
    public static int pin_title_verify = com.fenvevo.pay.R.string.pin_title_verify;
    public static int repeat_pin_title = com.fenvevo.pay.R.string.repeat_pin_title;
    public static int retry = com.fenvevo.pay.R.string.retry;
    public static int second_item = com.fenvevo.pay.R.string.second_item;
    public static int verify_pin_title = com.fenvevo.pay.R.string.verify_pin_title;
}
