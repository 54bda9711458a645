package resources;

/** Resource ids that the code reads, from R. */
public final class Strings {
    public static int transactionUpdatedInfoMessage = com.fenvevo.pay.R.string.transaction_updated_info_message;
    public static int transactionUpdatedInfoTitle = com.fenvevo.pay.R.string.transaction_updated_info_title;
}
