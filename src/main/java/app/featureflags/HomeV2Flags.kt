package app.featureflags

import app.core.config.FeatureRegistry

/** The home tab's add-a-card banner belongs to the consumer card: it shows only while that is on. */
val FeatureRegistry.isCardBannerEnabled: Boolean
    get() = isConsumerCardEnabled()

/** The earning type and its balance lead to the rewards, so they are hidden while rewards are off. */
val FeatureRegistry.isEarningInfoHidden: Boolean
    get() = !isRewardsEnabled()
