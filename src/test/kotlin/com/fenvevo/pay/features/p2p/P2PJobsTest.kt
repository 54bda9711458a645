package com.fenvevo.pay.features.p2p

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.keypad.KeypadView
import app.notification.push.PushNotificationCategory
import app.p2p.databinding.P2pPaymentBinding
import app.p2p.databinding.P2pSummaryBinding
import app.payment.PaymentMethod
import app.payment.PaymentPlan
import backend.IDENTITY_COMPLETE
import backend.Payment
import backend.REQUEST
import backend.SEND
import backend.record
import backend.request
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.resources2.ResourceIds
import host.find
import host.nodes
import com.fenvevo.pay.R
import com.fenvevo.pay.features.p2p.contacts.ContactPickerFragment
import com.fenvevo.pay.features.p2p.contacts.ContactsSyncFragment
import com.fenvevo.pay.features.p2p.contacts.SendRequestFragment
import com.fenvevo.pay.features.p2p.create.TransactionResultFragment
import com.fenvevo.pay.features.p2p.history.P2PDetailsActivity
import com.fenvevo.pay.features.p2p.note.EnterNoteFragment
import com.fenvevo.pay.features.p2p.profile.SendRequestProfileQRCodeActivity
import com.fenvevo.pay.features.p2p.push.P2PTransactionActivity
import com.fenvevo.pay.features.p2p.profile.SendRequestProfileQRCodeFragment
import com.fenvevo.pay.features.p2p.share.ShareTransactionFragment
import com.fenvevo.pay.features.p2p.share.ShareTransactionViewModel
import com.fenvevo.pay.service.messaging.SumUpFirebaseMessagingService
import com.fenvevo.pay.ui.PersonalQRCodeActivity
import com.fenvevo.pay.widgets.paymentstrategylayout.PaymentStrategyLayout
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import com.google.firebase.messaging.RemoteMessage
import com.fenvevo.pay.features.paymentflow.options.P2pPaymentOptionsFragment
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.MainTabsViewModel.Tab
import com.fenvevo.pay.ui.TransactionsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import host.AppHost
import host.click
import host.fragment
import host.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Sending, requesting and sharing money, answering a pushed request, a transaction's details, a P2P profile and my QR code, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class P2PJobsTest {

    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /** The flow's step now on top of its navigation host. */
    private fun FragmentActivity.step(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? NavHostFragment)
            ?.childFragmentManager?.fragments?.lastOrNull()

    /**
     * Opens the P2P flow from the launcher: its Pay button, then "send or request" in the payment options; types [digits]
     * on the keypad and taps send or request.
     */
    private fun startFlow(button: Int, vararg digits: Int): FragmentActivity {
        host.keepInfo() // the payment step prices its plan once, from the info the login screen kept
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fab = main.findViewById<View>(R.id.fab)!!
        assertTrue(host.idleUntil { fab.isShown && fab.isEnabled })
        fab.click()
        lateinit var options: View
        assertTrue(host.idleUntil {
            main.fragment<P2pPaymentOptionsFragment>()?.view?.findViewById<View>(R.id.oneTapSecondOption)?.takeIf { it.isShown }?.also { options = it } != null
        })
        options.click()
        val flow = Robolectric.buildActivity(P2PPaymentActivity::class.java, shadowOf(host.app).nextStartedActivity).setup().get()
        assertTrue(host.idleUntil { flow.step()?.view?.findViewById<View>(button)?.isEnabled == true })
        flow.typeAmount(*digits)
        flow.step()!!.requireView().findViewById<View>(button)!!.click()
        assertTrue(host.idleUntil { flow.step() is SendRequestFragment })
        return flow
    }

    /** Types [digits] on the amount keypad, each key once it takes a finger. */
    private fun FragmentActivity.typeAmount(vararg digits: Int) {
        val keypad = step()!!.requireView().findViewById<KeypadView>(R.id.keyboard)!!
        val keys = listOf(keypad.btn0, keypad.btn1, keypad.btn2, keypad.btn3, keypad.btn4, keypad.btn5, keypad.btn6, keypad.btn7, keypad.btn8, keypad.btn9)
        assertTrue(host.idleUntil { keys.all { it.isShown && it.isEnabled } })
        digits.forEach { keys[it].click() }
        host.idle(300)
    }

    private fun FragmentActivity.picker() =
        step()!!.childFragmentManager.fragments.filterIsInstance<ContactPickerFragment>().single()

    /** Types a phone number into the contact picker and picks it with the Enter key. */
    private fun FragmentActivity.pickNumber(phone: String) {
        val search = picker().requireView().findViewById<EditText>(R.id.searchInput)!!
        search.setText(phone)
        host.idle(300)
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        assertTrue(host.idleUntil { step() is EnterNoteFragment })
    }

    /** Amount, the contact-sync sheet (granted), a typed number, a note, paid from the balance. */
    @Test
    fun `money sent to a typed number moves from my balance to theirs`() {
        host.start()
        val friend = host.logIn("+447400123202", "Grace", "Hopper")
        val me = host.logIn("+447400123201", "Ada", "Lovelace").apply { balances["EUR"] = 5_000 }
        val flow = startFlow(R.id.primaryButton, 1, 2)
        lateinit var sheet: ContactsSyncFragment
        assertTrue(host.idleUntil {
            flow.picker().childFragmentManager.fragments.filterIsInstance<ContactsSyncFragment>().singleOrNull()?.also { sheet = it }?.view != null
        })
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        sheet.requireView().find(host.app.getString(R.string.widgets2_allow))!!.click()
        assertTrue(host.idleUntil { !sheet.isAdded })
        // The picker's title names the amount, with no raw placeholder.
        val title = flow.picker().requireView().texts()
        assertTrue("$title", title.any { it.startsWith(host.app.getString(R.string.flow_type_to_title).substringBefore("%")) && "12" in it } && title.none { '%' in it })
        assertTrue(1 in me.settingValues) // made visible to contacts before the sync
        flow.pickNumber(friend.phone)
        val note = flow.step()!!.requireView()
        note.findViewById<EditText>(R.id.noteInput)!!.setText("Lunch")
        // The emoji row lays out its emojis; a tap adds one to the note.
        val emojis = note.findViewById<RecyclerView>(R.id.strategyList)!!
        assertTrue(host.idleUntil { emojis.childCount > 0 })
        emojis.getChildAt(0).click()
        val methods = note.findViewById<PaymentStrategyLayout>(R.id.paymentStrategy)!!
        val pay = methods.findViewById<TextView>(R.id.actionButton)!!
        assertTrue(host.idleUntil { methods.strategy.data != null && pay.isEnabled })
        assertTrue(pay.text.toString(), pay.text.startsWith(host.app.getString(R.string.pay_x).substringBefore("%")) && "12" in pay.text)
        pay.click()
        assertTrue(host.idleUntil { flow.step() is TransactionResultFragment })
        assertEquals(3_800L to 1_200L, me.balances["EUR"] to friend.balances["EUR"])
        assertEquals("Lunch\uD83D\uDE00", host.backend.state.payments.single { it.mode == SEND }.note)
        // The result names the amount sent and to whom.
        val sent = host.app.getString(R.string.p2p_send_note_success_with_x_to_x).substringBefore("%")
        val result = flow.step()!!.requireView().texts()
        assertTrue("$result", result.any { it.startsWith(sent) && "12" in it && it.length > sent.length + 6 })
    }

    /** The balance spent elsewhere before the send is confirmed: the backend refuses it and the flow says the funds are short. */
    @Test
    fun `a send over the balance left shows the insufficient funds result`() {
        host.start()
        val friend = host.logIn("+447400123262", "Grace", "Hopper")
        val me = host.logIn("+447400123261", "Ada", "Lovelace").apply { balances["EUR"] = 5_000 }
        val flow = startFlow(R.id.primaryButton, 1, 2)
        flow.pickNumber(friend.phone)
        val methods = flow.step()!!.requireView().findViewById<PaymentStrategyLayout>(R.id.paymentStrategy)!!
        val pay = methods.findViewById<View>(R.id.actionButton)!!
        assertTrue(host.idleUntil { methods.strategy.data != null && pay.isShown && pay.isEnabled })
        me.balances["EUR"] = 500 // spent on another device meanwhile
        pay.click()
        val title = host.app.getString(ResourceIds.p2p_insufficient_funds_title)
        assertTrue(host.idleUntil { (flow.step() as? TransactionResultFragment)?.view?.let { shows(it, title) } == true })
        assertEquals(500L to null, me.balances["EUR"] to friend.balances["EUR"])
    }

    /**
     * For a UK account: a verified account (personal info given, identity checked) owes nothing: it types an amount
     * and sends; the payment step offers its balance, in pounds.
     */
    @Test
    fun `a verified account types an amount and sends`() {
        host.start()
        val friend = host.logIn("+447400123272", "Grace", "Hopper")
        val me = host.logIn("+447400123271", "Ada", "Lovelace").apply {
            dateOfBirth = "1990/12/10"
            address = mapOf(1 to "12 St James's Square", 3 to "GB", 4 to "London", 5 to "SW1Y 4LB")
            identityCheck = IDENTITY_COMPLETE
            balances["GBP"] = 5_000
        }
        val flow = startFlow(R.id.primaryButton, 1, 2) // the keypad's keys and the send button take a finger
        flow.pickNumber(friend.phone)
        val methods = flow.step()!!.requireView().findViewById<PaymentStrategyLayout>(R.id.paymentStrategy)!!
        val pay = methods.findViewById<View>(R.id.actionButton)!!
        assertTrue(host.idleUntil { methods.strategy.data != null && pay.isShown && pay.isEnabled })
        assertTrue(methods.texts().toString(), shows(methods, host.app.getString(ResourceIds.availableBalance, "£50.00")))
        pay.click()
        assertTrue(host.idleUntil { flow.step() is TransactionResultFragment })
        assertEquals(3_800L to 1_200L, me.balances["GBP"] to friend.balances["GBP"])
    }

    /** Whether [view] shows [text], in a text view or a Compose element. */
    private fun shows(view: View, text: String): Boolean = view.find(text) != null ||
        view.nodes().any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }

    /** A request to a typed number waits for the other one to pay. */
    @Test
    fun `a request to a typed number is left open for them`() {
        host.start()
        val friend = host.logIn("+447400123212", "Grace", "Hopper")
        val me = host.logIn("+447400123211", "Ada", "Lovelace")
        val flow = startFlow(R.id.secondaryButton, 3, 0)
        flow.pickNumber(friend.phone)
        val note = flow.step()!!.requireView()
        note.findViewById<EditText>(R.id.noteInput)!!.setText("Cinema")
        note.findViewById<View>(R.id.payButton)!!.click()
        assertTrue(host.idleUntil { flow.step() is TransactionResultFragment })
        val asked = host.backend.state.payments.single()
        assertEquals(listOf(REQUEST, 3_000L, "Cinema", Payment.PENDING), listOf(asked.mode, asked.amount, asked.note, asked.state))
        assertTrue(asked.initiator === me && asked.recipient === friend)
    }

    /** Sends [digits] as a link from the launcher: "share a link instead" in the picker, then pay; answers the flow and what it shared. */
    private fun shareSendLink(vararg digits: Int): Pair<FragmentActivity, ShareTransactionViewModel.ShareState?> {
        val flow = startFlow(R.id.primaryButton, *digits)
        flow.picker().requireView().findViewById<View>(R.id.cancelButton)!!.click() // "share a link instead"
        assertTrue(host.idleUntil { flow.step() is ShareTransactionFragment })
        val methods = flow.step()!!.requireView().findViewById<PaymentStrategyLayout>(R.id.strategyLayout)!!
        assertTrue(host.idleUntil { methods.strategy.data != null && methods.findViewById<View>(R.id.actionButton)!!.isEnabled })
        methods.findViewById<View>(R.id.actionButton)!!.click()
        val shared = ViewModelProvider(flow.step()!!)[ShareTransactionViewModel::class.java].state
        assertTrue(host.idleUntil { shared.value?.data != null })
        return flow to shared.value!!.data
    }

    /** A send link (the stand-in's web link) holds the money from my balance; revoking it gives it back and closes the flow. */
    @Test
    fun `a shared send link holds the money until it is revoked`() {
        host.start()
        val me = host.logIn("+447400123221", "Ada", "Lovelace").apply { balances["EUR"] = 5_000 }
        val (flow, shared) = shareSendLink(2, 0)
        val share = flow.step()!!.requireView()
        val link = host.backend.state.payments.single()
        assertEquals(ShareTransactionViewModel.ShareState.Created(link.identifier, "https://www.merchant.example/p2p/${link.identifier}"), shared)
        assertEquals(3_000L, me.balances["EUR"])
        share.findViewById<View>(R.id.cancelButton)!!.click()
        assertTrue(host.idleUntil { flow.isFinishing })
        assertEquals(5_000L to Payment.REVOKED, me.balances["EUR"] to link.state)
    }

    /** A request link that a friend shared opens, from its link, on my phone: whom it is from and what for. */
    @Test
    fun `a shared request link opens for whoever follows it`() {
        host.start()
        val friend = host.logIn("+447400123232", "Grace", "Hopper")
        host.logIn("+447400123231", "Ada", "Lovelace").balances["EUR"] = 5_000
        host.keepInfo()
        val link = host.backend.state.record(friend, null, REQUEST, 1_500, "EUR", "Pizza")
        val opened = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.merchant.example/p2p/${link.identifier}")).setClass(host.app, P2PTransactionActivity::class.java)
        val screen = Robolectric.buildActivity(P2PTransactionActivity::class.java, opened).setup().get()
        val shown = P2pPaymentBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        assertTrue(host.idleUntil { shown.rowOne.visibility == View.VISIBLE })
        assertEquals("Grace Hopper" to "Pizza", shown.subtitleText.text.toString() to shown.emojiSubtitle.text.toString())
    }

    /** The friend who opens a request link pays it from their balance and becomes its recipient. */
    @Test
    fun `a shared request link is paid by whoever opens it`() {
        host.start()
        val friend = host.logIn("+447400123282", "Grace", "Hopper")
        val me = host.logIn("+447400123281", "Ada", "Lovelace").apply { balances["EUR"] = 5_000 }
        host.keepInfo()
        val link = host.backend.state.record(friend, null, REQUEST, 1_500, "EUR", "Pizza")
        val opened = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.merchant.example/p2p/${link.identifier}")).setClass(host.app, P2PTransactionActivity::class.java)
        val screen = Robolectric.buildActivity(P2PTransactionActivity::class.java, opened).setup().get()
        val shown = P2pPaymentBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        assertTrue(host.idleUntil { shown.subtitleText.text.toString() == "Grace Hopper" && shown.primaryButton.isShown && shown.primaryButton.isEnabled && shown.balance()?.amount?.longValue == 5_000L })
        shown.primaryButton.click()
        assertTrue(host.idleUntil { link.state == Payment.PAID })
        assertTrue(link.recipient === me)
        assertEquals(3_500L to 1_500L, me.balances["EUR"] to friend.balances["EUR"])
    }

    /**
     * The friend who opens my send link takes the money it holds and becomes its recipient; the screen hands the
     * link on to the browser, and the link opened again shows what they took, with only a close.
     */
    @Test
    fun `a shared send link is taken by whoever opens it`() {
        host.start()
        val friend = host.logIn("+447400123292", "Grace", "Hopper")
        val me = host.logIn("+447400123291", "Ada", "Lovelace").apply { balances["EUR"] = 5_000 }
        val url = (shareSendLink(2, 0).second as ShareTransactionViewModel.ShareState.Created).link
        host.logIn(friend.phone, "Grace", "Hopper")
        host.keepInfo()
        fun open() = Robolectric.buildActivity(P2PTransactionActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(host.app, P2PTransactionActivity::class.java)).setup().get()
            .let { it to P2pPaymentBinding.bind(it.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)) }
        val (screen, shown) = open()
        assertTrue(host.idleUntil { shown.subtitleText.text.toString() == "Ada Lovelace" && shown.primaryButton.isShown && shown.primaryButton.isEnabled })
        assertEquals(host.app.getString(R.string.send_pending_action), shown.primaryButton.text.toString())
        shown.primaryButton.click()
        assertTrue(host.idleUntil { screen.isFinishing })
        assertTrue(generateSequence { shadowOf(host.app).nextStartedActivity }.any { it.dataString == url })
        val link = host.backend.state.payments.single()
        assertTrue(link.state == Payment.PAID && link.recipient === friend)
        assertEquals(3_000L to 2_000L, me.balances["EUR"] to friend.balances["EUR"])
        val (_, again) = open()
        assertTrue(host.idleUntil { again.primaryButton.isShown && again.primaryButton.text.toString() == host.app.getString(R.string.close) })
        assertEquals("Ada Lovelace", again.subtitleText.text.toString())
    }

    /** A friend's request as its push comes. */
    private fun requestPush(title: String, transactionId: String) = RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        putString("gcm.n.title", title)
        putString("gcm.n.click_action", PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_NEW_REQUEST.number.toString())
        putString("transactionID", transactionId)
    })

    /**
     * Two friends' requests come as pushes; each notification opens its own request, and one for more than my
     * balance (none, no card) shows too, with the ways to pay it.
     */
    @Test
    fun `each pushed request opens its own, one over my balance too`() {
        host.start()
        val grace = host.logIn("+447400123272", "Grace", "Hopper")
        val alan = host.logIn("+447400123273", "Alan", "Turing")
        val me = host.logIn("+447400123271", "Ada", "Lovelace")
        host.keepInfo()
        val service = Robolectric.buildService(SumUpFirebaseMessagingService::class.java).create().get()
        val notifications = shadowOf(host.app.getSystemService(NotificationManager::class.java))
        listOf(grace to 1_200L, alan to 1_999L).forEachIndexed { i, (friend, amount) ->
            service.onMessageReceived(requestPush(friend.givenName, host.backend.state.request(friend, me, amount, "EUR", "Pizza").identifier))
            assertTrue(host.idleUntil { notifications.allNotifications.size == i + 1 })
            // Each notification's id is the time it came at: the next one comes a few milliseconds later.
            ShadowLooper.idleMainLooper(2, TimeUnit.MILLISECONDS)
            Thread.sleep(2)
        }
        listOf(alan, grace).forEach { friend ->
            val tap = shadowOf(notifications.allNotifications.single { it.extras.getString("android.title") == friend.givenName }.contentIntent).savedIntent
            val screen = Robolectric.buildActivity(P2PTransactionActivity::class.java, tap).setup().get()
            val shown = P2pPaymentBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
            assertTrue(host.idleUntil { shown.paymentStrategy.isShown && shown.paymentStrategy.strategy.data != null })
            assertEquals(friend.givenName + " " + friend.familyName, shown.subtitleText.text.toString())
            // Short of the amount, the balance offers its top-up by card.
            val balance = shown.balance()!!
            assertEquals(0L to listOf(PaymentMethod.Balance.IncreasedMethod.IncreaseKind.CardKind), balance.amount.longValue to balance.increaseMethods.map { it.kind })
            assertTrue(shown.subtitleText.isShown && shown.primaryButton.isShown)
        }
    }

    /** A friend's request comes as a push; its tap opens the request, and paying it moves the money to them. */
    @Test
    fun `a pushed request is paid from my balance`() {
        host.start()
        val friend = host.logIn("+447400123242", "Grace", "Hopper")
        val me = host.logIn("+447400123241", "Ada", "Lovelace").apply { balances["EUR"] = 5_000 }
        host.keepInfo()
        val asked = host.backend.state.request(friend, me, 1_200, "EUR", "Pizza")
        Robolectric.buildService(SumUpFirebaseMessagingService::class.java).create().get().onMessageReceived(requestPush("Grace asks for 12.00", asked.identifier))
        val notifications = shadowOf(host.app.getSystemService(NotificationManager::class.java))
        assertTrue(host.idleUntil { notifications.allNotifications.isNotEmpty() })
        val tap = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        val screen = Robolectric.buildActivity(P2PTransactionActivity::class.java, tap).setup().get()
        val shown = P2pPaymentBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        // Pay is tapped once the plan holds the balance that the app has fetched, as a user waits for it on screen.
        assertTrue(host.idleUntil { shown.rowOne.visibility == View.VISIBLE && shown.primaryButton.isEnabled && shown.balance()?.amount?.longValue == 5_000L })
        assertEquals("Grace Hopper" to "Pizza", shown.subtitleText.text.toString() to shown.emojiSubtitle.text.toString())
        shown.primaryButton.click()
        assertTrue(host.idleUntil { asked.state == Payment.PAID })
        assertEquals(3_800L to 1_200L, me.balances["EUR"] to friend.balances["EUR"])
        // The paid result takes the request's place: no second Pay, and its button closes the screen.
        assertTrue(host.idleUntil { shown.labelText.isShown && !shown.primaryButton.isShown && !shown.paymentStrategy.isShown })
        assertTrue(shown.labelText.text.toString(), "Grace Hopper" in shown.labelText.text)
        shown.secondaryButton.click()
        assertTrue(screen.isFinishing)
    }

    /** The details of my open request show whom I asked; only I may cancel it, and cancelling withdraws it. */
    @Test
    fun `the details of my open request cancel it`() {
        host.start()
        val friend = host.logIn("+447400123252", "Grace", "Hopper")
        val me = host.logIn("+447400123251", "Ada", "Lovelace")
        host.keepInfo()
        val asked = host.backend.state.request(me, friend, 1_500, "EUR", "Tickets")
        val screen = Robolectric.buildActivity(P2PDetailsActivity::class.java, P2PDetailsActivity.createIntent(host.app, asked.identifier)).setup().get()
        val shown = P2pSummaryBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        assertTrue(host.idleUntil { shown.contentLayout.isShown })
        assertEquals(listOf("Grace Hopper", friend.phone, "Tickets"), listOf(shown.nameText, shown.payerText, shown.emojiMessage).map { it.text.toString() })
        assertTrue(shown.feeLayout.isShown)
        shown.cancelButton.click()
        assertTrue(host.idleUntil { asked.state == Payment.REVOKED && shown.contentLayout.isShown && !shown.feeLayout.isShown })
    }

    /** My open request to a contact, opened from its history row: "Copy and share link" hands its link on. */
    @Test
    fun `the details of my open request copy and share its link`() {
        host.start()
        val friend = host.logIn("+447400123302", "Grace", "Hopper")
        val me = host.logIn("+447400123301", "Ada", "Lovelace")
        host.keepInfo()
        val asked = host.backend.state.request(me, friend, 1_500, "EUR", "Tickets")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        val history = { (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId }.firstOrNull { Tab.fromMenuItemId(it) == Tab.HISTORY } }
        assertTrue(host.idleUntil { history() != null })
        nav.findViewById<View>(history()!!)!!.click()
        assertTrue(host.idleUntil { main.fragment<TransactionsFragment>()?.view != null })
        val list = main.fragment<TransactionsFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        lateinit var row: View
        assertTrue(host.idleUntil {
            (0 until list.childCount).map(list::getChildAt).firstOrNull { it.texts().any { "Grace" in it } }?.also { row = it } != null
        })
        row.click()
        assertTrue(host.idleUntil { shadowOf(main).peekNextStartedActivity() != null })
        val screen = Robolectric.buildActivity(P2PDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val shown = P2pSummaryBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        assertTrue(host.idleUntil { shown.contentLayout.isShown && shown.secondaryButton.isShown && shown.secondaryButton.isEnabled })
        assertEquals(host.app.getString(R.string.p2p_share_copy), shown.secondaryButton.text.toString())
        shown.secondaryButton.click()
        val link = "https://www.merchant.example/p2p/${asked.identifier}"
        val opened = shadowOf(host.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to link, opened.action to opened.dataString)
    }

    /** A profile link shows that person's sheet; send opens the P2P flow with them as the contact, and pays them. */
    @Test
    fun `a profile link offers to send to that person`() {
        host.start()
        val friend = host.logIn("+447400123262", "Grace", "Hopper")
        val me = host.logIn("+447400123261", "Ada", "Lovelace").apply { balances["EUR"] = 5_000 }
        host.keepInfo()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.merchant.example/profile/${friend.consumerCode}"))
            .setClass(host.app, SendRequestProfileQRCodeActivity::class.java)
        val screen = Robolectric.buildActivity(SendRequestProfileQRCodeActivity::class.java, link).setup().get()
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<SendRequestProfileQRCodeFragment>().single()
        assertTrue(host.idleUntil { sheet.view?.findViewById<TextView>(R.id.titleText)?.text == friend.consumerCode })
        sheet.requireView().findViewById<View>(R.id.secondButton)!!.click()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(P2PPaymentActivity::class.java.name, next.component!!.className)
        val step = next.getParcelableExtra<P2PPaymentActivity.StartStep>("step") as P2PPaymentActivity.StartStep.AmountWithContantSelected
        assertEquals(TransactionMode.SEND to friend.consumerCode, step.mode to step.preferredContactOption.consumerCode)
        val flow = Robolectric.buildActivity(P2PPaymentActivity::class.java, next).setup().get()
        assertTrue(host.idleUntil { flow.step()?.view?.findViewById<View>(R.id.confirmButton)?.isEnabled == true })
        flow.typeAmount(1, 5)
        flow.step()!!.requireView().findViewById<View>(R.id.confirmButton)!!.click()
        assertTrue(host.idleUntil { flow.step() is EnterNoteFragment })
        val methods = flow.step()!!.requireView().findViewById<PaymentStrategyLayout>(R.id.paymentStrategy)!!
        assertTrue(host.idleUntil { methods.strategy.data != null && methods.findViewById<View>(R.id.actionButton)!!.isEnabled })
        methods.findViewById<View>(R.id.actionButton)!!.click()
        assertTrue(host.idleUntil { flow.step() is TransactionResultFragment })
        assertEquals(3_500L to 1_500L, me.balances["EUR"] to friend.balances["EUR"])
    }

    /** My QR code shows my short name and the code for my invite link. */
    @Test
    fun `my QR code shows my name and the code`() {
        host.start()
        host.logIn("+447400123271", "Ada", "Lovelace")
        val intent = Intent(host.app, PersonalQRCodeActivity::class.java)
            .putExtra("contact_name", "Ada Lovelace").putExtra("invite_url", "https://www.merchant.example/profile/ABC")
        val screen = Robolectric.buildActivity(PersonalQRCodeActivity::class.java, intent).setup().get()
        assertTrue(host.idleUntil { screen.findViewById<ImageView>(R.id.actionIcon)!!.drawable != null })
        assertEquals("Ada L.", screen.findViewById<TextView>(R.id.titleText)!!.text.toString())
        assertNotNull(screen.findViewById<ImageView>(R.id.actionIcon)!!.drawable)
    }

    /** The balance that the shown payment plan pays from. */
    private fun P2pPaymentBinding.balance() = ((paymentStrategy.strategy.data as? PaymentPlan.SimplePay)?.source as? PaymentPlan.PaymentSource.SelectableSource<*>)
        ?.availableMethods?.singleOrNull() as? PaymentMethod.Balance
}
