package com.fenvevo.pay.card

/** A row of the card screen's settings section. */
sealed class CardSetting {
    /** Where cashback is redeemed to. */
    data object LinkedCardSetting : CardSetting()

    /** The card linked to the staged digital wallet. */
    data object StagedWalletSetting : CardSetting()
}
