package com.fenvevo.pay.ui

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import android.provider.Settings
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import app.flow.SignupOrEditNavigator.SignupMode
import app.resources2.ResourceIds
import backend.Account
import backend.P2P_PAYMENT
import backend.REFER_A_FRIEND
import backend.nickName
import com.fenvevo.pay.R
import com.fenvevo.pay.core.featureflags.CardManagementEnabledFeatureConfig
import com.fenvevo.pay.core.featureflags.ShowDebugMenuFeatureConfig
import com.fenvevo.pay.core.featureflags.WalletWithdrawalEnabledFeatureConfig
import com.fenvevo.pay.features.bankaccount.list.BankAccountListActivity
import com.fenvevo.pay.features.cof.list.CardOnFileListActivity
import com.fenvevo.pay.features.debug.DebugActivity
import com.fenvevo.pay.features.promocodes.PromoCodesListActivity
import com.fenvevo.pay.features.referafriend.ReferAFriendActivity
import com.fenvevo.pay.kyccheckstatus.KycCheckStatusActivity
import com.fenvevo.pay.ui.MainTabsViewModel.Tab
import com.fenvevo.pay.widgets.banner.pager.BannerPager
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.color.MaterialColors
import com.fenvevo.sdk.p2p.account.SettingValue
import com.fenvevo.sdk.p2p.account.Visibility
import com.fenvevo.pay.features.personalinfo.show.PersonalInfoActivity
import com.fenvevo.pay.features.personalinfo.show.PersonalInfoViewModel as ShowViewModel
import com.fenvevo.pay.features.personalinfo.update.PersonalInfoViewModel as UpdateViewModel
import com.fenvevo.pay.features.personalinfo.update.UpdatePersonalInfoActivity
import host.AppHost
import host.find
import host.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resource.Resource
import java.time.Instant

