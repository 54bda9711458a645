/*
 * Drives the personal-info activity step by step in a Robolectric run against the in-process
 * AppHost and its backend. Each test signs in, builds the navigator's intent for a list of
 * requirements and sets the activity up. It then finds the step on screen through the nav host and
 * calls that step's view model directly instead of touching views. After each submit it idles the
 * host until the next step or the finishing activity appears, and finally reads the stored account
 * from the backend state.
 */
package com.fenvevo.pay.personalinfo.presentation

import address.AddressFragment
import address.AddressViewModel
import calrator.CalraTorFragment
import calrator.CalraTorViewModel
import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.flow.RequirementIntentFactory.Country
import app.flow.RequirementIntentFactory.Requirement
import app.flow.RequirementIntentFactory.ValidationRule
import app.navigation.PersonalInfoNavigator
import app.onboarding2.PersonalInfoViewModel
import app.onboarding2.PersonalNameFragment
import com.fenvevo.pay.R
import dordario.AccountPurposesFragment
import dordario.AccountPurposesViewModel
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The personal-info form opened by the app's requirement navigator, step by step. */
@RunWith(RobolectricTestRunner::class)
class PersonalInfoFormTest {

    private val host = AppHost()
    /**
     * Logs in every test's account and is the key under which the backend state keeps it, so the
     * assertions look the account up by it.
     */
    private val phone = "+447900000271"

    @After
    fun stop() = host.stop()

    /** Signs in an account without personal info and opens the form as the KYC hub's navigator builds it. */
    private fun openForm(vararg requirements: Requirement): ActivityController<PersonalInfoActivity> {
        // Logs in with the phone alone, so the account has no name yet; the incomplete-name test
        // relies on its given name still being empty.
        host.start().logIn(phone)
        // The tests expect the first requirement's step on screen first and the last one's submit
        // to finish the activity, so the list order is the step order.
        val intent = PersonalInfoNavigator(host.component.readerSessionStore()).createIntent(host.app, requirements.toList())
        return Robolectric.buildActivity(PersonalInfoActivity::class.java, intent).setup()
    }

    /**
     * Takes the fragment in R.id.navHost and returns its child manager's primary navigation
     * fragment, the step on screen; the !! throws if that container holds no fragment.
     */
    private fun PersonalInfoActivity.step(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.navHost)!!.childFragmentManager.primaryNavigationFragment

    /**
     * Returns the view model kept for that class in the fragment's own store, so the test talks to
     * the instance the fragment holds there rather than to a separate one.
     */
    private inline fun <reified T : ViewModel> Fragment.viewModel(): T = ViewModelProvider(this)[T::class.java]

