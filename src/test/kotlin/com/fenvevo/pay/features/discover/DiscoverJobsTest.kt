package com.fenvevo.pay.features.discover

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.discover.DiscoverFragment
import app.geo.GeoArea
import app.geo.Merchants
import backend.Merchant
import com.fenvevo.pay.R
import com.fenvevo.pay.features.discover.categories.DiscoverCategoriesActivity
import com.fenvevo.pay.features.discover.cities.DiscoverCitiesActivity
import com.fenvevo.pay.features.discover.cities.DiscoverCitiesViewModel
import com.fenvevo.pay.features.discover.details.DiscoverDetailsActivity
import com.fenvevo.pay.features.discover.map.DiscoveryMapViewModel
import com.fenvevo.pay.model.Category
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.MainTabsViewModel.Tab
import com.google.android.material.bottomnavigation.BottomNavigationView
import host.AppHost
import host.nodes
import host.tap
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resource.Resource

/** The discover tab's list, its merchant page, its category and city pickers, and the map's merchants. */
@RunWith(RobolectricTestRunner::class)
class DiscoverJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /** Signs in with [merchants] at the stand-in, opens the launcher's discover tab and answers it and the tab's view. */
    private fun openDiscoverList(vararg merchants: Merchant): Pair<MainActivity, View> {
        host.start().logIn("+447911123456", "Ada", "Lovelace")
        host.backend.state.merchants += merchants
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        assertTrue(host.idleUntil { nav.menu.findItem(Tab.DISCOVER.menuItemId)?.isVisible == true })
        nav.selectedItemId = Tab.DISCOVER.menuItemId
        var tab: View? = null
        assertTrue(host.idleUntil {
            tab = tab ?: main.supportFragmentManager.fragments.filterIsInstance<DiscoverFragment>().firstOrNull()?.view
            tab != null
        })
        assertTrue(host.idleUntil { names(tab!!).size == merchants.size })
        return main to tab!!
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun rows(tab: View) = rows(tab.findViewById<RecyclerView>(R.id.list)!!)

    /** The merchants' names that the discover tab's list shows, sorted. */
    private fun names(tab: View) = rows(tab).mapNotNull { it.findViewById<TextView>(R.id.name)?.text?.toString() }.sorted()

    /** The screen that [main] started for a result, of type [screen]. */
    private fun startedForResult(main: Activity, screen: Class<*>): Intent {
        var started: Intent? = null
        assertTrue(host.idleUntil {
            started = started ?: generateSequence { shadowOf(main).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == screen.name }?.intent
            started != null
        })
        return started!!
    }

    /** A merchant's row shows its name, its category's label and icon; a tap starts its page with that merchant. */
    @Test
    fun `a merchant of the discover list opens its page`() {
        val (main, tab) = openDiscoverList(Merchant("m1", "C1", "Cafe Nero", 5, "London", 51.5, -0.12))
        val row = rows(tab).first { it.findViewById<TextView>(R.id.name)?.text?.toString() == "Cafe Nero" }

        // The row shows the merchant's category: its label and its icon.
        assertEquals(main.getString(R.string.category_food), row.findViewById<TextView>(R.id.category)!!.text.toString())
        assertEquals(R.drawable.category_food, shadowOf(row.findViewById<ImageView>(R.id.icon)!!.drawable).createdFromResId)
        row.performClick()
        var opened: Intent? = null
        assertTrue(host.idleUntil {
            opened = opened ?: generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == DiscoverDetailsActivity::class.java.name }
            opened != null
        })
        // The page itself can't be created here: its MapView needs Play services' manifest value, which this host leaves out.
        assertEquals("Cafe Nero", opened!!.getParcelableExtra<Merchants.Merchant.SumupMerchant>("merchant")?.name)
    }

    /** The list's filter opens the category picker; the category picked there leaves only its merchants in the list. */
    @Test
    fun `a category picked in the picker narrows the discover list`() {
        val (main, tab) = openDiscoverList(Merchant("m1", "C1", "Tate Modern", 2, "London", 51.5, -0.1),
            Merchant("m2", "C2", "Barbican", 2, "London", 51.52, -0.09), Merchant("m3", "C3", "Cafe Nero", 5, "London", 51.5, -0.12))
        var filter: View? = null
        assertTrue(host.idleUntil {
            filter = rows(tab).firstNotNullOfOrNull { it.findViewById<View>(R.id.menuButton) }?.takeIf { it.visibility == View.VISIBLE }
            filter != null
        })
        filter!!.performClick()
        val request = startedForResult(main, DiscoverCategoriesActivity::class.java)

        val picker = Robolectric.buildActivity(DiscoverCategoriesActivity::class.java, request).setup().get()
        val categories = picker.findViewById<RecyclerView>(R.id.recyclerView)!!
        val arts = main.getString(R.string.category_arts)
        var row: View? = null
        assertTrue(host.idleUntil {
            row = rows(categories).firstOrNull { it.findViewById<TextView>(R.id.label)?.text?.toString() == arts }
            row != null
        })
        row!!.performClick()
        picker.findViewById<View>(R.id.confirmButton)!!.performClick()
        assertTrue(picker.isFinishing)
        assertEquals(listOf(Category.ARTS), DiscoverCategoriesActivity.parseResult(shadowOf(picker).resultCode, shadowOf(picker).resultIntent))

        shadowOf(main).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        host.idleUntil { names(tab) == listOf("Barbican", "Tate Modern") }.let { assertTrue(names(tab).toString(), it) }
    }

    /** The picker opens with the list's categories ticked, and a tick made there outlives the screen's recreation (a rotation). */
    @Test
    fun `the category picker keeps its ticks when it is recreated`() {
        host.start().logIn("+447911123456", "Ada", "Lovelace")
        val picker = Robolectric.buildActivity(DiscoverCategoriesActivity::class.java,
            DiscoverCategoriesActivity.createIntent(host.app, listOf(Category.ARTS))).setup()
        val automotive = host.app.getString(R.string.category_automotive)
        fun row() = rows(picker.get().findViewById<RecyclerView>(R.id.recyclerView)!!)
            .firstOrNull { it.findViewById<TextView>(R.id.label)?.text?.toString() == automotive }
        assertTrue(host.idleUntil { row() != null })
        row()!!.performClick()

        picker.recreate()
        assertTrue(host.idleUntil { row() != null })
        picker.get().findViewById<View>(R.id.confirmButton)!!.performClick()
        assertEquals(setOf(Category.ARTS, Category.AUTOMOTIVE),
            DiscoverCategoriesActivity.parseResult(shadowOf(picker.get()).resultCode, shadowOf(picker.get()).resultIntent)?.toSet())
    }

    /**
     * The list's title opens the city picker. A name that the device's geocoder doesn't know shows the picker's
     * empty state; a city it knows is picked, and the list shows that city's merchants under its name.
     */
    @Test
    fun `a city picked in the picker narrows the discover list`() {
        val (main, tab) = openDiscoverList(Merchant("m1", "C1", "Cafe Nero", 5, "London", 51.5, -0.12),
            Merchant("m2", "C2", "Le Cafe", 5, "Paris", 48.85, 2.35))
        tab.findViewById<View>(R.id.title)!!.performClick()
        val request = startedForResult(main, DiscoverCitiesActivity::class.java)
        val picker = Robolectric.buildActivity(DiscoverCitiesActivity::class.java, request).setup().get()
        val screen = picker.window.decorView
        val shows = { text: String -> screen.nodes().any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }
        val type = { text: String -> screen.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text)) }
        assertTrue(host.idleUntil { shows(picker.getString(R.string.discover_cities_current_location)) })

        // The device's geocoder: the picker's Places client asks the one that the app's component gave it.
        val places = DiscoverCitiesViewModel::class.java.getDeclaredField("placesClient").apply { isAccessible = true }
            .get(ViewModelProvider(picker)[DiscoverCitiesViewModel::class.java])
        val geocoder = places.javaClass.getDeclaredField("geocoder").apply { isAccessible = true }.get(places) as Geocoder

        // A name with no geocoding results: the empty state, with its reset.
        type("Atlantis")
        assertTrue(host.idleUntil { shows(picker.getString(R.string.discover_cities_empty_title)) })
        assertTrue(shows(picker.getString(R.string.discover_cities_reset)))

        shadowOf(geocoder).setFromLocation(listOf(Address(Locale.UK).apply {
            locality = "London"; countryName = "United Kingdom"; latitude = 51.5; longitude = -0.12
        }))
        type("Lond")
        assertTrue(host.idleUntil { shows("London, United Kingdom") })
        assertTrue(screen.tap("London, United Kingdom"))
        assertTrue(host.idleUntil { picker.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)

        shadowOf(main).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        host.idleUntil { names(tab) == listOf("Cafe Nero") }.let { assertTrue(names(tab).toString(), it) }
        assertEquals("London", tab.findViewById<TextView>(R.id.title)!!.text.toString())
    }

    /**
     * The map's markers are the view model's merchants. The map screen can't open here (its SupportMapFragment
     * needs Play services' manifest value), so this is a test of its view model as the app's component builds it for
     * the screens: with the categories that the screen's intent hands on, and the area that the camera reports once it
     * settles, it gets the stand-in's merchants of that area and category.
     */
    @Test
    fun `the map's view model gets the merchants of the camera's area`() {
        host.start().logIn("+447911123456", "Ada", "Lovelace")
        host.backend.state.merchants += listOf(Merchant("m1", "C1", "Cafe Nero", 5, "London", 51.5, -0.12),
            Merchant("m2", "C2", "Tate Modern", 2, "London", 51.5, -0.1), Merchant("m3", "C3", "Le Cafe", 5, "Paris", 48.85, 2.35))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = ViewModelProvider(main)[DiscoveryMapViewModel::class.java]
        model.merchants.observeForever {}
        model.setCategories(listOf(Category.FOOD), skipUpdate = true)
        model.setGeoArea(GeoArea(GeoArea.Coordinates(51.5, -0.12), GeoArea.Span(0.5, 0.5)))
        host.idleUntil {
            (model.merchants.value as? Resource.Success)?.data?.map { it.name } == listOf("Cafe Nero")
        }.let { assertTrue("${model.merchants.value}", it) }
    }
}
