/*
 * Contract for showing an in-app review prompt with optional completion callbacks.
 */
package app.support2

import android.app.Activity

interface ReviewPrompt {
    fun launchReviewFlow(
        activity: Activity,
        onSuccess: () -> Unit = {},
        onError: () -> Unit = {}
    )
}
