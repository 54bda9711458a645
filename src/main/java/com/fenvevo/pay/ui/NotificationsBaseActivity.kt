package com.fenvevo.pay.ui

import androidx.viewbinding.ViewBinding

/** NotificationsActivity's base: the Hilt-style BaseBindingActivity2, with the view taken from [binding]. */
abstract class NotificationsBaseActivity<VB : ViewBinding> : BaseBindingActivity2<VB>() {
    abstract val binding: VB

    override fun createViewBinding(): VB = binding
}
