/*
 * Draws the redemption-option screen from a ScreenState. SolleVoOptionsScreen picks one of three
 * state layouts, and each one stacks the shared header, a part specific to that state, and the
 * option list. The header and the list both switch their text on RewardType, so POINTS, CASHBACK
 * and NOT_AVAILABLE give different layouts for the same options. Option clicks reach
 * onOptionSelected only in the SolleVoOptions state; the other two states pass no callback and
 * draw every row disabled. The file-level Suppress silences DEPRECATION_ERROR diagnostics for
 * every declaration below.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.sollevo

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.sollevo.SolleVoViewModel.RedemptionOption
import app.sollevo.SolleVoViewModel.ScreenState
import app.payment.Banner
import app.payment.EarningRate
import app.payment.RewardType
import app.resources2.ResourceIds
import app.resources2.FormatStringIds
import app.resources2.DrawableIds
import widgets.compose.AdaptingThemeAccessors as AppTheme
import ui.banner.BannerView
import widgets.compose.NoAddedCardBanner

/**
 * Lists the options as rows, each with text on the left and a radio button on the right.
 * isAddedCard gates three things together: the row click, the radio button's enabled flag and the
 * colour pair (normal or disabled). With a null onOptionSelected both click paths become no-ops,
 * even while enabled. A divider comes before the first row and after every row, so three options
 * give four dividers.
 */
@Composable
private fun SolleVoOptions(
    type: RewardType,
    isAddedCard: Boolean,
    options: List<RedemptionOption>,
    selectedOption: RedemptionOption,
    onOptionSelected: ((RedemptionOption) -> Unit)? = null,
) {
    val textPrimary: Color
    val textSecondary: Color
    // Both colours are declared without a value and assigned once in each branch, which Kotlin's
    // definite-assignment check accepts because the Boolean when covers true and false.
    when (isAddedCard) {
        true -> {
            textPrimary = AppTheme.colors.content.text
            textSecondary = AppTheme.colors.content.subtitle
        }
        false -> {
            textPrimary = AppTheme.colors.content.textDisabled
            textSecondary = AppTheme.colors.content.subtitleDisabled
        }
    }
    Column(Modifier.fillMaxWidth()) {
        Divider(Modifier.fillMaxWidth(), AppTheme.colors.outline.divider)
        Spacer(Modifier.height(AppTheme.spacing.small))
        // The whole row is the click target, so tapping the text selects the option as the radio
        // button does; the clickable is turned off entirely when isAddedCard is false.
        options.forEach { option ->
            Row(
                Modifier.fillMaxWidth()
                    .clickable(enabled = isAddedCard) { onOptionSelected?.invoke(option) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(Modifier.weight(1f)) {
                    // POINTS shows the option label, CASHBACK shows its subtitle, and
                    // NOT_AVAILABLE shows the same fixed text for every option. Only a POINTS row
                    // that equals selectedOption gets the strong body style; POINTS rows that are
                    // not selected use body, and every other type uses caption.
                    Text(
                        stringResource(when(type) {
                            RewardType.POINTS -> option.labelRes
                            RewardType.CASHBACK -> option.subtitleRes
                            RewardType.NOT_AVAILABLE -> ResourceIds.auto_redemption_not_available
                        }),
                        style = when (type == RewardType.POINTS) {
                            true -> when (option == selectedOption) {
                                true -> AppTheme.typography.bodyStrong
                                false -> AppTheme.typography.body
                            }
                            false -> AppTheme.typography.caption
                        }.copy(color = textPrimary)
                    )
                    // This secondary line exists only when the when yields a resource: POINTS
                    // yields null, so ?.let draws nothing, while CASHBACK shows the option's hint.
                    when (type) {
                        RewardType.POINTS -> null
                        RewardType.CASHBACK -> option.hintRes
                        RewardType.NOT_AVAILABLE -> ResourceIds.auto_redemption_not_available
                    }?.let { hint ->
                        Text(
                            stringResource(hint),
                            style = AppTheme.typography.caption.copy(color = textSecondary)
                        )
                    }
                }
                // Selection is decided by equality with selectedOption, so if selectedOption is
                // not in the list, no radio button shows as selected.
                RadioButton(
                    selected = option == selectedOption,
                    onClick = { onOptionSelected?.invoke(option) },
                    enabled = isAddedCard,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = AppTheme.colors.content.primary,
                        unselectedColor = AppTheme.colors.content.text,
                        disabledColor = AppTheme.colors.content.disabled,
                    )
                )
            }
            Spacer(Modifier.height(AppTheme.spacing.small))
            Divider(Modifier.fillMaxWidth(), AppTheme.colors.outline.divider)
        }
    }
}

