package com.fenvevo.pay.ui

import backend.agreementLink
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ResourceIds
import com.fenvevo.pay.R
import com.fenvevo.pay.ui.AccountSettingsViewModel.SettingsSectionData.SettingData.SettingId
import host.AppHost
import host.find
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile tab's legal, privacy and support screens, opened as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class LegalAndSupportTest {

    private val host = AppHost()
    private val app get() = host.app

    @After
    fun stop() = host.stop()

    /** Signs in, opens the launcher's tabs and taps the profile row titled [title]; answers the started intent. */
    private fun tapProfileRow(title: Int): Intent = host.tapProfileRow("+447911123456", title)

    /** J18: profile -> Legal lists the documents and gives the terms and privacy links. */
    @Test
    fun `the legal row opens the documents with their links`() {
        val intent = tapProfileRow(ResourceIds.account_groups_legal)
        assertEquals(LegalActivity::class.java.name, intent.component?.className)
        val legal = Robolectric.buildActivity(LegalActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(legal)[TermsViewModel::class.java]
        assertTrue(host.idleUntil { model.state.value is TermsViewModel.UiState.Info })
        val info = model.state.value as TermsViewModel.UiState.Info
        assertEquals(SettingId.TERMS_AND_CONDITIONS, info.settings.settings.first().id)
        assertEquals(SettingId.LICENSES, info.settings.settings.last().id)
        // The documents of the account's country that it accepted at sign-up (terms and conditions 100, privacy policy 200).
        assertEquals(agreementLink("GB", 100) to agreementLink("GB", 200), info.termsAndConditionsLink to info.privacyPolicyLink)
    }

    /** J15: profile -> Contact support lists the topics of the account's features; a topic emails support with it. */
    @Test
    fun `the support row lists the topics and a topic emails support`() {
        val intent = tapProfileRow(ResourceIds.support_search_label)
        assertEquals(TopicSelectionActivity::class.java.name, intent.component?.className)
        val topics = Robolectric.buildActivity(TopicSelectionActivity::class.java, intent).setup().get()
        val subject = app.getString(resources.R.string.kontakt_pager_appSubscriptions)
        assertTrue(host.idleUntil { topics.window.decorView.find(subject) != null })
        var row = topics.window.decorView.find(subject)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        val chooser = shadowOf(topics).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(subject, email.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
