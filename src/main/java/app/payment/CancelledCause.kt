/*
 * Marks a cancelled operation as a Message with empty custom and base text, so its display message
 * is empty unless the debug flag in MessageDefaults is on, when it becomes the debug message.
 */
package app.payment

import android.content.res.Resources

data class CancelledCause(override val debugMessage: String? = null) : Message {

    override fun resolveMessage(resources: Resources?, message: Int): String {
        return Message.MessageDefaults.resolveMessage(this, resources, message)
    }

    override fun getCustomMessage(resources: Resources?): String = ""

    override fun getBaseMessage(resources: Resources?): String = ""

    override fun getDisplayMessage(resources: Resources?): String {
        return Message.MessageDefaults.getDisplayMessage(this, resources)
    }

    override fun getDetailMessage(): String? {
        return Message.MessageDefaults.getDetailMessage(this)
    }

}
