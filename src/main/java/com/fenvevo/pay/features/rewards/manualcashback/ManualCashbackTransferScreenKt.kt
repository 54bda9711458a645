/*
 * Renders the manual cashback screen in Jetpack Compose from loaded view-model state. It shows a
 * balance card with an action button and status caption, a numbered two-step list on how to earn
 * cashback, and a help row. ManualCashbackTransferScreen takes each part as a ColumnScope slot and
 * stacks them in a fixed order inside one scrolling column with a gradient background; the public
 * section functions here match those slot types. Sections keep no state of their own: every value
 * comes from the passed state, and every user action leaves through a callback parameter.
 */
package com.fenvevo.pay.features.rewards.manualcashback

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.fenvevo.pay.features.rewards.manualcashback.ManualCashbackViewModel.ManualCashbackState.Data as LoadedState
import com.fenvevo.pay.features.rewards.manualcashback.ManualCashbackViewModel.ManualCashbackState.Data.CashbackState.ButtonState
import com.fenvevo.pay.features.rewards.manualcashback.ManualCashbackViewModel.ManualCashbackState.Data.CashbackState.DescriptionState
import components.ListItem
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.Section
import widgets.compose.primaryGigaButton
import designsystem.topBarGradient
import app.resources2.DrawableIds
import app.resources2.ResourceIds

/**
 * Draws the balance card as a single-item Section: the balance on the left, the total earned on
 * the right, then the action button and an optional status caption. The body is a let on
 * cashbackState only to name it data, and it returns Unit. Clicks are not handled here; the
 * selected ButtonState is passed out through onButtonClick.
 */
@Composable
fun ColumnScope.CashbackSection(
    cashbackState: LoadedState.CashbackState,
    onButtonClick: (ButtonState) -> Unit
) = cashbackState.let { data ->
    Section(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = AppTheme.spacing.xl, bottom = AppTheme.spacing.l)
            .padding(horizontal = AppTheme.spacing.l),
        items = listOf<@Composable () -> Unit>({
            Column {
                // Bottom alignment lines up the lower edge of the large balance text with the
                // smaller total-earned text on the right, even though the two columns differ in
                // height.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Bottom
                ) {
                    Column {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.xxxs),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The lock icon is drawn only when locked, so the Row's xxxs spacing
                            // separates icon and title only in that case.
                            if (data.locked) Image(
                                modifier = Modifier.size(16.dp),
                                painter = painterResource(id = DrawableIds.lock),
                                contentDescription = null,
                                colorFilter = ColorFilter.tint(AppTheme.colors.content.primary)
                            )
                            // Locked uses the primary content colour for both this title and the
                            // balance below; unlocked uses secondary. The total-earned texts stay
                            // primary in both cases.
                            Text(
                                text = stringResource(id = ResourceIds.cashbackBalanceTitle),
                                style = AppTheme.typography.bodyMedium,
                                color = if (data.locked) AppTheme.colors.content.primary else AppTheme.colors.content.secondary
                            )
                        }
                        Spacer(modifier = Modifier.height(AppTheme.spacing.xs))
                        Text(
                            text = data.cashbackBalance,
                            style = AppTheme.typography.headlineLarge,
                            color = if (data.locked) AppTheme.colors.content.primary else AppTheme.colors.content.secondary
                        )
                    }
                    // The weighted spacer takes all leftover Row width, which pushes the
                    // total-earned column to the right edge.
                    Spacer(modifier = Modifier.weight(1f))
                    Column(
                        horizontalAlignment = Alignment.End
                    ) {
                        Text(
                            text = stringResource(id = ResourceIds.totalEarnedCashbackTitle),
                            style = AppTheme.typography.bodySmall,
                            color = AppTheme.colors.content.primary
                        )
                        Spacer(modifier = Modifier.height(AppTheme.spacing.xxxs))
                        Text(
                            text = data.totalEarnedCashback,
                            style = AppTheme.typography.headlineSmall,
                            color = AppTheme.colors.content.primary
                        )
                    }
                }
                Spacer(modifier = Modifier.height(AppTheme.spacing.xxl))
                // Every variant passes its own buttonState back, so the caller branches on its
                // type. Only Transfer can be disabled. Unlock and UnlockMissingTaxId
                // share one label and one click path.
                when (data.buttonState) {
                    is ButtonState.GetStarted -> primaryGigaButton(
                        text = stringResource(id = ResourceIds.getStartedButton),
                        onClick = { onButtonClick(data.buttonState) })
                    is ButtonState.Transfer -> primaryGigaButton(
                        text = stringResource(id = ResourceIds.transferButton),
                        enabled = data.buttonState.enabled,
                        onClick = { onButtonClick(data.buttonState) })
                    is ButtonState.Unlock, ButtonState.UnlockMissingTaxId -> primaryGigaButton(
                        text = stringResource(id = ResourceIds.noActionButton),
                        onClick = { onButtonClick(data.buttonState) })
                }
                Spacer(modifier = Modifier.height(AppTheme.spacing.xs))
                // Each description state maps to a string resource. Hidden maps to
                // null, so the `?.let` skips the caption, but the spacer above is still laid out.
                when (data.descriptionState) {
                    DescriptionState.Hidden -> null
                    DescriptionState.MissingRequirementDescription.MissingKYCWithNoPoints -> ResourceIds.missingKycWithNoPointsDescription
                    DescriptionState.MissingRequirementDescription.MissingKYCWithPoints -> ResourceIds.missingKycWithPointsDescription
                    DescriptionState.MissingRequirementDescription.MissingTaxId -> ResourceIds.missingTaxIdDescription
                    DescriptionState.MissingRequirementDescription.Suspended -> ResourceIds.suspendedDescription
                }?.let {
                    // Only Suspended is drawn in the danger colour. Every other visible
                    // description uses the primary content colour.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = it),
                        style = AppTheme.typography.caption,
                        color = if (data.descriptionState == DescriptionState.MissingRequirementDescription.Suspended)
                            AppTheme.colors.content.danger
                        else AppTheme.colors.content.primary,
                        textAlign = TextAlign.Center
                    )
                }
            }
        })
    )
}

