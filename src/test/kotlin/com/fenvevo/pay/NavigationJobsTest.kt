/*
 * Robolectric tests that drive links, pushes and prompts into the app and follow the intents they
 * produce to the screens that open. Links are resolved through the package manager, with a fake
 * browser installed for https, so a link the app does not take falls back to it. Pushes go
 * straight into the messaging service; their notifications are read from the shadow
 * NotificationManager, and the content intents are either sent or unwrapped and built into
 * activities. opened() and the started list gather the intents the application starts across
 * waits, and shows() builds an activity from an intent and waits for a given text in its views or
 * Compose nodes.
 */
package com.fenvevo.pay

import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.notification.push.PushNotificationCategory
import app.notification.push.PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_BALANCE_INCREASE
import app.notification.push.PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_CONSUMER_GENERAL
import app.notification.push.PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_IDENTITY_VERIFICATION_SUCCESS
import app.notification.push.PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_INCENTIVE_FIRST_REDEEMED
import app.notification.push.PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_NEGATIVE_BALANCE
import app.notificationprompt.PromptFlowWriter
import app.flow.NotificationPromptIntentFactory.NotificationPromptFlow
import app.home.HomeScreenFragment
import backend.Business
import backend.Campaign
import backend.request
import com.fenvevo.pay.card.CardActivity
import com.fenvevo.pay.features.campaigns.CampaignDetailsActivity
import com.fenvevo.pay.features.giveaway.GiveawayIntroActivity
import com.fenvevo.pay.features.p2p.profile.SendRequestProfileQRCodeActivity
import com.fenvevo.pay.features.p2p.P2PPaymentActivity
import com.fenvevo.pay.features.p2p.amount.AmountKeypadFragment
import com.fenvevo.pay.features.p2p.push.P2PTransactionActivity
import com.fenvevo.pay.features.promocodes.PromoCodesListActivity
import com.fenvevo.pay.features.rewards.cashback.CashbackDetailsActivity
import com.fenvevo.pay.ui.CheckoutActivity
import com.fenvevo.pay.features.carousel.CarouselActivity
import com.fenvevo.pay.features.loyalty.details.LoyaltyDetailsState
import com.fenvevo.pay.features.loyalty.details.LoyaltyDetailsViewModel
import com.fenvevo.pay.features.loyalty.details.MembershipDetailsActivity
import com.fenvevo.pay.features.notifications.TelvaRixActivity
import com.fenvevo.pay.features.payments.addfunds.AddFundsActivity
import com.fenvevo.pay.features.referafriend.ReferAFriendActivity
import com.fenvevo.pay.kyccheckstatus.KycCheckStatusActivity
import com.fenvevo.pay.service.messaging.SumUpFirebaseMessagingService
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.MainTabsViewModel.Tab
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import db.TelvaRixRepository
import host.AppHost
import host.fragment
import host.nodes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/** Links, pushes and prompts open their screens from the app's start. */
@RunWith(RobolectricTestRunner::class)
class NavigationJobsTest {

    /**
     * A fresh host for each test instance, stopped after each test.
     */
    private val host = AppHost()
    /**
     * A getter, so each read returns the host's current application.
     */
    private val app get() = host.app

    @After
    fun stop() = host.stop()

    /**
     * Intents drained from the application's started queue. The list is kept across calls to
     * opened(), so an intent read while waiting for one screen is still there for the next.
     */
    private val started = mutableListOf<Intent>()

