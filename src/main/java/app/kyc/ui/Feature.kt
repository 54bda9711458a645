package app.kyc.ui

import J0.c_2

/**
 * Pairs a feature's display text with its c_2 icon.
 */
data class Feature(
    val text: String,
    val icon: c_2,
)
