/*
 * An exception whose message is formatted from a Message using the Resources most recently set.
 */
package com.fenvevo.pay.model

import android.content.res.Resources
import app.payment.Message
import app.payment.format

class CauseException(val networkCause: Message): Exception() {
    private var resources: Resources? = null
    /**
     * The message is computed on every read, so calling setResources later changes the text.
     */
    override val message: String
        get() = networkCause.format(resources)

    fun setResources(resources: Resources?) {
        this.resources = resources
    }
}
