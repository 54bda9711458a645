/*
 * Fills the profile view from AccountSettingsViewModel's info state. Each successful state
 * rebuilds the header, banners, share buttons and settings rows from scratch, and each row's click
 * goes through onSettingClick either to a screen or back to the view model. Log out is a round
 * trip: the row asks the view model to check the logout status, and a success carrying true on
 * loggedOutState restarts the activity's flow. The view-bound work reads the nullable binding, and
 * customSupportLink is the only state kept between an info update and a later row click.
 */
package com.fenvevo.pay.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.flow.SuspensionNavigator
import app.flow.WalletLauncher
import app.inject.BaseActivity
import app.permissions.type
import app.ui.binding2.ProfileBinding
import app.util.getRiskModel
import app.wallet2.BannerListFactory
import com.fenvevo.pay.features.bankaccount.list.BankAccountListActivity
import com.fenvevo.pay.features.cof.list.CardOnFileListActivity
import com.fenvevo.pay.features.debug.DebugActivity
import com.fenvevo.pay.features.promocodes.PromoCodesListActivity
import com.fenvevo.pay.features.referafriend.ReferAFriendActivity
import com.fenvevo.pay.features.personalinfo.show.PersonalInfoActivity
import com.fenvevo.pay.ui.AccountSettingsViewModel.SettingsSectionData
import com.fenvevo.pay.ui.AccountSettingsViewModel.SettingsSectionData.SettingData.SettingId
import com.fenvevo.pay.ui.AccountSettingsViewModel.UserInfos
import com.fenvevo.pay.ui.AccountSettingsViewModel.UserInfos.ShareAppType
import fragment.FactoryArguments
import javax.inject.Inject
import kotlinx.coroutines.launch
import legal.FaqOpener
import main.R
import payment.mapping.toCompletionState
import payment.mapping.toSdkMethodType
import resource.Resource

/**
 * The profile tab and settings home: the account's name and contact, and one row per setting of
 * the sections that AccountSettingsViewModel builds, each opening its screen; the requirement and
 * suspension banners, the refer-a-friend entry and the share-profile button. Log out resets the
 * session and runs the account gate again, which opens the login.
 */
class ProfileFragment : InjectedFragment<ProfileBinding>() {

    /**
     * Opens the FAQ for the FAQS row.
     */
    @Inject
    lateinit var faqOpener: FaqOpener

    @Inject
    lateinit var bannerListFactory: BannerListFactory

    /**
     * Opens the requirement's verification screen when a requirement banner is tapped.
     */
    @Inject
    lateinit var kycCheckStatusNavigation: WalletLauncher

    /**
     * Shows the suspension details when the suspension banner is tapped.
     */
    @Inject
    lateinit var suspensionNavigation: SuspensionNavigator

    private val viewModel: AccountSettingsViewModel by viewModels()

    /** The help centre that a US account's support row opens instead of the support topics. */
    private var customSupportLink: String? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProfileBinding =
        ProfileBinding.inflate(inflater, container, false)

