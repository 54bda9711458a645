/*
 * Builds an error cause from a ready-made title and message text, an optional debug text and a
 * status that defaults to UNKNOWN. All four values take part in equals and hashCode.
 */
package app.payment

import android.content.res.Resources

/** Error cause whose title and message are given as text. */
class TextCause(
    private val title: String,
    private val message: String,
    override val debugMessage: String? = null,
    override val status: Message.ErrorStatus = Message.ErrorStatus.UNKNOWN,
) : Message {
    /**
     * The resources argument is ignored, so unlike the resource-based causes these getters never
     * fall back to "N/A" and still return text when resources is null.
     */
    override fun getCustomMessage(resources: Resources?): String = title

    override fun getBaseMessage(resources: Resources?): String = message

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextCause) return false

        if (title != other.title) return false
        if (message != other.message) return false
        if (debugMessage != other.debugMessage) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + (debugMessage?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextCause(title=$title, message=$message, debugMessage=$debugMessage, status=$status)"
    }
}
