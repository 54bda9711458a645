package com.fenvevo.pay.ui

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import android.provider.Settings
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import app.flow.SignupOrEditNavigator.SignupMode
import app.resources2.ResourceIds
import backend.Account
import backend.nickName
import com.fenvevo.pay.R
import com.fenvevo.sdk.p2p.account.SettingValue
import com.fenvevo.sdk.p2p.account.Visibility
import com.fenvevo.pay.features.personalinfo.show.PersonalInfoActivity
import com.fenvevo.pay.features.personalinfo.show.PersonalInfoViewModel as ShowViewModel
import com.fenvevo.pay.features.personalinfo.update.PersonalInfoViewModel as UpdateViewModel
import com.fenvevo.pay.features.personalinfo.update.UpdatePersonalInfoActivity
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resource.Resource
import java.time.Instant

/** J33, J34, J58, J106: the profile tab's personal details, privacy and notification screens, opened as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    private val host = AppHost()
    private val app get() = host.app
    private val phone = "+447911123456"
    private lateinit var account: Account

    @After
    fun stop() = host.stop()

    /** Signs in (with [seed] applied to the account), opens the profile tab and taps the row titled [title]; answers the started intent. */
    private fun tapProfileRow(title: Int, seed: Account.() -> Unit = {}): Intent = host.tapProfileRow(phone, title) { account = this; seed() }

    private fun PreferenceFragmentCompat.switch(key: String) = findPreference<SwitchPreference>(key)!!

    /** J33: the profile row shows the backend's name, phone, address, birthday and email, this one still to be verified. */
    @Test
    fun `the personal details show what the backend holds`() {
        val intent = tapProfileRow(ResourceIds.profile_menu_label) {
            dateOfBirth = "1990/12/10"
            address = mapOf(1 to "12 St James's Square", 3 to "GB", 4 to "London", 5 to "SW1Y 4LB")
            email = "ada@example.com"
        }
        assertEquals(PersonalInfoActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(PersonalInfoActivity::class.java, intent).setup().get()
        val info = ViewModelProvider(screen)[ShowViewModel::class.java].basicInfo
        assertTrue("${info.value}", host.idleUntil { info.value is Resource.Success })
        val shown = info.value!!.data!!
        assertEquals("Ada Lovelace", shown.name)
        assertEquals("12 St James's Square\nSW1Y 4LB London\nUnited Kingdom", shown.address)
        assertEquals("10 December", shown.dateOfBirth)
        assertTrue("${shown.phoneNumber}", shown.phoneNumber!!.replace(" ", "").endsWith("7911123456"))
        assertEquals("ada@example.com", (shown.email as ShowViewModel.PersonalInfoState.EmailState.EmailUnverified).email)
        assertFalse(shown.showEditButton) // only US accounts edit their details here
    }

    /** Opens the edit form as the details screen's edit button does, once its prefill has come. */
    private fun openEditForm(): Pair<UpdatePersonalInfoActivity, UpdateViewModel> {
        val details = Robolectric.buildActivity(PersonalInfoActivity::class.java, tapProfileRow(ResourceIds.profile_menu_label) {
            address = mapOf(3 to "US")
        }).setup().get()
        val info = ViewModelProvider(details)[ShowViewModel::class.java].basicInfo
        assertTrue(host.idleUntil { info.value?.data?.showEditButton == true })
        val intent = details.updatePersonalInfoNavigation.createIntent(details, SignupMode.EDIT)
        val form = Robolectric.buildActivity(UpdatePersonalInfoActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(form)[UpdateViewModel::class.java]
        assertTrue(host.idleUntil { !viewModel.state.value.isLoading })
        return form to viewModel
    }

    /** J34: an invalid email keeps the form open with its error; a valid one saves the name and email and closes it. */
    @Test
    fun `the edit form saves a valid name and email`() {
        val (form, viewModel) = openEditForm()
        viewModel.submit("Ada", "ada-at-example", SignupMode.EDIT)
        assertEquals(UpdateViewModel.State.EmailError.MissingOrInvalid, viewModel.state.value.emailError)
        viewModel.submit("Ada", "ada@example.com", SignupMode.EDIT)
        assertTrue(host.idleUntil { form.isFinishing })
        assertEquals("Ada" to "ada@example.com", account.nickName to account.email)
        assertEquals("ada@example.com", host.component.readerSessionStore().getInfo()!!.account.contactsList.last().contact.value)
    }

    /** J34: an email another account holds is refused as in use, and the form stays open. */
    @Test
    fun `an email in use by another account is refused`() {
        val (form, viewModel) = openEditForm()
        host.backend.state.accounts["+447911000111"] = Account("other", "+447911000111", "GB", Instant.now()).also { it.email = "ada@example.com" }
        viewModel.submit("Ada", "ada@example.com", SignupMode.EDIT)
        assertTrue(host.idleUntil { viewModel.state.value.emailError != null })
        assertEquals(UpdateViewModel.State.EmailError.AlreadyInUse, viewModel.state.value.emailError)
        assertFalse(form.isFinishing)
        assertEquals("", account.email)
    }

    /** J106: the marketing switch sends the consent to the backend and reads it back from the account's agreements. */
    @Test
    fun `the marketing switch accepts and rejects marketing`() {
        val intent = tapProfileRow(ResourceIds.account_groups_notifications)
        assertEquals(NotificationsActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(NotificationsActivity::class.java, intent).setup().get()
        val settings = screen.supportFragmentManager.fragments.filterIsInstance<NotificationSettingsFragment>().single()
        val marketing = settings.switch("marketing")
        assertFalse(marketing.isChecked)
        marketing.performClick()
        assertTrue(host.idleUntil { account.agreements[MARKETING] == ACCEPT })
        val model = ViewModelProvider(screen)[MarketingConsentViewModel::class.java]
        assertTrue(host.idleUntil { model.state.value is Resource.Success })
        model.loadMarketingState()
        assertEquals(MarketingConsentViewModel.ConsentState.ACCEPTED, model.state.value!!.data)
        marketing.performClick()
        assertTrue(host.idleUntil { account.agreements[MARKETING] == REJECT })
    }

    /** J58: switching visibility on with the contacts permission makes the account findable by contacts; off hides it. */
    @Test
    fun `the privacy switch makes the account visible to contacts and hides it`() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val intent = tapProfileRow(ResourceIds.data_privacy_settings_section_title)
        assertEquals(PrivacyActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(PrivacyActivity::class.java, intent).setup().get()
        val visibility = screen.supportFragmentManager.fragments.filterIsInstance<ContactVisibilityFragment>().single().switch("visible")
        visibility.performClick()
        assertTrue(host.idleUntil { sentVisibility() == Visibility.CONTACTS_ONLY })
        val model = ViewModelProvider(screen)[VisibilitySettingsViewModel::class.java]
        assertEquals(VisibilitySettingsViewModel.VisibilitySettings.VisibilityOption.VISIBLE_FOR_CONTACTS, model.visibility.value!!.data!!.visibility)
        visibility.performClick()
        assertTrue(host.idleUntil { !account.visible })
    }

    /** J58: chosen visible to everyone without the contacts permission, the page offers the app's settings to grant it. */
    @Test
    fun `visible without the contacts permission offers the settings`() {
        val screen = Robolectric.buildActivity(PrivacyActivity::class.java, tapProfileRow(ResourceIds.data_privacy_settings_section_title)).setup().get()
        val bubble = screen.findViewById<View>(R.id.card)!!
        assertEquals(View.GONE, bubble.visibility)
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<ContactVisibilityFragment>().single()
        fragment.findPreference<ListPreference>("visible_options")!!.callChangeListener("everyone")
        assertTrue(host.idleUntil { sentVisibility() == Visibility.EVERYONE && bubble.visibility == View.VISIBLE })
        screen.findViewById<View>(R.id.cardButton)!!.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    private fun sentVisibility() = account.settingValues[VISIBILITY]?.let { SettingValue.parseFrom(it).visibility }

    private companion object {
        /** Agreement category 400 is marketing; action 1 accepts, 2 rejects; SettingValue field 1 is visibility. */
        const val MARKETING = 400
        const val ACCEPT = 1
        const val REJECT = 2
        const val VISIBILITY = 1
    }
}
