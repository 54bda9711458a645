/*
 * Hosts a Compose form where the user picks a country and enters a tax ID for one primary
 * residency and, optionally, one additional residency. CalraTorViewModel owns the state: its
 * uiState drives every composable here, and each user action is passed back to it through a method
 * reference. PersonalInfoEventViewModel, shared with the activity, exchanges events with it in
 * both directions, and observeViewModels translates between the two. The view model is initialized
 * from fragment arguments when the view is created, and reset to its default when the fragment
 * pauses.
 */
package calrator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fenvevo.pay.personalinfo.presentation.PersonalInfoEvent
import com.fenvevo.pay.personalinfo.presentation.PersonalInfoEventViewModel
import widgets.compose.AdaptingTheme
import widgets.compose.AdaptingThemeAccessors
import design.PrimaryButton
import app.base.observeInFragment
import app.ui.compose.CountrySelectionDialog
import form.FormTextField
import form.SelectorField
import app.format.countryLabel
import app.profile.Country
import app.profile.FormSection as Requirement
import resources.R
import screen.ScreenContainer
import java.util.Locale

class CalraTorFragment : HiltFragment() {
    /**
     * Scoped to this fragment through viewModels(). The personal-info view model below comes from
     * activityViewModels(), so every fragment in the same activity that asks for it gets the same
     * instance.
     */
    private val calraTorViewModel: CalraTorViewModel by viewModels()
    private val personalInfoViewModel: PersonalInfoEventViewModel by activityViewModels()
    /**
     * Being lazy, the arguments are read on first access, which happens in onCreateView.
     * readRequirement throws if the argument is missing, so a fragment started without it fails
     * right there.
     */
    private val requirement: Requirement.CalraTorSection by lazy {
        readRequirement()
    }
    /**
     * Also lazy and also first read in onCreateView. It falls back to false when there is no
     * arguments bundle or the key is absent.
     */
    private val allowFinalSubmission: Boolean by lazy {
        readAllowFinalSubmission()
    }