/**
 * Builds the title block above the options: a type-specific title, a description, and an
 * earning-rate line that appears only for Points rewards.
 */
@Composable
private fun SolleVoOptionsHeader(
    type: RewardType,
    reward: EarningRate?,
    onInfoClick: () -> Unit
) {
    Column(Modifier.fillMaxWidth()) {
        when (type) {
            RewardType.POINTS ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                    Text(
                        stringResource(ResourceIds.points_header_title),
                        Modifier.weight(3f),
                        style = AppTheme.typography.title.copy(color = AppTheme.colors.content.text)
                    )
                    Spacer(Modifier.width(AppTheme.spacing.medium))
                    // The info icon has its own remembered interaction source and a themed ripple;
                    // its contentDescription is null.
                    Image(
                        painterResource(DrawableIds.ic_info),
                        contentDescription = null,
                        modifier = Modifier.wrapContentSize()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = rememberRipple(color = AppTheme.colors.content.ripple),
                                onClick = onInfoClick
                            ),
                        colorFilter = ColorFilter.tint(AppTheme.colors.content.primary)
                    )
                }
            RewardType.CASHBACK ->
                Text(
                    stringResource(ResourceIds.cashback_header_title),
                    style = AppTheme.typography.title.copy(color = AppTheme.colors.content.text)
                )
            // NOT_AVAILABLE skips the title, but the spacer and the description below are still
            // drawn.
            RewardType.NOT_AVAILABLE -> { /* No header */ }
        }
        Spacer(Modifier.height(AppTheme.spacing.large))
        // Each description resource is formatted with the same fixed product-name string as its
        // single argument.
        Text(
            stringResource(
                    when (type) {
                        RewardType.POINTS -> ResourceIds.points_header_description
                        RewardType.CASHBACK -> ResourceIds.cashback_header_description
                        RewardType.NOT_AVAILABLE -> ResourceIds.auto_redemption_not_available
                    },
                "Google Pay"
            ),
            style = AppTheme.typography.caption.copy(color = AppTheme.colors.content.subtitle)
        )

        // The smart cast to `Points` gives access to the points fields. Any other reward,
        // including null, shows no earning-rate line.
        if (reward is EarningRate.Points) {
            Spacer(Modifier.height(AppTheme.spacing.medium))
            // Example: with 3 points the plural form is chosen from the count 3, while the shown
            // number comes from pointsFormatted. toInt() only selects the plural form and drops
            // any fraction.
            Text(
                stringResource(
                    ResourceIds.points_earning_rate,
                    pluralStringResource(
                        FormatStringIds.points_amount,
                        reward.points.toInt(),
                        reward.pointsFormatted
                    ),
                    reward.baseAmount
                ),
                style = AppTheme.typography.caption.copy(color = AppTheme.colors.content.subtitle)
            )
        }
    }
}

/**
 * The when has no else branch, so adding a RedemptionOption value will stop this getter from
 * compiling until the new value is mapped; the same holds for the two getters below.
 */
private val RedemptionOption.labelRes
    get() = when (this) {
    RedemptionOption.NEXT_PURCHASE_ONLY -> ResourceIds.points_next_purchase_only
    RedemptionOption.EVERY_FUTURE_PURCHASE -> ResourceIds.points_every_future_purchase
    RedemptionOption.OFF -> ResourceIds.points_off
}

/**
 * Used only for the CASHBACK secondary line.
 */
private val RedemptionOption.hintRes
    get() = when (this) {
    RedemptionOption.NEXT_PURCHASE_ONLY -> ResourceIds.cashback_next_purchase_only_hint
    RedemptionOption.EVERY_FUTURE_PURCHASE -> ResourceIds.cashback_every_future_purchase_hint
    RedemptionOption.OFF -> ResourceIds.cashback_off_hint
}

/**
 * Used as the CASHBACK primary line in place of the POINTS label.
 */
private val RedemptionOption.subtitleRes
    get() = when (this) {
    RedemptionOption.NEXT_PURCHASE_ONLY -> ResourceIds.cashback_next_purchase_only
    RedemptionOption.EVERY_FUTURE_PURCHASE -> ResourceIds.cashback_every_future_purchase
    RedemptionOption.OFF -> ResourceIds.cashback_off
}

/**
 * Entry point: maps the state to a layout and forwards the callbacks. onFAQClick serves as the
 * header info action in all three states.
 */