    /** Name and birth date, then the address; the last step submits, the backend stores them. */
    @Test
    fun `the name and address steps are filled and submitted to the backend`() {
        // The name and birth date are both entered on the name step, so after it the next step
        // expected is the address.
        val form = openForm(Requirement.Name(), Requirement.DateOfBirth(isOptional = false, minAge = 18), Requirement.Address())
        val activity = form.get()
        val name = activity.step() as PersonalNameFragment
        name.viewModel<PersonalInfoViewModel>().apply {
            onFirstFieldChanged("Ada")
            onSecondFieldChanged("Lovelace")
            onDateSelected("10/12/1990")
            submit()
        }
        // idleUntil reports whether the condition came true while the host ran; asserting it makes
        // a missing step fail here, not at the cast below.
        assertTrue(host.idleUntil { activity.step() is AddressFragment })
        fillAddress(activity.step() as AddressFragment)
        val account = host.backend.state.accounts.getValue(phone)
        // Only the last step's submit finishes the activity, with RESULT_OK as the Robolectric
        // shadow reports it.
        assertTrue(host.idleUntil { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Ada" to "Lovelace", account.givenName to account.familyName)
        // Index 4 of the stored address holds what fillAddress typed into the fourth input.
        assertEquals("London", account.address[4])
    }

    /** A missing last name and birth date keep the form on the name step, with the fields' errors. */
    @Test
    fun `an incomplete name step stays open with its errors`() {
        val activity = openForm(Requirement.Name(), Requirement.Address()).get()
        val name = activity.step() as PersonalNameFragment
        val viewModel = name.viewModel<PersonalInfoViewModel>()
        viewModel.onFirstFieldChanged("Ada")
        viewModel.submit()
        // A fixed spell of idling with no condition, so a navigation wrongly started by submit
        // would have time to happen before the check.
        host.idle(300)
        assertTrue(activity.step() is PersonalNameFragment)
        // A non-zero errorMessageResId means the last-name field shows an error; 0 means none.
        assertNotEquals(0, viewModel.currentState.lastName.errorMessageResId)
        assertEquals("", host.backend.state.accounts.getValue(phone).givenName)
    }

    /** The purposes step lets Continue through only once a purpose is ticked, then moves on. */
    @Test
    fun `the account purposes step needs a ticked purpose`() {
        val purposes = Requirement.AccountPurposes(listOf(Requirement.AccountPurposes.DordaRio("1", "Saving"),
            Requirement.AccountPurposes.DordaRio("2", "Paying friends")))
        val activity = openForm(purposes, Requirement.Address()).get()
        val step = activity.step() as AccountPurposesFragment
        val viewModel = step.viewModel<AccountPurposesViewModel>()
        viewModel.onNextClicked()
        host.idle(300)
        assertTrue(activity.step() is AccountPurposesFragment)
        // Ticks the second purpose by passing back the state's own item, the one with id "2".
        viewModel.onPurposeSelected(viewModel.currentState.accountPurposes[1])
        viewModel.onNextClicked()
        assertTrue(host.idleUntil { activity.step() is AddressFragment })
    }

    /**
     * Without a name step, the purposes, tax residency and address steps are submitted: the backend keeps the
     * name it has and stores what the steps entered.
     */
    @Test
    fun `the purposes, tax residency and address steps are stored without a name step`() {
        val purposes = Requirement.AccountPurposes(listOf(Requirement.AccountPurposes.DordaRio("1", "Saving"),
            Requirement.AccountPurposes.DordaRio("2", "Paying friends")))
        val nino = Requirement.CalraTor.TaxId(Country("GB"), "QQ123456C", "NINO", "National Insurance number",
            ValidationRule(regex = "[A-Z]{2}[0-9]{6}[A-D]"), Requirement.CalraTor.TaxId.TaxIdRequirement.MANDATORY)
        // Logs in with a name, unlike openForm, which is why no name requirement is listed and the
        // stored name must stay.
        host.start().logIn(phone, "Ada", "Lovelace")
        val intent = PersonalInfoNavigator(host.component.readerSessionStore())
            .createIntent(host.app, listOf(purposes, Requirement.CalraTor(false, listOf(nino), Country("GB"), 0), Requirement.Address()))
        val activity = Robolectric.buildActivity(PersonalInfoActivity::class.java, intent).setup().get()
        (activity.step() as AccountPurposesFragment).viewModel<AccountPurposesViewModel>().apply {
            onPurposeSelected(currentState.accountPurposes[1])
            onNextClicked()
        }
        assertTrue(host.idleUntil { activity.step() is CalraTorFragment })
        (activity.step() as CalraTorFragment).viewModel<CalraTorViewModel>().apply {
            onPrimaryTinChange("QQ123456C")
            onContinueClick()
        }
        assertTrue(host.idleUntil { activity.step() is AddressFragment })
        fillAddress(activity.step() as AddressFragment)
        assertTrue(host.idleUntil { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val account = host.backend.state.accounts.getValue(phone)
        // One comparison covers the kept name, the city at address index 4, the TIN paired with
        // its country, and the ticked purpose stored as the Int 2 though the requirement gave its
        // id as "2".
        assertEquals(listOf("Ada Lovelace", "London", listOf("QQ123456C" to "GB"), listOf(2)),
            listOf("${account.givenName} ${account.familyName}", account.address[4], account.taxResidencies, account.accountPurposes))
    }

    /** The tax residency step takes the suggested country's TIN by its rule and moves on. */
    @Test
    fun `the tax residency step checks the TIN and moves on`() {
        val nino = Requirement.CalraTor.TaxId(Country("GB"), "QQ123456C", "NINO", "National Insurance number",
            ValidationRule(regex = "[A-Z]{2}[0-9]{6}[A-D]"), Requirement.CalraTor.TaxId.TaxIdRequirement.MANDATORY)
        val activity = openForm(Requirement.CalraTor(false, listOf(nino), Country("GB"), 0), Requirement.Address()).get()
        val viewModel = (activity.step() as CalraTorFragment).viewModel<CalraTorViewModel>()
        // "123" does not match [A-Z]{2}[0-9]{6}[A-D], so Continue must keep the step.
        viewModel.onPrimaryTinChange("123")
        viewModel.onContinueClick()
        host.idle(300)
        assertTrue(activity.step() is CalraTorFragment)
        // QQ123456C matches: two letters, six digits, then C, which lies in A to D.
        viewModel.onPrimaryTinChange("QQ123456C")
        viewModel.onContinueClick()
        assertTrue(host.idleUntil { activity.step() is AddressFragment })
    }

    /** Types a London address into the address step and submits it. */
    private fun fillAddress(step: AddressFragment) {
        // Fills the first, third, fourth and fifth inputs and leaves the second empty; the tests
        // expect validateAndSubmit to go through all the same.
        step.viewModel<AddressViewModel>().apply {
            onFirstInputChanged("12 St James's Square")
            onThirdInputChanged("SW1Y 4LB")
            onFourthInputChanged("London")
            onFifthInputChanged("GB")
            validateAndSubmit()
        }
    }
}
