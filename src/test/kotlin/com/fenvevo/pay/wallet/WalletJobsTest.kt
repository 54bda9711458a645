/*
 * Robolectric tests that drive the wallet and payment-method screens against the host's backend:
 * card top-ups, 3-D Secure, the day limit, the limits sheet, the card form, payouts, bank
 * accounts, cards on file, bank details and statements. Each test signs in through AppHost, seeds
 * the returned backend account, opens a screen with the intent the app builds, drives its views or
 * Compose semantics, waits with host.idleUntil and then checks the backend state. The text helpers
 * read classic views and Compose semantics alike, and next() takes the started intent and builds
 * its activity. openCardTopUp, typeAmount and confirmAmount must run in that order, because each
 * one waits for the fragment the step before it brings up.
 */
package com.fenvevo.pay.wallet

import android.app.Activity
import com.fenvevo.pay.ui.ScaChallengeActivity
import android.content.Intent
import android.view.KeyEvent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference
import android.widget.EditText
import app.flow.TokenizationNavigator
import app.navigation.AddCreditCardNavigation
import app.navigation.AddFundsNavigation
import com.braintreepayments.cardform.R as CardR
import com.fenvevo.pay.features.cof.add.AddCreditCardActivity
import ui.binding.CardFormLayoutBinding
import app.ui.binding.ListHeaderBinding
import app.ui.binding.PaymentBinding
import app.ui.binding2.AmountKeyboardBinding
import app.ui.binding2.AmountSummaryBinding2
import app.ui.binding2.BannerAmountBinding
import app.ui.binding2.PaymentStrategyBinding
import backend.CARD_TOP_UP_DAY_LIMIT
import backend.INCREASE_CARD
import backend.CARD_PAYMENT_POS
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import backend.pay
import com.braintreepayments.cardform.view.ErrorEditText
import com.fenvevo.pay.features.payments.addfunds.AddFundsActivity
import com.fenvevo.pay.features.payments.addfunds.AddFundsLimitsBottomSheetFragment
import com.fenvevo.pay.ui.AmountEntryFragment
import com.fenvevo.pay.ui.BalanceActivity
import com.fenvevo.pay.ui.BalanceCompletionActivity
import com.fenvevo.pay.ui.BalanceOperationFragment
import com.fenvevo.pay.ui.BalanceOperationFragment2
import com.fenvevo.pay.ui.PaymentSettingsFragment
import com.fenvevo.pay.ui.WalletStatementsListActivity
import com.fenvevo.pay.widgets.paymentstrategylayout.PaymentStrategyLayout
import com.fenvevo.pay.widgets.paymentstrategylayout.SelectPaymentMethodFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLooper
import resource.Resource
import resources.R
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.navigation.BankAccountDetailsNavigation
import app.navigation.WalletNavigationImpl
import app.payment.PaymentAccount
import com.fenvevo.pay.ui.BankAccountDetailsActivity
import backend.BankAccount
import backend.CardOnFile
import backend.walletIban
import backend.walletAccountNumber
import androidx.recyclerview.widget.RecyclerView
import cardonfile.R as CardOnFileR
import android.view.MenuItem
import android.widget.ListView
import com.fenvevo.pay.features.bankaccount.list.BankAccountListActivity
import com.fenvevo.pay.features.cof.list.CardOnFileListActivity
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.WalletActivity
import java.time.YearMonth
import java.time.ZoneOffset
import java.net.HttpURLConnection
import java.net.URL
import androidx.preference.PreferenceGroup
import backend.Payment
import java.time.format.TextStyle
import java.util.Locale
import java.text.DecimalFormatSymbols
import java.time.Duration
import java.time.Instant
import backend.Account
import com.fenvevo.pay.ui.StatementsSettingsFragment
import host.AppHost
import app.resources2.ResourceIds
import host.click
import host.find
import com.fenvevo.pay.features.bankaccount.add.AddBankAccountActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The wallet and payment-method screens, each opened as the app opens it, after sign-in. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    /**
     * JUnit makes a new test instance for every test method, so each test gets its own host, which
     * stop() tears down.
     */
    private val host = AppHost()
    private val phone = "+447911123456"

    /**
     * Runs after every test, passing or failing, so nothing from one test's host reaches the next.
     */
    @After
    fun stop() = host.stop()

    /**
     * Collects every visible string under a view, depth first. A Compose root view is also a
     * ViewGroup, so its branch has to come before the ViewGroup branch; otherwise the walk would
     * descend into its child views and never read its semantics text.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is RootForTest -> composeNodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Finds every Compose root under the view and returns its semantics nodes. mergingEnabled =
     * true folds the children's text into clickable parents, which lets click() find a button by
     * the label drawn inside it.
     */
    private fun composeNodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * All texts are joined without separators, so a match can span neighbouring pieces, as when an
     * amount is drawn in several nodes.
     */
    private fun Activity.shows(text: String) = text in texts(window.decorView).joinToString("")

    /** Taps the Compose element under [root] that holds [text], as a finger would. */
    private fun click(root: View, text: String) = composeNodes(root).first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).any { text in it }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Reads only this node's own (merged) Text property. Kotlin picks this overload over
     * texts(View) by the argument's type.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Walks the fragment tree one level at a time: each step replaces the level with all of its
     * child fragments, and ifEmpty { null } ends the sequence once a level has none. Fragments
     * that have been removed are skipped through isAdded, and the result is null when nothing
     * matches.
     */
    private inline fun <reified T : Fragment> FragmentActivity.fragment(): T? =
        generateSequence(supportFragmentManager.fragments) { it.flatMap { f -> f.childFragmentManager.fragments }.ifEmpty { null } }
            .flatten().filterIsInstance<T>().firstOrNull { it.isAdded }

    /** Waits for the activity that [from] started and starts it. */
    private inline fun <reified T : Activity> next(from: Activity): T {
        // Waits until something is queued; the failure message names the activity that should have
        // started it.
        assertTrue("nothing started from $from", host.idleUntil { shadowOf(from).peekNextStartedActivity() != null })
        // nextStartedActivity takes the intent off the queue, so a later call sees the following
        // start and not this one again.
        val intent = shadowOf(from).nextStartedActivity
        // Checking the class here makes a wrong screen fail at this point rather than later inside
        // buildActivity.
        assertEquals(T::class.java.name, intent.component?.className)
        // setup() runs create, start, post-create, resume and visible, so the returned activity is
        // already showing its content.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Opens the add-funds hub as the add-money link does and picks its card top-up. */
    private fun openCardTopUp(): BalanceActivity {
        host.keepInfo() // the top-up prices its plan once, from the info the login screen kept
        // The hub is opened with the same navigation intent the add-money link uses.
        val hub = Robolectric.buildActivity(AddFundsActivity::class.java, AddFundsNavigation().createIntent(host.app)).setup().get()
        // The saved-card option only shows up after idling, so it has to be waited for before it
        // can be tapped.
        assertTrue(host.idleUntil { hub.shows(hub.getString(R.string.payment_add_funds_saved_card)) })
        click(hub.window.decorView, hub.getString(R.string.payment_add_funds_saved_card))
        // T is inferred from the return type as BalanceActivity.
        return next(hub)
    }

    /** Types [digits] on the balance screen's amount keypad and answers the amount it shows. */
    private fun BalanceActivity.typeAmount(vararg digits: Int): Long {
        // The lambda below assigns this, so it is only read after idleUntil has returned true.
        lateinit var entry: AmountEntryFragment
        assertTrue(host.idleUntil { fragment<AmountEntryFragment>()?.also { entry = it }?.view != null })
        val keypad = AmountKeyboardBinding.bind(entry.requireView())
        // KEYCODE_NUMPAD_0 to KEYCODE_NUMPAD_9 are consecutive key codes, so NUMPAD_0 + 2 is
        // NUMPAD_2. Digits 2, 5 type 25, which the summary then reads as 2500 minor units.
        digits.forEach { keypad.keyboard.callback!!.onKeyPressed(KeyEvent.KEYCODE_NUMPAD_0 + it) }
        // Runs the queued main-thread work, so the summary shows the key presses before it is
        // read.
        ShadowLooper.idleMainLooper()
        // The answer is in minor units: the amount typed as 25 comes back as 2500.
        return AmountSummaryBinding2.bind(fragment<BalanceOperationFragment>()!!.requireView()).primaryAmount.amount!!.longValue
    }

    /** Confirms the typed amount and waits for the plan of the balance operation's second screen. */
    private fun BalanceActivity.confirmAmount(): PaymentBinding {
        // Requires the amount fragment to still be added; call it only after typeAmount.
        AmountKeyboardBinding.bind(fragment<AmountEntryFragment>()!!.requireView()).button.performClick()
        lateinit var strategy: PaymentStrategyLayout
        // Loading and error states of the strategy are not Resource.Success, so the wait continues
        // until the plan has actually loaded.
        assertTrue(host.idleUntil {
            fragment<BalanceOperationFragment2>()?.view?.let { PaymentStrategyBinding.bind(it).strategyLayout }
                ?.takeIf { it.strategy is Resource.Success }?.also { strategy = it } != null
        })
        // The plan view is the layout's first child; its action button pays and its info panel
        // opens the method sheet.
        return PaymentBinding.bind(strategy.getChildAt(0))
    }

    /** The add-funds hub offers a card top-up; 25 typed on the keypad top the balance up by card. */
    @Test
    fun `a card top up from the add funds hub adds to the balance`() {
        // A balance of 1000 is 10.00, which the assertion below reads back.
        val account = host.start().logIn(phone, "Ada", "Lovelace").apply { balances["EUR"] = 1000; cardsOnFile += CardOnFile("t1", "4242", 11) }
        val topUp = openCardTopUp()
        // Typing 2 and 5 gives 25.00, which is 2500 minor units.
        assertEquals(2500L, topUp.typeAmount(2, 5))
        // The current balance reads with the separator the amount formatter gives: 10.00.
        val balance = texts(AmountSummaryBinding2.bind(topUp.fragment<BalanceOperationFragment>()!!.requireView()).secondaryAmount).joinToString("")
        // The separator is taken from the default locale, so the check holds whether the formatter
        // writes 10.00 or 10,00.
        assertTrue(balance, "10${DecimalFormatSymbols.getInstance().decimalSeparator}00" in balance)
        // The action button on the plan submits the top-up.
        topUp.confirmAmount().actionButton.performClick()

        next<BalanceCompletionActivity>(topUp)
        // The new balance is the seeded 1000 plus the top-up's 2500, giving 3500.
        assertEquals(3500L, account.balances["EUR"])
    }

    /** A top-up past the day's card limit is refused by the backend; the error screen opens and the balance stays. */
    @Test
    fun `a top up over the day limit shows the refusal`() {
        val account = host.start().logIn(phone, "Ada", "Lovelace").apply { cardsOnFile += CardOnFile("t1", "4242", 11) }
        // A card top-up already made today takes the day's card total to 1,000 below the limit, so
        // the 2,500 typed below goes 1,500 over it.
        host.backend.state.pay(account, null, INCREASE_CARD, CARD_TOP_UP_DAY_LIMIT - 1_000, "EUR", "")
        val topUp = openCardTopUp()
        topUp.typeAmount(2, 5)
        topUp.confirmAmount().actionButton.performClick()

        // The completion screen opens even when the backend refuses the payment.
        next<BalanceCompletionActivity>(topUp)
        // Only the earlier top-up is on the balance; the refused 2,500 added nothing.
        assertEquals(CARD_TOP_UP_DAY_LIMIT - 1_000, account.balances["EUR"])
        // The top-up screen stays open after the refusal.
        assertTrue(!topUp.isFinishing)
    }

    /** A top-up over the issuer's 3-D Secure threshold opens the issuer's page; approved there, the balance grows. */
    @Test
    fun `a card top up that needs 3-D Secure is paid once the holder approves it`() {
        val account = host.start().logIn(phone, "Ada", "Lovelace").apply { cardsOnFile += CardOnFile("t1", "4242", 11) }
        val topUp = openCardTopUp()
        // 4 and 0 make 40.00, which is 4000 minor units.
        assertEquals(4000L, topUp.typeAmount(4, 0))
        topUp.confirmAmount().actionButton.performClick()

        // The top-up opens the issuer's page; the holder's browser posts the challenge and is sent on to the redirect.
        var request: ShadowActivity.IntentForResult? = null
        // Starts queued for a result are taken off one by one until the challenge activity turns
        // up. Once found, request is kept by the ?:, so later polls take nothing more off the
        // queue.
        assertTrue(host.idleUntil {
            request = request ?: generateSequence { shadowOf(topUp).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == ScaChallengeActivity::class.java.name }
            request != null
        })
        val intent = request!!.intent
        // The same intent is also queued as a plain start; taking it off here keeps next() below
        // from picking it up instead of the completion screen.
        assertEquals(intent, shadowOf(topUp).nextStartedActivity)
        // No EUR entry yet: the balance gets nothing before the issuer's approval.
        assertEquals(null, account.balances["EUR"])
        // Approval has to happen before the result arrives, because the top-up checks the card
        // payment once it is back.
        host.approveOnIssuerPage(intent)

        // Back from the page, the top-up finds the card payment done.
        shadowOf(topUp).receiveResult(intent, Activity.RESULT_OK, null)
        // The RESULT_OK above is what sends the top-up on to its completion screen.
        next<BalanceCompletionActivity>(topUp)
        // There was no prior balance, so the whole 4000 is the new balance.
        assertEquals(4000L, account.balances["EUR"])
    }

    /** The hub's limits sheet shows the card top-up limits that the backend sets. */
    @Test
    fun `the add funds limits sheet shows the backend limits`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        val hub = Robolectric.buildActivity(AddFundsActivity::class.java, AddFundsNavigation().createIntent(host.app)).setup().get()
        // The footer link only appears after idling, so it is waited for before it is tapped.
        assertTrue(host.idleUntil { hub.shows(hub.getString(R.string.payment_add_funds_footer_limits)) })
        click(hub.window.decorView, hub.getString(R.string.payment_add_funds_footer_limits))

        lateinit var sheet: AddFundsLimitsBottomSheetFragment
        // The sheet may be nested in a child fragment manager, which fragment() searches as well.
        assertTrue(host.idleUntil { hub.fragment<AddFundsLimitsBottomSheetFragment>()?.also { sheet = it } != null })
        // A bottom sheet draws in its own dialog window, so its texts are read from that window
        // and not from the hub's.
        assertTrue(host.idleUntil { texts(sheet.requireDialog().window!!.decorView).joinToString().let { "1,000" in it && "2,500" in it } })
    }

    /** The amount keypad refuses a digit that takes the amount over the top-up maximum (500.00). */
    @Test
    fun `the amount keypad refuses a digit over the maximum`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        // 6 and 0 make 60.00. The last 0 would make 600.00, which is over 500.00, so the keypad
        // refuses it and 6000 is left.
        assertEquals(6000L, openCardTopUp().typeAmount(6, 0, 0))
    }

    /** The payment method sheet lists both saved cards, and the picked one becomes the top-up's card. */
    @Test
    fun `the payment method sheet picks another card`() {
        // Two saved cards are added; the first, 4242, is the one the plan starts with.
        host.start().logIn(phone, "Ada", "Lovelace").cardsOnFile += listOf(CardOnFile("t1", "4242", 11), CardOnFile("t2", "5454", 10))
        val topUp = openCardTopUp()
        topUp.typeAmount(1, 0)
        val plan = topUp.confirmAmount()
        // Before the sheet is used, the plan shows the first saved card.
        assertTrue(plan.tertiaryLabel.text.endsWith("4242"))

        // Tapping the info panel opens the payment method sheet.
        plan.infoPanel.performClick()
        lateinit var sheet: SelectPaymentMethodFragment
        assertTrue(host.idleUntil { topUp.fragment<SelectPaymentMethodFragment>()?.also { sheet = it }?.view != null })
        val list = ListHeaderBinding.bind(sheet.requireView()).list
        // A RecyclerView creates no view holders until it has been measured and laid out; without
        // this, findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // The sheet lists three rows for the two cards.
        assertEquals(3, list.adapter!!.itemCount)
        // Row 1 is the second card, 5454, as the assertion below shows.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // The plan's label changes over to the picked card.
        assertTrue(host.idleUntil { plan.tertiaryLabel.text.endsWith("5454") })
    }

    /** A card typed into the add-card form is tokenized by the card platform and saved on the account. */
    @Test
    fun `a new card is tokenized and saved`() {
        val account = host.start().logIn(phone, "Ada", "Lovelace")
        // The WALLET purpose opens the form for saving a card on the account.
        val intent = AddCreditCardNavigation().createIntent(host.app, TokenizationNavigator.TokenizationPurpose.WALLET)
        val form = Robolectric.buildActivity(AddCreditCardActivity::class.java, intent).setup().get()
        val screen = CardFormLayoutBinding.bind(form.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        // Field text is set directly on the card form's EditTexts; the expiry is typed as the
        // digits 1230.
        mapOf(CardR.id.bt_card_form_cardholder_name to "Ada Lovelace", CardR.id.bt_card_form_card_number to "4111111111111111",
            CardR.id.bt_card_form_expiration to "1230", CardR.id.bt_card_form_cvv to "123").forEach { (id, text) -> form.findViewById<EditText>(id)!!.setText(text) }
        // The submit button is only enabled once the form accepts every field.
        assertTrue(host.idleUntil { screen.submitButton.isEnabled })
        screen.submitButton.performClick()

        // The form finishes once the card has been saved.
        assertTrue(host.idleUntil { form.isFinishing })
        // The saved card's last four come from the typed number: 4111111111111111 ends in 1111.
        assertEquals(listOf("1111"), account.cardsOnFile.map { it.last4 })
    }

    /** A card of a scheme the backend does not take is flagged on the card number, and nothing is saved. */
    @Test
    fun `a card the backend refuses is flagged`() {
        val account = host.start().logIn(phone, "Ada", "Lovelace")
        val intent = AddCreditCardNavigation().createIntent(host.app, TokenizationNavigator.TokenizationPurpose.WALLET)
        val form = Robolectric.buildActivity(AddCreditCardActivity::class.java, intent).setup().get()
        val number = form.findViewById<ErrorEditText>(CardR.id.bt_card_form_card_number)!!
        // Setting the text alone is enough to set off the check; nothing is submitted.
        number.setText("6011000990139424")

        // The error is shown on the number field itself.
        assertTrue(host.idleUntil { number.isError })
        // A refused card is not saved on the account.
        assertTrue(account.cardsOnFile.isEmpty())
    }

    /** The wallet's withdrawal moves 20.00 of the balance to the saved bank account. */
    @Test
    fun `a payout moves the balance to the bank account`() {
        val account = host.start().logIn(phone, "Ada", "Lovelace").apply {
            balances["EUR"] = 5000
            bankAccounts += BankAccount("b1", "Ada Lovelace", "EUR", "DE89370400440532013000", "", "")
        }
        val wallet = Robolectric.buildActivity(WalletActivity::class.java, WalletNavigationImpl().createIntent(host.app)).setup().get()
        val screen = BannerAmountBinding.bind(wallet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        // The click listener is set only after idling, so the test waits for it before clicking.
        assertTrue(host.idleUntil { screen.closeButton.hasOnClickListeners() })
        // In this test, the close button is what starts the payout balance screen.
        screen.closeButton.performClick()

        val payout = next<BalanceActivity>(wallet)
        // 2 and 0 make 20.00, which is 2000 minor units.
        assertEquals(2000L, payout.typeAmount(2, 0))
        payout.confirmAmount().actionButton.performClick()

        next<BalanceCompletionActivity>(payout)
        // The balance drops from 5000 by 2000 to 3000.
        assertEquals(3000L, account.balances["EUR"])
    }

    /** The wallet's payment settings link to the cards, the bank accounts and the statements. */
    @Test
    fun `the payment settings open the statements`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        // The main screen is set up first, and the test waits for it to fill the reader session
        // info before opening the wallet.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(host.idleUntil { host.component.readerSessionStore().info != null })
        val wallet = Robolectric.buildActivity(WalletActivity::class.java, WalletNavigationImpl().createIntent(host.app)).setup().get()
        lateinit var settings: PaymentSettingsFragment
        assertTrue(host.idleUntil { wallet.fragment<PaymentSettingsFragment>()?.also { settings = it } != null })
        assertTrue(host.idleUntil {
            // Both rows must be visible and have an intent before the card row's target is
            // checked.
            listOf("card_management", "bank_account_management").all { settings.findPreference<Preference>(it)?.run { isVisible && intent != null } == true }
        })
        // The card row's intent opens the cards-on-file list.
        assertEquals(CardOnFileListActivity::class.java.name, settings.findPreference<Preference>("card_management")!!.intent!!.component!!.className)

        // Clicking the statements row starts the statements list, which next() then checks.
        settings.findPreference<Preference>("wallet_statements")!!.performClick()
        next<WalletStatementsListActivity>(wallet)
    }


    /** The wallet screen, opened by the app's wallet navigation, shows the account's balance from the backend. */
    @Test
    fun `the wallet shows the balance`() {
        // 1234 minor units are €12.34.
        host.start().logIn(phone, "Ada", "Lovelace").balances["EUR"] = 1234
        val intent = WalletNavigationImpl().createIntent(host.app)
        val wallet = Robolectric.buildActivity(WalletActivity::class.java, intent).setup().get()
        // The balance only shows after idling, so the test waits for it.
        assertTrue(host.idleUntil { wallet.shows("€12.34") })
    }

    /**
     * The payout bank accounts screen lists the account's saved bank accounts; a UK account added from it is kept
     * in pounds and listed beside the first, and after a removal the list shows what the backend holds.
     */
    @Test
    fun `the bank accounts screen lists, adds and removes accounts`() {
        lateinit var account: Account
        // The block configures the backend account before the profile row is tapped, and `account
        // = this` keeps hold of it for the checks below.
        val intent = host.tapProfileRow(phone, ResourceIds.bank_account_management) {
            account = this
            address = mapOf(3 to "GB")
            bankAccounts += BankAccount("b1", "Ada Lovelace", "EUR", "DE89370400440532013000", "", "")
        }
        // The controller is kept so the list can be paused, stopped and later restarted.
        val screen = Robolectric.buildActivity(BankAccountListActivity::class.java, intent).setup()
        val list = screen.get()
        val rows = list.requireViewById<RecyclerView>(R.id.recyclerView)
        // Reads the name of every row that is currently laid out.
        fun shown() = (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<TextView>(R.id.bank_account_name)?.text?.toString() }
        // The saved IBAN is shown in groups of four characters.
        assertTrue(host.idleUntil { shown() == listOf("DE89 3704 0044 0532 0130 00") })

        list.window.decorView.find(list.getString(R.string.add_bank_account))!!.click()
        // The list is paused and stopped as it would be under the form; the restart below makes it
        // show the backend again.
        screen.pause().stop()
        val form = next<AddBankAccountActivity>(list).window.decorView
        // The UK section appears for this account once the form has loaded.
        assertTrue(host.idleUntil { form.findViewById<View>(R.id.uk_section)?.isShown == true })
        // The form's currency is set to pounds.
        assertEquals("GBP - £", form.requireViewById<TextView>(R.id.currency_text).text.toString())
        form.requireViewById<EditText>(R.id.account_number_input).setText("31926819")
        form.requireViewById<EditText>(R.id.sort_code_input).setText("601613")
        form.requireViewById<View>(R.id.submit_button).click()
        // The new account is added after the first one.
        assertTrue(host.idleUntil { account.bankAccounts.size == 2 })
        // The second saved account is held in pounds.
        assertEquals("GBP", account.bankAccounts[1].currency)
        // Restarting brings the list back to the front, and it then lists both accounts.
        screen.restart().start().resume()
        // The UK account is listed by its account number.
        assertTrue(host.idleUntil { shown() == listOf("DE89 3704 0044 0532 0130 00", "31926819") })

        (rows.find("DE89 3704 0044 0532 0130 00")!!.parent as View).requireViewById<View>(R.id.bank_account_menu_button).click()
        assertTrue(host.idleUntil { shadowOf(host.app).latestPopupWindow?.isShowing == true })
        // A depth-first search that returns the first ListView under the view, or null if there is
        // none.
        fun listIn(view: View): ListView? = view as? ListView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { listIn(group.getChildAt(it)) } }
        val items = listIn(shadowOf(host.app).latestPopupWindow.contentView)!!
        // The remove item is found by its menu item id rather than by its position in the menu.
        val remove = (0 until items.adapter.count).first { (items.adapter.getItem(it) as MenuItem).itemId == R.id.remove_bank_account }
        items.performItemClick(null, remove, items.adapter.getItemId(remove))
        // After the removal, both the backend and the list hold only the UK account.
        assertTrue(host.idleUntil { account.bankAccounts.size == 1 && shown() == listOf("31926819") })
    }

    /** For a Brazilian account: the add form asks for the IBAN, and the account typed in is saved. */
    @Test
    fun `a Brazilian account adds its bank account by IBAN`() {
        lateinit var account: Account
        val intent = host.tapProfileRow(phone, ResourceIds.bank_account_management) {
            account = this
            // Only the address is set; the account starts with no saved bank accounts.
            address = mapOf(3 to "BR")
        }
        val list = Robolectric.buildActivity(BankAccountListActivity::class.java, intent).setup().get()
        val add = list.getString(R.string.add_bank_account)
        assertTrue(host.idleUntil { list.window.decorView.find(add)?.isShown == true })
        list.window.decorView.find(add)!!.click()
        val form = next<AddBankAccountActivity>(list).window.decorView
        // The form for this account shows the IBAN section.
        assertTrue(host.idleUntil { form.findViewById<View>(R.id.iban_section)?.isShown == true })
        form.requireViewById<EditText>(R.id.iban_input).setText("BR1800360305000010009795493C1")
        val submit = form.requireViewById<View>(R.id.submit_button)
        // Submit is enabled only once the IBAN has been accepted.
        assertTrue(host.idleUntil { submit.isEnabled })
        submit.click()
        assertTrue(host.idleUntil { account.bankAccounts.size == 1 })
        // The IBAN is saved exactly as typed, without spaces.
        assertEquals("BR1800360305000010009795493C1", account.bankAccounts[0].iban)
    }

    /** The cards-on-file screen lists the account's saved cards; "Set as default" on one makes it the default shown. */
    @Test
    fun `the cards on file screen lists the saved cards and sets the default`() {
        // Two saved cards are added; only the second one's menu is used.
        val account = host.start().logIn(phone, "Ada", "Lovelace").apply { cardsOnFile += listOf(CardOnFile("t1", "4242", 11), CardOnFile("t2", "5454", 10)) }
        val intent = CardOnFileListActivity.newIntent(host.app)
        val list = Robolectric.buildActivity(CardOnFileListActivity::class.java, intent).setup().get()
        // A depth-first search that returns the first RecyclerView under the view.
        fun recyclerIn(view: View): RecyclerView? = view as? RecyclerView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { recyclerIn(group.getChildAt(it)) } }
        val rows = recyclerIn(list.window.decorView)!!
        // Finds the laid-out row whose joined texts contain those last four digits.
        fun row(last4: String) = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { last4 in texts(it).joinToString("") }
        // A card counts as default when its row shows the default label.
        fun isDefault(last4: String) = row(last4)?.findViewById<View>(CardOnFileR.id.card_default_label)?.isShown == true
        assertTrue(host.idleUntil { row("4242") != null && row("5454") != null })
        val more = row("5454")!!.findViewById<View>(CardOnFileR.id.card_more_button)!!
        assertTrue(more.isShown && more.isEnabled)
        more.performClick()
        // Idles so that the menu's popup window exists before latestPopupWindow is read.
        host.idle(100)
        fun listIn(view: View): ListView? = view as? ListView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { listIn(group.getChildAt(it)) } }
        val items = listIn(shadowOf(host.app).latestPopupWindow.contentView)!!
        // The item is looked up by its menu id, so its position in the menu does not matter.
        val setDefault = (0 until items.adapter.count).first { (items.adapter.getItem(it) as MenuItem).itemId == CardOnFileR.id.action_set_default }
        items.performItemClick(null, setDefault, items.adapter.getItemId(setDefault))
        // The default label moves from 4242 to 5454.
        assertTrue(host.idleUntil { isDefault("5454") && !isDefault("4242") })
        // The backend's stored setting now names card t2.
        assertEquals("t2", backend.Fields(account.settingValues.getValue(2)).message(2).string(1))
    }

    /** Opens the add-funds hub, taps its shown bank transfer and answers the bank details screen it opens. */
    private fun openBankDetails(): BankAccountDetailsActivity {
        // Keeps the info the hub's plan is priced from, as openCardTopUp does.
        host.keepInfo()
        val hub = Robolectric.buildActivity(AddFundsActivity::class.java, AddFundsNavigation().createIntent(host.app)).setup().get()
        val bank = hub.getString(R.string.payment_add_funds_bank_account)
        // If the wait fails, the message lists every text the hub shows.
        host.idleUntil { hub.shows(bank) }.let { assertTrue(texts(hub.window.decorView).toString(), it) }
        click(hub.window.decorView, bank)
        // The bank details activity is what the hub's bank row starts.
        return next<BankAccountDetailsActivity>(hub)
    }

    /** The add-funds hub offers a bank transfer to a euro balance; it opens the balance's own IBAN to wire to. */
    @Test
    fun `the add funds hub opens the bank details of the balance`() {
        val account = host.start().logIn(phone, "Ada", "Lovelace").apply { balances["EUR"] = 1000 }
        val details = openBankDetails()
        // The IBAN is grouped by four characters, for example DE89370400440532013000 becomes DE89
        // 3704 0044 0532 0130 00.
        val iban = account.walletIban().chunked(4).joinToString(" ")
        host.idleUntil { details.shows(iban) }.let { assertTrue(texts(details.window.decorView).toString(), it) }
    }

    /** For a UK account: the hub's bank transfer opens its pound balance's UK account number and sort code. */
    @Test
    fun `a UK account's add funds hub opens its UK bank details`() {
        val account = host.start().logIn(phone, "Ada", "Lovelace").apply { address = mapOf(3 to "GB") }
        val details = openBankDetails()
        // For this account the details show the account number and a sort code in place of an
        // IBAN.
        host.idleUntil { details.shows(account.walletAccountNumber()) && details.shows("04-05-11") }.let { assertTrue(texts(details.window.decorView).toString(), it) }
    }

    /** The bank transfer details screen, opened by the add-funds navigation, shows the IBAN to wire to. */
    @Test
    fun `the bank transfer details show the IBAN`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        // The test builds the account to show itself, so no backend data is involved.
        val account = PaymentAccount.EuAccount("DE89370400440532013000", "COBADEFFXXX", "Ada Lovelace")
        val intent = BankAccountDetailsNavigation().createIntent(host.app, account)
        val details = Robolectric.buildActivity(BankAccountDetailsActivity::class.java, intent).setup().get()
        // The check runs straight after setup, with no waiting.
        assertTrue(texts(details.window.decorView).toString(), details.shows("DE89 3704 0044 0532 0130 00"))
    }

    /**
     * The statements list the ended months, years ascending and each year's months newest first (the app inserts
     * each month it is sent at the top); a month opens its statement, which holds that month's transactions in the order
     * they were paid, a card payment stored with the app's sign (negative) as money out and a card refund as money in.
     */
    @Test
    fun `the statements list the ended months and open a month's transactions`() {
        host.start()
        // The account was opened 100 days ago, so at least three months have ended since.
        val opened = Instant.now().minus(Duration.ofDays(100))
        // The account is put in the backend under the phone number before logIn, which then signs
        // in to it.
        val account = Account("acc-statements", phone, "GB", opened).also { host.backend.state.accounts[phone] = it }
        host.logIn(phone, "Ada", "Lovelace")
        val thisMonth = YearMonth.now(ZoneOffset.UTC)
        val lastMonth = thisMonth.minusMonths(1)
        // Midnight UTC on the given day of last month.
        fun day(day: Int) = lastMonth.atDay(day).atStartOfDay().toInstant(ZoneOffset.UTC)
        // Makes a payment created on one day of last month and marked PAID on another.
        fun paid(mode: Int, amount: Long, note: String, created: Int, paid: Int) =
            Payment("p-$note", mode, amount, "EUR", note, account, null, day(created)).apply { states += Payment.PAID to day(paid) }
        // The card payment is created on the 5th but paid on the 15th, after the 10th and the
        // 12th, so its place in the statement shows whether entries are ordered by creation or by
        // payment.
        host.backend.state.payments += listOf(paid(INCREASE_CARD, 2_500, "", 10, 10), paid(CARD_PAYMENT_POS, -1_990, "Corner Shop", 5, 15),
            paid(TransactionMode.CARD_REFUND.number, 800, "Shoes", 12, 12))
        // This top-up is made now, in the current month, so no statement for an ended month
        // includes it.
        host.backend.state.pay(account, null, INCREASE_CARD, 700, "EUR", "")
        fun name(month: YearMonth) = month.month.getDisplayName(TextStyle.FULL, Locale.getDefault())
        // Runs from the month the account was opened up to, but not including, the current month.
        val months = generateSequence(YearMonth.from(opened.atZone(ZoneOffset.UTC))) { it.plusMonths(1) }.takeWhile { it < thisMonth }.toList()
        // Years come in ascending order, each followed by its months newest first. For example,
        // October to December of one year give that year, then December, November, October.
        val expected = months.groupBy { it.year }.toSortedMap().flatMap { (year, inYear) -> listOf(year.toString()) + inYear.reversed().map(::name) }
        // Flattens a preference tree depth first: each title, then the titles nested under it.
        fun titles(group: PreferenceGroup): List<String> = (0 until group.preferenceCount).map { group.getPreference(it) }
            .flatMap { listOf(it.title.toString()) + ((it as? PreferenceGroup)?.let(::titles) ?: emptyList()) }
        val list = Robolectric.buildActivity(WalletStatementsListActivity::class.java, WalletStatementsListActivity.newIntent(host.app)).setup().get()
        assertTrue(host.idleUntil { list.fragment<StatementsSettingsFragment>()?.preferenceScreen?.let(::titles) == expected })
        // The year is itself a group, and its months are inside it.
        val year = list.fragment<StatementsSettingsFragment>()!!.preferenceScreen.byTitle(lastMonth.year.toString()) as PreferenceGroup
        val entry = year.byTitle(name(lastMonth))

        assertTrue(entry.isVisible && entry.isEnabled)
        entry.performClick()
        // The month's row starts a view of a URL, which the test fetches directly.
        val statement = URL(shadowOf(list).nextStartedActivity.dataString!!).openConnection() as HttpURLConnection
        assertEquals(200, statement.responseCode)
        val text = statement.inputStream.bufferedReader().readText()
        // The header names the month, and the body includes the top-up dated the 10th.
        assertTrue(text, "Monthly statement $lastMonth" in text && "$lastMonth-10" in text)
        // After the first three lines, the amount is the text after the last double space. The
        // order +25.00 (10th), +8.00 (12th), -19.90 (15th) follows the days paid, not the days
        // created.
        assertEquals(text, listOf("+25.00 EUR", "+8.00 EUR", "-19.90 EUR"), text.lines().drop(3).filter { it.isNotEmpty() }.map { it.substringAfterLast("  ") })
    }

    /**
     * Matches on exact title and throws NoSuchElementException when no child has that title.
     */
    private fun PreferenceGroup.byTitle(title: String): Preference = (0 until preferenceCount).map { getPreference(it) }.first { it.title == title }
}
