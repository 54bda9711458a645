/*
 * Shows the name and birth-date step as a Compose form and joins two view models: the
 * fragment-scoped one holds the form, and the activity-scoped one runs the submission. The form's
 * SubmitEvent goes to submitStep, and the shared results come back to either send the update or
 * hide loading.
 */
package app.onboarding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.base.BaseStepFragment
import app.base.observeInFragment
import app.format.formatDefault
import app.format.toDate
import app.profile.FormSection
import com.fenvevo.pay.personalinfo.presentation.PersonalInfoEvent
import com.fenvevo.pay.personalinfo.presentation.PersonalInfoEventViewModel
import dialogs.AnalyticsEvent
import widgets.compose.AdaptingTheme

/**
 * The "tell us about yourself" step of the personal-info form: first and last name and the date
 * of birth, which is picked from a calendar.
 */
class PersonalNameFragment : BaseStepFragment() {
    private val viewModel by viewModels<PersonalInfoViewModel>()
    /**
     * Shared with other fragments of the same activity, unlike viewModel above.
     */
    private val personalInfoViewModel by activityViewModels<PersonalInfoEventViewModel>()

    /**
     * Throws AssertionError on first read, in onCreateView, if there are no arguments or no
     * section under this key.
     */
    private val requirement: FormSection.PersonalNameSection by lazy {
        arguments?.getParcelable<FormSection.PersonalNameSection>("extra_requirement")
            ?: throw AssertionError("${PersonalNameFragment::class.simpleName} started with invalid requirement.")
    }
    /**
     * False both when the key is absent and when arguments are null.
     */
    private val allowFinalSubmission: Boolean by lazy {
        arguments?.getBoolean("extra_allow_final_submission", false) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel.start(requirement, allowFinalSubmission)
        personalInfoViewModel.getResults().observeInFragment(this) { result ->
            when (result) {
                PersonalInfoEvent.ScreenResult.Continued -> viewModel.sendUpdateEvent()
                // Both of these only hide the loading state; no update is sent.
                PersonalInfoEvent.ScreenResult.Exited, PersonalInfoEvent.ScreenResult.Dismissed -> viewModel.hideLoading()
            }
        }
        viewModel.actionFlow.observeInFragment(this) { event ->
            when (event) {
                is OnboardingEvent.SubmitEvent -> personalInfoViewModel.submitStep(event.action)
            }
        }
        return ComposeView(requireContext()).apply {
            setContent {
                AdaptingTheme {
                    // The form reads its state from stateFlow, so each emission recomposes it.
                    val state by viewModel.stateFlow.collectAsState()
                    NameForm(
                        tellUsAboutYourselfUiState = state,
                        onFirstName = viewModel::onFirstFieldChanged,
                        onLastName = viewModel::onSecondFieldChanged,
                        onDateClick = { pickDate(state.dateOfBirth.value) },
                        onSubmit = viewModel::submit,
                    )
                }
            }
        }
    }

    private fun pickDate(current: String) {
        // The picker opens on the current text parsed by toDate, and the choice comes back through
        // formatDefault, so the view model only handles date strings.
        AnalyticsEvent.showDatePicker(
            supportFragmentManager = childFragmentManager,
            currentDate = current.toDate(),
            onSubmit = { date -> viewModel.onDateSelected(date.formatDefault()) },
            onDismiss = {},
        )
    }
}
