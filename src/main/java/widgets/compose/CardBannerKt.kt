/*
 * Renders two card banners: one summarizing a saved card by title and last four digits, the other
 * inviting the user to add a card. The saved-card banner is a Card whose whole surface forwards
 * taps to onClickListener, with a check image shown only when isHighlighted. The add-card banner
 * hands a single composable to CardList. Its button and its add image both call onClickListener,
 * the image through ThrottledClickListener with a remembered timestamp, while its terms text calls
 * onLinkClick.
 */
package widgets.compose

import widgets.compose.AdaptingThemeAccessors as AppTheme
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.theme.SizeVariant
import kotlin.jvm.internal.Ref

/**
 * Taps anywhere on the card call onClickListener, and the same handler fires whether or not the
 * card is highlighted; isHighlighted only decides whether the check image is drawn.
 */
@Suppress("DEPRECATION_ERROR")
@Composable
fun AddedCardBanner(
    modifier: Modifier = Modifier,
    title: String,
    last4Digits: String,
    isHighlighted: Boolean,
    onClickListener: () -> Unit,
) {
    val cornerRadius = 16.dp
    val shape = RoundedCornerShape(cornerRadius)
    val border = BorderStroke(
        0.5.dp,
        AppTheme.colors.border.subtle,
    )

    Card(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(cornerRadius))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(color = AppTheme.colors.interactive.pressed),
            ) { onClickListener() },
        shape = shape,
        backgroundColor = Color.White,
        border = border,
    ) {
        Row(
            modifier = Modifier.background(
                AppTheme.colors.background.secondary,
                RoundedCornerShape(20.dp),
            ),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(R.drawable.logo),
                contentDescription = null,
                modifier = Modifier
                    .padding(AppTheme.spacing.medium)
                    .heightIn(0.dp, 30.dp)
                    .widthIn(0.dp, 50.dp),
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
            )
            Row(
                modifier = Modifier
                    .padding(vertical = AppTheme.spacing.medium)
                    .padding(end = AppTheme.spacing.medium),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weights 5 and 1 split the row's remaining width five to one between the text
                // column and the check image, but only while the image is present.
                Column(
                    modifier = Modifier.weight(5f),
                ) {
                    Text(text = title, style = AppTheme.typography.bodyBold)
                    Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                    // Joins the localized label with a mask and the digits as given, with no
                    // trimming or checks; for example "1234" ends the line in "****1234".
                    Text(
                        text = stringResource(id = R.string.up_before_fees) + " ****" + last4Digits,
                        style = AppTheme.typography.body,
                    )
                }
                // With isHighlighted false, the check image is left out of the layout entirely, so
                // the text column holds the only weight in this row.
                if (isHighlighted)
                    Image(
                        painter = painterResource(R.drawable.ic_selected),
                        contentDescription = null,
                        modifier = Modifier.weight(1f),
                    )
            }
        }
    }
}

@Composable
fun NoAddedCardBanner(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    isEnabled: Boolean = true,
    onClickListener: () -> Unit,
    onLinkClick: () -> Unit = {},
) {
    CardList(
        items = listOf<@Composable () -> Unit>({
            Row(
                modifier = modifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
                ) {
                    // isLoading only swaps this headline between the loading and add-card strings;
                    // the button below is always built with isLoading false and isEnabled true.
                    Text(
                        text = stringResource(id = if (isLoading) R.string.loading else R.string.add_card),
                        style = AppTheme.typography.headline,
                    )
                    // This button calls onClickListener directly, without the throttling applied
                    // to the add image further down.
                    SecondaryGigaButton(
                        text = stringResource(R.string.processed_by_app),
                        isLoading = false,
                        isEnabled = true,
                        fullWidth = true,
                        size = SizeVariant.KILO,
                        onClick = { onClickListener() },
                    )
                    val fullText = stringResource(R.string.tos_product_line)
                    val linkText = stringResource(R.string.tos_short)
                    // indexOf returns the first match or -1. For a full text "Read the Terms now"
                    // and a link "Terms", the index is 9, so "Read the " stays plain, "Terms" is
                    // underlined and " now" follows.
                    val linkStart = fullText.indexOf(linkText)
                    // Underline only the link part when it is found in the full text
                    val annotatedText = buildAnnotatedString {
                        // When the link text is not found, the whole sentence is underlined, so it
                        // still reads as a link.
                        if (linkStart != -1) {
                            append(fullText.substring(0, linkStart))
                            withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                                append(linkText)
                            }
                            append(fullText.substring(linkStart + linkText.length, fullText.length))
                        } else {
                            withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                                append(fullText)
                            }
                        }
                    }
                    // The clicked character offset is ignored, so a tap anywhere in the caption,
                    // not just the underlined part, calls onLinkClick.
                    ClickableText(
                        text = annotatedText,
                        style = AppTheme.typography.caption.copy(color = AppTheme.colors.interactive.normal),
                        onClick = { onLinkClick() },
                    )
                }
                Spacer(modifier = Modifier.width(AppTheme.spacing.large))
                // The remembered LongRef keeps the last accepted click time across recompositions
                // and starts at zero, so the first tap always passes.
                val lastClickTime = remember { Ref.LongRef() }
                // Clicks closer than 400 ms to the last accepted one are dropped, and a dropped
                // click does not move the timestamp. With an accepted tap at 1000 ms, a tap at
                // 1300 is ignored and one at 1400 fires.
                Image(
                    painter = painterResource(R.drawable.ic_add_card),
                    contentDescription = null,
                    modifier = Modifier.clickable(
                        onClick = ThrottledClickListener(lastClickTime, 400L, onClickListener),
                    ),
                )
            }
        }),
        enabled = isEnabled,
    )
}