/**
 * The profile tab's personal details, privacy and notification screens, opened as the app opens them;
 * its other rows, banners and refer-a-friend entry, and its log-out.
 */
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

    /** The profile row shows the backend's name, phone, address, birthday and email, this one still to be verified. */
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
        host.idleUntil { info.value is Resource.Success }.let { assertTrue("${info.value}", it) }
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

    /** An invalid email keeps the form open with its error; a valid one saves the name and email and closes it. */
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

    /** An email another account holds is refused as in use, and the form stays open. */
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

    /** The marketing switch sends the consent to the backend and reads it back from the account's agreements. */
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

    /** Switching visibility on with the contacts permission makes the account findable by contacts; off hides it. */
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

    /** Chosen visible to everyone without the contacts permission, the page offers the app's settings to grant it. */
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

    /**
     * From the launcher, each row of the profile tab, the banner of the account's open requirement and the
     * refer-a-friend entry open their screens (the FAQ in the browser); log out ends the session on the login screen,
     * where a new launcher start stays.
     */
    @Test
    fun `the profile tab's rows open their screens and log out ends on the login`() {
        account = host.start().logIn(phone, "Ada", "Lovelace").apply { features -= P2P_PAYMENT }
        host.component.featureRegistry().updateFeature(ShowDebugMenuFeatureConfig::class, true)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
        val page = openProfileTab()
        fun row(title: String) = tap {
            page()?.findViewById<ViewGroup>(R.id.profileContentLayout)?.let { rows -> (0 until rows.childCount).map(rows::getChildAt) }
                ?.firstOrNull { it is TextView && it.text == title && it.hasOnClickListeners() }
        }
        fun row(title: Int) = row(app.getString(title))

        assertTrue(host.idleUntil { page() != null })
        // The rows' light text stands on the theme's (dark) surface, not on the activity's white page.
        assertEquals(MaterialColors.getColor(page()!!, MaterialR.attr.colorSurface), (page()!!.background as? ColorDrawable)?.color)
        mapOf(
            ResourceIds.card_management to CardOnFileListActivity::class.java,
            ResourceIds.bank_account_management to BankAccountListActivity::class.java,
            ResourceIds.promote_app to PromoCodesListActivity::class.java,
            ResourceIds.two_factor_auth_title to EnableMFAActivity::class.java,
        ).forEach { (title, screen) -> assertEquals(screen.name, row(title)?.component?.className) }
        assertEquals(DebugActivity::class.java.name, row("Debug")?.component?.className)
        val faq = row(ResourceIds.settings_faq_section_title)?.dataString.orEmpty()
        assertTrue(faq, faq.startsWith("https://www.merchant.example/") && faq.endsWith("/wallet/faq"))
        val banner = tap { page()?.findViewById<BannerPager>(R.id.bannerPager)?.findViewById(R.id.container) }
        assertEquals(KycCheckStatusActivity::class.java.name, banner?.component?.className)
        val refer = tap { page()?.findViewById(R.id.profileActionButton) }
        assertEquals(ReferAFriendActivity::class.java.name, refer?.component?.className)

        row(ResourceIds.profile_log_out_label)
        assertTrue(host.idleUntil { host.backend.state.sessions.values.none { it.account == account } })
        assertTrue(startsLogin())
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        assertTrue(startsLogin())
    }

    /** With P2P but neither card management nor bank withdrawal, the profile tab shows no empty transactions section. */
    @Test
    fun `the profile tab shows no transactions section without its rows`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        host.component.featureRegistry().updateFeature(CardManagementEnabledFeatureConfig::class, false)
        host.component.featureRegistry().updateFeature(WalletWithdrawalEnabledFeatureConfig::class, false)
        val page = openProfileTab()
        assertTrue(host.idleUntil { page()?.texts()?.contains(app.getString(ResourceIds.profile_log_out_label)) == true })
        assertFalse(app.getString(ResourceIds.transaction_section_title) in page()!!.texts())
    }

    /**
     * From the profile tab: a verified account without refer-a-friend shows the QR codes of the app's download link and of its
     * profile, on a phone-size screen; the profile's QR screen hands its invite on to the apps that send it.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun `the share entries open the QR codes of the app and of the profile`() {
        account = host.start().logIn(phone, "Ada", "Lovelace").apply {
            features -= REFER_A_FRIEND
            dateOfBirth = "1990/12/10"
            address = mapOf(1 to "12 St James's Square", 3 to "GB", 4 to "London", 5 to "SW1Y 4LB")
            identityCheck = 3 // IdentityCheck.Status COMPLETE: the verified identity
        }
        val page = openProfileTab()
        val invite = tap { page()?.findViewById(R.id.profileActionButton) }!!
        assertEquals(PersonalQRCodeActivity::class.java.name to "https://www.payapp.example/download", invite.component?.className to invite.getStringExtra("invite_url"))
        assertTrue(host.idleUntil { (page()?.findViewById<View>(R.id.profileSecondaryButton)?.height ?: 0) > 0 })
        val profile = tap { page()?.findViewById(R.id.profileSecondaryButton) }!!
        val link = "https://www.merchant.example/profile/${account.consumerCode}"
        assertEquals(link, profile.getStringExtra("invite_url"))
        val qr = Robolectric.buildActivity(PersonalQRCodeActivity::class.java, profile).setup().get()
        val sent = tap { qr.findViewById(R.id.rowActionButton) }!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!, link in sent.getStringExtra(Intent.EXTRA_TEXT)!!)
    }

    /** Opens the launcher's profile tab; answers its page, once it is there. */
    private fun openProfileTab(): () -> View? {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        assertTrue(host.idleUntil { nav.menu.findItem(Tab.PROFILE.menuItemId)?.isVisible == true })
        nav.selectedItemId = Tab.PROFILE.menuItemId
        return { main.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().singleOrNull()?.view }
    }

    /** Taps the shown, enabled view that [find] gives, once there is one; answers the screen it starts. */
    private fun tap(find: () -> View?): Intent? {
        assertTrue(host.idleUntil { find()?.run { isShown && isEnabled } == true })
        find()!!.performClick()
        return shadowOf(app).nextStartedActivity
    }

    /** Whether the login screen is started, within the time the app's background calls take. */
    private fun startsLogin(): Boolean {
        var started = false
        return host.idleUntil {
            started = started || generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == LoginActivity::class.java.name }
            started
        }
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
