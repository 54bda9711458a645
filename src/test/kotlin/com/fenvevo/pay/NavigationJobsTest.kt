package com.fenvevo.pay

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import app.notification.push.PushNotificationCategory
import app.notification.push.PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_BALANCE_INCREASE
import app.notification.push.PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_CONSUMER_GENERAL
import app.notification.push.PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_IDENTITY_VERIFICATION_SUCCESS
import app.notification.push.PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_INCENTIVE_FIRST_REDEEMED
import app.notification.push.PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_NEGATIVE_BALANCE
import app.notificationprompt.PromptFlowWriter
import app.flow.NotificationPromptIntentFactory.NotificationPromptFlow
import com.fenvevo.pay.card.CardActivity
import com.fenvevo.pay.features.carousel.CarouselActivity
import com.fenvevo.pay.features.loyalty.details.MembershipDetailsActivity
import com.fenvevo.pay.features.notifications.TelvaRixActivity
import com.fenvevo.pay.features.payments.addfunds.AddFundsActivity
import com.fenvevo.pay.features.referafriend.ReferAFriendActivity
import com.fenvevo.pay.kyccheckstatus.KycCheckStatusActivity
import com.fenvevo.pay.service.messaging.SumUpFirebaseMessagingService
import com.fenvevo.pay.ui.MainActivity
import com.google.firebase.messaging.RemoteMessage
import db.TelvaRixRepository
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J04, J05, J09, J10: links, pushes and prompts open their screens from the app's start. */
@RunWith(RobolectricTestRunner::class)
class NavigationJobsTest {

    private val host = AppHost()
    private val app get() = host.app

    @After
    fun stop() = host.stop()

    private val started = mutableListOf<Intent>()

    /** Waits until the app has started [screen]; answers the intent that started it. */
    private fun opened(screen: Class<*>): Intent? {
        host.idleUntil {
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it }
            started.any { it.component?.className == screen.name }
        }
        return started.firstOrNull { it.component?.className == screen.name }
    }

    /** J04: a link handed to the launcher opens its screen; one that the app does not know goes to the browser. */
    @Test
    fun `a link opens its screen and an unknown one the browser`() {
        host.start().logIn("+447911123456", "Ada", "Lovelace")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.merchant.example/card/app")).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name, info.name)
        Robolectric.buildActivity(MainActivity::class.java, link.setClassName(app, info.name)).setup()
        assertEquals(CardActivity::class.java.name, opened(CardActivity::class.java)?.component?.className)

        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
        val web = shadowOf(host.component.deepLinkFactory().createPendingIntent(app, "https://example.org/x")).savedIntent
        assertEquals(browser to Uri.parse("https://example.org/x"), web.component to web.data)
    }

    private fun push(category: PushNotificationCategory, vararg data: Pair<String, String>) = RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        putString("gcm.n.title", category.name)
        putString("gcm.n.body", "body")
        putString("gcm.n.click_action", category.number.toString())
        data.forEach { (key, value) -> putString(key, value) }
    })

    /** J05: each category's push shows its notification, and its tap opens that category's screen. */
    @Test
    fun `a push shows its notification and the tap opens its screen`() {
        host.start().logIn("+447911123456", "Ada", "Lovelace")
        val service = Robolectric.buildService(SumUpFirebaseMessagingService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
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
            val shown = { notifications.allNotifications.singleOrNull { it.extras.getString("android.title") == message.notification!!.title } }
            assertTrue(host.idleUntil { shown() != null })
            assertEquals(screen.name, shadowOf(shown()!!.contentIntent).savedIntent.component?.className)
            // Each notification's id is the time it came at: the next one comes a few milliseconds later,
            // on the host's clock and on the wall clock alike.
            ShadowLooper.idleMainLooper(2, TimeUnit.MILLISECONDS)
            Thread.sleep(2)
        }
        assertEquals(screens.size, notifications.allNotifications.size)
    }

    /** J09: the intro tour's link opens the intro carousel. */
    @Test
    fun `the intro tour link opens the intro carousel`() {
        host.start()
        val link = host.component.deepLinkFactory().createPendingIntent(app, "https://www.merchant.example/newintrotour/app")
        val intro = shadowOf(link).savedIntent
        assertEquals(CarouselActivity::class.java.name, intro.component?.className)
        Robolectric.buildActivity(CarouselActivity::class.java, intro).setup()
    }

    /** J10: after sign-up, the main screen asks for the notification permission on its explanation screen. */
    @Test
    fun `the main screen asks for notifications after sign-up`() {
        host.start().logIn("+447911123456", "Ada", "Lovelace")
        PromptFlowWriter(TelvaRixRepository(app)).writeFlow(NotificationPromptFlow.SIGNUP.toString())
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Robolectric.buildActivity(TelvaRixActivity::class.java, opened(TelvaRixActivity::class.java)!!).setup()
    }
}
