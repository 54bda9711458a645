/*
 * Builds the scan view model from a deep-link parser whose feature registry turns the P2P flag on,
 * plus a real permission handler. The `scan` extension hands the view model the content, idles the
 * main looper and returns the resulting state. Robolectric's main-looper clock advances only
 * through `idleFor`, so the tests can place the two-second reset of an unrecognized code
 * precisely. One test checks that the reset lands after two seconds and not before. The other
 * checks that a profile recognized within that window is not overwritten by the pending reset.
 */
package com.fenvevo.pay.features.paymentflow.scan

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.core.config.Feature
import app.core.config.FeatureRegistry
import app.deeplink.DeepLinkParser
import app.events.LiveDataAppEventHandler
import com.fenvevo.pay.core.featureflags.P2PPaymentEnabledFeatureConfig
import com.fenvevo.pay.features.paymentflow.scan.ScanViewModel.ScanState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import permission.PermissionHandlerImpl

/** An unknown code, or a missing camera permission, as the scanner handles them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanViewModelTest {

    /**
     * A flag whose value and local default are both true; `updateConfig` ignores any override.
     */
    private object P2pFlag : Feature<Boolean> {
        override val config = true
        override val defaultConfig = Feature.DefaultConfig.DefaultValue.LocalDefaultValue(true)
        override val debugScreen = Feature.DebugScreen.NonOverridableScreen("P2P")
        override fun updateConfig(value: Boolean) = Unit
    }

    private val application = RuntimeEnvironment.getApplication()

    private fun scanner() = ScanViewModel(
        DeepLinkParser(FeatureRegistry(mapOf(P2PPaymentEnabledFeatureConfig::class.java to P2pFlag))),
        PermissionHandlerImpl(LiveDataAppEventHandler(MutableLiveData()), application),
    )

    private fun ScanViewModel.scan(content: String): ScanState {
        handleScannedContent(content)
        shadowOf(Looper.getMainLooper()).idle()
        return state.value
    }

    @Test
    fun anUnknownCodeIsUnrecognizedForTwoSecondsAndWithoutCameraTheScannerAsks() {
        // The camera permission is denied before construction, so the first state is already
        // `PermissionDenied`.
        shadowOf(application).denyPermissions(Manifest.permission.CAMERA)
        val viewModel = scanner()
        assertEquals(ScanState.PermissionDenied, viewModel.state.value)
        viewModel.showScanner()

        assertEquals(ScanState.Unrecognized, viewModel.scan("https://www.merchant.example/home/app"))
        // 1,900 ms after the scan the state is still `Unrecognized`; the next 200 ms bring the
        // total to 2,100 ms, past two seconds, and the state resets to `PermissionGranted`.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_900))
        assertEquals(ScanState.Unrecognized, viewModel.state.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(ScanState.PermissionGranted, viewModel.state.value)
    }

    @Test
    fun aProfileScannedWithinTwoSecondsOfAnUnknownCodeStaysRecognized() {
        val viewModel = scanner()
        assertEquals(ScanState.Unrecognized, viewModel.scan("https://www.merchant.example/home/app"))
        // One second in, a profile link with code "C0DE" is scanned; two more seconds take the
        // clock to three seconds after the first scan, yet the state stays `Recognized`.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000))

        val profile = ScanState.Recognized(ScanState.Recognized.RecognizedAction.OpenP2PProfile("C0DE"))
        assertEquals(profile, viewModel.scan("https://www.merchant.example/profile/C0DE"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_000))
        assertEquals(profile, viewModel.state.value)
    }
}
