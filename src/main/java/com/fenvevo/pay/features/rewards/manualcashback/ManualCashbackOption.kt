/*
 * Holds the texts shown for one cashback option, together with its click callback.
 */
package com.fenvevo.pay.features.rewards.manualcashback

class ManualCashbackOption(
    val button: String?,
    val description: String?,
    val onButtonClick: () -> Unit,
    val title: String
)
