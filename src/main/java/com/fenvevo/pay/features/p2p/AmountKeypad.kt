/*
 * Lists, as parcelable cases, what an amount keypad can start from: nothing, a bank account, a
 * shared-link mode, or a contact with a mode and a phone number.
 */
package com.fenvevo.pay.features.p2p

import android.os.Parcelable
import androidx.annotation.Keep
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import kotlinx.parcelize.Parcelize
import app.payment.Contact
import app.payment.PhoneNumber

@Keep
sealed class AmountKeypad : Parcelable {

  @Keep
  @Parcelize
  data object AsStart : AmountKeypad()

  @Keep
  @Parcelize
  data class BankTransfer(val accountHolderName: String, val iban: String) : AmountKeypad()

  @Keep
  @Parcelize
  data class ShareLink(val mode: TransactionMode) : AmountKeypad()

  @Keep
  @Parcelize
  data class ContactTransaction(
    val contact: Contact,
    val mode: TransactionMode,
    val preferredContactOption: PhoneNumber,
  ) : AmountKeypad()
}
