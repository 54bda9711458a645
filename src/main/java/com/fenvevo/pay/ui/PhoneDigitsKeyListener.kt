/*
 * Key listener for phone-number fields that accepts digits, '+' and '#'. It lets a '+' through
 * only when the inserted text begins with it and lands at the start of the field; all other input
 * goes to DigitsKeyListener's own filtering.
 */
package com.fenvevo.pay.ui

import android.text.InputType
import android.text.Spanned
import android.text.method.DigitsKeyListener

class PhoneDigitsKeyListener : DigitsKeyListener() {
    override fun getAcceptedChars(): CharArray = charArrayOf(
        '1',
        '2',
        '3',
        '4',
        '5',
        '6',
        '7',
        '8',
        '9',
        '0',
        '+',
        '#',
    )

    override fun getInputType(): Int = InputType.TYPE_CLASS_PHONE

    /**
     * Input containing a `+` is only accepted when it starts with `+` and is inserted at position 0
     */
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        if (source == null) {
            return super.filter(source, start, end, dest, dstart, dend)
        }

        if (dest == null) {
            return super.filter(source, start, end, dest, dstart, dend)
        }

        // Only the inserted range start..end is checked, so the rest of source plays no part in
        // the decision.
        val trimmed = source.subSequence(start, end)
        if (!trimmed.contains("+")) {
            return super.filter(source, start, end, dest, dstart, dend)
        }

        // Text with a '+' anywhere but first, such as "1+2", is rejected whole: returning the
        // empty string inserts nothing.
        if (!trimmed.startsWith("+")) {
            return ""
        }

        // A leading '+' is dropped when typed or pasted at any offset other than 0, e.g. "+44"
        // inserted at dstart 3 yields nothing.
        return if (dstart != 0) {
            ""
        } else {
            super.filter(source, start, end, dest, dstart, dend)
        }
    }
}
