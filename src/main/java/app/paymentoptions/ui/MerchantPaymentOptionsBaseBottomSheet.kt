package app.paymentoptions.ui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The base of the merchant's payment options sheet: a bottom sheet that its options close. The sheet takes its
 * dependencies through its constructor (the activity's fragment factory builds it), so there is nothing to inject here.
 */
abstract class MerchantPaymentOptionsBaseBottomSheet : BottomSheetDialogFragment() {

    /** Closes the sheet. */
    fun dismissBottomSheet() = dismiss()
}
