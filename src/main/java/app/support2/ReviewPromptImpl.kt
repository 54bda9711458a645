/*
 * Shows the Play in-app review dialog after a delay set in remote config, but only when a feature
 * flag allows it. launchReviewFlow schedules work on the main thread. Once the delay elapses, a
 * review request is made, and its completion either launches the review flow or reports onError.
 * When the flag is off, neither callback ever runs.
 */
package app.support2

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.core.config.FeatureRegistry
import app.featureflags.isInAppReviewEnabled
import logging.Logger
import app.remoteconfig.AppConfig
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.concurrent.TimeUnit

class ReviewPromptImpl(
    private val featureManager: FeatureRegistry,
    private val remoteConfig: AppConfig
) : ReviewPrompt {

    override fun launchReviewFlow(activity: Activity, onSuccess: () -> Unit, onError: () -> Unit) {
        if (featureManager.isInAppReviewEnabled()) Unit else run {
            return
        }
        // A missing config value falls back to one second; for example, a value of 3 becomes 3000
        // ms.
        val delaySec = remoteConfig.getLong("app_rating_delay") ?: 1L
        val delayMillis = TimeUnit.SECONDS.toMillis(delaySec)
        // Posting to the main looper runs the request on the UI thread whichever thread called in,
        // and the activity stays referenced until it runs.
        Handler(Looper.getMainLooper()).postDelayed(
            { requestReviewFlow2(activity, onError, onSuccess) },
            delayMillis
        )
    }

    private fun requestReviewFlow2(activity: Activity, onError: () -> Unit, onSuccess: () -> Unit) {
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { onReviewInfoReady(manager, activity, onError, onSuccess, it) }
    }

    private fun onReviewInfoReady(
        manager: ReviewManager,
        activity: Activity,
        onError: () -> Unit,
        onSuccess: () -> Unit,
        result: Task<ReviewInfo>
    ) {
        if (result.isSuccessful) { // We got the ReviewInfo object
            result.result.let { reviewInfo ->
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { onReviewFlowComplete(onSuccess, it) }
            }
        } else {
            Logger.log("Error prompting in app review flow. Error code: ${result.exception}")
            onError()
        }
    }

    /**
     * onSuccess runs whenever the flow finishes, because the review API does not report whether
     * the user actually left a review, so the task result is ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onReviewFlowComplete(onSuccess: () -> Unit, result: Task<Void>) {
        // The flow has finished; proceed either way.
        Logger.log("Success prompting in app review flow.")
        onSuccess()
    }
}
