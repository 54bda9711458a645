package payments

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.flow.CheckoutStepIntentFactory
import app.navigation.P2PPaymentNavigator
import app.p2p.databinding.P2pAmountBinding
import app.p2p.databinding.P2pContactsBinding
import app.p2p.databinding.TransactionResultBinding
import backend.OUTGOING_BANK_TRANSFER
import com.fenvevo.pay.R
import com.fenvevo.pay.features.p2p.P2PPaymentActivity
import com.fenvevo.pay.features.p2p.amount.AmountKeypadFragment
import com.fenvevo.pay.features.p2p.amount.AmountViewModel
import com.fenvevo.pay.features.p2p.banktransfer.CreateBankTransferFragment
import com.fenvevo.pay.features.p2p.contacts.ContactPickerFragment
import com.fenvevo.pay.features.p2p.create.TransactionResultFragment
import com.fenvevo.sdk.p2p.feature.Config
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import host.AppHost
import host.click
import host.fragment
import host.nodes
import host.tap
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** How long a step may take on a busy machine. */
private const val WAIT = 20_000L

/** A transfer to a bank account, from the send flow the app's navigator opens. */
@RunWith(RobolectricTestRunner::class)
class BankTransferJobTest {
    private val host = AppHost()
    private val phone = "+447911123456"

    @After
    fun stop() = host.stop()

