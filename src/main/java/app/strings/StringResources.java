package app.strings;

/** String ids that the personal info screen reads, from R. */
public final class StringResources {
    public static int personalInfoTitle = com.fenvevo.pay.R.string.personal_info_title;
}
