/*
 * Composables that render a gamification screen: a content column with a title, a description
 * chosen by reward type and one collapsible card per active onboarding level, plus a separate
 * column of action buttons. GamificationButtonsView and GamificationContentView share one
 * MutableState<Dp?>. The buttons view writes its measured height into that state after layout, and
 * the content view reads it to size a trailing spacer. Until the first layout pass the state is
 * null and the content uses a fixed fallback gap, then recomposes once a height arrives. Each
 * level card keeps its own expanded flag and animates its step list through ExpandableContentView.
 */
package gamification.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenvevo.pay.features.gamification.GamificationDrawables
import onboarding2.OnboardingState
import app.payment.RewardType
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.primaryCircularProgressButton
import widgets.compose.tertiaryButton

/**
 * Stacks the primary and secondary buttons and publishes the column's height in dp to
 * buttonsHeightState after every layout pass, so any composable reading that state recomposes when
 * the height changes.
 */
@Composable
fun GamificationButtonsView(
    primaryButtonTitle: String,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    buttonsHeightState: MutableState<Dp?>
) {
    // Density is read during composition because the layout callback runs outside it; it turns the
    // pixel height into dp, so 300 px at density 2.0 becomes 150 dp.
    val density = LocalDensity.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.spacing.medium)
            .onGloballyPositioned {
                // Convert pixels to dp
                buttonsHeightState.value = with(density) {
                    // Because this modifier follows padding in the chain, the reported size is the
                    // inner content height, without the medium padding on top and bottom.
                    it.size.height.toDp()
                }
            }
    ) {
        // The button never shows a progress state here because isLoading is fixed to false.
        primaryCircularProgressButton(
            text = primaryButtonTitle,
            onClick = { onPrimaryButtonClick() },
            isLoading = false
        )
        Spacer(Modifier.height(AppTheme.spacing.small))
        // The secondary title comes from a fixed string resource rather than a parameter, and
        // wrapContentWidth lets the button measure at its own preferred width instead of the full
        // column width.
        tertiaryButton(
            modifier = Modifier.wrapContentWidth(),
            text = stringResource(ResourceIds.secondaryButtonTitle),
            onClick = { onSecondaryButtonClick() }
        )
    }
}

/**
 * Lays out the title, description and level cards, then ends with a spacer sized from the measured
 * buttons height.
 */
@Composable
fun GamificationContentView(
    earningType: RewardType,
    expanded: Boolean,
    cashbackRate: String,
    levels: List<OnboardingState>,
    title: String,
    buttonsHeightState: MutableState<Dp?>
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(AppTheme.spacing.medium),
    ) {
        Text(text = title, style = AppTheme.typography.title)
        Spacer(Modifier.height(AppTheme.spacing.small))
        // POINTS and NOT_AVAILABLE each map to one text, while CASHBACK also switches on expanded
        // between a short and an expanded description.
        val descriptionRes = when (earningType) {
            RewardType.POINTS -> ResourceIds.pointsDescription
            RewardType.CASHBACK -> if (expanded) {
                ResourceIds.cashbackDescriptionExpanded
            } else {
                ResourceIds.cashbackDescription
            }
            RewardType.NOT_AVAILABLE -> ResourceIds.notAvailableDescription
        }
        // cashbackRate is passed as a format argument for every reward type; a string without a
        // placeholder just ignores the extra argument.
        Text(text = stringResource(descriptionRes, cashbackRate), style = AppTheme.typography.body)
        Spacer(Modifier.height(AppTheme.spacing.medium))
        // The spacer is added before every level, so the first card sits two medium gaps below the
        // description. Only Active states draw a card, but any other state still adds its spacer.
        levels.forEach {
            Spacer(Modifier.height(AppTheme.spacing.medium))
            when (it) {
                is OnboardingState.Active -> {
                    LevelCompletionViewActive(onboardingState = it)
                }
            }
        }

        // Reserve space matching the measured buttons height
        val buttonsHeight = buttonsHeightState.value
        // Reading the state here subscribes this composable to it. Before the buttons are measured
        // the gap is xlarge; with 120 dp buttons it becomes 120 dp plus the large gap.
        if (buttonsHeight == null) {
            Spacer(Modifier.height(AppTheme.spacing.xlarge))
        } else {
            Spacer(Modifier.height(buttonsHeight + AppTheme.spacing.large))
        }
    }
}

