/*
 * Base for view-binding fragments hosted by EnableMFAActivity that hand finishing, back navigation
 * and the cancel dialog to that host; each call does nothing when the fragment's activity is
 * absent or another type.
 */
package com.fenvevo.pay.ui

import androidx.viewbinding.ViewBinding
import extensions.showDialog
import fragment.ViewBindingFragment

abstract class BaseMfaFragment<VB : ViewBinding> : ViewBindingFragment<VB>() {
    fun finishWithResult(result: Int = 0) {
        val host = activity as? EnableMFAActivity? ?: return
        host.setResultAndFinish(result)
    }

    fun navigateBack() {
        val activity = activity as? EnableMFAActivity? ?: return
        activity.markMfaRequested()
    }

    fun showCancelDialog() {
        val activity = activity as? EnableMFAActivity? ?: return
        activity.showDialog(true)
    }
}
