package com.fenvevo.pay.wallet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.navigation.BankAccountDetailsNavigation
import app.navigation.WalletNavigationImpl
import app.payment.PaymentAccount
import com.fenvevo.pay.ui.BankAccountDetailsActivity
import backend.BankAccount
import backend.CardOnFile
import com.fenvevo.pay.features.bankaccount.list.BankAccountListActivity
import com.fenvevo.pay.features.cof.list.CardOnFileListActivity
import com.fenvevo.pay.ui.WalletActivity
import host.AppHost
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The wallet and payment-method jobs (J68-J80), each opened as the app opens it, after sign-in. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    private val host = AppHost()
    private val phone = "+447911123456"

    @After
    fun stop() = host.stop()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun Activity.shows(text: String) = text in texts(window.decorView).joinToString("")

    /** J68: the wallet screen, opened by the app's wallet navigation, shows the account's balance from the backend. */
    @Test
    fun `the wallet shows the balance`() {
        host.start().logIn(phone, "Ada", "Lovelace").balances["EUR"] = 1234
        val intent = WalletNavigationImpl().createIntent(host.app)
        val wallet = Robolectric.buildActivity(WalletActivity::class.java, intent).setup().get()
        assertTrue(host.idleUntil { wallet.shows("€12.34") })
    }

    /** J73: the payout bank accounts screen lists the account's saved bank accounts. */
    @Test
    fun `the bank accounts screen lists the saved accounts`() {
        host.start().logIn(phone, "Ada", "Lovelace").bankAccounts +=
            BankAccount("b1", "Ada Lovelace", "EUR", "DE89370400440532013000", "", "")
        val intent = BankAccountListActivity.createIntent(host.app)
        val list = Robolectric.buildActivity(BankAccountListActivity::class.java, intent).setup().get()
        assertTrue(host.idleUntil { list.shows("DE89 3704 0044 0532 0130 00") })
    }

    /** J74: the cards-on-file screen lists the account's saved cards. */
    @Test
    fun `the cards on file screen lists the saved cards`() {
        host.start().logIn(phone, "Ada", "Lovelace").cardsOnFile += CardOnFile("t1", "4242", 1)
        val intent = CardOnFileListActivity.newIntent(host.app)
        val list = Robolectric.buildActivity(CardOnFileListActivity::class.java, intent).setup().get()
        assertTrue(host.idleUntil { list.shows("4242") })
    }

    /** J72: the bank transfer details screen, opened by the add-funds navigation, shows the IBAN to wire to. */
    @Test
    fun `the bank transfer details show the IBAN`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        val account = PaymentAccount.EuAccount("DE89370400440532013000", "COBADEFFXXX", "Ada Lovelace")
        val intent = BankAccountDetailsNavigation().createIntent(host.app, account)
        val details = Robolectric.buildActivity(BankAccountDetailsActivity::class.java, intent).setup().get()
        assertTrue(texts(details.window.decorView).toString(), details.shows("DE89 3704 0044 0532 0130 00"))
    }
}
