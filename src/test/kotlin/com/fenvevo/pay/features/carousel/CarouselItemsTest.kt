/*
 * Checks how AppOnboarding.toCarouselItems turns remote onboarding config into carousel items. It
 * keeps only the screens listed for the requested country, in the screens list's own order. Text
 * comes in the requested language, falling back to English. Each Box collapses into one RewardBox.
 */
package com.fenvevo.pay.features.carousel

import app.carousel.RewardBox
import app.currency.CurrencyFormatter
import com.fenvevo.pay.core.analytics.remoteconfig.apponboarding.Amount
import com.fenvevo.pay.core.analytics.remoteconfig.apponboarding.AppOnboarding
import com.fenvevo.pay.core.analytics.remoteconfig.apponboarding.Box
import com.fenvevo.pay.core.analytics.remoteconfig.apponboarding.BoxMessage
import com.fenvevo.pay.core.analytics.remoteconfig.apponboarding.Corner
import com.fenvevo.pay.core.analytics.remoteconfig.apponboarding.Image
import com.fenvevo.pay.core.analytics.remoteconfig.apponboarding.Points
import com.fenvevo.pay.core.analytics.remoteconfig.apponboarding.Screen
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The intro tour shows the remote config's slides for the user's country, in its language.
class CarouselItemsTest {

    /**
     * Each screen has an English and a German message but only an English title, so a German
     * request has to fall back for the title.
     */
    private fun screen(id: String, box: Box) =
        Screen(id, Image(box, "https://assets.example/$id.jpg"), mapOf("en" to "msg $id", "de" to "Text $id"), mapOf("en" to "title $id"))

    private val amount = Amount("EUR", 10, 1000)
    /**
     * Only DE is configured, and it lists b before a; screen c is listed nowhere, so it never
     * appears.
     */
    private val onboarding = AppOnboarding(
        config = mapOf("DE" to listOf("b", "a")),
        screens = listOf(
            screen("a", Box(Corner.BOTTOM_LEFT, amount, Points("02.02.2022", 5), BoxMessage("hi", "Jane"))),
            screen("b", Box(Corner.BOTTOM_RIGHT, amount, null, null)),
            screen("c", Box(Corner.BOTTOM_RIGHT, null, null, null)),
        ),
    )

    @Test
    fun slidesOfTheCountryInScreenOrderWithTheLanguageOrEnglishAndTheStrongestBox() {
        val items = onboarding.toCarouselItems("DE", "de", CurrencyFormatter(Locale.GERMANY))

        // The config says b, a, yet the result is a, b, so the screens list decides the order.
        assertEquals(listOf("a", "b"), items.map { it.id })
        assertEquals("Text a", items[0].message)
        // There is no German title, so the English one is used.
        assertEquals("title a", items[0].title)
        // A message beats points and an amount; an amount alone is formatted for the locale.
        assertEquals(RewardBox.Message("Jane", "hi", Corner.BOTTOM_LEFT), items[0].image.box)
        // Screen b has only an amount, so the cast succeeds; any other box kind throws
        // ClassCastException here.
        val amountBox = items[1].image.box as RewardBox.Amount
        // The formatted string is passed as the failure message, so a mismatch shows what the
        // locale produced.
        assertTrue(amountBox.value, amountBox.value.contains("10"))
        // Amount's second constructor value, 10, comes out as the box's points.
        assertEquals(10, amountBox.points)
    }

    @Test
    fun aCountryWithoutSlidesGetsNone() {
        // FR has no config entry, so the result is an empty list rather than an error.
        assertTrue(onboarding.toCarouselItems("FR", "fr", CurrencyFormatter(Locale.FRANCE)).isEmpty())
    }
}
