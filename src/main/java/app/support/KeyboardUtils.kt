/*
 * Shows or hides the soft keyboard for a view through the system InputMethodManager; a null view,
 * or a context with no manager, makes either call do nothing.
 */
package app.support

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    /**
     * Hides the keyboard on screen
     */
    fun hideKeyboard(view: View?) {
        val imm = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Open keyboard on the screen
     */
    fun showKeyboard(view: View?) {
        // Focus is requested first so the view can receive input.
        view?.requestFocus()
        val imm = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
