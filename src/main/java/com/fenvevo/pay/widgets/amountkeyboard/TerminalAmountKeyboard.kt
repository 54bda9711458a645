/*
 * Supplies an amount-entry keypad by inflating its own button layout into itself and exposing that
 * layout's ten digit buttons, decimal button and delete button as the KeypadView button
 * properties. Each property is resolved lazily from the binding the first time it is read. The
 * constructor hands control to bindButtons once the binding exists.
 */
package com.fenvevo.pay.widgets.amountkeyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageButton
import keyboardbinding.TerminalAmountKeyboardBinding
import app.keypad.KeypadView

internal class TerminalAmountKeyboard : KeypadView {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this keypad before
     * any button property is read.
     */
    private val binding: TerminalAmountKeyboardBinding = TerminalAmountKeyboardBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override val btn0: Button by lazy { binding.btn0Terminal }
    override val btn1: Button by lazy { binding.btn1Terminal }
    override val btn2: Button by lazy { binding.btn2Terminal }
    override val btn3: Button by lazy { binding.btn3Terminal }
    override val btn4: Button by lazy { binding.btn4Terminal }
    override val btn5: Button by lazy { binding.btn5Terminal }
    override val btn6: Button by lazy { binding.btn6Terminal }
    override val btn7: Button by lazy { binding.btn7Terminal }
    override val btn8: Button by lazy { binding.btn8Terminal }
    override val btn9: Button by lazy { binding.btn9Terminal }
    override val btnDecimal: Button by lazy { binding.btnDecimalTerminal }
    override val btnDel: ImageButton by lazy { binding.btnDelTerminal }

    /**
     * Property initializers, including the binding inflation, run after the super call and before
     * this body, so the binding already exists when bindButtons runs.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        bindButtons() // Keypad view initialization
    }
}
