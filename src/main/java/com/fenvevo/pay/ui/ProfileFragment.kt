package com.fenvevo.pay.ui

import android.content.Intent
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
import app.ui.binding2.ProfileBinding
import com.fenvevo.pay.features.personalinfo.show.PersonalInfoActivity
import com.fenvevo.pay.ui.AccountSettingsViewModel.SettingsSectionData
import com.fenvevo.pay.ui.AccountSettingsViewModel.SettingsSectionData.SettingData.SettingId
import com.fenvevo.pay.ui.AccountSettingsViewModel.UserInfos
import fragment.FactoryArguments
import kotlinx.coroutines.launch
import resource.Resource

/**
 * The profile tab and settings home: the account's name and contact, and one row per setting of
 * the sections that AccountSettingsViewModel builds. Log out resets the session and returns to the
 * launcher; notifications opens its screen. The other rows wait for their screens to build.
 */
class ProfileFragment : InjectedFragment<ProfileBinding>() {

    private val viewModel: AccountSettingsViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProfileBinding =
        ProfileBinding.inflate(inflater, container, false)

    override fun onBindingCreated(view: View, container: ViewGroup?, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.infoState.collect(::showInfo) }
                launch {
                    viewModel.loggedOutState.collect { state ->
                        if (state is Resource.Success && state.data) {
                            val context = requireContext()
                            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { launcher ->
                                startActivity(launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showInfo(state: Resource<UserInfos>) {
        val binding = binding ?: return
        binding.progressBar.visibility = if (state is Resource.Loading) View.VISIBLE else View.GONE
        val info = (state as? Resource.Success)?.data ?: return
        binding.nameView.text = info.name
        binding.subtitleView.text = info.contact
        binding.contentLayout.removeAllViews()
        info.settingSections.forEach { section ->
            section.title?.let { binding.contentLayout.addView(textView(it)) }
            section.settings.forEach { setting ->
                binding.contentLayout.addView(
                    textView(setting.title).apply { setOnClickListener { onSettingClick(setting.id) } },
                )
            }
        }
    }

    private fun textView(title: SettingsSectionData.SettingTitle) = TextView(requireContext()).apply {
        text = when (title) {
            is SettingsSectionData.SettingTitle.ResId -> getString(title.text)
            is SettingsSectionData.SettingTitle.String -> title.text
        }
    }

    private fun onSettingClick(id: SettingId) {
        val context = requireContext()
        when (id) {
            SettingId.LOG_OUT -> viewModel.checkLogoutStatus()
            SettingId.PROFILE -> startActivity(PersonalInfoActivity.createIntent(context))
            SettingId.NOTIFICATIONS -> startActivity(NotificationsActivity.createIntent(context))
            SettingId.PRIVACY -> startActivity(PrivacyActivity.createIntent(context))
            SettingId.AUTHENTICATION -> startActivity(CheckoutAuthenticationActivity.createIntent(context))
            SettingId.LEGAL -> startActivity(LegalActivity.createIntent(context))
            SettingId.SUPPORT -> startActivity(TopicSelectionActivity.createIntent(context))
            else -> Unit
        }
    }

    companion object {
        fun create(): FactoryArguments<ProfileFragment> = FactoryArguments(ProfileFragment::class, null)

        fun createFragment(factory: FragmentFactory, classLoader: ClassLoader): ProfileFragment =
            factory.instantiate(classLoader, ProfileFragment::class.java.name) as ProfileFragment
    }
}
