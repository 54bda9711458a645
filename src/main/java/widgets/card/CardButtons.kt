/*
 * Renders a card's action area in Compose: a copy-number text link above a row holding the details
 * and lock buttons, each driven by a CardButtonState passed in by the caller. CardButtonsView owns
 * only UI state: the copy link's fade alpha and the crossfade between row layouts. CardButton
 * draws one button as an icon tile over a caption, dims it to half alpha when disabled and
 * throttles repeated taps. Clicks go back to the caller through the supplied lambdas.
 */
package widgets.card

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import card.issuing.CardButton as CardButtonState
import kotlin.jvm.internal.Ref
import widgets.compose.AdaptingThemeAccessors

/**
 * Draws nothing when the state is not visible. A visible but disabled button still shows and still
 * takes taps, but at 0.5 alpha and without calling onClick.
 */
@Composable
private fun CardButton(
    vm: CardButtonState,
    onClick: () -> Unit
) {
    if (vm.visible) {
        val alpha = if (vm.enabled) 1f else 0.5f
        // Time of the last accepted click; clicks within 400 ms of it are ignored until the
        // button's state changes
        val clickHandler = remember(vm) { Ref.LongRef() }

        Column(
            modifier = Modifier
                .wrapContentSize()
                .clickable(
                    onClick = {
                        val now = System.currentTimeMillis()
                        if (now - clickHandler.element >= 400) {
                            // The timestamp is stored before the enabled check, so a tap on a
                            // disabled button also opens the 400 ms window. For example, after a
                            // tap at t=1000 a tap at 1300 is dropped and one at 1400 is handled.
                            clickHandler.element = now
                            if (vm.enabled) onClick.invoke()
                        }
                    }
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon tile appears only when drawableResId is set. Both its background and its
            // tint use the alpha, so a disabled button dims the whole tile.
            vm.drawableResId?.also {
                val shape = AdaptingThemeAccessors.shapes.buttonShape
                Box(
                    modifier = Modifier
                        .background(
                            color = AdaptingThemeAccessors.colors.surface.primary.copy(alpha = alpha),
                            shape = shape
                        )
                        .padding(AdaptingThemeAccessors.spacing.large)
                        .wrapContentSize()
                ) {
                    Image(
                        painter = painterResource(it),
                        contentDescription = null,
                        modifier = Modifier
                            .height(AdaptingThemeAccessors.spacing.medium)
                            .width(AdaptingThemeAccessors.spacing.medium),
                        colorFilter = ColorFilter.tint(
                            AdaptingThemeAccessors.colors.onSurface.primary.copy(alpha = alpha)
                        )
                    )
                }
            }

            // This gap is added even when the icon or the caption is missing.
            Spacer(
                modifier = Modifier
                    .height(AdaptingThemeAccessors.spacing.small)
            )

            // Keeps the caption style's own color and only applies the disabled alpha to it.
            vm.textResId?.also {
                Text(
                    text = stringResource(id = it),
                    textAlign = TextAlign.Center,
                    style = AdaptingThemeAccessors.typography.caption.copy(
                        color = AdaptingThemeAccessors.typography.caption.color.copy(alpha = alpha)
                    )
                )
            }
        }
    }
}

@Composable
fun CardButtonsView(
    copyNumberButton: CardButtonState,
    detailsButton: CardButtonState,
    lockButton: CardButtonState,
    onCopyNumberButtonClick: () -> Unit,
    onDetailsButtonClick: () -> Unit,
    onLockButtonClick: () -> Unit,
) {
    val columnModifier = Modifier
        .fillMaxWidth()
    Column(
        modifier = columnModifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Mirrors the parameter on every recomposition. It is assigned before the animation reads
        // it, so the first target already matches the current visibility and nothing fades in on
        // first display.
        var copyNumberButtonVisible by remember {
            mutableStateOf(false)
        }
        copyNumberButtonVisible = copyNumberButton.visible

        // At alpha 0 the text keeps its place in the layout, so the rows below do not move. The
        // click handler is active only while the button is visible and enabled.
        val alpha by animateFloatAsState(
            targetValue = if (copyNumberButtonVisible) 1f else 0f,
            label = "animateFloatAsState"
        )

        Text(
            text = copyNumberButton.textResId?.let {
                // Without a text resource the link renders as empty text, which leaves little or
                // nothing to tap.
                stringResource(it)
            } ?: "",
            modifier = Modifier
                .clickable(
                    enabled = copyNumberButtonVisible && copyNumberButton.enabled,
                    onClick = { onCopyNumberButtonClick() }
                )
                .alpha(alpha),
            color = AdaptingThemeAccessors.colors.onSurface.secondary,
            textAlign = TextAlign.Center,
            style = AdaptingThemeAccessors.typography.body
        )

        Spacer(
            modifier = Modifier
                .height(AdaptingThemeAccessors.spacing.medium)
        )

        val detailsButtonVisible = detailsButton.visible

        // When details visibility flips, the old row fades out while the new one fades in over 500
        // ms. The lock button is part of both rows, so it is briefly drawn twice during the
        // transition.
        Crossfade(
            targetState = detailsButtonVisible,
            animationSpec = keyframes {
                durationMillis = 500
            },
            label = "Crossfade"
        ) { visible ->
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With SpaceBetween, a lone lock button sits at the row's start. When details is
                // shown, details takes the start and lock moves to the end.
                if (visible) {
                    CardButton(detailsButton, onDetailsButtonClick)
                }
                CardButton(lockButton, onLockButtonClick)
            }
        }
    }
}
