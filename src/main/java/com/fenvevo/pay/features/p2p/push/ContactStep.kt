/*
 * Adapts a P2P push transaction into a displayable error whose base message is the contact error
 * string filled with the transaction's contact, or "N/A" when no resources are given.
 */
package com.fenvevo.pay.features.p2p.push

import android.content.res.Resources
import app.payment.Message as DisplayableError
import res.Strings

internal class ContactStep(
    private val contact: P2pPushViewModel.Transaction,
) : DisplayableError {
    override fun getCustomMessage(resources: Resources?): String {
        return ""
    }

    override fun getBaseMessage(resources: Resources?): String {
        return resources?.getString(Strings.contactErrorMessage, contact.contact) ?: "N/A"
    }

    override val debugMessage: String?
        get() = null
}
