/*
 * Converts between the permission DataScope enum and the wallet launcher Purpose enum, pairing
 * constants of the same name. Because each mapping undoes the other, a round trip returns the
 * starting value.
 */
package payment.mapping

import app.flow.WalletLauncher
import app.permissions.DataScope

/** Maps [DataScope] to [WalletLauncher.Purpose]. */
fun DataScope.toSdkMethodType() = when (this) {
    // Neither when has an else branch, so adding a constant to either enum stops compilation until
    // both mappings are updated.
    DataScope.CARD_DETAILS -> WalletLauncher.Purpose.CARD_DETAILS
    DataScope.CARD_ON_FILE -> WalletLauncher.Purpose.CARD_ON_FILE
    DataScope.COMMUNICATION -> WalletLauncher.Purpose.COMMUNICATION
    DataScope.WALLET -> WalletLauncher.Purpose.WALLET
}

/** Maps [WalletLauncher.Purpose] to [DataScope]. */
fun WalletLauncher.Purpose.toPaymentMethodType() = when (this) {
    WalletLauncher.Purpose.CARD_DETAILS -> DataScope.CARD_DETAILS
    WalletLauncher.Purpose.CARD_ON_FILE -> DataScope.CARD_ON_FILE
    WalletLauncher.Purpose.COMMUNICATION -> DataScope.COMMUNICATION
    WalletLauncher.Purpose.WALLET -> DataScope.WALLET
}
