/*
 * Gives a boolean flag for manual cashback transfer, stored in the feature-config repository. Its
 * default is derived from the session info held in ReaderSessionStore, and the debug screen
 * override is marked to force a restart.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.device.ReaderSessionStore
import app.core.config.Feature
import app.core.config.Feature.DefaultConfig.DefaultValue
import app.core.config.Feature.DebugScreen
import featureconfig.FeatureConfig
import app.payment.TransferState
import app.util.getRedemptionState

@Keep
class ManualCashbackTransferFeatureConfig(
    private val configDao: ReaderSessionStore,
    private val featureConfigRepository: FeatureConfig
) : Feature<Boolean> {

    override val debugScreen: DebugScreen.OverridableScreen =
        DebugScreen.OverridableScreen("Manual cashback transfer", forceRestart = true)

    override fun clearConfig() {
        super.clearConfig()
    }

    override fun restoreDefaultConfig() {
        super.restoreDefaultConfig()
    }

    override fun updateConfig(value: Boolean) {
        featureConfigRepository.setBoolean(
            ManualCashbackTransferFeatureConfig::class,
            value
        )
    }

    override val config: Boolean get() {
        return featureConfigRepository.getBoolean(
            ManualCashbackTransferFeatureConfig::class,
            defaultConfig.value
        )
    }

    /**
     * Example: getInfo() returning null gives false through the elvis. A ManualTransfer with
     * ENABLED availability gives true. A ManualTransfer with any other availability, or any other
     * TransferState, gives false. The is check smart-casts redemptionState so that availability
     * can be read.
     */
    override val defaultConfig: DefaultValue.BackendDefaultValue<Boolean> get() {
        return DefaultValue.BackendDefaultValue(
            value = configDao.getInfo()?.let { info ->
                info.getRedemptionState().let { redemptionState ->
                    redemptionState is TransferState.ManualTransfer &&
                        redemptionState.availability == TransferState.ManualTransfer.Availability.ENABLED
                }
            } ?: false
        )
    }
}
