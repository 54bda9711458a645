package ui.collapsingtoolbar

/**
 * Base modifier sealed class. Any new extension for the toolbar modifiers must extend this
 * class.
 */
sealed class LayoutItem(
    progressListener: ProgressListener?,
) {
    fun getProgressListener(): ProgressListener? = null
}