    /**
     * Shared by the add and remove actions. Only text, icon and tint differ. The icon has no
     * content description, so the text is the only accessible label.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun AddCalraTorButton(
        modifier: Modifier = Modifier,
        text: String,
        icon: ImageVector,
        color: Color,
        onClick: () -> Unit
    ) {
        // Lets the button keep its compact size instead of the minimum touch target
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            TextButton(onClick = onClick, modifier = modifier) {
                Icon(icon, contentDescription = null, tint = color)
                Text(text, color = color)
            }
        }
    }

    /**
     * Body of the skip dialog. The caller passes gracePeriodRemainingDays as retryCount, and this
     * value both picks the plural form and fills the placeholder.
     */
    @Composable
    private fun SkipBottomSheetContent(
        retryCount: Int,
        onContinue: () -> Unit,
        onExit: () -> Unit
    ) {
        Column(modifier = Modifier.wrapContentSize()) {
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.tax_residency_skip_title),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(AdaptingThemeAccessors.spacing.medium),
                    textAlign = TextAlign.Center,
                    style = AdaptingThemeAccessors.typography.title
                )
                // The close icon calls onContinue, not onExit. Tapping X therefore takes the
                // continue path, and only the primary button at the bottom takes the exit path.
                IconButton(
                    onClick = onContinue,
                    modifier = Modifier.align(Alignment.CenterEnd)
                ) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
            Divider(color = AdaptingThemeAccessors.colors.border.primary, thickness = 1.dp)
            Spacer(Modifier.height(AdaptingThemeAccessors.spacing.medium))
            // The same number picks the plural variant and is formatted into it. For example, 3
            // selects the form for three and inserts "3", while 1 selects the singular form with
            // "1".
            Text(
                text = pluralStringResource(
                    R.plurals.tax_residency_skip_description,
                    retryCount,
                    retryCount.toString()
                ),
                modifier = Modifier.padding(horizontal = AdaptingThemeAccessors.spacing.medium),
                textAlign = TextAlign.Center,
                style = AdaptingThemeAccessors.typography.body
            )
            Spacer(Modifier.height(AdaptingThemeAccessors.spacing.large))
            PrimaryButton(
                stringResource(R.string.tax_residency_skip_button),
                Modifier.padding(
                    start = AdaptingThemeAccessors.spacing.medium,
                    end = AdaptingThemeAccessors.spacing.medium,
                    bottom = AdaptingThemeAccessors.spacing.medium
                ),
                onClick = onExit
            )
        }
    }

    /**
     * Renders one residency: a country selector, a tax ID field and an optional hint box.
     * CalraTorForm calls it once for the primary residency and once for the secondary one, with
     * separate callbacks. The shared form scroll state is passed through to the text field.
     */
    @Composable
    private fun CalraTor(
        residency: TaxIdData,
        onOpen: () -> Unit,
        scrollState: ScrollState,
        onFieldChange: (String) -> Unit
    ) {
        // Tapping only reports the click through onOpen. Which residency a chosen country is
        // applied to depends on the callback the caller supplies.
        SelectorField(
            residency.selectedCountryCode,
            countryLabel(residency.selectedCountryCode.value),
            stringResource(R.string.tax_residency_country_label),
            onClick = { onOpen() }
        )
        // Falls back to the generic TIN label and marks optional numbers
        val tinLabel = buildString {
            // A null or blank title falls back to the generic label. For example, a title "TIN"
            // with showOptionalInTitle set yields "TIN " followed by the lowercased optional
            // string. Locale.ROOT keeps the lowercasing the same on every device locale.
            append(
                if (!residency.title.isNullOrBlank()) residency.title
                else stringResource(R.string.tax_residency_tin_label)
            )
            if (residency.showOptionalInTitle) {
                append(" ")
                append(stringResource(R.string.optional).lowercase(Locale.ROOT))
            }
        }
        // onValueChange unwraps the field to its plain string value, so callers receive only the
        // text and never the field object.
        FormTextField(
            residency.taxId,
            tinLabel,
            Modifier.padding(top = AdaptingThemeAccessors.spacing.medium),
            residency.placeHolder,
            scrollState = scrollState,
            onValueChange = { field -> onFieldChange(field.value) }
        )
        // Only the two TextOrResHint variants produce a box. Any other TaxIdHint leaves nothing
        // below the field. The when below resolves a resource id through stringResource or uses
        // literal text directly.
        if (residency.hint is TaxIdHint.TextOrResHint) {
            Spacer(Modifier.height(AdaptingThemeAccessors.spacing.medium))
            val hintText = when (val hint = residency.hint) {
                is TaxIdHint.TextOrResHint.ResId -> stringResource(hint.textResId)
                is TaxIdHint.TextOrResHint.Text -> hint.text
            }
            // Modifier order matters here. Background and border use the same 16dp rounded shape,
            // and padding comes last, so the text sits inside the border rather than on it.
            Text(
                "\uD83D\uDCA1 $hintText",
                Modifier
                    .fillMaxWidth()
                    .background(
                        AdaptingThemeAccessors.colors.background.highlight,
                        RoundedCornerShape(16.dp)
                    )
                    .border(
                        2.dp,
                        AdaptingThemeAccessors.colors.border.primary,
                        RoundedCornerShape(16.dp)
                    )
                    .padding(AdaptingThemeAccessors.spacing.medium)
            )
        }
    }

    /**
     * Places the form and the country picker in the same composition. The lambdas that wrap the
     * TIN callbacks only forward the input unchanged.
     */
    @Composable
    private fun CalraTorContent(
        state: CalraTorUiState,
        onPrimaryCountryClick: () -> Unit,
        onPrimaryTinChange: (String) -> Unit,
        onAddResidencyClick: () -> Unit,
        onSecondaryCountryClick: () -> Unit,
        onSecondaryTinChange: (String) -> Unit,
        onRemoveResidencyClick: () -> Unit,
        onContinueClick: () -> Unit,
        onSkipClick: () -> Unit,
        onCountryDialogDismiss: () -> Unit,
        onCountrySelected: (Country) -> Unit,
        onCountrySearchClear: () -> Unit,
        onCountrySearch: (String) -> Unit
    ) {
        CalraTorForm(
            state = state,
            onPrimaryCountryClick = onPrimaryCountryClick,
            onPrimaryTinChange = { input -> onPrimaryTinChange(input) },
            onAddResidencyClick = onAddResidencyClick,
            onSecondaryCountryClick = onSecondaryCountryClick,
            onSecondaryTinChange = { input -> onSecondaryTinChange(input) },
            onRemoveResidencyClick = onRemoveResidencyClick,
            onContinueClick = onContinueClick,
            onSkipClick = onSkipClick
        )
        // A single picker serves both the primary and the secondary selector. Its visibility comes
        // from showCountrySelectionDialog in the state. onCountrySelected carries only the
        // Country, so the view model must remember which selector opened the picker.
        CountrySelectionDialog(
            "",
            state.showCountrySelectionDialog,
            state.calraTorSupportedCountries,
            onSearchBarClick = onCountrySearchClear,
            onItemClicked = { country -> onCountrySelected(country) },
            onDismiss = onCountryDialogDismiss,
            onSearchViewTextChanged = { countryName -> onCountrySearch(countryName) }
        )
    }

    /**
     * The default scroll state is remembered across recompositions. The same instance drives
     * verticalScroll and is handed to each CalraTor text field.
     */
    @Composable
    private fun CalraTorForm(
        modifier: Modifier = Modifier,
        scrollState: ScrollState = rememberScrollState(),
        state: CalraTorUiState,
        onPrimaryCountryClick: () -> Unit,
        onPrimaryTinChange: (String) -> Unit,
        onAddResidencyClick: () -> Unit,
        onSecondaryCountryClick: () -> Unit,
        onSecondaryTinChange: (String) -> Unit,
        onRemoveResidencyClick: () -> Unit,
        onContinueClick: () -> Unit,
        onSkipClick: () -> Unit
    ) {
        ScreenContainer {
            Column(modifier = modifier.verticalScroll(scrollState)) {
                CalraTor(state.defaultTaxIdData, onPrimaryCountryClick, scrollState, onPrimaryTinChange)
                // additionalTaxIdData is ignored unless showAdditionalTaxId is true. The remove
                // and add buttons are mutually exclusive, so the form never shows more than two
                // residencies.
                val secondaryResidency = state.additionalTaxIdData.takeIf { state.showAdditionalTaxId }
                if (secondaryResidency != null) {
                    CalraTor(secondaryResidency, onSecondaryCountryClick, scrollState, onSecondaryTinChange)
                    AddCalraTorButton(
                        text = stringResource(R.string.tax_residency_remove),
                        icon = Icons.Default.Delete,
                        color = MaterialTheme.colors.error,
                        onClick = onRemoveResidencyClick
                    )
                } else {
                    AddCalraTorButton(
                        text = stringResource(R.string.tax_residency_add),
                        icon = Icons.Default.Add,
                        color = MaterialTheme.colors.primary,
                        onClick = onAddResidencyClick
                    )
                }
                // Continue and Skip are shown in both layouts, whether or not a secondary
                // residency is visible.
                PrimaryButton(stringResource(R.string.tax_residency_continue), onClick = onContinueClick)
                PrimaryButton(stringResource(R.string.tax_residency_skip), onClick = onSkipClick)
            }
        }
    }

    /**
     * Adds the skip dialog on top of the form content. skipCount is passed in separately from the
     * state object.
     */
    @Composable
    private fun CalraTorScreen(
        state: CalraTorUiState,
        onPrimaryCountryClick: () -> Unit,
        onPrimaryTinChange: (String) -> Unit,
        onAddResidencyClick: () -> Unit,
        onSecondaryCountryClick: () -> Unit,
        onSecondaryTinChange: (String) -> Unit,
        onRemoveResidencyClick: () -> Unit,
        onContinueClick: () -> Unit,
        onSkipClick: () -> Unit,
        onCountryDialogDismiss: () -> Unit,
        onCountrySelected: (Country) -> Unit,
        onCountrySearchClear: () -> Unit,
        onCountrySearch: (String) -> Unit,
        skipCount: Int,
        onSkipSheetVisibilityChange: (Boolean) -> Unit,
        onSkipContinue: () -> Unit,
        onSkipExit: () -> Unit
    ) {
        ScreenContainer {
            CalraTorContent(
                state,
                onPrimaryCountryClick,
                onPrimaryTinChange,
                onAddResidencyClick,
                onSecondaryCountryClick,
                onSecondaryTinChange,
                onRemoveResidencyClick,
                onContinueClick,
                onSkipClick,
                onCountryDialogDismiss,
                onCountrySelected,
                onCountrySearchClear,
                onCountrySearch
            )
            // The dialog is composed only while showSkipBottomSheet is true. A dismiss request
            // from outside the sheet reports false through onSkipSheetVisibilityChange and leaves
            // it to the view model to clear the flag.
            if (state.showSkipBottomSheet) {
                Dialog(onDismissRequest = { onSkipSheetVisibilityChange(false) }) {
                    SkipBottomSheetContent(skipCount, onSkipContinue, onSkipExit)
                }
            }
        }
    }

    /**
     * The safe call and the elvis operator both default to false, covering a null bundle as well
     * as a missing key.
     */
    private fun readAllowFinalSubmission(): Boolean {
        return arguments?.getBoolean("extra_allow_final_submission", false) ?: false
    }

    /**
     * Returns the parcelable stored under extra_requirement. If the bundle or the entry is
     * missing, it throws an AssertionError, so the fragment can never run with a null requirement.
     */
    private fun readRequirement(): Requirement.CalraTorSection {
        val requirement: Requirement.CalraTorSection? =
            arguments?.getParcelable("extra_requirement")
        if (requirement != null) {
            return requirement
        } else {
            throw AssertionError("${CalraTorFragment::class.simpleName} started with invalid identifier.")
        }
    }

    /**
     * Bridges the two view models. Results from the personal-info flow become CalraTorViewModel
     * calls: Continued submits the update, Exited dismisses the additional residency, and
     * Dismissed resets everything. CalraTorStep events go the other way: SubmitStep forwards its
     * step, and Idle asks the shared view model to go back.
     */
    private fun observeViewModels() {
        personalInfoViewModel.getResults().observeInFragment(this) { action: PersonalInfoEvent.ScreenResult ->
            when (action) {
                PersonalInfoEvent.ScreenResult.Continued -> {
                    calraTorViewModel.submitUpdate()
                }

                PersonalInfoEvent.ScreenResult.Exited -> {
                    calraTorViewModel.dismissAdditional()
                }

                PersonalInfoEvent.ScreenResult.Dismissed -> {
                    calraTorViewModel.resetAll()
                }
            }
        }
        calraTorViewModel.calraTorEvents.observeInFragment(this) { action: CalraTorStep ->
            when (action) {
                is CalraTorStep.SubmitStep -> {
                    personalInfoViewModel.submitStep(action.step)
                }

                CalraTorStep.Idle -> {
                    personalInfoViewModel.emitBack()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every onCreateView. A recreated view therefore registers the observers again and
        // reinitializes the view model with the same arguments. Observers are set up before
        // initialize is called.
        this.observeViewModels()
        // This is where both lazy properties are first read. A fragment missing extra_requirement
        // throws here, before any content is set.
        calraTorViewModel.initialize(requirement, allowFinalSubmission)
        return ComposeView(requireContext()).apply {
            setContent {
                AdaptingTheme {
                    // collectAsState recomposes the screen on each new uiState value. Every
                    // callback below is a method reference on the fragment-scoped view model, and
                    // skipCount is taken from the same state.
                    val state by calraTorViewModel.uiState.collectAsState()
                    CalraTorScreen(
                        state = state,
                        onPrimaryCountryClick = calraTorViewModel::onPrimaryCountryClick,
                        onPrimaryTinChange = calraTorViewModel::onPrimaryTinChange,
                        onAddResidencyClick = calraTorViewModel::onAddResidencyClick,
                        onSecondaryCountryClick = calraTorViewModel::onSecondaryCountryClick,
                        onSecondaryTinChange = calraTorViewModel::onSecondaryTinChange,
                        onRemoveResidencyClick = calraTorViewModel::onRemoveResidencyClick,
                        onContinueClick = calraTorViewModel::onContinueClick,
                        onSkipClick = calraTorViewModel::onSkipClick,
                        onCountryDialogDismiss = calraTorViewModel::onCountryDialogDismiss,
                        onCountrySelected = calraTorViewModel::onCountrySelected,
                        onCountrySearchClear = calraTorViewModel::onCountrySearchClear,
                        onCountrySearch = calraTorViewModel::onCountrySearch,
                        skipCount = state.gracePeriodRemainingDays,
                        onSkipSheetVisibilityChange = calraTorViewModel::onSkipSheetVisibilityChange,
                        onSkipContinue = calraTorViewModel::onSkipContinue,
                        onSkipExit = calraTorViewModel::onSkipExit
                    )
                }
            }
        }
    }

    /**
     * resetToDefault runs after super.onPause on every pause. That includes pauses where the
     * fragment is later resumed, not only when the screen is being left.
     */
    override fun onPause() {
        super.onPause()
        calraTorViewModel.resetToDefault()
    }
}
