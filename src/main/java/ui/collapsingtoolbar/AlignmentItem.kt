/*
 * Layout item whose child slides between a start and an end alignment as toolbar progress changes.
 */
package ui.collapsingtoolbar

import androidx.compose.ui.Alignment

class AlignmentItem protected constructor() : LayoutItem(null) {
    lateinit var startAlignment: Alignment
        private set
    lateinit var endAlignment: Alignment
        private set
}
