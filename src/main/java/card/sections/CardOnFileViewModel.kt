/*
 * Backs a card-on-file section with a toggle. attach() merges reader info with the staged digital
 * wallet setting into a State, resolves the card part by fetching card payment methods, and
 * publishes the result through a StateFlow. refresh() recomputes only the card part, and only once
 * a combined state has been published. It uses compare-and-set so that a concurrent write is not
 * overwritten. onSectionClick() logs the toggle, then either hands control to the caller or asks
 * the setter to flip the wallet flag and folds the outcome into state.
 */
package card.sections

import analytics.AnalyticsSink
import analytics.Screen
import analytics.TrackingEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.ReaderSessionStore
import app.payment.PaymentMethod
import app.payment.RegistrationResult
import app.result.Outcome
import app.settings.StagedDigitalWalletSetter
import app.settings.StagedDigitalWalletStore
import app.support.PaymentMethodsLoader
import app.util.getSupportedFeatures
import com.fenvevo.pay.core.repositories.settings.model.Cause
import com.fenvevo.sdk.core.customer.CardScheme
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import redeem.RedeemOption.DigitalWalletOption
import java.util.concurrent.atomic.AtomicBoolean

class CardOnFileViewModel(
    private val configDao: ReaderSessionStore,
    private val eventTracker: AnalyticsSink,
    private val getStagedDigitalWalletSettingUseCase: StagedDigitalWalletStore,
    private val paymentMethodsListHelper: PaymentMethodsLoader,
    private val setStagedDigitalWalletUseCase: StagedDigitalWalletSetter,
) : ViewModel() {

    /**
     * The initial state is Restricted with the toggle off, so isAdded is already true before any
     * data arrives.
     */
    private val mutableState = MutableStateFlow(DEFAULT_STATE)
    val state: StateFlow<State> = mutableState

    // Set once a combined state has been published; refresh() does nothing before that.
    private val loaded = AtomicBoolean(false)

    /**
     * Set by attach(); calling onSectionClick() before attach() throws when the tracked event
     * reads this property.
     */
    private lateinit var screen: Screen

    private var attachJob: Job? = null

    fun attach(screen: Screen) {
        this.screen = screen
        // Cancelling the earlier collection keeps a single combine running, so repeated attach()
        // calls never publish from two sources.
        attachJob?.cancel()
        attachJob = viewModelScope.launch {
            // Because nulls are filtered out, nothing is emitted until both sources have produced
            // a value. Each later emission from either source re-runs the block, which fetches
            // card methods again.
            combine(
                configDao.getInfoState().filterNotNull(),
                getStagedDigitalWalletSettingUseCase.observeStagedDigitalWallet().filterNotNull(),
            ) { infoState, setting ->
                loaded.set(false)
                // suspended falls back to false when no supported feature has a consumer card or
                // when any link in the chain is null.
                State(
                    enabled = setting.enabled,
                    cofState = resolveCofState(),
                    showError = false,
                    suspended = infoState.getSupportedFeatures()
                        .find { it.hasConsumerCard() }
                        ?.consumerCard
                        ?.suspension
                        ?.suspended
                        ?: false,
                )
            }.collect(StateUpdater())
        }
    }

    /**
     * Only the error flag is cleared; enabled and the card state stay as they are.
     */
    fun disable() {
        mutableState.value = mutableState.value.copy(
            showError = false,
        )
    }

    fun refresh() {
        // This check is false before the first publish and while the combine block is recomputing.
        if (!loaded.get()) return
        viewModelScope.launch {
            // Retries with a fresh card state until no concurrent update slipped in.
            while (true) {
                val currentState = mutableState.value

                val nextCofState = resolveCofState()

                // Only cofState is replaced. If the collector or a click changed the value while
                // resolveCofState() was suspended, the comparison fails and the loop fetches again
                // against the newer state.
                if (mutableState.compareAndSet(
                        currentState,
                        currentState.copy(
                            cofState = nextCofState,
                        ),
                    )
                ) {
                    break
                }
            }
        }
    }

    fun onSectionClick(
        onSectionClick: () -> Unit,
        onLockedMfaKey: suspend () -> Unit = {},
    ) {
        // Read before launching, so the tracked event and the requested value (!enabled) always
        // agree.
        val enabled = state.value.enabled

        eventTracker.trackButtonClick(
            if (enabled) {
                TrackingEvent.StagedDigitalWalletEvent.StagedDigitalWalletToggleOff(screen)
            } else {
                TrackingEvent.StagedDigitalWalletEvent.StagedDigitalWalletToggleOn(screen)
            },
        )

        viewModelScope.launch {
            // A suspended section does nothing beyond the tracking already sent. With no card on
            // file, the caller's callback runs and the setting is not changed.
            if (state.value.suspended) return@launch

            if (!state.value.isAdded) {
                onSectionClick()
                return@launch
            }

            when (val result = setStagedDigitalWalletUseCase.setStagedDigitalWallet(!enabled)) {
                is Outcome.Failure -> {
                    // A LockedMfaKey failure goes to the caller's handler and leaves showError
                    // unchanged; every other failure shows the error.
                    if (result.error == Cause.LockedMfaKey) {
                        onLockedMfaKey()
                    } else {
                        mutableState.update {
                            it.copy(
                                showError = true,
                            )
                        }
                    }
                }

                is Outcome.Success -> {
                    val option = result.data
                    // enabled takes the value returned by the setter, not the requested one. A
                    // success carrying another option type leaves state unchanged.
                    if (option is DigitalWalletOption) {
                        mutableState.update {
                            it.copy(
                                enabled = option.enabled,
                            )
                        }
                    }
                }
            }
        }
    }

    data class State(
        val enabled: Boolean,
        val cofState: CofState,
        val showError: Boolean,
        val suspended: Boolean,
    ) {
        /**
         * This is computed when the instance is constructed, so each copy() recomputes it from the
         * new cofState.
         */
        val isAdded = (cofState is CofState.Added)

        sealed class CofState {
            sealed class Added : CofState() {
                data class Default(
                    val last4Digits: String,
                    val cardScheme: CardScheme,
                ) : Added()

                data object Restricted : Added()
            }

            data object NotAdded : CofState()
        }
    }

    /**
     * Any fetch result other than success counts as no card on file. Entries that are not Card2
     * are dropped first. For example, two cards with neither marked default give Restricted, while
     * one default card gives Default with that card's last four digits and scheme.
     */
    private suspend fun resolveCofState(): State.CofState {
        val allowedCards =
            paymentMethodsListHelper
                .fetchPaymentMethods(
                    paymentMethodKinds = listOf(PaymentMethod.PaymentMethodType.CARD),
                    listingType = PaymentMethodsLoader.ListingType.GENERIC,
                )
                .let {
                    when (it) {
                        is RegistrationResult.Success -> it.response.paymentMethods

                        else -> {
                            return State.CofState.NotAdded
                        }
                    }
                }
                .filterIsInstance<PaymentMethod.Card2>()

        return when {
            allowedCards.isEmpty() -> State.CofState.NotAdded
            allowedCards.any { it.isDefault }.not() -> State.CofState.Added.Restricted
            else ->
                State.CofState.Added.Default(
                    allowedCards.first { it.isDefault }.last4Digits,
                    allowedCards.first { it.isDefault }.type,
                )
        }
    }

    /**
     * The combine block clears loaded while it computes. This collector sets it again after
     * publishing, which re-enables refresh().
     */
    private inner class StateUpdater : FlowCollector<State> {
        override suspend fun emit(value: State) {
            updateState(value)
        }

        private fun updateState(value: State) {
            mutableState.update {
                value
            }
            loaded.set(true)
        }
    }

    companion object {
        private val DEFAULT_STATE = State(
            enabled = false,
            cofState = State.CofState.Added.Restricted,
            showError = false,
            suspended = false,
        )
    }
}
