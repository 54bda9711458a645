/*
 * Shows an address step as a Compose form inside a fragment and connects it to two view models.
 * onCreateView reads the requirement and the final-submission flag from the arguments, passes them
 * to AddressViewModel.startValidation, then redraws addressFormScreen from the view model's state
 * flow, sending each edit and tap back to a view model method. Results from the activity-scoped
 * PersonalInfoEventViewModel become calls on AddressViewModel, and AddressViewModel actions become
 * calls on the shared view model or a support email. A question-mark icon by the country field
 * opens a bottom sheet whose visibility follows the UI state, and pausing resets the form view
 * model to idle.
 */
package address

import app.base.BaseStepFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fenvevo.pay.personalinfo.presentation.PersonalInfoEvent
import com.fenvevo.pay.personalinfo.presentation.PersonalInfoEventViewModel
import app.base.observeInFragment
import app.format.countryLabel
import app.format.toLocale
import app.profile.Field
import app.profile.FormSection
import app.resources2.R
import app.ui.compose.KycForm
import app.ui.compose.KycFormInputTextField
import legal.SupportEmailSender
import widgets.compose.AdaptingTheme
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.TextFieldKeyboardOptions
import designsystem.SecondaryButton
import screen.ScreenContainer

/**
 * Argument key for the parcelled FormSection.AddressSection; readRequirementArgument fails hard if
 * it is absent.
 */
private const val EXTRA_REQUIREMENT: String = "extra_requirement"
/**
 * Argument key for the Boolean that is passed to startValidation; it reads as false when missing.
 */
private const val EXTRA_ALLOW_FINAL_SUBMISSION: String = "extra_allow_final_submission"

