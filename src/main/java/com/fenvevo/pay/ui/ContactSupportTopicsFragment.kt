/*
 * Shows a list of support topics taken from the shared view model and opens a support email for
 * the topic the user taps. onViewCreated observes the state, and only a Success result reaches
 * showTopics and populateTopics. That path clears the screen, adds one category, and adds one
 * clickable row for each string resource id. Loading, error and null states leave the current list
 * as it is. A tap sends the topic's string as the email subject through SupportEmailSender.
 */
package com.fenvevo.pay.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceGroup
import app.di5.DrawableIds
import app.resources2.ResourceIds
import fragment.FactoryArguments
import legal.SupportEmailSender
import resource.Resource

class ContactSupportTopicsFragment(
    private val contactSupportUseCase: SupportEmailSender,
) : HiltBasePreferenceFragment() {

    /**
     * Scoped to the host activity, so this fragment reads the same state object as other fragments
     * in that activity.
     */
    private val viewModel by activityViewModels<FeatureListViewModel>()

    private fun addTopicPreference(
        topicResourceId: Int,
        group: PreferenceGroup,
        context: Context,
    ): Preference {
        val topicPreference = Preference(context).apply {
            title = context.getString(topicResourceId)
            isIconSpaceReserved = false
            this@ContactSupportTopicsFragment.setDivider(null)

            // Each listener captures its own resource id, so every row sends its own subject;
            // returning true marks the click as handled.
            setOnPreferenceClickListener { preference ->
                openSupportTopic(topicResourceId)
                true
            }
        }

        group.addPreference(topicPreference)

        return topicPreference
    }

    override fun onCreatePreferences(bundle: Bundle?, rootKey: String?) {
        setPreferencesFromResource(DrawableIds.d, rootKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state.observe(viewLifecycleOwner) {
            handleTopicsState(it)
        }
    }

    /**
     * Only Success rebuilds the list, so a later Loading or error state does not blank topics
     * already shown.
     */
    private fun handleTopicsState(state: Resource<List<Int>>?) {
        when (state) {
            is Resource.Loading, is Resource.ErrorState -> {}

            is Resource.Success -> {
                showTopics(state.data)
            }

            null -> {}
        }
    }
    private fun openSupportTopic(subject: Int) {
        // A detached fragment has no context, and then the tap does nothing.
        val context = context ?: return

        contactSupportUseCase.emailSupportWithSubject(context, getString(subject))
    }

    private fun showTopics(topicResourceIds: List<Int>) {
        populateTopics(topicResourceIds)
    }

    private fun populateTopics(topicResourcesIds: List<Int>) {
        val context = this@ContactSupportTopicsFragment.context ?: return

        // Clearing first makes each Success replace the list instead of appending: [a, b] followed
        // by [c] shows only c. It also drops whatever onCreatePreferences loaded.
        preferenceScreen.removeAll()

        val group = PreferenceCategory(context).apply {
            title = this.context.getString(ResourceIds.c4)
            isIconSpaceReserved = false
            this@ContactSupportTopicsFragment.setDivider(null)
        }

        preferenceScreen.addPreference(group)

        topicResourcesIds.forEach { topic ->
            addTopicPreference(topic, group, context)
        }
    }

    companion object {
        fun createFactory() = FactoryArguments(ContactSupportTopicsFragment::class, null)
    }
}
