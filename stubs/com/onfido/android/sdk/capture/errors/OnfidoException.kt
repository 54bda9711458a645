// Stand-in for the Onfido SDK's error type (see Onfido.kt).
package com.onfido.android.sdk.capture.errors

class OnfidoException(message: String?) : Exception(message)
