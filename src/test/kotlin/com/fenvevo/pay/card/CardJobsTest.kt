package com.fenvevo.pay.card

import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import app.di5.ResourceIds as ChallengeIds
import app.carderror.CardErrorDialogFragment
import app.transaction.detail.ErrorDialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.cards.detail.CardDetailsViewModel
import app.navigation.CardLimitsNavigationImpl
import backend.APPROVED
import backend.Card
import backend.DECLINED
import card.issuing.CardDetails
import card.issuing.CardState
import com.fenvevo.pay.card.appbenefits.AppBenefitsDetailsActivity
import com.fenvevo.pay.card.appbenefits.AppBenefitsViewModel
import com.fenvevo.pay.card.appbenefits.AppBenefitsViewModel.AppBenefitsState
import com.fenvevo.pay.card.cardlimits.CardLimitsActivity
import com.fenvevo.pay.card.cardlimits.CardLimitsViewModel
import com.fenvevo.pay.card.cardlimits.CardLimitsViewModel.CardLimitsState
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.challenges.PendingChallengeActivity
import com.fenvevo.pay.ui.challenges.PendingChallengeFragment
import com.fenvevo.pay.ui.challenges.PendingChallengeSuccessActivity
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The consumer card jobs (J81-J87), each opened as the app opens it, after sign-in. */
@RunWith(RobolectricTestRunner::class)
class CardJobsTest {

    private val host = AppHost()
    private val app get() = host.app
    private val phone = "+447911123456"

    @After
    fun stop() = host.stop()

    private val started = mutableListOf<Intent>()

