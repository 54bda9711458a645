package app.kyc.ui

import androidx.compose.ui.graphics.painter.Painter

/**
 * Pairs a feature's display text with its icon painter.
 */
data class Feature(
    val text: String,
    val icon: Painter,
)
