/*
 * Builds the payments screen state from the reader session's info stream. Each new info value
 * restarts an inner pipeline. When P2P payments are enabled, that pipeline combines wallet
 * requirements and contacts into a Data state. Otherwise it reports an issue and emits
 * NotAvailable. Nothing is collected until load() is called, so state stays Loading until the
 * first value arrives.
 */
package payments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.config.FeatureRegistry
import app.device.ReaderSessionStore
import app.featureflags.isBankTransferEnabled
import app.featureflags.isP2PPaymentEnabled
import app.payment.Contact
import app.payment.Outcome
import app.permissions.DataScope
import app.util.getSuspensionState
import app.wallet2.IncentivisedRequirementsFlow
import app.wallet2.IncentivisedRequirementsUseCase
import contacts.ContactRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tracking.IssueTracker

class PaymentRequirementsViewModel(
    private val configDao: ReaderSessionStore,
    private val contactsRepository: ContactRepository,
    private val featureManager: FeatureRegistry,
    private val getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow,
    private val issueTracker: IssueTracker,
) : ViewModel() {

    /**
     * Only the collector launched in load() writes to this flow, replacing the whole state with
     * each new value.
     */
    private val mutableState = MutableStateFlow<ViewState>(ViewState.Loading)
    val state: StateFlow<ViewState> = mutableState

    /**
     * Kept so load() can tell whether a collector is still running; a job that has completed or
     * been cancelled lets a later call start a new one.
     */
    private var loadJob: Job? = null

    /**
     * The first call launches the collector in viewModelScope; a later call, e.g. from a recreated
     * view, returns while it runs. Collection ends when the ViewModel is cleared.
     */
    fun load() {
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            // transformLatest cancels the previous inner flow whenever a new info value arrives,
            // so every suspension state used below comes from the latest response.
            configDao.infoState
                .transformLatest { response ->
                    emitAll(
                        when {
                            // The flag is read once per info value, so toggling it only takes
                            // effect when the next info value arrives.
                            featureManager.isP2PPaymentEnabled() -> combine(
                                getNonPartialIncentivisedRequirementsUseCase.getRequirements(DataScope.WALLET).distinctUntilChanged(),
                                contactsRepository.observeContacts().distinctUntilChanged(),
                            ) { requirements, recentContacts ->
                                val suspensionState = response.getSuspensionState()

                                ViewState.Data(
                                    requirementsAndSuspensionBanner = when {
                                        // The banner is hidden only when both conditions hold:
                                        // with no requirements but any outcome other than
                                        // Cancelled, it is still shown.
                                        requirements.isEmpty() && suspensionState == Outcome.Cancelled -> ViewState.Data.SuspensionBannerState.Hidden

                                        else -> ViewState.Data.SuspensionBannerState.Shown(
                                            requirements,
                                            suspensionState,
                                        )
                                    },
                                    sendOrRequest = with(featureManager) {
                                        // enabled uses the same condition that hides the banner,
                                        // so send or request is enabled exactly when the banner is
                                        // hidden. isBankTransferEnabled is read again on every
                                        // combined emission.
                                        ViewState.Data.SendOrRequest(
                                            enabled = requirements.isEmpty() && suspensionState == Outcome.Cancelled,
                                            bankTransferAllowed = isBankTransferEnabled(),
                                        )
                                    },
                                    sendAgain = when {
                                        // For example, three contacts with a Cancelled outcome
                                        // give Shown, while the same contacts with a Selection
                                        // outcome give Hidden.
                                        recentContacts.isNotEmpty() && suspensionState !is Outcome.Selection -> {
                                            ViewState.Data.SendAgainState.Shown(recentContacts)
                                        }

                                        else -> ViewState.Data.SendAgainState.Hidden
                                    },
                                )
                            }

                            else -> {
                                // Reported once for each info value that arrives while the flag is
                                // off.
                                issueTracker.track(UnsupportedOperationException("Payment screen loaded while p2p feature is disabled"))
                                flowOf(ViewState.NotAvailable)
                            }
                        },
                    )
                }
                .collect { newState -> mutableState.update { newState } }
        }
    }

    sealed class ViewState {

        data object Loading : ViewState()

        data object NotAvailable : ViewState()

        /**
         * Holds three independent parts of the screen, rebuilt together whenever requirements,
         * contacts or the info value change.
         */
        data class Data(
            val requirementsAndSuspensionBanner: SuspensionBannerState,
            val sendAgain: SendAgainState,
            val sendOrRequest: SendOrRequest,
        ) : ViewState() {

            sealed class SuspensionBannerState {

                /**
                 * Carries the raw requirements and outcome so the view can decide how to present
                 * the banner.
                 */
                data class Shown(
                    val requirements: List<IncentivisedRequirementsUseCase.IncentivisedRequirement>,
                    val suspensionState: Outcome,
                ) : SuspensionBannerState()

                data object Hidden : SuspensionBannerState()
            }

            data class SendOrRequest(
                val enabled: Boolean,
                val bankTransferAllowed: Boolean,
            )

            sealed class SendAgainState {
                
                /**
                 * Holds the contacts list exactly as the repository emitted it; this state is only
                 * built when that list is non-empty.
                 */
                data class Shown(
                    val recentContacts: List<Contact>,
                ) : SendAgainState()
                
                data object Hidden : SendAgainState()
            }
        }
    }
}