/**
 * Builds the how-to-earn list: a heading with the per-transaction percentage, then two numbered
 * steps. The step models are built first so that their count is known when deciding which steps
 * get a spacer after them.
 */
@Composable
fun ColumnScope.EarnCashbackOnEveryPurchaseSection(
    howToEarnCashbackState: LoadedState.HowToEarnCashbackState,
    onGetCardClick: () -> Unit,
) {
    val options = buildList {
        // The link text exists only when showCreateSumupCard is true. With null, HowToEarnCashbackStep
        // draws no link, so onGetCardClick can't fire.
        val cardButton =
            if (howToEarnCashbackState.showCreateSumupCard)
                stringResource(id = ResourceIds.firstStepButton)
            else null
        add(
            ManualCashbackOption(
                button = cardButton,
                description = stringResource(id = ResourceIds.firstStepDescription),
                onButtonClick = onGetCardClick,
                title = stringResource(id = ResourceIds.firstStepTitle)
            )
        )
        // The second step never has a link, so its onButtonClick is a no-op. Its description
        // appears only when maxCashBackPerMonth is non-blank, formatted with
        // percentagePerTransaction and maxCashBackPerMonth; otherwise the step shows its title
        // alone.
        add(
            ManualCashbackOption(
                button = null,
                description = if (!howToEarnCashbackState.maxCashBackPerMonth.isNullOrBlank())
                    stringResource(
                        id = ResourceIds.secondStepDescription,
                        howToEarnCashbackState.percentagePerTransaction,
                        howToEarnCashbackState.maxCashBackPerMonth
                    ) else null,
                title = stringResource(id = ResourceIds.secondStepTitle),
                onButtonClick = { }
            )
        )
    }
    Section(
        modifier = Modifier
            .padding(top = AppTheme.spacing.l, bottom = AppTheme.spacing.xxl)
            .padding(horizontal = AppTheme.spacing.l)
            .fillMaxWidth(),
        items = buildList<@Composable () -> Unit> {
            // The heading is the first Section item; stringResource formats
            // percentagePerTransaction into it, and the l spacer separates it from step 1.
            add {
                Text(
                    text = stringResource(
                        id = ResourceIds.earnCashbackTitle,
                        howToEarnCashbackState.percentagePerTransaction
                    ),
                    style = AppTheme.typography.titleMedium,
                    color = AppTheme.colors.content.secondary
                )
                Spacer(modifier = Modifier.height(AppTheme.spacing.l))
            }
            // Each option becomes its own Section item with a 1-based number. The spacer goes
            // after every step except the last: with the two options here, step 1 gets a trailing
            // m spacer and step 2 does not.
            addAll(options.mapIndexed { index, option ->
                @Composable {
                    HowToEarnCashbackStep(index + 1, option)
                    if (index != options.lastIndex)
                        Spacer(modifier = Modifier.height(AppTheme.spacing.m))
                }
            })
        },
        showDividers = false
    )
}

/**
 * Centres the header drawable horizontally; the ColumnScope receiver is what makes
 * align(Alignment.CenterHorizontally) available.
 */
@Composable
fun ColumnScope.HeaderImage() {
    Image(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        alignment = Alignment.Center,
        painter = painterResource(id = DrawableIds.manual_cashback_transfer_image),
        contentDescription = null
    )
}

/**
 * Wraps one ListItem with the help title and description in a Section, and tapping the item calls
 * onClick. No leading icon is passed, and the trailing icon slot is an empty composable.
 */