    /** Waits until the app has started [screen]; answers the intent that started it. */
    private fun opened(screen: Class<*>): Intent? {
        // The idle result is not asserted; callers that need the screen fail on their own !! or
        // null check.
        host.idleUntil {
            // Drains the whole queue on each poll, since nextStartedActivity removes each intent
            // it returns.
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it }
            started.any { it.component?.className == screen.name }
        }
        // The first match wins, so among duplicates the earliest started intent is returned.
        return started.firstOrNull { it.component?.className == screen.name }
    }

    /**
     * The package and class of a made-up browser activity, registered below.
     */
    private val browser = ComponentName("org.example.browser", "org.example.browser.Browser")

    /** A browser on the device: it views every https link. */
    private fun installBrowser() {
        // Registers the activity, then a VIEW filter with the DEFAULT category and the https
        // scheme, so https intents can resolve to it; fslink links never match it.
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
    }

    /** [link] as a browser or another app sends it: to the app's screen that takes it, else to the browser. */
    private fun view(link: String): Intent {
        // Asks the package manager for every activity that takes the link, as the system does when
        // choosing a target.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val takers = app.packageManager.queryIntentActivities(intent, 0).map { it.activityInfo }
        // An activity in the app's own package wins; otherwise there must be exactly one other
        // taker, the browser, or single() throws.
        val taker = takers.firstOrNull { it.packageName == app.packageName } ?: takers.single()
        // Setting the class makes the intent explicit, so tests can read its component and build
        // that activity from it.
        return intent.setClassName(taker.packageName, taker.name)
    }

    /** The texts on [screen]'s views and Compose elements, shown or not. */
    private fun texts(screen: Activity): List<String> {
        // Lists a view and all of its descendants, depth first.
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { (0 until it.childCount).flatMap { i -> views(it.getChildAt(i)) } } ?: emptyList())
        // Fragment views are added as extra roots; a view that is already under the decor view is
        // walked twice, which only repeats texts.
        val roots = listOf(screen.window.decorView) + (screen as FragmentActivity).supportFragmentManager.fragments.mapNotNull { it.view }
        // Each root gives both its TextViews' texts and its Compose text semantics, whether shown
        // or not.
        return roots.flatMap { root -> views(root).filterIsInstance<TextView>().map { it.text.toString() } +
            root.nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } } }
    }

    /** Starts [intent]'s screen and waits until it shows [text]. */
    private fun shows(intent: Intent, text: String): Activity {
        // An unchecked cast of the class named by the intent's component; the intent must be
        // explicit, or the !! throws.
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // contains is true for an empty text, so an empty text only requires that the screen show
        // at least one text.
        host.idleUntil { texts(screen).any { it.contains(text) } }.let { assertTrue("${intent.data}: ${texts(screen)}", it) }
        return screen
    }

    /** The links whose screens read them open those screens with their data. */
    @Test
    fun `a link opens the screen that reads it with its data`() {
        host.start()
        // The friend logs in first so that account exists; the main account logs in last.
        val friend = host.logIn("+447400123292", "Grace", "Hopper")
        host.logIn("+447911123456", "Ada", "Lovelace")
        host.keepInfo()
        // A request from the friend to the main account; its screen must show the friend's full
        // name.
        val asked = host.backend.state.request(friend, host.backend.state.accounts.getValue("+447911123456"), 1_200, "EUR", "Pizza")
        // An open charge; its code goes into the checkout link, and its description is the text
        // checked.
        val bill = host.backend.state.openCharge("Corner Cafe", 1_250, "EUR", "Lunch")
        // The campaign's code SUMMER is the last segment of the campaign link below.
        host.backend.state.campaigns += Campaign("SUMMER", "Summer cashback", 0.1, LocalDate.now().plusDays(30), LocalDate.now().plusDays(60))
        installBrowser()
        // Each link maps to the activity it must resolve to and a text that screen must show; the
        // card screen's empty text only requires some text.
        val screens = listOf(
            "https://www.merchant.example/p2p/${asked.identifier}" to (P2PTransactionActivity::class.java to "Grace Hopper"),
            "https://pay.merchant.example/b2cc/${bill.code}" to (CheckoutActivity::class.java to "Lunch"),
            "https://www.merchant.example/campaign/SUMMER" to (CampaignDetailsActivity::class.java to "Summer cashback"),
            "https://www.merchant.example/profile/${friend.consumerCode}" to (SendRequestProfileQRCodeActivity::class.java to friend.consumerCode),
            "https://www.merchant.example/card/app" to (CardActivity::class.java to ""),
        )
        screens.forEach { (link, screen) ->
            val intent = view(link)
            // The link is the failure message, so a failure names the entry that resolved wrongly.
            assertEquals(link, screen.first.name, intent.component?.className)
            shows(intent, screen.second)
        }
        // The KYC hub's own screen from its link: KycCheckStatusTest.
        assertEquals(KycCheckStatusActivity::class.java.name, view("https://www.merchant.example/kyc/start").component?.className)
    }

    /** The links of the app's other screens open them; fslink:// the main screen; an unknown one the browser. */
    @Test
    fun `a link opens its screen and an unknown one the browser`() {
        // Only a login is needed; none of these screens is checked for seeded data.
        host.start().logIn("+447911123456", "Ada", "Lovelace")
        installBrowser()
        // Links mapped to the activity each must resolve to; the loyalty link and both fslink
        // links all go to the main screen.
        val screens = mapOf(
            "https://www.merchant.example/newintrotour/app" to CarouselActivity::class.java,
            "https://www.merchant.example/cashback/app" to CashbackDetailsActivity::class.java,
            "https://www.merchant.example/promotions/app" to PromoCodesListActivity::class.java,
            "https://www.merchant.example/coffee-giveaway/app" to GiveawayIntroActivity::class.java,
            "https://www.merchant.example/add-money/x-pay/app" to AddFundsActivity::class.java,
            "https://www.merchant.example/loyalty/business_group/BG1" to MainActivity::class.java,
            "fslink://wallet" to MainActivity::class.java,
            "fslink://discover?bgUID=BG1" to MainActivity::class.java,
        )
        screens.forEach { (link, screen) ->
            val intent = view(link)
            assertEquals(link, screen.name, intent.component?.className)
            // Building each activity with its intent and finding it not finishing shows that the
            // screen kept the intent rather than closing at once.
            val started = Robolectric.buildActivity(screen, intent).setup().get()
            assertTrue(link, !started.isFinishing)
        }
        // An https link that no screen of the app takes must resolve to the browser component
        // itself.
        assertEquals(browser, view("https://www.merchant.example/somewhere/else").component)
    }

    /**
     * A Marketing Cloud message's notification opens its link when tapped: a campaign's page, the KYC
     * hub with its link (the hub loads the account's requirements from it), an unknown link in the browser; two messages
     * with the same link each open it.
     */
    @Test
    fun `a marketing message's link opens its screen`() {
        host.start().logIn("+447911123456", "Ada", "Lovelace")
        host.keepInfo()
        host.backend.state.campaigns += Campaign("SUMMER", "Summer cashback", 0.1, LocalDate.now().plusDays(30), LocalDate.now().plusDays(60))
        installBrowser()
        // One service instance receives all four messages.
        val service = Robolectric.buildService(SumUpFirebaseMessagingService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The third link is on another host, which no screen of the app takes, so its notification
        // must open the browser.
        val links = listOf("https://www.merchant.example/campaign/SUMMER", "https://www.merchant.example/kyc/start", "https://example.org/x")
        (links + links[0]).forEachIndexed { i, link ->
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                // Every message carries the same sender value as data, with the link under the _od
                // key.
                putString("sender", "marketing_cloud")
                // The title is the message's index, 0 to 3, unique for each message, so each
                // notification can be found below even though two share a link.
                putString("title", "$i")
                putString("alert", "body")
                putString("_od", link)
            }))
        }
        // Four notifications must be posted, one for each message including the repeated link, so
        // the repeat did not replace the first.
        assertTrue(host.idleUntil { notifications.allNotifications.size == links.size + 1 })
        // Each tap sends its notification's PendingIntent and starts what it holds.
        val (campaign, kyc, web, again) = (0..links.size).map { i ->
            notifications.allNotifications.single { it.extras.getString("android.title") == "$i" }.contentIntent.send()
            // Read right after each send, so each started intent pairs with its own notification;
            // index 3 is the repeated campaign link.
            shadowOf(app).nextStartedActivity
        }
        // The repeated link's notification must open the campaign page as well.
        shows(campaign, "Summer cashback")
        shows(again, "Summer cashback")
        // The KYC intent is checked by its class and data without building the screen.
        assertEquals(KycCheckStatusActivity::class.java.name to Uri.parse(links[1]), kyc.component?.className to kyc.data)
        // The browser must receive the link unchanged as its data.
        assertEquals(browser to Uri.parse(links[2]), web.component to web.data)
    }

    /** Two Marketing Cloud messages whose links open the main screen's tabs: each tap opens its own tab. */
    @Test
    fun `each marketing message opens its own tab`() {
        host.start().logIn("+447911123456", "Ada", "Lovelace")
        host.keepInfo()
        val service = Robolectric.buildService(SumUpFirebaseMessagingService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // linkedMapOf keeps insertion order: discover first, then home.
        val tabs = linkedMapOf("https://www.merchant.example/discovery/app" to Tab.DISCOVER, "https://www.merchant.example/home/app" to Tab.HOME)
        tabs.keys.forEach { link ->
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("sender", "marketing_cloud")
                putString("title", link)
                putString("alert", "body")
                putString("_od", link)
            }))
        }
        // One notification for each link must be posted before any is tapped.
        assertTrue(host.idleUntil { notifications.allNotifications.size == tabs.size })
        // Iterates in reverse order, so the home link's notification is handled first.
        tabs.entries.reversed().forEach { (link, tab) ->
            val tap = shadowOf(notifications.allNotifications.single { it.extras.getString("android.title") == link }.contentIntent).savedIntent
            val main = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
            val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
            // The tab's menu item must be both visible and selected; the link is the failure
            // message.
            assertTrue(link, host.idleUntil { nav.menu.findItem(tab.menuItemId)?.isVisible == true && nav.selectedItemId == tab.menuItemId })
        }
    }

    /**
     * Builds a notification message: the category's name as title, which the tests use to find its
     * notification, the category's number as the click action, and any extra pairs as data.
     */
    private fun push(category: PushNotificationCategory, vararg data: Pair<String, String>) = RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        putString("gcm.n.title", category.name)
        putString("gcm.n.body", "body")
        // The click action is the category's number written as a string.
        putString("gcm.n.click_action", category.number.toString())
        data.forEach { (key, value) -> putString(key, value) }
    })

    /** Each category's push shows its notification, and its tap opens that category's screen. */
    @Test
    fun `a push shows its notification and the tap opens its screen`() {
        host.start().logIn("+447911123456", "Ada", "Lovelace")
        val service = Robolectric.buildService(SumUpFirebaseMessagingService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The general category's screen comes from its deeplink extra; each other category's
        // screen comes from the category alone.
        val screens = mapOf(
            push(PUSH_NOTIFICATION_CATEGORY_BALANCE_INCREASE) to MainActivity::class.java,
            push(PUSH_NOTIFICATION_CATEGORY_IDENTITY_VERIFICATION_SUCCESS) to KycCheckStatusActivity::class.java,
            push(PUSH_NOTIFICATION_CATEGORY_INCENTIVE_FIRST_REDEEMED) to ReferAFriendActivity::class.java,
            push(PUSH_NOTIFICATION_CATEGORY_NEGATIVE_BALANCE) to AddFundsActivity::class.java,
            push(PUSH_NOTIFICATION_CATEGORY_CONSUMER_GENERAL, "deeplink" to "https://www.merchant.example/loyalty/business_group/BG1")
                to MembershipDetailsActivity::class.java,
        )
        screens.forEach { (message, screen) ->
            service.onMessageReceived(message)
            // Finds this message's notification by its title; singleOrNull yields null if two
            // notifications share the title, which keeps the wait below from passing.
            val shown = { notifications.allNotifications.singleOrNull { it.extras.getString("android.title") == message.notification!!.title } }
            assertTrue(host.idleUntil { shown() != null })
            // Checks the target class held in the notification's PendingIntent without starting
            // it.
            assertEquals(screen.name, shadowOf(shown()!!.contentIntent).savedIntent.component?.className)
            // Each notification's id is the time it came at: the next one comes a few milliseconds later,
            // on the host's clock and on the wall clock alike.
            ShadowLooper.idleMainLooper(2, TimeUnit.MILLISECONDS)
            Thread.sleep(2)
        }
        // Five notifications must remain, so no id was reused and no earlier notification
        // replaced.
        assertEquals(screens.size, notifications.allNotifications.size)
    }

    /** A general push's fslink://discover?bgUID= link opens the discover tab, which opens that business group's page. */
    @Test
    fun `a discover push opens its business group`() {
        host.start().logIn("+447911123456", "Ada", "Lovelace")
        host.keepInfo()
        // The business id cafe-1 matches the bgUID in the deeplink, and the page must load it by
        // that id.
        host.backend.state.businesses += Business("cafe-1", "Corner Cafe", emptyList(), emptyList())
        val service = Robolectric.buildService(SumUpFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(push(PUSH_NOTIFICATION_CATEGORY_CONSUMER_GENERAL, "deeplink" to "fslink://discover?bgUID=cafe-1"))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(host.idleUntil { notifications.allNotifications.isNotEmpty() })
        // Exactly one notification exists; its saved intent starts the main screen.
        val tap = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        val main = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        var group: Intent? = null
        assertTrue(host.idleUntil {
            // Drains the main screen's for-result queue and keeps the first membership page
            // intent; once group is set, later polls keep it.
            group = group ?: generateSequence { shadowOf(main).nextStartedActivityForResult?.intent }
                .firstOrNull { it.component?.className == MembershipDetailsActivity::class.java.name }
            group != null
        })
        val page = Robolectric.buildActivity(MembershipDetailsActivity::class.java, group!!).setup().get()
        val state = ViewModelProvider(page)[LoyaltyDetailsViewModel::class.java].state
        // The page's model must reach Data for business cafe-1; the message prints the last state.
        host.idleUntil { (state.value as? LoyaltyDetailsState.Data)?.business?.id == "cafe-1" }.let { assertTrue("${state.value}", it) }
    }

    /** A memberships link or push (fslink://wallet?bgUID=) switches to the classic home, which opens that membership. */
    @Test
    fun `a memberships link or push opens its membership from the home tab`() {
        host.start().logIn("+447911123456", "Ada", "Lovelace")
        host.keepInfo()
        host.backend.state.businesses += Business("cafe-1", "Corner Cafe", emptyList(), emptyList())
        val service = Robolectric.buildService(SumUpFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(push(PUSH_NOTIFICATION_CATEGORY_CONSUMER_GENERAL, "deeplink" to "fslink://wallet?bgUID=cafe-1"))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(host.idleUntil { notifications.allNotifications.isNotEmpty() })
        val tap = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        // The same check runs for the link resolved as the system would and for the push's tap
        // intent.
        listOf(view("fslink://wallet?bgUID=cafe-1"), tap).forEach { intent ->
            val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            var page: Intent? = null
            assertTrue(host.idleUntil {
                page = page ?: generateSequence { shadowOf(main).nextStartedActivityForResult?.intent }
                    .firstOrNull { it.component?.className == MembershipDetailsActivity::class.java.name }
                page != null
            })
            // The classic home must be attached when the membership page is started.
            assertTrue(main.supportFragmentManager.fragments.any { it is HomeScreenFragment })
            // The membership page must show the business's name.
            shows(page!!, "Corner Cafe")
        }
    }

    /** The P2P link opens the main screen, which opens the P2P flow at its amount step. */
    @Test
    fun `the P2P link opens the amount step`() {
        host.start().logIn("+447911123456", "Ada", "Lovelace")
        host.keepInfo()
        installBrowser()
        // This https link resolves to the main screen, which is then expected to start the P2P
        // flow.
        val intent = view("https://www.merchant.example/p2p/app")
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        // The main activity itself is not kept; only the intent it starts is used.
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // opened waits until the P2P activity's intent has been started; the !! fails the test if
        // it never is.
        val flow = Robolectric.buildActivity(P2PPaymentActivity::class.java, opened(P2PPaymentActivity::class.java)!!).setup().get()
        // The flow is on its amount step once the keypad fragment's keyboard view is shown.
        assertTrue(host.idleUntil { flow.fragment<AmountKeypadFragment>()?.view?.findViewById<View>(R.id.keyboard)?.isShown == true })
    }

    /** The intro tour's link opens the intro carousel. */
    @Test
    fun `the intro tour link opens the intro carousel`() {
        host.start()
        // The deep link factory wraps the link in a PendingIntent; its saved intent is checked
        // without sending it.
        val link = host.component.deepLinkFactory().createPendingIntent(app, "https://www.merchant.example/newintrotour/app")
        val intro = shadowOf(link).savedIntent
        assertEquals(CarouselActivity::class.java.name, intro.component?.className)
        // The check is that the carousel builds through setup with this intent without throwing.
        Robolectric.buildActivity(CarouselActivity::class.java, intro).setup()
    }

    /** After sign-up, the main screen asks for the notification permission on its explanation screen. */
    @Test
    fun `the main screen asks for notifications after sign-up`() {
        host.start().logIn("+447911123456", "Ada", "Lovelace")
        // Writes the SIGNUP prompt flow before the main screen starts, so it is already stored
        // when that screen is created.
        PromptFlowWriter(TelvaRixRepository(app)).writeFlow(NotificationPromptFlow.SIGNUP.toString())
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // opened returns null if the explanation screen never starts, and the !! then fails the
        // test; the screen must also build with that intent.
        Robolectric.buildActivity(TelvaRixActivity::class.java, opened(TelvaRixActivity::class.java)!!).setup()
    }
}
