/*
 * Layout item whose ratio scales how far the toolbar shifts its child vertically.
 */
package ui.collapsingtoolbar

class RatioItem internal constructor(
    val ratio: Float,
    progressListener: ProgressListener?,
) : LayoutItem(progressListener)
