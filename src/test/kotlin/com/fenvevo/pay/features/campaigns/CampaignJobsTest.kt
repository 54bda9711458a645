/*
 * Drives the app end to end under Robolectric through AppHost: it signs in, seeds the host
 * backend's state with campaigns or rewards, and then opens screens from deep links, the home
 * screen or posted notifications. Because the UI updates asynchronously, checks poll with
 * idleUntil until views or view-model states match. signIn must run first in each test. It returns
 * the signed-in user, whose features, address, points and balances the tests then change or read.
 * tapPush delivers a push through the messaging service, checks that the one posted notification
 * targets the expected activity, and launches it. The host is stopped after each test.
 */
package com.fenvevo.pay.features.campaigns

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.campaigns.SharedPrefsCampaignStore
import app.home.HomeScreenFragment
import app.inverse.ViewedFlagUpdater
import app.notification.push.PushNotificationCategory
import app.notification.push.PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_INCENTIVE_SUCCESS
import app.notification.push.PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_MANUAL_COFFEE_GIVEAWAY
import backend.Campaign
import backend.CoffeeGiveaway
import backend.MERCHANT_DISCOVERY
import backend.giveCoffee
import com.fenvevo.pay.features.giveaway.GiveawayIncentiveActivity
import com.fenvevo.pay.service.messaging.SumUpFirebaseMessagingService
import com.fenvevo.pay.ui.IncentiveTransactionActivity
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.TransactionIncentiveViewModel
import com.fenvevo.pay.ui.TransactionIncentiveViewModel.IncentiveState
import com.google.firebase.messaging.RemoteMessage
import flags.FlagRepositoryImpl
import host.AppHost
import host.nodes
import host.tap
import host.texts
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resource.Resource

