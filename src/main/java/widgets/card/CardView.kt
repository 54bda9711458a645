package widgets.card

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.payment.RewardType
import card.issuing.CardState
import cards.Card
import com.fenvevo.pay.R
import widgets.compose.AdaptingThemeAccessors

/**
 * The card's face for a card state: the placeholder before issuing, the masked number (dimmed
 * while locked), or the holder, number, expiry and CVC, each copied on a tap.
 */
@Composable
internal fun CardView(
    card: CardState,
    onCardCvcClick: () -> Unit = {},
    onCardExpiryDateClick: () -> Unit = {},
    onCardNumberClick: () -> Unit = {},
) {
    ConsumerCard(
        card = when (card) {
            is CardState.NotIssued -> Card.Inactive(card.isLoading)
            is CardState.CardEntryState.Masked -> Card.Active.Message(card.number, !card.locked, card.isLoading)
            is CardState.CardEntryState.Unmasked -> Card.Active.Details(card.holder, card.number, card.expireDate, card.cvc)
        },
        action = onCardCvcClick,
        secondaryAction = onCardExpiryDateClick,
        tertiaryAction = onCardNumberClick,
    )
}

/** What a card not issued yet earns, by the account's reward type. */
@Composable
internal fun NotIssuedCardInfo(earningType: RewardType) {
    Text(
        text = stringResource(
            when (earningType) {
                RewardType.CASHBACK -> R.string.card_not_issued_cashback
                RewardType.POINTS -> R.string.card_not_issued_points
                RewardType.NOT_AVAILABLE -> R.string.card_not_issued
            },
        ),
        modifier = Modifier.padding(horizontal = AdaptingThemeAccessors.spacing.contentPadding),
        style = AdaptingThemeAccessors.typography.body,
        textAlign = TextAlign.Center,
    )
}
