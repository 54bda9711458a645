// Stand-in for the Onfido SDK's factory (see Onfido.kt).
package com.onfido.android.sdk.capture

import android.content.Context

class OnfidoFactory private constructor(val client: Onfido) {
    companion object {
        @JvmStatic
        fun create(context: Context): OnfidoFactory = OnfidoFactory(OnfidoClient(context.applicationContext))
    }
}
