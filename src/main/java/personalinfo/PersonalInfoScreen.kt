/*
 * Draws the personal-info consent screen and sends its actions to PersonalInfoViewModel2, which
 * holds the screen state. On first composition the screen passes isStepperVisible and the consent
 * list to the view model. From then on the scrollable part is drawn from the collected state: an
 * optional info card, an optional consent checkbox card, and an error row or a spacer in its
 * place. The Continue/Submit and Finish later buttons call the view model rather than the
 * navigation callbacks. The view model answers by setting a navigation state, which an effect
 * turns into onNext or onFinishLater and then clears. The back link calls onBack directly.
 */
package personalinfo

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvevo.pay.personalinfo.presentation.PersonalInfoViewModel2
import app.personalinfo.SelfDeclarationType as PersonalInfoConsent
import widgets.compose.AdaptingThemeAccessors as AppTheme
import designsystem.DesignIcons
import designsystem.LinkText
import design.PrimaryButton
import designsystem.SecondaryButton
import illustrations.Illustrations
import kotlinx.coroutines.launch
import res.R
import strings.textResource

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ScreenContent(
    viewModel: PersonalInfoViewModel2 = viewModel(),
    showCheckBox: Boolean = false,
    isStepperVisible: Boolean = true,
    personalInfoConsents: List<PersonalInfoConsent>,
    onNext: () -> Unit = {},
    onFinishLater: () -> Unit = {},
    onBack: () -> Unit = {},
) {
    val context = LocalContext.current
    // One requester is shared: it is attached only to the error row, and both the row's focus
    // handler and the primary button ask it to scroll that row into view.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val scope = rememberCoroutineScope()

    // Every new state emitted by the view model recomposes this screen, so the flags read below
    // always reflect the latest view-model state.
    val state by viewModel.state.collectAsState()

    // Keyed on Unit, so it runs once per entry into composition. Later changes to isStepperVisible
    // or personalInfoConsents are not passed to updateConsents.
    LaunchedEffect(Unit) {
        viewModel.updateConsents(isStepperVisible, personalInfoConsents)
    }

    // Navigation events are consumed in an effect keyed on the navigation state and then reset.
    LaunchedEffect(state.navigationState) {
        when (state.navigationState) {
            PersonalInfoViewModel2.State.NavigationState.FINISH_LATER -> {
                onFinishLater()
                // Resetting to null matters because a LaunchedEffect restarts only when its key
                // changes. Left at FINISH_LATER, a second FINISH_LATER would not fire the callback
                // again, and re-entering composition would fire the old event once more.
                viewModel.clearNavigation()
            }
            PersonalInfoViewModel2.State.NavigationState.PROCEED_TO_NEXT -> {
                onNext()
                viewModel.clearNavigation()
            }
            // No pending navigation, so nothing to do.
            null -> {}
        }
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // weight with fill = false lets this scrolling section take at most the height left over
        // by the button column, without stretching to fill it. The buttons stay at the bottom, and
        // long content scrolls instead of pushing them off screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(weight = 1f, fill = false)
                .verticalScroll(state = rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(Illustrations.personalInfo),
                contentDescription = null,
                modifier = Modifier.padding(AppTheme.dimens.spacingLarge),
            )
            Text(
                text = stringResource(R.string.personal_info_title),
                modifier = Modifier.padding(AppTheme.dimens.spacingSmall),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.headline,
            )
            Text(
                text = stringResource(R.string.personal_info_subtitle),
                modifier = Modifier.padding(
                    start = AppTheme.dimens.spacingLarge,
                    end = AppTheme.dimens.spacingLarge,
                ),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.subtitle,
            )
            Spacer(modifier = Modifier.height(AppTheme.dimens.spacingExtraSmall))
            // Remembered so the same source survives recomposition; together with indication =
            // null below, tapping the link shows no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            Text(
                text = stringResource(R.string.personal_info_link),
                modifier = Modifier
                    .padding(
                        start = AppTheme.dimens.spacingMedium,
                        end = AppTheme.dimens.spacingMedium,
                        bottom = AppTheme.dimens.spacingExtraSmall,
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                    ) { onBack() },
                textAlign = TextAlign.Center,
                style = AppTheme.typography.link,
            )
            Spacer(modifier = Modifier.height(AppTheme.dimens.spacingMedium))
            // This reads the view-model flag that updateConsents was seeded with, not the
            // isStepperVisible parameter, so the two can differ after that first call.
            if (state.isStepperVisible) {
                // The card's own click does nothing here; only links inside the text act, each
                // opening its URI with an ACTION_VIEW intent started from the current context.
                InfoCard(
                    onClick = {},
                    content = {
                        LinkText(
                            stringResource(R.string.personal_info_info_card),
                            AppTheme.typography.body,
                            Modifier.padding(
                                start = AppTheme.dimens.spacingSmall,
                                end = AppTheme.dimens.spacingSmall,
                            ),
                            AppTheme.typography.bodyLink,
                            onLinkClick = { uri: String ->
                                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                            },
                        )
                    }
                )
            }
            if (state.checkBoxShown) {
                // Tapping anywhere on the card calls saveConsents; the check mark follows
                // state.checkBoxChecked, so the view model decides whether the box shows as
                // checked.
                PersonalInfoIntroCheckBox(
                    checked = state.checkBoxChecked,
                    consents = state.personalInfoConsents,
                    onCheckboxClick = viewModel::saveConsents,
                )
            }
            // When the error is hidden, the else branch puts in a medium spacer, so the gap above
            // the buttons stays roughly the same.
            if (state.showError) {
                Row(
                    modifier = Modifier
                        .padding(
                            start = AppTheme.dimens.spacingExtraSmall,
                            top = AppTheme.dimens.spacingExtraLarge,
                            end = AppTheme.dimens.spacingExtraSmall,
                            bottom = AppTheme.dimens.spacingMedium,
                        )
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .bringIntoViewRequester(bringIntoViewRequester)
                        .onFocusEvent {
                            // Whenever the row's focus state changes, a coroutine scrolls it into
                            // view; bringIntoView suspends, so it cannot be called directly from
                            // this non-suspending callback.
                            scope.launch {
                                bringIntoViewRequester.bringIntoView()
                            }
                        },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(DesignIcons.warning),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = AppTheme.colors.content.warning,
                    )
                    Spacer(modifier = Modifier.width(AppTheme.dimens.spacingSmall))
                    Text(
                        text = textResource(R.string.personal_info_consent_error),
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.error,
                    )
                }
            } else {
                Spacer(modifier = Modifier.height(AppTheme.dimens.spacingMedium))
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Divider(
                color = AppTheme.colors.border.divider,
                thickness = 1.dp,
            )
            // The label follows the showCheckBox parameter, not state.checkBoxShown. The two
            // can differ.
            val primaryButtonText = if (showCheckBox) {
                stringResource(R.string.personal_info_submit)
            } else {
                stringResource(R.string.personal_info_continue)
            }
            // The button is always enabled and never shows loading. Validation is left to
            // onContinue, which can either raise showError or set a navigation state.
            PrimaryButton(
                primaryButtonText,
                Modifier.padding(
                    start = AppTheme.dimens.spacingMedium,
                    top = AppTheme.dimens.spacingMedium,
                    end = AppTheme.dimens.spacingMedium,
                ),
                enabled = true,
                onClick = {
                    viewModel.onContinue()
                    scope.launch {
                        // Runs right after onContinue, so the scroll targets the error row when it
                        // is composed; the requester is attached to no other element.
                        bringIntoViewRequester.bringIntoView()
                    }
                },
                loading = false,
            )
            Spacer(modifier = Modifier.height(AppTheme.dimens.spacingSmall))
            // Finish later does not call onFinishLater directly: the view model sets FINISH_LATER
            // and the navigation effect above calls the callback, then clears it.
            SecondaryButton(
                text = stringResource(R.string.personal_info_finish_later),
                modifier = Modifier.padding(
                    start = AppTheme.dimens.spacingMedium,
                    end = AppTheme.dimens.spacingMedium,
                    bottom = AppTheme.dimens.spacingMedium,
                ),
                onClick = viewModel::onFinishLater,
            )
        }
    }
}

