package com.fenvevo.pay.ui

import android.text.InputType
import android.text.method.NumberKeyListener

/** Lets through what a phone number is typed with: digits, the international "+", spaces, dashes and brackets. */
class PhoneKeyListener : NumberKeyListener() {

    override fun getInputType(): Int = InputType.TYPE_CLASS_PHONE

    override fun getAcceptedChars(): CharArray = ACCEPTED

    private companion object {
        val ACCEPTED = "0123456789+ -()".toCharArray()
    }
}
