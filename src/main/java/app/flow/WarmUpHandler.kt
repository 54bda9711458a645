/*
 * Contract with a single warmUp step that takes a Context.
 */
package app.flow

import android.content.Context

interface WarmUpHandler {
    fun warmUp(context: Context)
}