    override fun onBindingCreated(view: View, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Both collections stop when the view drops below started and run again on the next start,
        // so no update is drawn while the screen is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own coroutine because collect suspends; collecting both in
                // one coroutine would leave the second one waiting forever.
                launch { viewModel.infoState.collect(::showInfo) }
                launch {
                    viewModel.loggedOutState.collect { state ->
                        if (state is Resource.Success && state.data) {
                            (activity as? BaseActivity<*>)?.restartFlow(true)
                        }
                    }
                }
            }
        }
    }

    private fun showInfo(state: Resource<UserInfos>) {
        // Returns when the view is already gone, for example when a value arrives between the view
        // being destroyed and collection stopping.
        val binding = binding ?: return
        binding.progressBar.visibility = if (state is Resource.Loading) View.VISIBLE else View.GONE
        // Loading and error states return here after setting the spinner, so the rows of the last
        // success stay on screen.
        val info = (state as? Resource.Success)?.data ?: return
        binding.nameView.text = info.name
        binding.subtitleView.text = info.contact
        // This is replaced on every success, null included, so a later info without a link sends
        // the support row back to the topics screen.
        customSupportLink = info.customSupportLink
        showBanners(binding, info)
        showShareEntries(binding, info)
        // Cleared first so that repeated successes do not stack rows. For example, two titled
        // sections of three settings each give 8 views after every update.
        binding.contentLayout.removeAllViews()
        info.settingSections.forEach { section ->
            section.title?.let { binding.contentLayout.addView(textView(it)) }
            // Each row's listener captures its own setting id.
            section.settings.forEach { setting ->
                binding.contentLayout.addView(
                    textView(setting.title).apply { setOnClickListener { onSettingClick(setting.id) } },
                )
            }
        }
    }

    private fun showBanners(binding: ProfileBinding, info: UserInfos) {
        val context = requireContext()
        // The banner list is rebuilt from the suspension state and the requirements on every
        // success. The click lambdas use the context taken just above.
        binding.bannerPager.setBanners(
            bannerListFactory.buildBanners(
                info.suspensionState,
                info.requirements,
                onRequirementClicked = { requirement ->
                    kycCheckStatusNavigation.navigate(
                        context,
                        requirement.requirementStatus.type.toSdkMethodType(),
                        requirement.requirementStatus.toCompletionState(),
                        true,
                    )
                },
                onSuspensionClicked = { suspensionNavigation.showSuspension(context, it.getRiskModel()) },
            )
        )
    }

    /**
     * The refer-a-friend entry: the referral screen with its reward, or the QR code of the app's download link to
     * share; and the QR code of my profile's link.
     */
    private fun showShareEntries(binding: ProfileBinding, info: UserInfos) {
        val context = requireContext()
        val share = info.shareAppType
        // None hides the action button, but its text and listener are still set.
        binding.actionButton.visibility = if (share is ShareAppType.None) View.GONE else View.VISIBLE
        // A points balance fills the reward text with the formatted points, and a cashback balance
        // fills it with the amount. Any other type shows the plain share-app text.
        binding.actionButton.text = when (share) {
            is ShareAppType.BalanceAmount.Points -> getString(R.string.profile_refer_a_friend_reward, share.formatted)
            is ShareAppType.BalanceAmount.Cashback -> getString(R.string.profile_refer_a_friend_reward, share.amount)
            else -> getString(R.string.profile_share_app)
        }
        binding.actionButton.setOnClickListener {
            // Acts on the share type captured when the view was bound, not on a later state.
            when (share) {
                is ShareAppType.BalanceAmount -> startActivity(ReferAFriendActivity.createIntent(context))
                is ShareAppType.ShareDownloadLink ->
                    startActivity(PersonalQRCodeActivity.createIntent(context, info.name, false, share.url))
                ShareAppType.None -> Unit
            }
        }
        val consumerCode = info.consumerCode
        // Shown only when the account allows sharing and has a consumer code, since the code forms
        // the link.
        binding.secondaryButton.visibility = if (info.showShareProfileButton && consumerCode != null) View.VISIBLE else View.GONE
        binding.secondaryButton.setText(R.string.profile_share_profile)
        // My profile's link, which the app opens as the profile to pay or request from (DeepLinkParser).
        binding.secondaryButton.setOnClickListener {
            // The QR screen gets the true flag here, where the download link passed false, and the
            // link is the profile prefix followed by the consumer code.
            startActivity(PersonalQRCodeActivity.createIntent(context, info.name, true, "$PROFILE_LINK$consumerCode"))
        }
    }

    /**
     * A plain TextView per title: a resource title is resolved with getString, and a string title
     * is used as it is.
     */
    private fun textView(title: SettingsSectionData.SettingTitle) = TextView(requireContext()).apply {
        text = when (title) {
            is SettingsSectionData.SettingTitle.ResId -> getString(title.text)
            is SettingsSectionData.SettingTitle.String -> title.text
        }
    }

    private fun onSettingClick(id: SettingId) {
        val context = requireContext()
        when (id) {
            // Log out stays on this screen; its result comes back through loggedOutState.
            SettingId.LOG_OUT -> viewModel.checkLogoutStatus()
            SettingId.PROFILE -> startActivity(PersonalInfoActivity.createIntent(context))
            SettingId.NOTIFICATIONS -> startActivity(NotificationsActivity.createIntent(context))
            SettingId.PRIVACY -> startActivity(PrivacyActivity.createIntent(context))
            SettingId.AUTHENTICATION -> startActivity(CheckoutAuthenticationActivity.createIntent(context))
            SettingId.LEGAL -> startActivity(LegalActivity.createIntent(context))
            // With a custom link, a view intent opens it in any app that handles it; otherwise the
            // support topics open.
            SettingId.SUPPORT -> startActivity(
                customSupportLink?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) } ?: TopicSelectionActivity.createIntent(context)
            )
            SettingId.CARD_MANAGEMENT -> startActivity(CardOnFileListActivity.newIntent(context))
            SettingId.BANK_ACCOUNT_MANAGEMENT -> startActivity(BankAccountListActivity.createIntent(context))
            SettingId.PROMOTIONS -> startActivity(PromoCodesListActivity.createIntent(context))
            // MFA always opens in its enable mode from here.
            SettingId.MFA -> startActivity(EnableMFAActivity.createIntent(context, EnableMFAActivity.Mode.ENABLE_MFA))
            SettingId.FAQS -> faqOpener.openFaq(context)
            // Any id not listed above does nothing when tapped.
            SettingId.DEBUG -> startActivity(DebugActivity.createIntent(context))
            else -> Unit
        }
    }

    companion object {
        /**
         * The prefix of the profile link; the consumer code is appended to it.
         */
        private const val PROFILE_LINK = "https://www.merchant.example/profile/"

        /**
         * Carries no arguments.
         */
        fun create(): FactoryArguments<ProfileFragment> = FactoryArguments(ProfileFragment::class, null)

        /**
         * Built through the given factory, so that factory controls how the fragment is
         * constructed.
         */
        fun createFragment(factory: FragmentFactory, classLoader: ClassLoader): ProfileFragment =
            factory.instantiate(classLoader, ProfileFragment::class.java.name) as ProfileFragment
    }
}
