package host

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.webkit.WebView
import androidx.startup.InitializationProvider
import app.device.EnvironmentPrefs
import app.di5.DaggerAppComponent
import app.di5.ResourceIds
import app.environment.LOCAL_AUTHORITY_PROPERTY
import app.flow.ChallengeNavigator
import app.payment.ApiEnvironment
import app.payment.RegistrationResult
import backend.Account
import backend.BackendServer
import com.fenvevo.pay.R
import com.fenvevo.pay.App
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.MainTabsViewModel.Tab
import com.fenvevo.pay.ui.ScaChallengeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The app's host on this machine, as Android starts it: the backend stand-in, the app's backend setting pointed at it,
 * the keystore stand-in and the manifest's startup provider. Tests call [start] first and [stop] after.
 */
class AppHost {
    val backend = BackendServer()
    val app get() = RuntimeEnvironment.getApplication() as App
    val component get() = app.generatedComponent() as DaggerAppComponent.SingletonC

    fun start(): AppHost {
        System.setProperty(LOCAL_AUTHORITY_PROPERTY, "localhost:${backend.start()}")
        AndroidKeyStoreStandIn.install()
        EnvironmentPrefs(app).setEnvironment(ApiEnvironment.LOCAL)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        installBrowser()
        return this
    }

    /** A web browser, as a device has one: the https links the app opens resolve to it, and the tests read them there. */
    private fun installBrowser() {
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("https")
        })
    }

    /**
     * Compose's main-thread dispatcher outlives the test: work still queued when Robolectric resets the looper would be
     * dropped and leave the next test's screens waiting, so the app settles before and after the backend stops.
     */
    fun stop() {
        idleUntil(2_000) { ShadowLooper.shadowMainLooper().isIdle }
        backend.stop()
        idleUntil(2_000) { ShadowLooper.shadowMainLooper().isIdle }
    }

    /**
     * Signs [phone] in through the app's own API, as the login screens do, its country's terms accepted at sign-up; a
     * [givenName] passes the personal-info gate.
     */
    fun logIn(phone: String, givenName: String = "", familyName: String = "") = runBlocking {
        val api = component.p2pApi()
        api.requestPin(phone, "GB")
        api.login(backend.state.lastPinSentTo(phone)!!, "", null)
        backend.state.accounts.getValue(phone).also { it.givenName = givenName; it.familyName = familyName }
            .also { account -> account.mandatoryAgreements.forEach { account.agreements[it] = 1 } }
    }

    /**
     * Signs [phone] in (then with [seed] applied to the account), opens the launcher's profile tab and taps the row titled
     * [title]; answers the started intent.
     */
    fun tapProfileRow(phone: String, title: Int, seed: Account.() -> Unit = {}): Intent {
        start().logIn(phone, "Ada", "Lovelace").apply(seed)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        assertTrue(idleUntil { nav.menu.findItem(Tab.PROFILE.menuItemId)?.isVisible == true })
        nav.selectedItemId = Tab.PROFILE.menuItemId
        val text = app.getString(title)
        assertTrue(idleUntil { main.window.decorView.find(text) != null })
        main.window.decorView.find(text)!!.performClick()
        return shadowOf(app).nextStartedActivity
    }

    /** Keeps the signed-in account's info as the login screen does (the app keeps it across starts), so amounts format. */
    fun keepInfo() = runBlocking {
        component.readerSessionStore().setInfo((component.p2pApi().getInfo() as RegistrationResult.Success).response)
    }

    /**
     * The card holder's browser posts the challenge of [challengeIntent] (the app's 3-D Secure screen) to the issuer's page
     * and is sent on to its redirect, which ends the app's screen with success.
     */
    fun approveOnIssuerPage(challengeIntent: Intent) {
        val page = Robolectric.buildActivity(ScaChallengeActivity::class.java, challengeIntent).setup().get()
        val challenge = challengeIntent.getParcelableExtra<ChallengeNavigator.Challenge>("challenge")!!
        val approval = (URL(challenge.url).openConnection() as HttpURLConnection).apply {
            instanceFollowRedirects = false
            requestMethod = challenge.method
            doOutput = true
            outputStream.use { it.write(challenge.payload.entries.joinToString("&") { (k, v) -> "$k=$v" }.toByteArray()) }
        }
        assertEquals(302, approval.responseCode)
        val web = page.findViewById<WebView>(ResourceIds.webView)
        shadowOf(web).webViewClient.onPageStarted(web, approval.getHeaderField("Location"), null)
        assertTrue(page.isFinishing && shadowOf(page).resultCode == Activity.RESULT_OK)
    }

    /** Runs the main looper for [millis], letting the app's background calls come back. */
    fun idle(millis: Long = 1_000) {
        val deadline = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    /** Runs the main looper until [done] holds or [millis] pass; answers whether it held. */
    fun idleUntil(millis: Long = 15_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + millis
        while (true) {
            if (done()) return true
            if (System.currentTimeMillis() >= deadline) return false
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }
}
