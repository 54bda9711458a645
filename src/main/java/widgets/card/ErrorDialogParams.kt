package widgets.card

import card.issuing.CardEvent

/**
 * Data class equality covers all five fields, including errorReason.
 */
internal data class ErrorDialogParams(
    val title: Int,
    val message: Int,
    val isRetryVisible: Boolean,
    val isContactSupportVisible: Boolean,
    val errorReason: CardEvent.ErrorEvent.ErrorReason
)