/** A campaign's details and home overlay, and the reward credits that pushes open, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CampaignJobsTest {
    /**
     * A new host is created for each test instance, so no state carries over between tests.
     */
    private val host = AppHost()
    /**
     * Campaign dates are relative to the run day, so which campaign is running does not depend on
     * the calendar.
     */
    private val today = LocalDate.now()

    @After
    fun stop() = host.stop()

    private fun signIn() = host.start().logIn("+447911123456", "Ada", "Lovelace").also {
        host.keepInfo()
        // SPRING runs from yesterday to nine days ahead, so it is the running campaign; SUMMER
        // only starts in thirty days.
        host.backend.state.campaigns += Campaign("SPRING", "Spring cashback", 0.05, today.minusDays(1), today.plusDays(9), "5% back on every coffee")
        host.backend.state.campaigns += Campaign("SUMMER", "Summer cashback", 0.07, today.plusDays(30), today.plusDays(60))
    }

    /** The screen that the notification of [category]'s push opens when tapped. */
    private fun <A : Activity> tapPush(screen: Class<A>, category: PushNotificationCategory, transactionId: String): A {
        // The bundle carries the category name as the title, its number as the click action and
        // the transaction id as an extra.
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", category.name)
            putString("gcm.n.click_action", category.number.toString())
            putString("transactionID", transactionId)
        })
        // The service is built and given the message directly, so no real push delivery is
        // involved.
        Robolectric.buildService(SumUpFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        val notifications = shadowOf(host.app.getSystemService(NotificationManager::class.java))
        // idleUntil reports whether the condition came true, so the test fails if no notification
        // is ever posted.
        assertTrue(host.idleUntil { notifications.allNotifications.isNotEmpty() })
        // single() fails if more than one notification was posted; its content intent is the one a
        // tap would send.
        val intent: Intent = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals(screen.name, intent.component?.className)
        // Launches the target activity with the same intent the notification carries.
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** A campaign's link opens its details: its title over the header, its rate and its dates. */
    @Test
    fun `a campaign link shows the campaign`() {
        signIn()
        // The campaign URL's pending intent must resolve to the details screen for SUMMER.
        val started = shadowOf(host.component.deepLinkFactory().createPendingIntent(host.app, "https://www.merchant.example/campaign/SUMMER")).savedIntent
        assertEquals(CampaignDetailsActivity::class.java.name, started.component?.className)
        val screen = Robolectric.buildActivity(CampaignDetailsActivity::class.java, started).setup().get()
        val state = ViewModelProvider(screen)[CampaignDetailsViewModel::class.java].state
        // Waits for the title view to show the campaign name; on failure the message prints the
        // current state.
        host.idleUntil { screen.findViewById<TextView>(CampaignLayoutIds.campaignItemId)!!.text.toString() == "Summer cashback" }.let { assertTrue("${state.value}", it) }
        val shown = state.value as CampaignDetailsViewModel.State.Success
        val day = DateTimeFormatter.ofPattern("d MMM")
        // The 0.07 rate shows as "7%", and validity is start and end formatted "d MMM" and joined
        // by " - ".
        assertEquals("7%" to "${day.format(today.plusDays(30))} - ${day.format(today.plusDays(60))}", shown.percentage to shown.valid)
        // The rate must also be present in the rendered view texts, not only in the state.
        assertTrue("${screen.window.decorView.texts()}", "7%" in screen.window.decorView.texts())
    }

    /** The campaign page's call to action opens the discover tab. */
    @Test
    fun `a campaign's call to action opens the businesses to discover`() {
        // The discover target needs the MERCHANT_DISCOVERY feature on the user, which is added
        // after sign-in; keepInfo is then called again.
        signIn().features += MERCHANT_DISCOVERY
        host.keepInfo()
        val started = shadowOf(host.component.deepLinkFactory().createPendingIntent(host.app, "https://www.merchant.example/campaign/SPRING")).savedIntent
        val screen = Robolectric.buildActivity(CampaignDetailsActivity::class.java, started).setup().get().window.decorView
        // tap reports whether it found and tapped the text, so polling retries until the
        // call-to-action label is on screen.
        host.idleUntil { screen.tap(host.app.getString(resources.R.string.campaigns_details_cta)) }.let { assertTrue("${screen.texts()}", it) }
        val opened = mutableListOf<String?>()
        // Each poll drains newly started activities into `opened`, which keeps growing across
        // polls until MainActivity shows up.
        host.idleUntil { generateSequence { shadowOf(host.app).nextStartedActivity }.mapTo(opened) { it.component?.className }; MainActivity::class.java.name in opened }.let { assertTrue("$opened", it) }
    }

    /**
     * Home shows the running campaign's overlay once; its details button opens the campaign and marks it seen.
     * Home holds one action at a time: the KYC all-set screen, due once too, is marked seen so the two don't race.
     */
    @Test
    fun `home shows a running campaign's overlay once`() {
        signIn()
        ViewedFlagUpdater(FlagRepositoryImpl(host.app)).markViewed(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Finds the campaign overlay among the single HomeScreenFragment's child fragments; it is
        // null when either is missing or not unique.
        val overlay = { main.supportFragmentManager.fragments.filterIsInstance<HomeScreenFragment>().singleOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<CampaignOverlayFragment>()?.singleOrNull() }
        assertTrue(host.idleUntil { overlay() != null })
        // The overlay's dialog shows the campaign's title and description; its details button opens it.
        val card = { overlay()!!.view!!.takeIf { it.isShown }?.nodes().orEmpty().flatMap { it.texts() } }
        host.idleUntil { card().containsAll(listOf("Spring cashback", "5% back on every coffee")) }.let { assertTrue("${card()}", it) }
        assertTrue(overlay()!!.requireView().tap(host.app.getString(com.fenvevo.pay.R.string.campaign_details_button)))
        // The overlay must go away after its button is tapped.
        assertTrue(host.idleUntil { overlay() == null })
        // Drains every activity started from main, so the details launch is found wherever it sits
        // in the queue.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
        assertTrue("$started", started.any { it.component?.className == CampaignDetailsActivity::class.java.name && it.getStringExtra("EXTRA_CAMPAIGN_CODE") == "SPRING" })
        // Exactly one campaign is recorded as viewed, and its entry ends with the code followed by
        // "active".
        assertTrue("${SharedPrefsCampaignStore(host.app).viewedCampaigns}", SharedPrefsCampaignStore(host.app).viewedCampaigns.single().endsWith("SPRINGactive"))
    }

    /** The manual coffee giveaway's push opens its reward: the coffee's value, paid into a UK account's pound balance. */
    @Test
    fun `the coffee giveaway push shows the reward`() {
        // The address places the user in London, the city the giveaway below is set for.
        val me = signIn().apply { address = mapOf(1 to "12 St James's Square", 3 to "GB", 4 to "London", 5 to "SW1Y 4LB") }
        // 350 is the coffee's value in pence: the screen shows £3.50 and the GBP balance becomes
        // 350.
        host.backend.state.coffeeGiveaway = CoffeeGiveaway("London", setOf("Cafe Nero"), 350, today.minusDays(8), 4)
        // giveCoffee returns the reward, whose identifier becomes the push's transaction id.
        val reward = host.backend.state.giveCoffee(me)
        val screen = tapPush(GiveawayIncentiveActivity::class.java, PUSH_NOTIFICATION_CATEGORY_TRANSACTION_MANUAL_COFFEE_GIVEAWAY, reward.identifier)
        val shown = { screen.window.decorView.texts() }
        // The reward text must end with the amount " £3.50".
        host.idleUntil { shown().any { it.endsWith(" £3.50") } }.let { assertTrue("${shown()}", it) }
        assertEquals(mapOf("GBP" to 350L), me.balances)
    }

    /** The cashback moved into the balance opens, from its push, as a manual cashback transfer. */
    @Test
    fun `the incentive push shows the cashback transfer`() {
        // The user starts with 800 points to convert.
        val me = signIn().also { it.points = 800 }
        // Runs the conversion use case to completion; this records a payment whose id is read from
        // the end of the backend's payment list.
        kotlinx.coroutines.runBlocking { app.incentives.usecase.ConvertIncentiveToBalanceUseCase(host.component.dalraRenBalanceRepository())() }
        val screen = tapPush(IncentiveTransactionActivity::class.java, PUSH_NOTIFICATION_CATEGORY_TRANSACTION_INCENTIVE_SUCCESS, host.backend.state.payments.last().identifier)
        val state = ViewModelProvider(screen)[TransactionIncentiveViewModel::class.java].state
        // Waits until the view-model state is a success holding a manual cashback transfer.
        host.idleUntil { (state.value as? Resource.Success)?.data is IncentiveState.ManualCashbackTransfer }.let { assertTrue("${state.value}", it) }
        // All 800 points end up as 800 in the EUR balance.
        assertEquals(800L, me.balances.getValue("EUR"))
    }
}
