/*
 * Exception holding a string resource id, which is resolved only when buildMessage is given
 * Resources.
 */
package com.fenvevo.pay.core.pagination

import android.content.res.Resources
import app.resources2.ResourceIds

class NetworkException(
    private val titleRes: Int = ResourceIds.network_error_title,
    private val debugInfo: String? = null,
) : Exception() {
    fun buildMessage(resources: Resources): String {
        return buildString {
            append(resources.getString(titleRes))
            // Null or blank debug info is skipped; otherwise it goes on a new line in parentheses.
            if (!debugInfo.isNullOrBlank()) {
                append("\n($debugInfo)")
            }
        }
    }
}
