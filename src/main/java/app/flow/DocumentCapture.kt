/*
 * Contract for a capture flow: start takes a Config, a launcher relay for activity results, and a
 * callback that receives a CaptureResult.
 */
package app.flow

import android.content.Intent
import androidx.activity.result.ActivityResult

interface DocumentCapture {
    sealed class CaptureResult {
        object Completed : CaptureResult()

        object Cancelled : CaptureResult()

        data class Error(val message: String) : CaptureResult()
    }

    data class Config(
        val token: String,
        val captureDocument: Boolean,
        val capturePicture: Boolean,
        val captureVideo: Boolean,
        val captureMotion: Boolean,
        val documentTypes: List<DocumentType2>?,
    )

    enum class DocumentType2 {
        DRIVING_LICENCE,
        NATIONAL_IDENTITY_CARD,
        PASSPORT,
        RESIDENCE_PERMIT,
        UNDEFINED,
    }

    /**
     * Returns nothing, so the outcome reaches the caller through callback as Completed, Cancelled,
     * or Error with a message.
     */
    fun start(
        config: Config,
        activityLauncher: ActivityResultRelay<Intent, ActivityResult>,
        callback: (CaptureResult) -> Unit,
    )
}
