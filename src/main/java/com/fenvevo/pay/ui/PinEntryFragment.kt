/*
 * Collects a four-digit PIN and hands it to the host activity. Prompt and error text live in the
 * fragment's arguments bundle, so showPrompt can update them at any time and bindPromptText
 * re-reads them. Every edit to the field runs refreshDigits, which shows one filled icon per typed
 * digit and tints the slot for the next digit. Releasing Enter calls submitPinIfComplete, which
 * passes the PIN to the activity only when four characters have been typed.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.resources2.ColorIds
import app.support.KeyboardUtils
import app.ui.binding2.PinEntryBinding
import fragment.FactoryArguments

class PinEntryFragment :
    HiltBindingFragmentAlt<PinEntryBinding>() {

    init {
        // The bundle exists from construction, so the putString calls in showPrompt have somewhere
        // to write and the getters can read the values back.
        arguments = Bundle()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PinEntryBinding {
        return PinEntryBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Asks for the soft keyboard on the PIN field each time the fragment resumes, not only
        // when the view is first created.
        KeyboardUtils.showKeyboard(binding?.editText)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPromptText()
        bindConfirmButton()
        setupPinField()
    }

    private fun bindConfirmButton() {
        // A click on the content area only brings the keyboard back. Submission happens only
        // through the Enter key in onPinKey.
        binding?.content?.setOnClickListener { onConfirmClick(it) }
    }

    private fun bindPromptText() {
        binding?.valueText?.text = instructions
        binding?.labelText?.text = errorMessage
    }

    private fun onConfirmClick(v: View) {
        KeyboardUtils.showKeyboard(binding?.editText)
    }

    // Submits the PIN when the Enter key is released
    private fun onPinKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Pairing the key code with the action means an Enter ACTION_DOWN falls through to false.
        // Enter ACTION_UP is consumed with true even when the PIN is too short to submit.
        return when (keyCode to event.action) {
            KeyEvent.KEYCODE_ENTER to KeyEvent.ACTION_UP -> {
                submitPinIfComplete()
                true
            }

            else -> false
        }
    }

    fun resetInput() {
        // Empties the field and resets the indicators to the zero-digit state, then puts focus
        // back on the field for a fresh attempt.
        binding?.editText?.text?.clear()
        refreshDigits()
        binding?.editText?.requestFocus()
    }

    private fun setupPinField() {
        binding?.editText?.apply {
            // Caps input at four characters, the same value as MAX_PIN_LENGTH, so the length check
            // in submitPinIfComplete in effect requires exactly four.
            filters = arrayOf(InputFilter.LengthFilter(4))
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    refreshDigits()
                }

                override fun afterTextChanged(s: Editable?) = Unit
            })
            setOnKeyListener(::onPinKey)
        }
    }

    private fun submitPinIfComplete() {
        val pin = binding?.editText?.text.toString()
        // For example, with "123" typed the length is 3, which is less than 4, so nothing is sent.
        if (pin.length < MAX_PIN_LENGTH) return

        // The listener is found only by casting the host activity. If the activity does not
        // implement OnPinEnteredListener, the cast yields null and the PIN goes nowhere.
        val host = activity as? OnPinEnteredListener
        host?.onPinEntered(pin)
    }

    /**
     * These getters read the arguments bundle on every access, so values written by showPrompt
     * show up on the next bindPromptText.
     */
    private val errorMessage: String? get() = arguments?.getString(KEY_ERROR)

    private val instructions: String? get() = arguments?.getString(KEY_INSTRUCTIONS)

    private fun tintDigit(view: ImageView?, @ColorRes colorRes: Int) {
        // With no context, for example after the fragment is detached, the tint is skipped.
        val ctx = context ?: return
        view?.setColorFilter(
            ContextCompat.getColor(ctx, colorRes),
            android.graphics.PorterDuff.Mode.MULTIPLY
        )
    }

    private fun refreshDigits() {
        updateDigitIndicators(binding?.editText?.text.toString().length)
    }

    private fun updateDigitIndicators(numOfDigits: Int) {
        // Icons 1, 3, 5 and 7 mark typed digits. With 2 digits, icon1 and icon3 are visible.
        // INVISIBLE keeps each slot's layout space.
        binding?.icon1?.visibility = if (numOfDigits > 0) View.VISIBLE else View.INVISIBLE
        binding?.icon3?.visibility = if (numOfDigits > 1) View.VISIBLE else View.INVISIBLE
        binding?.icon5?.visibility = if (numOfDigits > 2) View.VISIBLE else View.INVISIBLE
        binding?.icon7?.visibility = if (numOfDigits > 3) View.VISIBLE else View.INVISIBLE

        // Highlights the slot of the next digit to be entered
        val colors = when (numOfDigits) {
            0 -> intArrayOf(ColorIds.pinDigitCurrent, ColorIds.pinDigitIdle, ColorIds.pinDigitIdle, ColorIds.pinDigitIdle)
            1 -> intArrayOf(ColorIds.pinDigitIdle, ColorIds.pinDigitCurrent, ColorIds.pinDigitIdle, ColorIds.pinDigitIdle)
            2 -> intArrayOf(ColorIds.pinDigitIdle, ColorIds.pinDigitIdle, ColorIds.pinDigitCurrent, ColorIds.pinDigitIdle)
            3 -> intArrayOf(ColorIds.pinDigitIdle, ColorIds.pinDigitIdle, ColorIds.pinDigitIdle, ColorIds.pinDigitCurrent)
            // Once all four digits are typed there is no next slot, so every slot is idle. The
            // else branch gives the same result for any other count.
            4 -> intArrayOf(ColorIds.pinDigitIdle, ColorIds.pinDigitIdle, ColorIds.pinDigitIdle, ColorIds.pinDigitIdle)
            else -> intArrayOf(ColorIds.pinDigitIdle, ColorIds.pinDigitIdle, ColorIds.pinDigitIdle, ColorIds.pinDigitIdle)
        }

        // Entries 0 to 3 of colors tint icons 2, 4, 6 and 8. With 2 digits, icon6 gets the current
        // colour.
        tintDigit(binding?.icon2, colors[0])
        tintDigit(binding?.icon4, colors[1])
        tintDigit(binding?.icon6, colors[2])
        tintDigit(binding?.icon8, colors[3])
    }

    fun showPrompt(instructions: String, errorMessage: String?) {
        // A null errorMessage is stored as null, so the label text is cleared on the next bind.
        arguments?.putString(KEY_INSTRUCTIONS, instructions)
        arguments?.putString(KEY_ERROR, errorMessage)
        bindPromptText()
        resetInput()
    }

    companion object {
        fun createFactory(): FactoryArguments<PinEntryFragment> =
            FactoryArguments(PinEntryFragment::class, null)

        private const val MAX_PIN_LENGTH = 4

        private const val KEY_INSTRUCTIONS = "instructions"
        private const val KEY_ERROR = "error"
    }

    /**
     * The host activity must implement this to receive the submitted PIN.
     */
    interface OnPinEnteredListener {
        fun onPinEntered(pin: String)
    }
}
