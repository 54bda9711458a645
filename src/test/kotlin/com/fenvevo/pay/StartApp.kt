package com.fenvevo.pay

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.di5.DaggerAppComponent
import backend.BackendServer
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (README): runs the app in its host, Robolectric. It starts the backend
 * stand-in when the build holds it, lets Robolectric create App from the manifest, launches the
 * launcher activity, or the activity given by -Dscreen=<class>, or the deep link given by
 * -Dlink=<uri>, then prints the texts on the screen and the screen it hands on to, and saves a PNG
 * under target/screenshots. Not a test: surefire runs it only when asked, -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val backend = startBackend()
        val app = RuntimeEnvironment.getApplication()
        // Android creates the manifest's providers when the process starts (androidx.startup's among them); Robolectric leaves that to its caller.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        System.getProperty("phone")?.let { phone -> signIn(app, backend as BackendServer, phone) }
        val link = System.getProperty("link")
        val screen = System.getProperty("screen")
        val intent = when {
            link != null -> Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
            screen != null -> Intent().setClassName(app, screen)
            else -> app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("the manifest names no launcher activity")
        }
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?: error("no activity of the manifest takes $intent")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<out Activity>
        var activity = show(type, intent.setClassName(app, info.name))
        // The screen the user sees: the one it hands on to, where that is one of the app's.
        val next = shadowOf(activity).nextStartedActivity
        next?.let { println("hands on to: ${it.component?.className ?: it}") }
        next?.let { app.packageManager.resolveActivity(it, 0)?.activityInfo }?.let { handed ->
            @Suppress("UNCHECKED_CAST")
            activity = show(Class.forName(handed.name) as Class<out Activity>, next.setClassName(app, handed.name))
        }
        println("screenshot: ${screenshot(activity, activity.javaClass.simpleName)}")
    }

    /** Launches [type] with [intent], lets it settle and prints its texts. */
    private fun show(type: Class<out Activity>, intent: Intent): Activity {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // The auth gate checks the session against the backend before it hands on.
        val deadline = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        println("screen: ${type.name}")
        texts(activity.window.decorView).forEach { println("  text: $it") }
        return activity
    }

    /**
     * -Dphone=<number>: signs that account in first, with the PIN the stand-in sent, as the login screen does; -Dname
     * gives it the name entered earlier, else the gate asks for the personal details.
     */
    private fun signIn(app: Application, backend: BackendServer, phone: String) = runBlocking {
        val api = ((app as GeneratedComponentManagerHolder).generatedComponent() as DaggerAppComponent.SingletonC).p2pApi()
        api.requestPin(phone, Locale.getDefault().country)
        api.login(backend.state.lastPinSentTo(phone) ?: error("no PIN was sent to $phone"), "", null)
        backend.state.accounts.getValue(phone).apply { mandatoryAgreements.forEach { agreements[it] = 1 } } // accepted at sign-up
        System.getProperty("name")?.let { name ->
            backend.state.accounts.getValue(phone).apply { givenName = name.substringBefore(' '); familyName = name.substringAfter(' ', "") }
        }
        println("signed in: $phone")
    }

    /** The backend stand-in (stubs/backend), found by name so that this command runs without it. */
    private fun startBackend(): Any? {
        val server = runCatching { Class.forName("backend.BackendServer") }.getOrNull() ?: return null
        val instance = server.getConstructor().newInstance()
        val port = server.getMethod("start").invoke(instance) as Int
        System.setProperty("backend.local.authority", "localhost:$port")
        // The app's backend setting points at the stand-in on this machine; the host lacks the device's keystore.
        app.device.EnvironmentPrefs(RuntimeEnvironment.getApplication()).setEnvironment(app.payment.ApiEnvironment.LOCAL)
        host.AndroidKeyStoreStandIn.install()
        println("backend stand-in: localhost:$port")
        return instance
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        else -> emptyList()
    }

    private fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png").apply { parentFile?.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absoluteFile
    }
}