@Composable
fun SolleVoOptionsScreen(
    banner: Banner?,
    state: ScreenState,
    onOptionSelected: (RedemptionOption) -> Unit,
    onCardBannerClick: () -> Unit,
    onFAQClick: () -> Unit,
    onTermsAndConditions: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()
        .padding(top = AppTheme.spacing.medium, bottom = AppTheme.spacing.xLarge)) {
        // A short bar centred horizontally, xSmall wide and xxSmall tall, drawn with the divider
        // colour.
        Divider(
            Modifier.width(AppTheme.spacing.xSmall)
                .height(AppTheme.spacing.xxSmall)
                .align(Alignment.CenterHorizontally),
            AppTheme.colors.outline.divider
        )
        Spacer(Modifier.height(AppTheme.spacing.xLarge))
        // The Box both scrolls and overlays its children, so the spinner and the state content
        // share one space, with the spinner drawn first, underneath.
        Box(
            Modifier.fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.large)
                .verticalScroll(rememberScrollState())
        ) {
            // showProgress is read from the state itself, so any state, including Initial, can
            // show the spinner.
            if (state.showProgress) {
                CircularProgressIndicator(Modifier.align(Alignment.Center), AppTheme.colors.content.primary)
            }
            // Initial draws no content. In the SolleVoOptions state, options are enabled only
            // while no progress is shown, so they cannot be changed during loading.
            when (state) {
                ScreenState.Initial -> {}
                is ScreenState.SolleVoOptions ->
                    StateSolleVoOptions(
                        type = state.earningType,
                        reward= state.maxEarningRate,
                        isAddedCard = !state.showProgress,
                        onOptionSelected = onOptionSelected,
                        options = state.solleVoOptions.options,
                        selectedOption = state.solleVoOptions.selectedRedemptionOption,
                        onContinueClick = onFAQClick)
                is ScreenState.MissingRequirementsOrSuspended ->
                    StateMissingRequirements(
                        banner = banner,
                        type = state.earningType,
                        reward = state.maxEarningRate,
                        requirements = state.solleVoOptions.options,
                        selectedOption = state.solleVoOptions.selectedRedemptionOption,
                        onInfoClick = onFAQClick)
                is ScreenState.NoCardAdded ->
                    StateNoCardAdded(
                        isAddedCard = state.cashbackEnabled,
                        type = state.earningType,
                        reward = state.maxEarningRate,
                        options = state.solleVoOptions.options,
                        selectedOption = state.solleVoOptions.selectedRedemptionOption,
                        onAddCardClick = onCardBannerClick,
                        onInfoClick = onFAQClick,
                        onTermsClick = onTermsAndConditions,
                    )
            }
        }

    }
}

/**
 * The only layout whose option rows take clicks; the header info tap is wired to onContinueClick.
 */
@Composable
private fun StateSolleVoOptions(
    type: RewardType,
    reward: EarningRate?,
    isAddedCard: Boolean,
    onOptionSelected: (RedemptionOption) -> Unit,
    options: List<RedemptionOption>,
    selectedOption: RedemptionOption,
    onContinueClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        SolleVoOptionsHeader(type, reward, onInfoClick = onContinueClick)
        Spacer(Modifier.height(AppTheme.spacing.xxLarge))
        SolleVoOptions(type, isAddedCard, options, selectedOption, onOptionSelected)
    }
}

/**
 * Puts the given banner between the header and the option list. The list is always disabled and
 * has no callback, so the current selection is shown but cannot change.
 */
@Composable
private fun StateMissingRequirements(
    banner: Banner?,
    type: RewardType,
    reward: EarningRate?,
    requirements: List<RedemptionOption>,
    selectedOption: RedemptionOption,
    onInfoClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        SolleVoOptionsHeader(type, reward, onInfoClick = onInfoClick)
        Spacer(Modifier.height(AppTheme.spacing.large))
        BannerView(Modifier.fillMaxWidth(), banner)
        Spacer(Modifier.height(AppTheme.spacing.large))
        SolleVoOptions(type, false, requirements, selectedOption)
    }
}

/**
 * Puts the card banner between the header and a disabled option list. isAddedCard here affects
 * only the banner, not the rows.
 */
@Composable
private fun StateNoCardAdded(
    isAddedCard: Boolean,
    type: RewardType,
    reward: EarningRate?,
    options: List<RedemptionOption>,
    selectedOption: RedemptionOption,
    onAddCardClick: () -> Unit,
    onInfoClick: () -> Unit,
    onTermsClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        SolleVoOptionsHeader(type, reward, onInfoClick = onInfoClick)
        Spacer(Modifier.height(AppTheme.spacing.large))
        // The arguments are positional: the flag, a fixed false, an add-card action that wraps
        // onAddCardClick in a lambda, and the terms action.
        NoAddedCardBanner(
            Modifier.padding(AppTheme.spacing.large),
            isAddedCard,
            false,
            { onAddCardClick() },
            onTermsClick
        )
        Spacer(Modifier.height(AppTheme.spacing.large))
        SolleVoOptions(type, false, options, selectedOption)
    }
}
