// Stand-in for the Onfido SDK's face capture step builder (see Onfido.kt).
package com.onfido.android.sdk.capture.ui.camera.face.stepbuilder

import com.onfido.android.sdk.capture.ui.options.FlowStep

class FaceCaptureStepBuilder private constructor(private val variant: String) {

    fun build(): FlowStep = FlowStep("face_$variant")

    companion object {
        @JvmStatic fun forPhoto() = FaceCaptureStepBuilder("photo")
        @JvmStatic fun forVideo() = FaceCaptureStepBuilder("video")
        @JvmStatic fun forMotion() = FaceCaptureStepBuilder("motion")
    }
}
