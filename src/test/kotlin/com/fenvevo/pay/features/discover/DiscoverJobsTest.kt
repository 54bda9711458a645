package com.fenvevo.pay.features.discover

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.discover.DiscoverFragment
import app.geo.Merchants
import backend.Merchant
import com.fenvevo.pay.R
import com.fenvevo.pay.features.discover.details.DiscoverDetailsActivity
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.MainTabsViewModel.Tab
import com.google.android.material.bottomnavigation.BottomNavigationView
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J103: the discover tab's list shows a merchant with its category, and a tap opens the merchant's page. */
@RunWith(RobolectricTestRunner::class)
class DiscoverJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /** J103: a merchant's row shows its name, its category's label and icon; a tap starts its page with that merchant. */
    @Test
    fun `a merchant of the discover list opens its page`() {
        host.start().logIn("+447911123456", "Ada", "Lovelace")
        host.backend.state.merchants += Merchant("m1", "C1", "Cafe Nero", 5, "London", 51.5, -0.12)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        assertTrue(host.idleUntil { nav.menu.findItem(Tab.DISCOVER.menuItemId)?.isVisible == true })
        nav.selectedItemId = Tab.DISCOVER.menuItemId
        var list: RecyclerView? = null
        assertTrue(host.idleUntil {
            list = list ?: main.supportFragmentManager.fragments.filterIsInstance<DiscoverFragment>().firstOrNull()?.view?.findViewById(R.id.list)
            list != null
        })
        val rows = { (0 until list!!.childCount).map { list!!.getChildAt(it) } }
        var row: View? = null
        assertTrue(host.idleUntil {
            row = row ?: rows().firstOrNull { it.findViewById<TextView>(R.id.name)?.text?.toString() == "Cafe Nero" }
            row != null
        })

        // The row shows the merchant's category: its label and its icon.
        assertEquals(main.getString(R.string.category_food), row!!.findViewById<TextView>(R.id.category)!!.text.toString())
        assertEquals(R.drawable.category_food, shadowOf(row!!.findViewById<ImageView>(R.id.icon)!!.drawable).createdFromResId)
        row!!.performClick()
        var opened: Intent? = null
        assertTrue(host.idleUntil {
            opened = opened ?: generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == DiscoverDetailsActivity::class.java.name }
            opened != null
        })
        // The page itself can't be created here: its MapView needs Play services' manifest value, which this host leaves out.
        assertEquals("Cafe Nero", opened!!.getParcelableExtra<Merchants.Merchant2.SumupMerchant>("merchant")?.name)
    }
}