@Composable
private fun LevelCompletionViewActive(onboardingState: OnboardingState.Active) {
    // Every card starts expanded. The flag lives in this card's composition slot, so it resets if
    // the card leaves composition.
    var isExpanded by remember { mutableStateOf(true) }
    // Border and background share the medium shape, so the outline and the fill round at the same
    // corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(width = 2.dp, color = AppTheme.colors.border.subtle, shape = AppTheme.shapes.medium)
            .background(shape = AppTheme.shapes.medium, color = AppTheme.colors.background.surface),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.regular, vertical = AppTheme.spacing.regular),
            horizontalArrangement = Arrangement.Start
        ) {
            Image(painter = painterResource(onboardingState.image), contentDescription = null)
            // weight(1f) gives the text column all width left after the level image and the toggle
            // button.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = AppTheme.spacing.regular)
                    .fillMaxWidth()
            ) {
                Text(
                    text = onboardingState.title,
                    modifier = Modifier.fillMaxWidth(),
                    style = AppTheme.typography.heading
                )
                Spacer(Modifier.height(AppTheme.spacing.xsmall))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight with fill = false lets a long subtitle shrink to leave room for the
                    // check icon without stretching short text, so the icon sits right after the
                    // words.
                    Text(
                        text = onboardingState.subtitle,
                        modifier = Modifier.weight(1f, fill = false),
                        style = AppTheme.typography.body
                    )
                    // Only complete levels show the check icon, tinted with the accent color.
                    if (onboardingState.complete) {
                        Image(
                            painter = painterResource(GamificationDrawables.completedIcon),
                            contentDescription = null,
                            modifier = Modifier.height(15.dp).width(15.dp),
                            colorFilter = ColorFilter.tint(AppTheme.colors.content.accent)
                        )
                    }
                }
            }
            // aspectRatio(1f) makes the 24 dp toggle a circle. Clicking flips isExpanded, which
            // swaps the icon and drives ExpandableContentView.
            Box(
                modifier = Modifier
                    .background(shape = CircleShape, color = AppTheme.colors.background.highlight)
                    .width(24.dp)
                    .aspectRatio(1f)
                    .clickable { isExpanded = !isExpanded },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(if (isExpanded) DrawableIds.collapseIcon else DrawableIds.expandIcon),
                    contentDescription = null,
                    modifier = Modifier.padding(AppTheme.spacing.tiny)
                )
            }
        }
        ExpandableContentView(isExpanded) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // A medium spacer goes only after the last step and acts as the card's bottom
                // margin; with no steps, nothing is added.
                onboardingState.steps.forEachIndexed { index, step ->
                    StepView(step)
                    if (index == onboardingState.steps.size - 1) {
                        Spacer(Modifier.height(AppTheme.spacing.medium))
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun StepView(step: OnboardingState.Active.Step) {
    // Only the current step gets the highlighted rounded background. Padding comes before
    // background, so the highlight is inset by the medium spacing on both sides.
    val modifier = when (step.current) {
        true -> Modifier
            .fillMaxWidth()
            .padding(start = AppTheme.spacing.medium, end = AppTheme.spacing.medium)
            .background(color = AppTheme.colors.background.highlight, shape = AppTheme.shapes.medium)
        false -> Modifier
            .fillMaxWidth()
            .padding(start = AppTheme.spacing.medium, end = AppTheme.spacing.medium)
    }
    Box(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacing.medium, bottom = AppTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 22 dp minimum size keeps the icon slot at least that big, so titles start at the
            // same offset even when step images are smaller.
            Box(
                modifier = Modifier
                    .padding(horizontal = AppTheme.spacing.medium)
                    .defaultMinSize(minWidth = 22.dp, minHeight = 22.dp)
                    .align(Alignment.CenterVertically)
            ) {
                var iconModifier = Modifier.align(Alignment.Center)
                // Completed steps draw their icon at 60% opacity, matching the muted title color
                // chosen below.
                if (step.completed) {
                    iconModifier = iconModifier.then(Modifier.alpha(0.6f))
                }
                // Turn off the minimum interactive size enforcement for the step icon
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    Image(
                        painter = painterResource(step.image),
                        contentDescription = null,
                        modifier = iconModifier
                    )
                }
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = AppTheme.spacing.regular, end = AppTheme.spacing.regular)
            ) {
                val titleStyle = when (step.completed) {
                    true -> AppTheme.typography.label.copy(color = AppTheme.colors.content.muted)
                    false -> AppTheme.typography.label
                }
                Text(text = step.title, style = titleStyle)
                Spacer(Modifier.height(AppTheme.spacing.xsmall))
                // The status image sits inside the subtitle row, so a step with a statusImage but
                // no subtitle shows neither.
                step.subtitle?.let { subtitle ->
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = subtitle,
                            modifier = Modifier.padding(end = AppTheme.spacing.small),
                            style = AppTheme.typography.body
                        )
                        step.statusImage?.let { image ->
                            Image(
                                painter = painterResource(image),
                                contentDescription = null,
                                modifier = Modifier.height(15.dp).width(15.dp) // Size constraint for status image
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows or hides content with a vertical size animation combined with a fade; AnimatedVisibility
 * removes content from composition once the exit finishes.
 */
@Composable
private fun ExpandableContentView(
    expanded: Boolean,
    content: @Composable () -> Unit,
) {
    // remember keeps the same transition objects across recompositions. The card grows from its
    // top edge over 500 ms, while alpha rises from 0.3 in the first 200 ms, so the content is
    // fully opaque well before it reaches full height.
    val enterTransition = remember {
        expandVertically(
            animationSpec = tween(
                durationMillis = 500,
                delayMillis = 0
            ),
            expandFrom = Alignment.Top
        ) + fadeIn(
            initialAlpha = 0.3f,
            animationSpec = tween(durationMillis = 200, delayMillis = 0)
        )
    }
    // Collapse mirrors the expand: the height shrinks toward the top over 500 ms and alpha drops
    // to 0 within 200 ms, so the content is invisible for the last 300 ms of the shrink.
    val exitTransition = remember {
        shrinkVertically(
            animationSpec = tween(
                durationMillis = 500,
                delayMillis = 0
            ),
            shrinkTowards = Alignment.Top
        ) + fadeOut(
            animationSpec = tween(durationMillis = 200, delayMillis = 0),
            targetAlpha = 0f
        )
    }
    // When expanded is already true on first composition, the content appears without playing the
    // enter transition, so freshly shown cards are not animated open.
    AnimatedVisibility(
        visible = expanded,
        enter = enterTransition,
        exit = exitTransition
    ) {
        content()
    }
}
