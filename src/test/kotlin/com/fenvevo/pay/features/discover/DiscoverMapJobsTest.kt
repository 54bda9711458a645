package com.fenvevo.pay.features.discover

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.geo.GeoArea
import app.geo.Merchants
import app.location.Location2
import backend.Merchant
import com.fenvevo.pay.R
import com.fenvevo.pay.features.discover.details.DiscoverDetailsActivity
import com.fenvevo.pay.features.discover.map.DiscoverMapActivity
import com.fenvevo.pay.features.discover.map.DiscoveryMapViewModel
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import resource.Resource

/** J103: the discover map, opened with the list's intent, marks the stand-in's merchants in the camera's area. */
@RunWith(RobolectricTestRunner::class)
class DiscoverMapJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /** J103: the map asks for the merchants of the area its camera settles on (not Paris); a merchant opens its page. */
    @Test
    fun `the map marks the merchants of its area and opens their page`() {
        host.start().logIn("+447911123456", "Ada", "Lovelace")
        host.backend.state.merchants += listOf(Merchant("m1", "C1", "Cafe Nero", 5, "London", 51.5, -0.12),
            Merchant("m2", "C2", "Bakery", 5, "London", 51.51, -0.13), Merchant("m3", "C3", "Le Cafe", 5, "Paris", 48.85, 2.35))
        val london = GeoArea(GeoArea.Coordinates(51.5, -0.12), GeoArea.Span(0.5, 0.5))
        val intent = DiscoverMapActivity.intent(host.app, london, Location2.Worldwide, emptyList(), "")
        val map = Robolectric.buildActivity(DiscoverMapActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(map)[DiscoveryMapViewModel::class.java]
        model.merchants.observeForever {}
        // The map can't draw here: the area is what its camera reports once it settles.
        model.setGeoArea(london)
        assertTrue("${model.merchants.value}", host.idleUntil {
            (model.merchants.value as? Resource.Success)?.data?.map { it.name }?.sorted() == listOf("Bakery", "Cafe Nero")
        })

        // The merchant's card opens its page, as the map's preview does.
        val cafe = (model.merchants.value as Resource.Success).data.first { it.name == "Cafe Nero" } as Merchants.Merchant2.SumupMerchant
        val page = Robolectric.buildActivity(DiscoverDetailsActivity::class.java, DiscoverDetailsActivity.createIntent(map, cafe)).setup().get()
        assertEquals("Cafe Nero", page.findViewById<TextView>(R.id.merchantName)!!.text.toString())
        assertEquals(page.getString(R.string.category_food), page.findViewById<TextView>(R.id.categoryText)!!.text.toString())
        assertNotNull(page.findViewById<ImageView>(R.id.categoryIcon)!!.drawable)
    }
}
