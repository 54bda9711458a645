// Stand-in for the Onfido SDK's flow configuration (see Onfido.kt).
package com.onfido.android.sdk.capture

import android.content.Context
import com.onfido.android.sdk.capture.ui.options.FlowStep

/**
 * Collects flow settings through a builder that starts with no token, no steps, NFC on and every
 * DocumentType value allowed.
 */
class OnfidoConfig private constructor(
    val sdkToken: String?,
    val flowSteps: List<FlowStep>,
    val nfcEnabled: Boolean,
    val documentTypes: List<DocumentType>,
) {
    class Builder internal constructor() {
        private var sdkToken: String? = null
        private var flowSteps: List<FlowStep> = emptyList()
        private var nfcEnabled = true
        private var documentTypes: List<DocumentType> = DocumentType.values().toList()

        fun withSDKToken(token: String?) = apply { sdkToken = token }

        fun withCustomFlow(steps: Array<FlowStep>) = apply { flowSteps = steps.toList() }

        fun disableNFC() = apply { nfcEnabled = false }

        fun withAllowedDocumentTypes(types: List<DocumentType>) = apply { documentTypes = types }

        fun build() = OnfidoConfig(sdkToken, flowSteps, nfcEnabled, documentTypes)
    }

    companion object {
        @JvmStatic
        fun builder(context: Context) = Builder()
    }
}