    /** Waits until the app has started [screen]; answers the intent that started it. */
    private fun opened(screen: Class<*>): Intent {
        host.idleUntil {
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it }
            started.any { it.component?.className == screen.name }
        }
        return started.first { it.component?.className == screen.name }
    }

    /** Opens [link] as the launcher does and answers the card screen that it starts. */
    private fun openCardLink(link: String): CardActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(app, MainActivity::class.java.name)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return Robolectric.buildActivity(CardActivity::class.java, opened(CardActivity::class.java)).setup().get()
    }

    private fun CardActivity.cardFragment(): CardFragment {
        host.idleUntil { supportFragmentManager.fragments.any { it is CardFragment } }
        return supportFragmentManager.fragments.filterIsInstance<CardFragment>().single()
    }

    private inline fun <reified T : androidx.lifecycle.ViewModel> FragmentActivity.viewModel() = ViewModelProvider(this)[T::class.java]

    /** J81: the card link opens the card screen; with no card yet, issuing one shows the new card, its number masked. */
    @Test
    fun `the card screen issues a card and shows it`() {
        val me = host.start().logIn(phone, "Ada", "Lovelace")
        val fragment = openCardLink("https://www.merchant.example/card/app").cardFragment()
        val details = ViewModelProvider(fragment)[CardDetailsViewModel::class.java]
        assertTrue(host.idleUntil { details.state.value is CardDetails.NotIssuedCardDetails })
        details.issueCard()
        assertTrue(host.idleUntil { ((details.state.value as? CardDetails.IssuedCardDetails)?.card as? CardState.CardEntryState.Masked)?.number == ".... 0001" })
        assertEquals(1, me.cards.size)
    }

    /** J82: the card limits, opened as the card screen opens them, show a card's limits; an unknown card is an error. */
    @Test
    fun `the card limits show the card's limits`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        fun limits(id: String): CardLimitsState {
            val screen = Robolectric.buildActivity(CardLimitsActivity::class.java, CardLimitsNavigationImpl().createIntent(app, id)).setup().get()
            val state = screen.viewModel<CardLimitsViewModel>().state
            host.idleUntil { state.value != CardLimitsState.LoadingState }
            return state.value
        }
        val shown = limits("") as CardLimitsState.Success
        assertEquals("€2,500" to "€5,000", shown.perCardTransactionLimit to shown.maxPerDayLimit)
        assertEquals(CardLimitsState.ErrorState, limits("card-9"))
    }

    /** J83: the no-fees link opens the card screen, which opens the no-fees-abroad benefit: no fees, the card made. */
    @Test
    fun `the no fees link shows the no fees abroad benefit`() {
        host.start().logIn(phone, "Ada", "Lovelace").cards += Card("card-1", "5354560000000001", "Ada Lovelace", "12/29")
        openCardLink("https://www.merchant.example/card/no-fees/app")
        val benefit = Robolectric.buildActivity(AppBenefitsDetailsActivity::class.java, opened(AppBenefitsDetailsActivity::class.java)).setup().get()
        val state = benefit.viewModel<AppBenefitsViewModel>().state
        assertTrue(host.idleUntil { (state.value as? AppBenefitsState.LoadedState.NoFeesAbroad)?.isVirtualMasterCardCardCreated == true })
        assertEquals("€0", (state.value as AppBenefitsState.LoadedState.NoFeesAbroad).foreignTransactionsFee)
    }

    /** J86: a card operation that the backend refuses (a second card) shows the card error dialog over the card. */
    @Test
    fun `a refused card operation shows the card error dialog`() {
        host.start().logIn(phone, "Ada", "Lovelace").cards += Card("card-1", "5354560000000001", "Ada Lovelace", "12/29")
        val fragment = openCardLink("https://www.merchant.example/card/app").cardFragment()
        val details = ViewModelProvider(fragment)[CardDetailsViewModel::class.java]
        assertTrue(host.idleUntil { details.state.value is CardDetails.IssuedCardDetails })
        details.issueCard()
        assertTrue(host.idleUntil { fragment.childFragmentManager.fragments.any { it is CardErrorDialogFragment } })
        assertEquals(1, host.backend.state.accounts.getValue(phone).cards.size)
    }

    /** J85: the main screen finds the held card payment and opens its challenge; approving it answers the backend. */
    @Test
    fun `a held card payment is approved on the challenge screen`() {
        val held = host.backend.state.holdCardPayment(host.start().logIn(phone, "Ada", "Lovelace"), "Corner Cafe", 450, "EUR")
        val challenge = challengeScreen()
        assertEquals("Corner Cafe", challenge.requireView().findViewById<TextView>(ChallengeIds.processingCaptionView)!!.text.toString())
        challenge.requireView().findViewById<Button>(ChallengeIds.processingPrimaryButton)!!.performClick()
        assertTrue(host.idleUntil { held.result == APPROVED })
        opened(PendingChallengeSuccessActivity::class.java)
    }

    /** J87: a payment answered elsewhere meanwhile can't be approved: the error dialog shows, and the first answer stands. */
    @Test
    fun `approving a payment answered elsewhere shows the error dialog`() {
        val held = host.backend.state.holdCardPayment(host.start().logIn(phone, "Ada", "Lovelace"), "Corner Cafe", 450, "EUR")
        val challenge = challengeScreen()
        val screen = challenge.parentFragmentManager
        held.result = DECLINED
        challenge.requireView().findViewById<Button>(ChallengeIds.processingPrimaryButton)!!.performClick()
        assertTrue(host.idleUntil { screen.fragments.any { it is ErrorDialogFragment } })
        assertEquals(DECLINED, held.result)
    }

    /** The main screen, on resume once the account is loaded, finds the held payment and opens its challenge. */
    private fun challengeScreen(): PendingChallengeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        host.idleUntil { host.component.readerSessionStore().getInfo() != null }
        main.pause().resume()
        val screen = Robolectric.buildActivity(PendingChallengeActivity::class.java, opened(PendingChallengeActivity::class.java)).setup().get()
        host.idleUntil { screen.supportFragmentManager.fragments.any { it is PendingChallengeFragment } }
        return screen.supportFragmentManager.fragments.filterIsInstance<PendingChallengeFragment>().single()
    }
}
