package ui

/** How a screen is framed; Plain draws its own header and no toolbar (AppBenefitsDetailsActivity). */
sealed class ScreenStyle {
    data object Plain : ScreenStyle()
}
