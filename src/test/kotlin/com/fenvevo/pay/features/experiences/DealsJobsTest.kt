package com.fenvevo.pay.features.experiences

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.deals.DealsFragment
import app.deals.DealsViewModel
import backend.EXPERIENCES
import backend.Experience
import com.fenvevo.pay.R
import com.fenvevo.pay.features.experiences.details.DealsDetailsActivity
import com.fenvevo.pay.features.experiences.details.ExperienceDetailsViewModel
import com.fenvevo.pay.features.experiences.groups.GroupDetailViewModel
import com.fenvevo.pay.features.experiences.groups.GroupDetailsActivity
import com.fenvevo.pay.features.experiences.map.ExperiencesMapViewModel
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.MainTabsViewModel.Tab
import com.google.android.material.bottomnavigation.BottomNavigationView
import host.AppHost
import host.nodes
import host.press
import host.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The explore tab's deals, from the app's start, are the stand-in's featured experiences. */
@RunWith(RobolectricTestRunner::class)
class DealsJobsTest {
    private val host = AppHost()
    private val image = "android.resource://com.fenvevo.pay/drawable/ic_category_default"

    @After
    fun stop() = host.stop()

    /** With experiences on, the explore tab shows the editors' picks as featured deals; a tap opens the deal, a group's header the group. */
    @Test
    fun `the explore tab shows the featured deals and opens one`() {
        host.start().logIn("+447911123456", "Ada", "Lovelace").features += EXPERIENCES
        host.keepInfo()
        host.backend.state.experiences += listOf(Experience("e1", "Tate Modern", "Art", 1, true, listOf(image)),
            Experience("e2", "Borough Market", "Food", 2, true, listOf(image)), Experience("e3", "Corner Pub", "Drinks", 2, false, listOf(image)))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        assertTrue(host.idleUntil { nav.menu.findItem(Tab.EXPLORE.menuItemId)?.isVisible == true })
        nav.selectedItemId = Tab.EXPLORE.menuItemId
        lateinit var tab: DealsFragment
        assertTrue(host.idleUntil { main.supportFragmentManager.fragments.filterIsInstance<DealsFragment>().firstOrNull()?.also { tab = it } != null })
        val model = ViewModelProvider(tab)[DealsViewModel::class.java]
        val texts = { tab.requireView().nodes().flatMap { it.texts() } }
        host.idleUntil { "Tate Modern" in texts() }.let { assertTrue("${texts()} ${model.state.value}", it) }

        // A tap on the pager's page opens that deal.
        assertTrue(tab.requireView().press("Tate Modern"))
        var opened: Intent? = null
        assertTrue(host.idleUntil {
            opened = opened ?: generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == DealsDetailsActivity::class.java.name }
            opened != null
        })
        val deal = Robolectric.buildActivity(DealsDetailsActivity::class.java, opened).setup().get()
        val details = ViewModelProvider(deal)[ExperienceDetailsViewModel::class.java].state
        host.idleUntil { details.value is ExperienceDetailsViewModel.DealsDetailsState.Success }.let { assertTrue("${details.value}", it) }
        assertEquals("Tate Modern", (details.value as ExperienceDetailsViewModel.DealsDetailsState.Success).experience.name)

        // A group's header opens the group with its deals (the stand-in groups the deals by subcategory, "2" here).
        model.onGroupClicked("2")
        var groupOpened: Intent? = null
        assertTrue(host.idleUntil {
            groupOpened = groupOpened ?: generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == GroupDetailsActivity::class.java.name }
            groupOpened != null
        })
        val group = ViewModelProvider(Robolectric.buildActivity(GroupDetailsActivity::class.java, groupOpened).setup().get())[GroupDetailViewModel::class.java].state
        host.idleUntil {
            (group.value as? GroupDetailViewModel.GroupDetailUiState.Success)?.deals?.map { it.title } == listOf("Borough Market", "Corner Pub")
        }.let { assertTrue("${group.value}", it) }
    }

    /**
     * The deals map's view model as the app's component builds it (the map screen's GoogleMap can't draw here): deals
     * with no address to pin, as the stand-in's are, give the map's error state rather than failing.
     */
    @Test
    fun `the deals map of deals without an address shows its error`() {
        host.start().logIn("+447911123456", "Ada", "Lovelace").features += EXPERIENCES
        host.keepInfo()
        host.backend.state.experiences += Experience("e1", "Tate Modern", "Art", 1, true, listOf(image))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = ViewModelProvider(main)[ExperiencesMapViewModel::class.java]
        model.selectGroup(null)
        host.idleUntil { model.state.value is ExperiencesMapViewModel.MapState.Error }.let { assertTrue("${model.state.value}", it) }
    }
}
