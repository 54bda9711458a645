/*
 * Builds a multi-line "label: value" summary of a payment account from localized label strings,
 * choosing the fields by account type.
 */
package app.util

import app.payment.PaymentAccount
import app.resources2.ResourceIds
import android.content.res.Resources

/**
 * EU accounts show the name and IBAN; UK accounts show the name, account number and sort code,
 * each on its own line.
 */
fun PaymentAccount.buildDetailsText(resources: Resources): String =
    when (this) {
        is PaymentAccount.EuAccount -> {
            val accountName = resources.getString(ResourceIds.account_name)
            val iban = resources.getString(ResourceIds.iban)
            "$accountName: $name\n$iban: ${this.iban}"
        }
        is PaymentAccount.UkAccount -> {
            val accountName = resources.getString(ResourceIds.account_name)
            val accountNumber = resources.getString(ResourceIds.account_number)
            val sortCode = resources.getString(ResourceIds.sort_code)
            "$accountName: $name\n$accountNumber: ${this.accountNumber}\n$sortCode: ${this.sortCode}"
        }
    }
