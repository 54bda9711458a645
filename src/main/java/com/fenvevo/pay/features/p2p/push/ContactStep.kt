package com.fenvevo.pay.features.p2p.push

import android.content.res.Resources
import payment.DisplayableError
import res.Strings

/**
 * Title is always empty; the message names the contact, or is "N/A" without Resources.
 */
internal class ContactStep(
    private val contact: P2pPushViewModel.Transaction,
) : DisplayableError {
    override fun title(resources: Resources?): String {
        return ""
    }

    override fun message(resources: Resources?): String {
        return resources?.getString(Strings.contactErrorMessage, contact.contact) ?: "N/A"
    }

    override val debugMessage: String?
        get() = null
}
