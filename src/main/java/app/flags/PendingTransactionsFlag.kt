package app.flags

import app.core.config.FeatureRegistry
import app.featureflags.isTransactionHistoryEnabled

/** The home tab's recent and pending transactions follow the transaction history flag. */
fun isPendingTransactionsEnabled(featureManager: FeatureRegistry): Boolean =
    featureManager.isTransactionHistoryEnabled()
