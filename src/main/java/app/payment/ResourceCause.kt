/*
 * Builds an error cause from two string resource ids, which default to the ResourceIds generic
 * error title and message, plus an optional debug text. The text is resolved from whatever
 * Resources the caller passes in at display time.
 */
package app.payment

import android.content.res.Resources
import app.resources2.ResourceIds

/** Error cause whose title and message are string resources. */
class ResourceCause(
    private val title: Int = ResourceIds.defaultErrorTitle,
    private val message: Int = ResourceIds.defaultErrorMessage,
    override val debugMessage: String? = null,
) : Message {
    /**
     * The title id feeds the custom message and the message id feeds the base one, and with null
     * resources both fall back to the literal "N/A".
     */
    override fun getCustomMessage(resources: Resources?): String {
        return resources?.getString(title) ?: "N/A"
    }

    override fun getBaseMessage(resources: Resources?): String {
        return resources?.getString(message) ?: "N/A"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceCause) return false

        if (title != other.title) return false
        if (message != other.message) return false
        if (debugMessage != other.debugMessage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title
        result = 31 * result + message
        result = 31 * result + (debugMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ResourceCause(title=$title, message=$message, debugMessage=$debugMessage)"
    }
}
