/*
 * Builds an error cause that carries a status and a debug text but always shows the generic error
 * title and message. Its equality rests on status and debugMessage alone.
 */
package app.payment

import android.content.res.Resources
import app.resources2.ResourceIds

/** Error cause with a status and the default title and message. */
class SignatureCause(
    override val status: Message.ErrorStatus,
    override val debugMessage: String?,
) : Message {
    /**
     * The status does not change the shown text, and with null resources both getters return the
     * literal "N/A".
     */
    override fun getCustomMessage(resources: Resources?): String = resources?.getString(ResourceIds.defaultErrorTitle) ?: "N/A"

    override fun getBaseMessage(resources: Resources?): String = resources?.getString(ResourceIds.defaultErrorMessage) ?: "N/A"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignatureCause) return false

        if (status != other.status) return false
        if (debugMessage != other.debugMessage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (debugMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "SignatureCause(status=$status, debugMessage=$debugMessage)"
}
