package app.inject

import android.app.Activity

/**
 * Closes the screen with RESULT_CANCELED when [isCancelled], else RESULT_OK; without
 * [withAnimation] the closing transition is skipped.
 */
fun Activity.finish(isCancelled: Boolean, withAnimation: Boolean = true) {
    setResult(if (isCancelled) Activity.RESULT_CANCELED else Activity.RESULT_OK)
    finish()
    if (!withAnimation) overridePendingTransition(0, 0)
}
