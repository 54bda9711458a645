/*
 * Tracks what a code-scanning screen should show, held in one MutableStateFlow and exposed
 * read-only as state. Camera permission picks the starting state. Each scanned string is parsed by
 * the deep link router into a merchant payment action or a peer profile action, and anything else
 * counts as unrecognized. An unrecognized scan starts a coroutine timer that puts the scanner
 * back, and resetJob holds that timer so it can be cancelled before rescheduling, on a successful
 * scan and when the ViewModel is cleared.
 */
package com.fenvevo.pay.features.paymentflow.scan

import com.fenvevo.pay.features.paymentflow.scan.ScanViewModel.ScanState.Recognized.RecognizedAction
import app.deeplink.DeepLinkRouter
import app.flow.CheckoutIntentFactory
import app.util.toReducerAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import permission.PermissionHandler

class ScanViewModel(
    private val appLinkParser: DeepLinkRouter,
    private val permissionHandler: PermissionHandler,
) : ViewModel() {

    sealed class ScanState {
        object PermissionGranted : ScanState()
        object PermissionDenied : ScanState()

        data class Recognized(val action: RecognizedAction) : ScanState() {

            sealed class RecognizedAction {
                data class OpenMerchantPayment(val argument: CheckoutIntentFactory.CheckoutRoute) : RecognizedAction()
                data class OpenP2PProfile(val consumerCode: String) : RecognizedAction()
            }
        }

        object Unrecognized : ScanState()
    }

    /**
     * The permission is read once at construction, so the first collector sees Granted or Denied
     * with no placeholder state.
     */
    private val mutableState = MutableStateFlow(
        if (permissionHandler.hasPermission(PermissionHandler.Permission.CAMERA)) {
            ScanState.PermissionGranted
        } else {
            ScanState.PermissionDenied
        }
    )

    val state: StateFlow<ScanState> = mutableState

    /**
     * The pending reset coroutine, or null when no reset is scheduled.
     */
    private var resetJob: Job? = null

    fun checkCameraPermission() {
        viewModelScope.launch {
            val isAllowed = permissionHandler.hasPermission(PermissionHandler.Permission.CAMERA)
            mutableState.value = if (isAllowed) {
                ScanState.PermissionGranted
            } else {
                ScanState.PermissionDenied
            }
        }
    }

    /**
     * Shows the scanner without asking permissionHandler again.
     */
    fun showScanner() {
        viewModelScope.launch {
            mutableState.value = ScanState.PermissionGranted
        }
    }

    fun recheckCameraPermission() {
        viewModelScope.launch {
            val isAllowed = permissionHandler.hasPermission(PermissionHandler.Permission.CAMERA)
            mutableState.value = if (isAllowed) {
                ScanState.PermissionGranted
            } else {
                ScanState.PermissionDenied
            }
        }
    }

    fun handleScannedContent(content: String) {
        viewModelScope.launch {
            // The merchant variants map to a checkout route, and a null from toReducerAction makes
            // the scan unrecognized. Any destination not listed here is also unrecognized.
            val action: RecognizedAction? = when (val destination = appLinkParser.parseString(content)) {
                is DeepLinkRouter.DeepLinkDestination.ShowMerchantToken,
                is DeepLinkRouter.DeepLinkDestination.ShowMerchantTokenUUID,
                is DeepLinkRouter.DeepLinkDestination.ShowMerchantTransaction,
                is DeepLinkRouter.DeepLinkDestination.ShowMerchantCheckout,
                is DeepLinkRouter.DeepLinkDestination.ShowMobilePaymentToken -> {
                    CheckoutIntentFactory.CheckoutRoute.toReducerAction(destination)
                        ?.let { RecognizedAction.OpenMerchantPayment(it) }
                }
                is DeepLinkRouter.DeepLinkDestination.ShowProfile -> {
                    RecognizedAction.OpenP2PProfile(destination.consumerCode)
                }
                else -> null
            }

            // A recognized action cancels any pending reset so an earlier bad scan's timer cannot
            // overwrite it. For example, a bad scan followed by a good one within two seconds
            // stays Recognized.
            mutableState.value = action
                ?.let { cancelResetTimer(); ScanState.Recognized(it) }
                ?: ScanState.Unrecognized.also { scheduleResetTimer() }
        }
    }

    // Returns to the scanner two seconds after an unrecognized scan.
    private fun scheduleResetTimer() {
        // Repeated unrecognized scans restart the two-second window rather than stacking timers.
        cancelResetTimer()

        resetJob = viewModelScope.launch {
            // Two seconds gives 2000 ms.
            val resetTimerMilliSeconds = TimeUnit.SECONDS.toMillis(2)
            delay(resetTimerMilliSeconds)
            // The scanner state is restored without rechecking camera permission.
            mutableState.value = ScanState.PermissionGranted
        }
    }

    private fun cancelResetTimer() {
        resetJob?.cancel()
        resetJob = null
    }

    override fun onCleared() {
        super.onCleared()
        cancelResetTimer()
    }
}
