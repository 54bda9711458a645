/*
 * Runs document and face capture through the Onfido SDK behind the DocumentCapture contract. start
 * builds an OnfidoConfig from the app's config, gets a launch intent from the client and hands it
 * to the supplied ActivityResultRelay. The returned result code and data go back to the same
 * client, whose listener, OnfidoResultCallback, turns the outcome into a CaptureResult for the
 * caller.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import app.flow.ActivityResultRelay
import app.flow.DocumentCapture
import com.onfido.android.sdk.capture.ExitCode
import com.onfido.android.sdk.capture.Onfido
import com.onfido.android.sdk.capture.OnfidoConfig
import com.onfido.android.sdk.capture.OnfidoFactory
import com.onfido.android.sdk.capture.errors.OnfidoException
import com.onfido.android.sdk.capture.ui.camera.face.stepbuilder.FaceCaptureStepBuilder
import com.onfido.android.sdk.capture.upload.Captures

public class OnfidoVerificationLauncher(
    private val context: Context,
) : DocumentCapture {

    private val onfido: Onfido = OnfidoFactory.create(context).client

    override fun start(
        config: DocumentCapture.Config,
        activityLauncher: ActivityResultRelay<Intent, ActivityResult>,
        callback: (DocumentCapture.CaptureResult) -> Unit,
    ) {
        val onfidoConfig = buildOnfidoConfig(config)
        val intent = onfido.createIntent(onfidoConfig)

        // The caller's callback is reached only through this handler, after the launched activity
        // has produced an ActivityResult.
        activityLauncher.launch(intent) { result ->
            onfido.handleActivityResult(result.resultCode, result.data, OnfidoResultCallback(callback))
        }
    }

    private fun buildOnfidoConfig(config: DocumentCapture.Config): OnfidoConfig {
        // A null list stays null. UNDEFINED entries are dropped before mapping, so [PASSPORT,
        // UNDEFINED] becomes [PASSPORT], and a list of only UNDEFINED becomes empty.
        val documentTypes = config.documentTypes
            ?.filterNot { it == DocumentCapture.DocumentType2.UNDEFINED }
            ?.map {
                when (it) {
                    DocumentCapture.DocumentType2.PASSPORT -> com.onfido.android.sdk.capture.DocumentType.PASSPORT
                    DocumentCapture.DocumentType2.DRIVING_LICENCE -> com.onfido.android.sdk.capture.DocumentType.DRIVING_LICENCE
                    DocumentCapture.DocumentType2.NATIONAL_IDENTITY_CARD -> com.onfido.android.sdk.capture.DocumentType.NATIONAL_IDENTITY_CARD
                    DocumentCapture.DocumentType2.RESIDENCE_PERMIT -> com.onfido.android.sdk.capture.DocumentType.RESIDENCE_PERMIT
                    DocumentCapture.DocumentType2.UNDEFINED -> com.onfido.android.sdk.capture.DocumentType.GENERIC
                }
            }
        // WELCOME is always first and FINAL always last, with the optional document step and then
        // at most one face step between them.
        val flowSteps = mutableListOf<com.onfido.android.sdk.capture.ui.options.FlowStep>(
            com.onfido.android.sdk.capture.ui.options.FlowStep.WELCOME,
        )

        if (config.captureDocument) {
            flowSteps += com.onfido.android.sdk.capture.ui.options.FlowStep.CAPTURE_DOCUMENT
        }

        // Picture takes precedence over video, and video over motion, so with all three flags set
        // only the photo step is added; with none set there is no face step.
        if (config.capturePicture) {
            flowSteps += FaceCaptureStepBuilder.forPhoto().build()
        } else if (config.captureVideo) {
            flowSteps += FaceCaptureStepBuilder.forVideo().build()
        } else if (config.captureMotion) {
            flowSteps += FaceCaptureStepBuilder.forMotion().build()
        }

        flowSteps += com.onfido.android.sdk.capture.ui.options.FlowStep.FINAL

        return OnfidoConfig.builder(context)
            .withSDKToken(config.token)
            .withCustomFlow(flowSteps.toTypedArray())
            .disableNFC()
            .apply {
                // A null or empty list skips withAllowedDocumentTypes entirely instead of passing
                // an empty restriction.
                if (!documentTypes.isNullOrEmpty()) {
                    withAllowedDocumentTypes(documentTypes)
                }
            }
            .build()
    }

    /**
     * Only the kind of outcome is forwarded: the Captures and the ExitCode are discarded, so every
     * exit maps to Cancelled.
     */
    private class OnfidoResultCallback(
        private val callback: (DocumentCapture.CaptureResult) -> Unit,
    ) : Onfido.OnfidoResultListener {

        override fun userCompleted(captures: Captures) {
            callback(DocumentCapture.CaptureResult.Completed)
        }

        override fun userExited(exitCode: ExitCode) {
            callback(DocumentCapture.CaptureResult.Cancelled)
        }

        /**
         * A missing message is passed on as an empty one.
         */
        override fun onError(exception: OnfidoException) {
            callback(DocumentCapture.CaptureResult.Error(exception.message.orEmpty()))
        }
    }
}