@Composable
fun ColumnScope.HelpSection(onClick: () -> Unit) {
    Section(
        modifier = Modifier.padding(vertical = AppTheme.spacing.xs),
        items = listOf<@Composable () -> Unit>({
            ListItem(
                leadingIcon = null,
                title = stringResource(id = ResourceIds.helpTitle),
                titleStyle = AppTheme.typography.labelLarge,
                text = stringResource(id = ResourceIds.helpDescription),
                textStyle = AppTheme.typography.bodySmall,
                onClick = onClick,
                verticalAlignment = Alignment.CenterVertically,
                trailingIcon = {}
            )
        })
    )
}

/**
 * Draws one step: a number badge on the left and, to its right, the title plus an optional
 * description and optional link text. The description and the link each bring their own xs spacer,
 * so a step with neither is just the title.
 */
@Composable
private fun HowToEarnCashbackStep(
    indexStep: Int,
    option: ManualCashbackOption,
    indexStepDigitColor: Color = AppTheme.colors.background.subtle
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        // The padding comes before drawBehind in the chain, so the badge's draw area excludes the
        // end padding and the circle is centred on the digit itself. The radius is width / 1.5: a
        // digit 12 px wide gets an 8 px radius, a 16 px circle that spills past the text bounds.
        Text(
            modifier = Modifier
                .padding(
                    end = AppTheme.spacing.s
                )
                .drawBehind {
                    // Circular badge behind the step number
                    drawCircle(
                        color = indexStepDigitColor,
                        radius = size.width / 1.5f
                    )
                },
            text = indexStep.toString(),
            style = AppTheme.typography.titleSmall,
        )
        Spacer(modifier = Modifier.width(AppTheme.spacing.xs))

        Column {
            Text(
                text = option.title,
                style = AppTheme.typography.titleSmall,
            )
            option.description?.let { description ->
                Spacer(modifier = Modifier.height(AppTheme.spacing.xs))
                Text(
                    text = description,
                    style = AppTheme.typography.bodySmall,
                    color = AppTheme.colors.content.primary
                )
            }
            // The link text is the only tappable part of a step, and clicking it calls
            // option.onButtonClick. When button is null nothing is drawn here, so the callback
            // cannot be reached.
            option.button?.let {
                Spacer(modifier = Modifier.height(AppTheme.spacing.xs))
                Text(
                    modifier = Modifier.clickable { option.onButtonClick() },
                    text = it,
                    style = AppTheme.typography.link,
                    color = AppTheme.colors.content.accent
                )
            }
        }
    }
}

/**
 * Lays out the screen from five slot lambdas, each run with this Column as receiver so it can use
 * ColumnScope modifiers such as align. The background is applied before verticalScroll, so the
 * gradient fills the viewport and stays still while the content moves. The gradient runs from a
 * fixed colour at the top-left to the theme's normal background; with no end given,
 * Brush.linearGradient ends at the bottom-right.
 */
@Composable
fun ManualCashbackTransferScreen(
    topAppBar: @Composable (ColumnScope.() -> Unit),
    headerImage: @Composable (ColumnScope.() -> Unit),
    cashbackSection: @Composable (ColumnScope.() -> Unit),
    earnCashbackOnEveryPurchaseSection: @Composable (ColumnScope.() -> Unit),
    helpSection: @Composable (ColumnScope.() -> Unit),
) = Column(
    modifier = Modifier
        .fillMaxSize()
        .background(
            Brush.linearGradient(
                listOf(Color(0xFF4A2F83), AppTheme.colors.background.normal),
                start = Offset(0f, 0f)
            )
        )
        .verticalScroll(rememberScrollState())
) {
    // The order of these slot calls is the on-screen order from top to bottom. Because the top bar
    // is a child of the scrolling column, it scrolls away with the content.
    this.topAppBar()
    Spacer(modifier = Modifier.height(AppTheme.spacing.xxs))
    this.headerImage()
    Spacer(modifier = Modifier.height(AppTheme.spacing.xxs))
    this.cashbackSection()
    Spacer(modifier = Modifier.height(AppTheme.spacing.xxxl))
    this.earnCashbackOnEveryPurchaseSection()
    Spacer(modifier = Modifier.height(AppTheme.spacing.l))
    this.helpSection()
    Spacer(modifier = Modifier.height(AppTheme.spacing.l))
}

/**
 * Draws a back-only bar for this screen. The inner TopAppBar call resolves to the Material
 * overload rather than to this function, because it passes modifier, backgroundColor, title and
 * navigationIcon, and this one-parameter function accepts none of them.
 */
@Composable
fun TopAppBar(
    onBackClick: () -> Unit
) {
    // zIndex(1f) draws the bar above any sibling that overlaps it. statusBarsPadding comes before
    // background, so topBarGradient is painted only below the status-bar inset. A transparent
    // background colour and zero elevation leave the gradient as the only fill, with no shadow,
    // and the title slot is empty.
    TopAppBar(
        modifier = Modifier
            .zIndex(1f)
            .statusBarsPadding()
            .background(topBarGradient),
        backgroundColor = Color.Transparent,
        elevation = 0.dp,
        title = {},
        navigationIcon = {
            IconButton(
                onClick = onBackClick
            ) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        }
    )
}
