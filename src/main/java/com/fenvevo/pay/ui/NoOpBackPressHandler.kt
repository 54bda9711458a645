/*
 * An always-enabled callback that consumes back presses and does nothing.
 */
package com.fenvevo.pay.ui

import androidx.activity.OnBackPressedCallback

class NoOpBackPressHandler : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        /* no-op */
    }
}