class AddressFragment(
    private val contactSupportUseCase: SupportEmailSender,
) : BaseStepFragment() {

    /**
     * Scoped to the hosting activity, so this instance is shared with any other fragment of that
     * activity that asks for it, which is how step results travel in both directions.
     */
    private val personalInfoViewModel by activityViewModels<PersonalInfoEventViewModel>()
    /**
     * Scoped to this fragment; it holds the form state that onCreateView collects and every input
     * callback writes to.
     */
    private val addressViewModel by viewModels<AddressViewModel>()
    /**
     * Lazy, so the arguments are read on first use, which is the startValidation call in
     * onCreateView.
     */
    private val allowFinalSubmission: Boolean by lazy { readAllowFinalSubmissionArgument() }
    /**
     * Lazy as well; the first read throws an AssertionError if the fragment has no parcelled
     * requirement under EXTRA_REQUIREMENT.
     */
    private val requirement: FormSection.AddressSection by lazy { readRequirementArgument() }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun addressFormScreen(
        addressUiState: AddressUiState,
        scrollState: ScrollState = rememberScrollState(),
        onAddressLine: (String) -> Unit,
        onAddressLine2: (String) -> Unit,
        onPostalCode: (String) -> Unit,
        onCity: (String) -> Unit,
        onCountry: (String) -> Unit,
        onSubmit: () -> Unit,
        onQuestionMarkIconClick: () -> Unit,
        onQuestionsBottomSheetStateChange: (Boolean) -> Unit,
        onQuestionsBottomSheetCloseClick: () -> Unit,
        onQuestionsBottomSheetContactSupportClick: () -> Unit,
    ) {
        ScreenContainer {
            // The veto callback maps the requested target to a Boolean: Expanded reports true and
            // any other value reports false, and the change itself is refused by returning false.
            val bottomSheetState = BottomSheetState(
                initialValue = BottomSheetValue.Collapsed,
                density = LocalDensity.current,
                // Sheet changes are only reported; the UI state decides whether the sheet is shown.
                confirmValueChange = { bottomSheetValue ->
                    onQuestionsBottomSheetStateChange(bottomSheetValue == BottomSheetValue.Expanded)
                    false
                },
            )
            // The scaffold state wraps the sheet state built just above, so the expand and
            // collapse calls below act on that sheet.
            val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = bottomSheetState)
            BottomSheetScaffold(
                sheetContent = {
                    QuestionMarkBottomSheetContent(
                        country = toLocale(addressUiState.country.value).displayCountry,
                        onClose = onQuestionsBottomSheetCloseClick,
                        onContactSupport = onQuestionsBottomSheetContactSupportClick,
                    )
                },
                scaffoldState = scaffoldState,
                sheetShape = RoundedCornerShape(
                    topStart = AdaptingThemeAccessors.spacing.regular,
                    topEnd = AdaptingThemeAccessors.spacing.regular,
                ),
                sheetBackgroundColor = AdaptingThemeAccessors.colors.surface.primary,
                sheetPeekHeight = 0.dp,
                backgroundColor = Color.Transparent,
            ) {
                // The effect is keyed on scaffoldState, so it runs again only when that object
                // changes; each run reads showQuestionMarkBottomSheet at that moment and expands
                // the sheet when it is true, otherwise collapses it.
                LaunchedEffect(scaffoldState) {
                    if (addressUiState.showQuestionMarkBottomSheet) {
                        scaffoldState.bottomSheetState.expand()
                    } else {
                        scaffoldState.bottomSheetState.collapse()
                    }
                }
                Box(modifier = Modifier.fillMaxSize()) {
                    // While the sheet is open the form fields are disabled, so nothing behind the
                    // sheet can be edited.
                    addressFormBody(
                        scrollState = scrollState,
                        onSubmit = onSubmit,
                        addressUiState = addressUiState,
                        onAddressLine = onAddressLine,
                        onAddressLine2 = onAddressLine2,
                        onPostalCode = onPostalCode,
                        onCity = onCity,
                        onCountry = onCountry,
                        onQuestionMarkIconClick = onQuestionMarkIconClick,
                        enabled = !addressUiState.showQuestionMarkBottomSheet,
                    )
                    // The overlay is declared after the form in the same Box, so it sits on top
                    // and catches every tap on the form; indication is null, so no ripple shows.
                    if (addressUiState.showQuestionMarkBottomSheet) {
                        // Tapping outside the open sheet closes it.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = { onQuestionsBottomSheetCloseClick() },
                                )
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun addressFormBody(
        scrollState: ScrollState,
        onSubmit: () -> Unit,
        addressUiState: AddressUiState,
        onAddressLine: (String) -> Unit,
        onAddressLine2: (String) -> Unit,
        onPostalCode: (String) -> Unit,
        onCity: (String) -> Unit,
        onCountry: (String) -> Unit,
        onQuestionMarkIconClick: () -> Unit,
        enabled: Boolean,
    ) {
        // The primary button is always enabled; its label is the submit text when showSubmitButton
        // is true and the continue text otherwise, and checking the input is left to
        // validateAndSubmit.
        KycForm(
            title = stringResource(R.string.address_title),
            primaryButtonText = stringResource(
                if (addressUiState.showSubmitButton) R.string.address_button_submit else R.string.address_button_continue
            ),
            loading = addressUiState.isLoading,
            primaryButtonEnabled = true,
            scrollState = scrollState,
            onPrimaryClick = onSubmit,
        ) {
            // Each field passes only the text of the edited Field to its callback, so the view
            // model receives plain strings.
            KycFormInputTextField(
                field = addressUiState.addressLine,
                label = stringResource(R.string.address_line_label),
                enabled = enabled,
                keyboardOptions = TextFieldKeyboardOptions(keyboardType = KeyboardType.Text),
                scrollState = scrollState,
                onValueChange = { onAddressLine(it.value) },
            )
            KycFormInputTextField(
                field = addressUiState.addressLine2,
                label = stringResource(R.string.address_line2_label),
                enabled = enabled,
                keyboardOptions = TextFieldKeyboardOptions(keyboardType = KeyboardType.Text),
                scrollState = scrollState,
                onValueChange = { onAddressLine2(it.value) },
            )
            // An Ascii keyboard lets postal codes hold letters as well as digits.
            KycFormInputTextField(
                field = addressUiState.postalCode,
                label = stringResource(R.string.postal_code_label),
                enabled = enabled,
                keyboardOptions = TextFieldKeyboardOptions(keyboardType = KeyboardType.Ascii),
                scrollState = scrollState,
                onValueChange = { onPostalCode(it.value) },
            )
            KycFormInputTextField(
                field = addressUiState.city,
                label = stringResource(R.string.city_label),
                enabled = enabled,
                keyboardOptions = TextFieldKeyboardOptions(keyboardType = KeyboardType.Text),
                scrollState = scrollState,
                onValueChange = { onCity(it.value) },
            )
            // The Box lets the question-mark icon sit on top of the right end of the country
            // field.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // The field shows countryLabel of the stored value, not the raw value, so
                // onCountry receives the edited label text. It is editable only when
                // isCountryEnabled is true and the sheet is closed.
                KycFormInputTextField(
                    field = Field(countryLabel(addressUiState.country.value)),
                    label = stringResource(R.string.country_label),
                    modifier = Modifier.align(Alignment.CenterStart),
                    enabled = addressUiState.isCountryEnabled && enabled,
                    scrollState = scrollState,
                    onValueChange = { onCountry(it.value) },
                )
                // The icon has no content description, and a tap only reports to the view model;
                // whether the sheet then opens depends on the state that comes back.
                if (addressUiState.showQuestionMarkIcon) {
                    Image(
                        painter = painterResource(R.drawable.ic_question_mark),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .clickable(onClick = { onQuestionMarkIconClick() }),
                    )
                }
            }
        }
    }

    /**
     * Sheet body: a title row with a close button, a divider, a message that names the country,
     * and a contact-support button. Both buttons only call the lambdas they are given.
     */
    @Composable
    private fun QuestionMarkBottomSheetContent(
        country: String,
        onClose: () -> Unit,
        onContactSupport: () -> Unit,
    ) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Text(
                    text = stringResource(R.string.address_questions_title),
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(AdaptingThemeAccessors.spacing.regular),
                    textAlign = TextAlign.Start,
                    style = AdaptingThemeAccessors.typography.headline,
                )
                IconButton(
                    onClick = onClose,
                    modifier = Modifier.align(Alignment.CenterEnd),
                ) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }

            Divider(color = AdaptingThemeAccessors.colors.border.divider, thickness = 1.dp)

            Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.regular))

            // The message is a format string that takes the display name made in sheetContent from
            // toLocale of the current country value.
            Text(
                text = stringResource(R.string.address_questions_message, country),
                modifier = Modifier.padding(horizontal = AdaptingThemeAccessors.spacing.regular),
                textAlign = TextAlign.Start,
                style = AdaptingThemeAccessors.typography.body,
            )

            Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.compact))

            // This button calls onContactSupport, which onCreateView wires to onKycAddressShown;
            // the email itself is sent only when an AddressIntent.ShareToEmailIntent action
            // arrives.
            SecondaryButton(
                text = stringResource(R.string.contact_support),
                modifier = Modifier.padding(
                    start = AdaptingThemeAccessors.spacing.regular,
                    end = AdaptingThemeAccessors.spacing.regular,
                    bottom = AdaptingThemeAccessors.spacing.regular,
                ),
                onClick = onContactSupport,
            )
        }
    }

    /**
     * Each time the view is built, this sets up the observers, starts validation and creates a new
     * ComposeView whose content is driven by the view model state.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {

        observeViewModels()

        // Reading requirement here is the first read of the lazy argument, so a missing or wrong
        // argument fails at this point, before any content is set.
        addressViewModel.startValidation(requirement, allowFinalSubmission)
        setContent {
            AdaptingTheme {
                // collectAsState redraws the screen on each new state the flow emits.
                val addressUiState by addressViewModel.stateFlow.collectAsState()

                // The five inputs go to the view model's first to fifth input handlers in form
                // order: address line, second line, postal code, city, country. Closing the sheet
                // calls resetErrors.
                addressFormScreen(
                    addressUiState = addressUiState,
                    onAddressLine = addressViewModel::onFirstInputChanged,
                    onAddressLine2 = addressViewModel::onSecondInputChanged,
                    onPostalCode = addressViewModel::onThirdInputChanged,
                    onCity = addressViewModel::onFourthInputChanged,
                    onCountry = addressViewModel::onFifthInputChanged,
                    onSubmit = addressViewModel::validateAndSubmit,
                    onQuestionMarkIconClick = addressViewModel::onCountryQuestionMarkTapped,
                    onQuestionsBottomSheetStateChange = addressViewModel::setExpanded,
                    onQuestionsBottomSheetCloseClick = addressViewModel::resetErrors,
                    onQuestionsBottomSheetContactSupportClick = addressViewModel::onKycAddressShown,
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Returns the form view model to idle whenever the fragment pauses.
        addressViewModel.resetToIdle()
    }

    private fun observeViewModels() {
        // Step results from the shared view model are handled by handlePersonalInfoAction, and
        // actions from the form view model by handleAddressAction.
        personalInfoViewModel.getResults().observeInFragment(this) { action ->
            handlePersonalInfoAction(action)
        }
        addressViewModel.actionFlow.observeInFragment(this, ::handleAddressAction)
    }

    /**
     * Returns false when there are no arguments or the key is absent.
     */
    private fun readAllowFinalSubmissionArgument(): Boolean =
        arguments?.getBoolean(EXTRA_ALLOW_FINAL_SUBMISSION, false) ?: false

    /**
     * Unlike the flag, there is no default here: a null result ends in an AssertionError that
     * names this class.
     */
    private fun readRequirementArgument(): FormSection.AddressSection =
        arguments?.getParcelable<FormSection.AddressSection>(EXTRA_REQUIREMENT)
            ?: throw AssertionError("${AddressFragment::class.simpleName} started with invalid identifier.")

    /**
     * Maps each shared step result to one form view model call: Continued submits the update only,
     * Exited resets the field status, and Dismissed clears the submitted flag.
     */
    private fun handlePersonalInfoAction(action: PersonalInfoEvent.ScreenResult) {
        when (action) {
            PersonalInfoEvent.ScreenResult.Continued -> {
                addressViewModel.submitUpdateOnly()
            }
            PersonalInfoEvent.ScreenResult.Exited -> {
                addressViewModel.resetFieldStatus()
            }
            PersonalInfoEvent.ScreenResult.Dismissed -> {
                addressViewModel.resetSubmittedFlag()
            }
        }
    }

    /**
     * Returns without sending anything if the fragment has no context, for example when it is not
     * attached.
     */
    private fun contactSupport() {
        contactSupportUseCase.emailSupport(
            context = context ?: return,
            source = ""
        )
    }

    /**
     * Form actions go one way: SubmitStep passes its step to the shared view model, and
     * ShareToEmailIntent opens the support email.
     */
    private fun handleAddressAction(action: AddressIntent) {
        when (action) {
            is AddressIntent.SubmitStep -> personalInfoViewModel.submitStep(action.step)
            is AddressIntent.ShareToEmailIntent -> contactSupport()
        }
    }
}
