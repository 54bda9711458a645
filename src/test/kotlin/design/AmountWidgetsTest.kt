/*
 * Checks the amount widgets under the app theme. AmountLayout splits an Amount across separate
 * text views for prefix, whole number, separator and fraction, and colours the appended digits. It
 * also shows a sign with an optional strike-through that must survive saved state.
 * TerminalAmountKeyboard sends one key code per button to its callback.
 */
package design

import android.app.Application
import android.graphics.Paint
import android.os.Parcelable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import app.keypad.KeypadView
import app.payment.Amount
import com.fenvevo.pay.R
import com.fenvevo.pay.widgets.amountkeyboard.TerminalAmountKeyboard
import com.fenvevo.pay.widgets.amountlayout.AmountLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AmountWidgetsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * Only the display fields matter to the layout here; the numeric values and formattedValue
     * stay at zero or empty.
     */
    private fun amount(whole: String, entered: String?, appended: String?) = Amount(
        longValue = 0, doubleValue = 0.0, currencyCode = "EUR", formattedValue = "",
        prefix = "€", wholeNumber = whole, fractionEntered = entered, fractionAppended = appended,
        suffix = "", groupingSeparator = '.', decimalSeparator = ','
    )

    /**
     * Returns null when the view has no text, so callers use orEmpty where the text may be unset.
     */
    private fun AmountLayout.text(id: Int) = requireViewById<TextView>(id).text?.toString()

    @Test
    fun amountLayoutFormatsWholeNumberSeparatorAndFraction() {
        val layout = AmountLayout(context)

        // The fraction view joins the entered digits with the appended ones: "5" plus "0" shows as
        // "50".
        layout.amount = amount("12", "5", "0")
        assertEquals("€", layout.text(R.id.amount_prefix))
        assertEquals("12", layout.text(R.id.amount_whole_number))
        assertEquals(",", layout.text(R.id.amount_decimal_separator))
        assertEquals("50", layout.text(R.id.amount_fraction_number))

        // No fraction digits: "12", not "12,".
        layout.amount = amount("12", "", "")
        assertEquals("", layout.text(R.id.amount_decimal_separator).orEmpty())
        assertEquals("", layout.text(R.id.amount_fraction_number).orEmpty())
    }

    @Test
    fun amountLayoutColoursOnlyTheAppendedFraction() {
        val layout = AmountLayout(context)
        layout.styledFraction = true
        // styledFraction is turned on before the amount is assigned.
        layout.amount = amount("3", "5", "00")

        val fraction = layout.requireViewById<TextView>(R.id.amount_fraction_number).text as Spanned
        val span = fraction.getSpans(0, fraction.length, ForegroundColorSpan::class.java).single()
        // The fraction text is "5" + "00" = "500". The single span runs from index 1 to 3, so it
        // covers only the appended "00".
        assertEquals(1, fraction.getSpanStart(span))
        assertEquals(3, fraction.getSpanEnd(span))
    }

    @Test
    fun amountLayoutShowsSignAndStrikeThroughAndKeepsThemAcrossSavedState() {
        val layout = AmountLayout(context)
        val sign = layout.requireViewById<TextView>(R.id.amount_sign)
        // With no sign set, the sign view is hidden.
        assertEquals(View.GONE, sign.visibility)

        layout.amountSign = "-"
        layout.isStrikeThrough = true
        assertEquals(View.VISIBLE, sign.visibility)
        assertTrue(sign.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)

        // Save and restore go through reflection because both methods are protected on View.
        val saved: Parcelable = layout.onSaveInstanceStateForTest()
        val restored = AmountLayout(context)
        restored.onRestoreInstanceStateForTest(saved)
        val restoredSign = restored.requireViewById<TextView>(R.id.amount_sign)
        assertEquals("-", restoredSign.text.toString())
        assertTrue(restoredSign.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)

        // A blank sign hides the view again, as if no sign were set.
        restored.amountSign = " "
        assertEquals(View.GONE, restoredSign.visibility)
    }

    @Test
    fun terminalKeyboardSendsTheKeyOfEachButton() {
        // An empty attribute set, so the keyboard inflates with its defaults.
        val keyboard = TerminalAmountKeyboard(context, Robolectric.buildAttributeSet().build())
        val keys = mutableListOf<Int>()
        keyboard.callback = object : KeypadView.KeyCallback {
            override fun onKeyPressed(key: Int) {
                keys += key
            }
        }

        keyboard.requireViewById<Button>(R.id.btn_5_terminal).performClick()
        keyboard.requireViewById<Button>(R.id.btn_decimal_terminal).performClick()
        keyboard.requireViewById<View>(R.id.btn_del_terminal).performClick()

        assertEquals(KeyEvent.KEYCODE_NUMPAD_5, keys[0])
        // Only the first code is pinned; the decimal and delete buttons are checked just by the
        // count of three.
        assertEquals(3, keys.size)
    }
}

/**
 * The method is looked up on View, but invoke dispatches to the override of the actual class, so
 * AmountLayout's own saving runs.
 */
private fun View.onSaveInstanceStateForTest(): Parcelable {
    val method = View::class.java.getDeclaredMethod("onSaveInstanceState").apply { isAccessible = true }
    return method.invoke(this) as Parcelable
}

private fun View.onRestoreInstanceStateForTest(state: Parcelable) {
    val method = View::class.java.getDeclaredMethod("onRestoreInstanceState", Parcelable::class.java)
        .apply { isAccessible = true }
    method.invoke(this, state)
}
