/*
 * Base class for an on-screen numeric keypad whose subclasses supply the ten digit buttons, the
 * decimal button and the delete button. Once a subclass has created those views it must call
 * bindButtons. Each button then forwards an Android KeyEvent keycode to the shared callback. A
 * long press on delete sends a clear code instead of delete. The decimal button's label comes from
 * the default locale, and setEnabled turns every button on or off together.
 */
package app.keypad

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import java.text.DecimalFormatSymbols
import java.util.Locale

abstract class KeypadView(context: Context, attrs: AttributeSet)
    : LinearLayout(context, attrs) {

    /**
     * bindButtons overwrites this button's label with the locale's decimal separator, so any text
     * set in the layout is replaced.
     */
    abstract val btnDecimal: Button
    abstract val btn0: Button
    abstract val btn1: Button
    abstract val btn2: Button
    abstract val btn3: Button
    abstract val btn4: Button
    abstract val btn5: Button
    abstract val btn6: Button
    abstract val btn7: Button
    abstract val btn8: Button
    abstract val btn9: Button
    abstract val btnDel: ImageButton

    /**
     * Receives every key press; while it is null, presses are dropped without effect.
     */
    var callback: KeyCallback? = null

    /**
     * Each listener captures its own keycode, so this one factory serves all the digit, delete and
     * decimal buttons.
     */
    private fun createClickListener(event: Int): OnClickListener {
        return OnClickListener { view: View? -> handleKeyClick(this, event, view) }
    }

    private fun handleKeyClick(keypad: KeypadView, key: Int, view: View?) {
        keypad.callback?.onKeyPressed(key)
    }

    private fun createLongClickListener(event: Int): OnLongClickListener {
        return OnLongClickListener { view: View? -> handleKeyLongClick(this, event, view) }
    }

    /**
     * Returning true consumes the long press, so releasing delete after holding it sends only
     * CLEAR and not a DEL as well.
     */
    private fun handleKeyLongClick(keypad: KeypadView, key: Int, view: View?): Boolean {
        keypad.callback?.onKeyPressed(key)
        return true
    }

    /**
     * For example, a German locale yields ',' and a US locale '.'; the view is redrawn and
     * remeasured in case the new label changes width.
     */
    private fun updateDecimalSeparator(locale: Locale) {
        val dfs = DecimalFormatSymbols.getInstance(locale)
        btnDecimal.text = dfs.decimalSeparator.toString()
        invalidate()
        requestLayout()
    }

    /**
     * Reads every abstract button, so it must run after the subclass has initialised them; calling
     * it again replaces the listeners and rereads the default locale.
     */
    protected fun bindButtons() {
        btn0.setOnClickListener(createClickListener(KeyEvent.KEYCODE_NUMPAD_0))
        btn1.setOnClickListener(createClickListener(KeyEvent.KEYCODE_NUMPAD_1))
        btn2.setOnClickListener(createClickListener(KeyEvent.KEYCODE_NUMPAD_2))
        btn3.setOnClickListener(createClickListener(KeyEvent.KEYCODE_NUMPAD_3))
        btn4.setOnClickListener(createClickListener(KeyEvent.KEYCODE_NUMPAD_4))
        btn5.setOnClickListener(createClickListener(KeyEvent.KEYCODE_NUMPAD_5))
        btn6.setOnClickListener(createClickListener(KeyEvent.KEYCODE_NUMPAD_6))
        btn7.setOnClickListener(createClickListener(KeyEvent.KEYCODE_NUMPAD_7))
        btn8.setOnClickListener(createClickListener(KeyEvent.KEYCODE_NUMPAD_8))
        btn9.setOnClickListener(createClickListener(KeyEvent.KEYCODE_NUMPAD_9))
        btnDel.setOnClickListener(createClickListener(KeyEvent.KEYCODE_DEL))
        btnDel.setOnLongClickListener(createLongClickListener(KeyEvent.KEYCODE_CLEAR))
        btnDecimal.setOnClickListener(createClickListener(KeyEvent.KEYCODE_NUMPAD_DOT))

        // notify Decimal button about current locale
        updateDecimalSeparator(Locale.getDefault())
    }

    /**
     * Disabling the container does not stop its child buttons from taking clicks, so each button
     * is set explicitly.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        btn0.isEnabled = enabled
        btn1.isEnabled = enabled
        btn2.isEnabled = enabled
        btn3.isEnabled = enabled
        btn4.isEnabled = enabled
        btn5.isEnabled = enabled
        btn6.isEnabled = enabled
        btn7.isEnabled = enabled
        btn8.isEnabled = enabled
        btn9.isEnabled = enabled
        btnDecimal.isEnabled = enabled
        btnDel.isEnabled = enabled
    }

    /**
     * The key is one of the KeyEvent codes NUMPAD_0 to NUMPAD_9, NUMPAD_DOT or DEL, or CLEAR when
     * delete is held.
     */
    fun interface KeyCallback {
        fun onKeyPressed(key: Int)
    }
}