/**
 * Shows a card with a checkbox beside the consent texts and a footer. Because the checkbox has no
 * change handler of its own, the card click is what reports a toggle.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun PersonalInfoIntroCheckBox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    consents: List<PersonalInfoConsent>,
    onCheckboxClick: () -> Unit,
) {
    InfoCard(
        onClick = onCheckboxClick,
        content = {
            // The whole card handles the click, so the checkbox keeps its compact size.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                Checkbox(
                    checked = checked,
                    onCheckedChange = null,
                    colors = CheckboxDefaults.colors(
                        checkedColor = AppTheme.colors.content.primary,
                        uncheckedColor = AppTheme.colors.content.secondary,
                        checkmarkColor = AppTheme.colors.content.onPrimary,
                    ),
                )
                Spacer(modifier = Modifier.width(AppTheme.dimens.spacingMedium))
                Column(
                    modifier = Modifier
                        .wrapContentWidth()
                        .defaultMinSize(minHeight = 40.dp),
                ) {
                    // The list is sorted before drawing, so [SELF_PEP, TRUTHFULNESS] still shows
                    // TRUTHFULNESS first. Duplicates are each drawn, and an empty list leaves only
                    // the divider and footer.
                    consents.sortedWith(ConsentOrderComparator()).forEachIndexed { index, consent ->
                        val textResId = when (consent) {
                            // The when has no else branch, so adding a new enum constant makes
                            // this mapping fail to compile until a string is given for it.
                            PersonalInfoConsent.TRUTHFULNESS -> R.string.personal_info_consent_truthfulness
                            PersonalInfoConsent.SELF_PEP -> R.string.personal_info_consent_self_pep
                        }
                        Text(
                            text = stringResource(textResId),
                            style = AppTheme.typography.body,
                        )
                        // The index comes from the sorted copy but is checked against the original
                        // list's lastIndex; both have the same size. With two consents, lastIndex
                        // is 1, so only the entry at index 0 gets a spacer after it.
                        if (index < consents.lastIndex) {
                            Spacer(modifier = Modifier.height(AppTheme.dimens.spacingExtraSmall))
                        }
                    }
                    // This divider takes the caller's modifier, which defaults to a plain
                    // Modifier, and adds extra-small vertical padding to it.
                    Divider(
                        modifier = modifier.padding(vertical = AppTheme.dimens.spacingExtraSmall),
                        color = AppTheme.colors.border.divider,
                    )
                    Text(
                        text = stringResource(R.string.personal_info_consent_footer),
                        style = AppTheme.typography.body,
                    )
                }
            }
        }
    )
}

/**
 * Shared card frame for the info card and the checkbox card: full width minus medium side padding,
 * a 20 dp rounded clip and the surface background.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun InfoCard(
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Card(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimens.spacingMedium)
            .clip(RoundedCornerShape(20.dp)),
        backgroundColor = AppTheme.colors.background.surface,
    ) {
        // Content sits in a Row, which is what places the checkbox beside the consent text column;
        // the Row is also clickable and calls the same onClick.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable { onClick() }
                .padding(AppTheme.dimens.spacingMedium),
        ) {
            content()
        }
    }
}
