package widgets.card

import card.issuing.CardEvent

/**
 * Data class equality covers all five fields, including reason.
 */
internal data class ErrorDialogParams(
    val title: Int,
    val message: Int,
    val isRetryVisible: Boolean,
    val isContactSupportVisible: Boolean,
    val reason: CardEvent.ErrorEvent.ErrorReason
)
