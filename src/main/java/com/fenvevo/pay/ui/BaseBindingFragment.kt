package com.fenvevo.pay.ui

import androidx.viewbinding.ViewBinding
import fragment.ViewBindingFragment

/** The base of a screen fragment that shows one view binding; its subclass gets it through [binding]. */
abstract class BaseBindingFragment<VB : ViewBinding> : ViewBindingFragment<VB>()
