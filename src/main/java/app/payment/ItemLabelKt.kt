package app.payment

import android.content.res.Resources

fun TotalAmount.format(resources: Resources): String =
    buildString {
        append(this@format.customMessage(resources))

        val baseMessage = this@format.baseMessage(resources)
        // Bare isNotBlank() checks the builder, so " - " appears only when both messages are
        // non-blank.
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
