/*
 * Checks that the relay returned by registerForResult delivers a result only to the callback of
 * the latest launch. Registration happens on the built activity before setup() moves it through
 * its lifecycle. Both launches share that one registration, and the second callback replaces the
 * first.
 */
package app.flow

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityResultRelayTest {

    @Test
    fun resultReachesOnlyTheLatestLaunchCallback() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java)
        val relay = controller.get().registerForResult(ActivityResultContracts.StartActivityForResult())
        val activity = controller.setup().get()
        val results = mutableListOf<String>()

        relay.launchForResult(Intent("first")) { code, _ -> results += "first:$code" }
        relay.launchForResult(Intent("second")) { code, data -> results += "second:$code:${data?.action}" }
        // Robolectric keeps the started activities; receiveResult answers the one taken here with
        // RESULT_OK and an Intent whose action is answer, which is what the callback string
        // records.
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent("answer"))

        assertEquals(listOf("second:${Activity.RESULT_OK}:answer"), results)
    }
}
