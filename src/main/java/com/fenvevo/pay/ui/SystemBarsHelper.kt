package com.fenvevo.pay.ui

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/** Lets a screen draw behind the system bars; it sets the bars' colours itself. */
object SystemBarsHelper {
    fun applyEdgeToEdge(activity: ComponentActivity) = activity.enableEdgeToEdge()
}
