// Stand-in for the Onfido SDK's flow steps (see Onfido.kt).
package com.onfido.android.sdk.capture.ui.options

open class FlowStep(val name: String) {
    companion object {
        @JvmField val WELCOME = FlowStep("welcome")
        @JvmField val CAPTURE_DOCUMENT = FlowStep("capture_document")
        @JvmField val FINAL = FlowStep("final")
    }
}
