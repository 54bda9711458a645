package app.featureflags

import app.core.config.Feature
import app.core.config.Feature.DebugScreen
import app.core.config.Feature.DefaultConfig
import app.device.ReaderSessionStore
import app.util.getSupportedFeatures
import featureconfig.FeatureConfig

/**
 * A Boolean flag whose default comes from the account's supported features.
 */
internal class TransactionHistoryFeature(
    private val configDao: ReaderSessionStore,
    private val featureConfigRepository: FeatureConfig
) : Feature<Boolean> {

    /**
     * The default is recomputed on every read from the current configDao.getInfo(), and an empty
     * feature list makes any() false.
     */
    override val config: Boolean
        get() = featureConfigRepository.getBoolean(this::class, defaultConfig.value)

    // Enabled by default when any of the account's configs supports transactions
    override val defaultConfig: DefaultConfig<Boolean>
        get() = DefaultConfig.DefaultValue.BackendDefaultValue(
            configDao.getInfo().getSupportedFeatures()
                .any { features -> features.hasTransactions() }
        )

    /**
     * Stored under this::class, the same key config reads from.
     */
    override fun updateConfig(config: Boolean) {
        featureConfigRepository.setBoolean(this::class, config)
    }

    override val debugScreen = DebugScreen.OverridableScreen("Transaction History", true)
}
