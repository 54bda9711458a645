/*
 * Draws one card whose look is picked by the type of the given Card: Active cards get side
 * margins, a shadow, a card background and a fixed 3:2 shape, while Inactive cards get a
 * placeholder background and no extra styling. Inside the background, a crossfade swaps content by
 * state: a Message shows its text at the bottom-left, and Details shows a title, a link and a
 * start and end value that call the three callbacks. A spinner is drawn over any card whose
 * isLoading flag is set.
 */
package widgets.card

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import cards.Card
import common.R
import androidx.compose.foundation.shape.RoundedCornerShape
import widgets.compose.AdaptingThemeAccessors as AppTheme
/**
 * Visually, this is a card.
 *
 * The [card] state determines the background, the aspect ratio and the content that is shown.
 *
 * @param card The current card state
 * @param action An action to execute when the user presses the end value of the card details
 * @param secondaryAction An action to execute when the user presses the start value of the card details
 * @param tertiaryAction An action to execute when the user presses the link of the card details
 */
@Composable
internal fun ConsumerCard(
    card: Card,
    action: () -> Unit = {},
    secondaryAction: () -> Unit = {},
    tertiaryAction: () -> Unit = {},
) {
    // The modifier starts at full width and is only extended for Active cards; padding comes
    // before shadow so the shadow is drawn around the inset area rather than the full width.
    var cardModifier = Modifier.fillMaxWidth()
    when (card) {
        is Card.Active -> {
            cardModifier = cardModifier
                .padding(
                    start = AppTheme.spacing.cardMargin,
                    end = AppTheme.spacing.cardMargin,
                )
                .shadow(
                    elevation = AppTheme.spacing.small,
                    shape = RoundedCornerShape(AppTheme.spacing.small),
                )
        }
        is Card.Inactive -> {}
    }

    Column(
        modifier = cardModifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This is an expression, so it must cover every Card case; the Inactive placeholder comes
        // from the assets module's resources, not from common.R.
        val background = when (card) {
            is Card.Active -> R.drawable.card_background
            is Card.Inactive -> assets.R.drawable.card_placeholder
        }
        // Crop scales the drawable to cover the whole box, trimming whichever sides overflow, so
        // the background has no empty bands at any size.
        var imageModifier = Modifier.paint(
            painter = painterResource(background),
            contentScale = ContentScale.Crop,
        )
        // Only Active cards get a fixed ratio, width divided by height, so a 300 dp wide card is
        // 200 dp tall; Inactive cards get no ratio, so their height is not tied to their width.
        when (card) {
            is Card.Active -> imageModifier = imageModifier.aspectRatio(1.5f)
            is Card.Inactive -> {}
        }

        Box(modifier = imageModifier) {
            // Crossfade keys on the whole card value, so a change from Message to Details, or to a
            // card that is not equal, fades the old content out and the new in over 500 ms; states
            // not matched below, such as Inactive, show only the background.
            Crossfade(
                targetState = card,
                animationSpec = keyframes { durationMillis = 500 },
                label = "Crossfade",
            ) { cardState ->
                when (cardState) {
                    is Card.Active.Message -> {
                        // A full-size Box lets the text align to the bottom-start corner of the
                        // 3:2 area.
                        Box(modifier = Modifier.fillMaxSize()) {
                            Text(
                                modifier = Modifier
                                    .align(Alignment.BottomStart)
                                    .padding(AppTheme.spacing.contentPadding),
                                text = cardState.text,
                                style = AppTheme.typography.body,
                            )
                            // The plain (unscoped) variant: the enclosing column's scope is not reachable here.
                            androidx.compose.animation.AnimatedVisibility(
                                visible = cardState.isContentVisible,
                                enter = fadeIn(),
                                exit = fadeOut(),
                            ) {

                            }
                        }
                    }
                    is Card.Active.Details -> {
                        // The surface colour at 20% alpha tints the background while still letting
                        // the image show through; padding comes before fillMaxSize, so the content
                        // sits inside the padded area.
                        Column(
                            modifier = Modifier
                                .background(AppTheme.colors.surface.primary.copy(alpha = 0.2f))
                                .padding(AppTheme.spacing.contentPadding)
                                .fillMaxSize(),
                        ) {
                            // This is the only weighted child, so it takes all height left after
                            // the spacer and the value row, which pushes that row to the bottom of
                            // the card.
                            Column(
                                modifier = Modifier.fillMaxSize().weight(2f),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                Text(
                                    text = cardState.title,
                                    style = AppTheme.typography.body,
                                )
                                Spacer(modifier = Modifier.height(AppTheme.spacing.small).fillMaxWidth())
                                // Tapping the link text runs tertiaryAction.
                                Text(
                                    modifier = Modifier.clickable { tertiaryAction() },
                                    text = cardState.linkText,
                                    style = AppTheme.typography.link,
                                )
                            }
                            Spacer(modifier = Modifier.height(AppTheme.spacing.medium).fillMaxWidth())
                            // SpaceBetween puts the start column against the left edge and the end
                            // column against the right; Bottom aligns the two columns by their
                            // bottom edges.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.Bottom,
                            ) {
                                Column(
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                    Text(
                                        text = stringResource(R.string.card_label_start),
                                        style = AppTheme.typography.label,
                                    )
                                    // Tapping the start value runs secondaryAction; the label
                                    // above it is not clickable.
                                    Text(
                                        modifier = Modifier.clickable { secondaryAction() },
                                        text = cardState.startValue,
                                        style = AppTheme.typography.body,
                                    )
                                }
                                // Keeps at least a medium gap between the two columns when the
                                // values are long.
                                Spacer(modifier = Modifier.width(AppTheme.spacing.medium))
                                Column(horizontalAlignment = Alignment.End) {
                                    Text(
                                        text = stringResource(R.string.card_label_end),
                                        style = AppTheme.typography.label,
                                    )
                                    // Tapping the end value runs the main action.
                                    Text(
                                        modifier = Modifier.clickable { action() },
                                        text = cardState.endValue,
                                        style = AppTheme.typography.body,
                                    )
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
            // The spinner is placed after the Crossfade inside the same Box, so it draws on top of
            // the content and stays centred; it depends only on isLoading, not on the card's type.
            if (card.isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}
