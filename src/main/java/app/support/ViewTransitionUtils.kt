/*
 * Sets a view's shared-element transition name through ViewCompat, ignoring a null view.
 */
package app.support

import android.view.View
import androidx.core.view.ViewCompat

fun setTransitionName(view: View?, transitionName: String?) {
    if (view == null) {
        return
    }
    ViewCompat.setTransitionName(view, transitionName)
}
