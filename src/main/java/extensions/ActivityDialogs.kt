package extensions

import com.fenvevo.pay.ui.EnableMFAActivity

/** The two-step verification flow's exit dialog, shown from its screens; [cancelable] as the dialog's own. */
fun EnableMFAActivity.showDialog(cancelable: Boolean) = showExitDialog(cancelable)
