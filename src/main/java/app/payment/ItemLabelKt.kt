/*
 * Builds one display string from a Message's custom text, base text and debug text.
 */
package app.payment

import android.content.res.Resources

fun Message.format(resources: Resources?): String =
    buildString {
        append(this@format.getCustomMessage(resources))

        val baseMessage = this@format.getBaseMessage(resources)
        // isNotBlank here checks the StringBuilder, so the " - " separator appears only if custom
        // text was appended. For example, "Failed", "Timeout" and "E42" give "Failed - Timeout
        // (E42)".
        if (baseMessage.isNotBlank() && isNotBlank()) {
            append(" - ")
        }
        append(baseMessage)

        val debugMessage = this@format.debugMessage
        if (!debugMessage.isNullOrBlank()) {
            if (isNotBlank()) {
                append(" ($debugMessage)")
            } else {
                append(debugMessage)
            }
        }
    }