    /** From the send flow's contact picker, an IBAN and holder, then the amount, leave the balance for that bank account and end on the result. */
    @Test
    fun `a bank transfer sends money from the balance to the IBAN`() {
        val me = host.start().logIn(phone, "Ada", "Lovelace").apply { balances["EUR"] = 5_000; features += Config.BANK_TRANSFER_FIELD_NUMBER }
        val (flow, keypad, amount) = keypad()
        listOf(KeyEvent.KEYCODE_NUMPAD_1, KeyEvent.KEYCODE_NUMPAD_2).forEach { keypad.keyboard.callback!!.onKeyPressed(it) }
        host.idleUntil(WAIT) { amount.value.amount.longValue > 0 }.let { assertTrue("${amount.value}", it) }
        val sent = amount.value.amount.longValue
        val shown = amount.value.amount.formattedValue
        keypad.amountInput.setText("Rent")
        // Send shows in the footer, enabled once the amount is valid.
        assertTrue(host.idleUntil(WAIT) { keypad.primaryButton.isShown && keypad.primaryButton.isEnabled })
        keypad.primaryButton.click()
        // The stand-in's server thread records the transfer, then its bank account.
        assertTrue(host.idleUntil(WAIT) { host.backend.state.payments.any { it.mode == OUTGOING_BANK_TRANSFER && it.bankTransfer != null } })
        val transfer = host.backend.state.payments.single { it.mode == OUTGOING_BANK_TRANSFER }
        assertEquals(listOf(sent, "Rent", 5_000L - sent, "DE89370400440532013000", "Grace Hopper"),
            listOf(transfer.amount, transfer.note, me.balances["EUR"], transfer.bankTransfer?.iban?.filterNot { it == ' ' }, transfer.bankTransfer?.holderName))
        // The flow shows its result two seconds after the transfer: the looper's clock runs on while the app waits (this
        // test has a JVM of its own: a clock moved while screens draw leaves the JVM's Choreographer ahead of later tests).
        assertTrue(host.idleUntil(WAIT) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            flow.fragment<TransactionResultFragment>()?.view != null
        })
        // The result names the amount sent, and the keypad behind it is cleared, so the same transfer is not sent again.
        val title = TransactionResultBinding.bind(flow.fragment<TransactionResultFragment>()!!.requireView()).title.text.toString()
        assertEquals(true to 0L, title.contains(shown) to amount.value.amount.longValue)
    }

    /**
     * Two-step verification on and this device's key locked: the transfer is refused unsigned, the app unlocks the
     * key (this device has no lock screen to confirm) and sends the transfer, signed, without a second tap.
     */
    @Test
    fun `a bank transfer refused for a locked key is sent once the key is unlocked`() {
        val me = host.start().logIn(phone, "Ada", "Lovelace").apply { balances["EUR"] = 5_000; features += Config.BANK_TRANSFER_FIELD_NUMBER }
        val (_, keypad, amount) = keypad()
        host.component.deviceKeyStore().registerDevice(phone)
        val key = KeyPairGenerator.getInstance("EC", "AndroidKeyStore").apply {
            initialize(KeyGenParameterSpec.Builder("com.fenvevo.pay.mfa_key.LOCAL.$phone", KeyProperties.PURPOSE_SIGN)
                .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1")).setDigests(KeyProperties.DIGEST_SHA256).build())
        }.generateKeyPair()
        me.mfaKeys[host.component.readerSessionStore().getDeviceId()] = key.public.encoded
        keypad.keyboard.callback!!.onKeyPressed(KeyEvent.KEYCODE_NUMPAD_5)
        assertTrue(host.idleUntil(WAIT) { amount.value.amount.longValue > 0 })
        keypad.amountInput.setText("Rent")
        assertTrue(host.idleUntil(WAIT) { keypad.primaryButton.isShown && keypad.primaryButton.isEnabled })
        keypad.primaryButton.click()
        assertTrue(host.idleUntil(WAIT) { host.backend.state.payments.any { it.mode == OUTGOING_BANK_TRANSFER } })
    }

    /** Back from the amount keypad, the IBAN form stays shown, and its continue opens the amount again. */
    @Test
    fun `back from the amount returns to the IBAN form`() {
        host.start().logIn(phone, "Ada", "Lovelace").apply { balances["EUR"] = 5_000; features += Config.BANK_TRANSFER_FIELD_NUMBER }
        val (flow, _, _) = keypad()
        flow.onBackPressedDispatcher.onBackPressed()
        assertTrue(host.idleUntil(WAIT) { flow.fragment<CreateBankTransferFragment>()?.view != null })
        host.idle(2_000)
        assertEquals(null, flow.fragment<AmountKeypadFragment>())
        assertTrue(host.idleUntil(WAIT) { flow.fragment<CreateBankTransferFragment>()!!.requireView().tap(host.app.getString(R.string.continue_button)) })
        assertTrue(host.idleUntil(WAIT) { flow.fragment<AmountKeypadFragment>()?.view != null })
    }

    /** The send flow's contact picker, then an IBAN and holder, up to the amount keypad with the balance shown. */
    private fun keypad(): Triple<P2PPaymentActivity, P2pAmountBinding, StateFlow<AmountViewModel.State>> {
        host.logIn(phone, "Ada", "Lovelace")
        host.keepInfo()
        host.component.readerSessionStore().setInitialized(true) // the contacts sync sheet was dismissed on an earlier visit
        val intent = P2PPaymentNavigator().createIntent(host.app, CheckoutStepIntentFactory.Step2.ContactSelection(TransactionMode.SEND))
        val flow = Robolectric.buildActivity(P2PPaymentActivity::class.java, intent).setup().get()
        assertTrue(host.idleUntil(WAIT) { flow.fragment<ContactPickerFragment>()?.view != null })
        val bankTransfer = P2pContactsBinding.bind(flow.fragment<ContactPickerFragment>()!!.requireView()).actionButton
        assertTrue(bankTransfer.isShown)
        bankTransfer.performClick()

        val formShown = host.idleUntil(WAIT) { flow.fragment<CreateBankTransferFragment>()?.view?.nodes()?.any { SemanticsActions.SetText in it.config } == true }
        assertTrue("${flow.supportFragmentManager.fragments.map { it.childFragmentManager.fragments }}", formShown)
        val form = flow.fragment<CreateBankTransferFragment>()!!.requireView()
        val (iban, holder) = form.nodes().filter { SemanticsActions.SetText in it.config }
        iban.config[SemanticsActions.SetText].action!!(AnnotatedString("DE89370400440532013000"))
        holder.config[SemanticsActions.SetText].action!!(AnnotatedString("Grace Hopper"))
        assertTrue(host.idleUntil(WAIT) { form.tap(host.app.getString(R.string.continue_button)) })
        assertTrue(host.idleUntil(WAIT) { flow.fragment<AmountKeypadFragment>()?.view != null })

        val keypad = P2pAmountBinding.bind(flow.fragment<AmountKeypadFragment>()!!.requireView())
        val amount = ViewModelProvider(flow.fragment<AmountKeypadFragment>()!!)[AmountViewModel::class.java].state as StateFlow<AmountViewModel.State>
        assertTrue(host.idleUntil(WAIT) { amount.value.balance.longValue == 5_000L })
        return Triple(flow, keypad, amount)
    }
}
