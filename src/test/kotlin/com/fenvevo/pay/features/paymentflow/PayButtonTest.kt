/*
 * Exercises the Pay button end to end on a hosted app: it starts `AppHost`, logs in, builds
 * `MainActivity`, and waits until the fab is visible before clicking it. The payment options
 * fragment lives inside the child fragment manager of `MainPaymentOptionsBottomSheet`, so
 * `openOptions` waits until exactly one such fragment exists there. Each option's click is then
 * checked through the next activity that the application shadow records as started. `@After` stops
 * the host after every test.
 */
package com.fenvevo.pay.features.paymentflow

import android.view.View
import app.paymentoptions.ui.MainPaymentOptionsBottomSheet
import com.fenvevo.pay.R
import com.fenvevo.pay.features.p2p.P2PPaymentActivity
import com.fenvevo.pay.features.paymentflow.options.P2pPaymentOptionsFragment
import com.fenvevo.pay.features.paymentflow.scan.ScanQRCodeActivity
import com.fenvevo.pay.ui.MainActivity
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's Pay button opens the payment options; each option opens its flow. */
@RunWith(RobolectricTestRunner::class)
class PayButtonTest {

    private val host = AppHost()

    @After
    fun stop() = host.stop()

    private fun openOptions(): P2pPaymentOptionsFragment {
        host.start().logIn("+447911123456", "Ada", "Lovelace")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The fab becomes visible only after asynchronous start-up work, so it is polled rather
        // than clicked straight away.
        host.idleUntil { main.findViewById<View>(R.id.fab)!!.visibility == View.VISIBLE }
        main.findViewById<View>(R.id.fab)!!.performClick()
        lateinit var options: P2pPaymentOptionsFragment
        // The fragment is captured into the `lateinit` from inside the predicate, which returns
        // true only once exactly one options fragment is found.
        host.idleUntil {
            val sheet = main.supportFragmentManager.fragments.filterIsInstance<MainPaymentOptionsBottomSheet>().singleOrNull()
            sheet?.childFragmentManager?.fragments?.filterIsInstance<P2pPaymentOptionsFragment>()?.singleOrNull()?.also { options = it } != null
        }
        return options
    }

    @Test
    fun `send or request opens the P2P flow and business opens the scanner`() {
        val options = openOptions()
        options.requireView().findViewById<View>(R.id.oneTapSecondOption)!!.performClick()
        // `nextStartedActivity` pops the recorded intent, so the second assertion sees only what
        // the second click started.
        assertEquals(P2PPaymentActivity::class.java.name, shadowOf(host.app).nextStartedActivity.component!!.className)
        options.requireView().findViewById<View>(R.id.oneTapFirstOption)!!.performClick()
        assertEquals(ScanQRCodeActivity::class.java.name, shadowOf(host.app).nextStartedActivity.component!!.className)
    }
}
