package com.fenvevo.pay.ui

import I2.a_2
import extensions.showDialog
import fragment.ViewBindingFragment

abstract class BaseMfaFragment<VB : a_2> : ViewBindingFragment<VB>() {
    /**
     * Each helper does nothing unless hosted by EnableMFAActivity, including when detached.
     */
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
