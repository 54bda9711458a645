package com.fenvevo.pay.card

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.inject.BaseActivity
import app.payment.AuthFlowState

/**
 * The base of an activity that shows one view binding, under the names this package's screens
 * give: [viewBinding], [config] (the auth requirement) and [initialize] (after the view is set).
 */
abstract class BindingActivity<VB : ViewBinding> : BaseActivity<VB>() {
    abstract val viewBinding: VB
    abstract val config: AuthFlowState

    abstract fun initialize(savedInstanceState: Bundle?)

    final override val requirement: AuthFlowState get() = config

    final override fun createViewBinding(): VB = viewBinding

    final override fun onAfterCreate(savedInstanceState: Bundle?) = initialize(savedInstanceState)
}
