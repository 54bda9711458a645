/*
 * Contract with separate initialize and launch steps, each taking a Context.
 */
package app.flow

import android.content.Context

interface SdkEntryPoint {
    fun initialize(context: Context)

    fun launch(context: Context)
}
