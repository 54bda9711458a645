/*
 * Groups drawable resource ids as public static ints. Eleven fields are numeric literals and six
 * are read from the app's R.drawable class. None is final, so any code can reassign a field and
 * every later reader sees the new value. Values are plain ints with no resource lookup here, and
 * each becomes useful only when passed to an Android API that takes a drawable id.
 */
package com.fenvevo.pay.kyccheckstatus;

/** Raw resource ids. */
public final class KycStatusIconIds {
  public static int icon1 = 2131231377;
  public static int icon2 = 2131231378;
  public static int icon3 = 2131231379;
  public static int icon4 = 2131231380;
  public static int icon5 = 2131231381;
  public static int icon6 = 2131231382;
  public static int icon7 = 2131231383;
  public static int icon8 = 2131231412;
  public static int icon9 = 2131231413;
  public static int icon10 = 2131231414;
  public static int icon11 = 2131231415;
  public static int allSetImage = com.fenvevo.pay.R.drawable.kyc_all_set_image;
  public static int checkStatusImage = com.fenvevo.pay.R.drawable.kyc_check_status_image;
  public static int generalErrorIcon = com.fenvevo.pay.R.drawable.kyc_general_error_icon;
  public static int suspendedDueToRiskIcon = com.fenvevo.pay.R.drawable.kyc_suspended_due_to_risk_icon;
  public static int docVerificationIcon = com.fenvevo.pay.R.drawable.kyc_doc_verification_icon;
  public static int manualReviewIcon = com.fenvevo.pay.R.drawable.kyc_manual_review_icon;
}
