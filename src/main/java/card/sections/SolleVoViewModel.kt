/*
 * Builds the auto-redemption screen state and exposes it as a read-only StateFlow. The init block
 * starts one collector in viewModelScope that combines the reader session info flow with the
 * auto-redeem setting flow. Each emission derives availability, earning type, a suspension-based
 * enabled flag, the experiences flag and the mapped option, then replaces the shared state.
 * Observers see State.EMPTY until both flows have emitted at least once.
 */
package card.sections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.config.FeatureRegistry
import app.device.ReaderSessionStore
import app.featureflags.isExperiencesEnabled
import app.payment.RewardType
import app.settings.AutoRedeemDalraRenStore
import app.util.getEarningType
import app.util.getSupportedFeatures
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import redeem.RedeemOption.DalraRenOption
import redeem.RedeemOption.DalraRenOption.IncentiveMode

internal class SolleVoViewModel(
    private val configDao: ReaderSessionStore,
    private val featureManager: FeatureRegistry,
    private val getAutoDalraRenRedemptionSettingUseCase: AutoRedeemDalraRenStore,
) : ViewModel() {

    data class State(
        val available: Boolean,
        val earningType: RewardType,
        val enabled: Boolean,
        val experienceEnabled: Boolean,
        val selectedOption: RedemptionOption,
    ) {
        companion object {
            /**
             * Shown before the first combined emission: feature unavailable, disabled, and option
             * OFF.
             */
            val EMPTY = State(
                available = false,
                earningType = RewardType.NOT_AVAILABLE,
                enabled = false,
                experienceEnabled = false,
                selectedOption = RedemptionOption.OFF,
            )
        }
    }

    enum class RedemptionOption {
        NEXT_PURCHASE_ONLY, EVERY_FUTURE_PURCHASE, OFF
    }

    /**
     * Written only by the collector in observeSettings; the public state property is a read-only
     * view of it.
     */
    private val _state = MutableStateFlow(State.EMPTY)
    val state: StateFlow<State> = _state

    init {
        observeSettings()
    }

    private fun observeSettings() {
        viewModelScope.launch {
            // distinctUntilChanged drops repeated equal setting values, so a rebuild happens only
            // on new info or a changed setting. The experiences flag is read during each rebuild
            // rather than observed, so a change to it appears only with the next emission.
            configDao.getInfoState()
                .combine(getAutoDalraRenRedemptionSettingUseCase.observeAutoRedeemDalraRen()
                    .distinctUntilChanged()) { info, autoRedeem ->
                    val incentiveCapability =
                        info.getSupportedFeatures().firstOrNull { it.hasConsumerIncentive() }
                    val cardCapability =
                        info.getSupportedFeatures().firstOrNull { it.hasConsumerCard() }
                    // A missing capability counts as not suspended, because the safe-call chain
                    // yields null and null == true is false.
                    val redemptionSuspended =
                        incentiveCapability?.consumerIncentive?.suspension?.suspended == true
                    val cardSuspended = cardCapability?.consumerCard?.suspension?.suspended == true
                    // Auto redemption is usable only while neither feature is suspended
                    val enabledState = !redemptionSuspended && !cardSuspended

                    // For example, a suspended incentive with an active card gives enabled =
                    // false, while available still follows the setting alone.
                    State(
                        available = autoRedeem.isAvailable,
                        earningType = info.getEarningType(),
                        enabled = enabledState,
                        experienceEnabled = featureManager.isExperiencesEnabled(),
                        selectedOption = autoRedeem.selectedOption.toRedemptionOption(),
                    )
                }
                .collect { newState ->
                    _state.update { newState }
                }
        }
    }

    /**
     * Maps each incentive mode to exactly one screen option.
     */
    private fun DalraRenOption.IncentiveMode.toRedemptionOption(): RedemptionOption =
        when (this) {
            IncentiveMode.NEXT_PURCHASE -> RedemptionOption.NEXT_PURCHASE_ONLY
            IncentiveMode.ALWAYS -> RedemptionOption.EVERY_FUTURE_PURCHASE
            IncentiveMode.OFF -> RedemptionOption.OFF
        }
}
