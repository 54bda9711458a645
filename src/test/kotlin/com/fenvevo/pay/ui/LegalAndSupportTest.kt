package com.fenvevo.pay.ui

import backend.agreementLink
import android.content.Intent
import app.payment.Country
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ResourceIds
import com.fenvevo.pay.R
import host.AppHost
import host.find
import host.tap
import host.texts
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

    /** Profile -> Legal lists the documents; the terms and privacy rows open them at the app's https addresses. */
    @Test
    fun `the legal row opens the documents with their links`() {
        val intent = tapProfileRow(ResourceIds.account_groups_legal)
        assertEquals(LegalActivity::class.java.name, intent.component?.className)
        val legal = Robolectric.buildActivity(LegalActivity::class.java, intent).setup().get()
        val screen = legal.window.decorView
        val terms = app.getString(ResourceIds.terms_and_conditions)
        assertTrue(host.idleUntil { terms in screen.texts() })
        assertTrue(screen.texts().containsAll(listOf(terms, app.getString(ResourceIds.privacy_policy), app.getString(ResourceIds.licenses))))
        assertTrue(screen.tap(terms))
        // The documents of the account's country that it accepted at sign-up (terms and conditions 100, privacy policy 200).
        assertEquals(agreementLink("GB", 100), shadowOf(host.app).nextStartedActivity.dataString)
        assertTrue(screen.tap(app.getString(ResourceIds.privacy_policy)))
        assertEquals(agreementLink("GB", 200), shadowOf(host.app).nextStartedActivity.dataString)
    }

    /** A US account's support row opens the US help centre instead of the topics. */
    @Test
    fun `a US account's support row opens its help centre`() {
        val intent = host.tapProfileRow("+447911123456", ResourceIds.support_search_label) { address = mapOf(3 to "US") }
        assertEquals(Intent.ACTION_VIEW to Country.US.faqLink, intent.action to intent.dataString)
    }

    /** Profile -> Contact support lists the topics of the account's features; a topic emails support with it. */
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
