/*
 * Checks how BannerPager and BannerLayout show or hide their parts as the banner list or the
 * single banner changes.
 */
package design

import android.app.Application
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewpager2.widget.ViewPager2
import app.payment.Banner
import com.fenvevo.pay.R
import com.fenvevo.pay.widgets.banner.layout.BannerLayout
import com.fenvevo.pay.widgets.banner.pager.BannerPager
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BannerPagerTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun pagerShowsTabsOnlyForSeveralBannersAndKeepsOldPagesWhenEmptied() {
        val pager = BannerPager(context)
        // The pager inflates its own ViewPager2 and TabLayout; !! fails the test if either id is
        // missing.
        val viewPager = pager.findViewById<ViewPager2>(R.id.view_pager)!!
        val tabs = pager.findViewById<TabLayout>(R.id.tab_layout)!!

        pager.setBanners(listOf(Banner(title = Banner.Text.PlainText("One"))))
        assertEquals(View.VISIBLE, viewPager.visibility)
        // Tabs are hidden when there is only one banner.
        assertEquals(View.GONE, tabs.visibility)

        pager.setBanners(listOf(Banner(title = Banner.Text.PlainText("One")), Banner(title = Banner.Text.PlainText("Two"))))
        assertEquals(View.VISIBLE, tabs.visibility)

        // An empty list hides the pager, but getItemCount stays above zero, so the pages built
        // earlier are kept.
        pager.setBanners(emptyList())
        assertEquals(View.GONE, viewPager.visibility)
        assertTrue(pager.getItemCount() > 0)
    }

    @Test
    fun layoutHidesWithoutBannerAndShowsTitleOnlyWhenGiven() {
        val layout = BannerLayout(context)
        // The layout only has to be not VISIBLE without a banner; GONE and INVISIBLE both pass.
        assertFalse(layout.visibility == View.VISIBLE)
        layout.banner = Banner(title = Banner.Text.PlainText("Hello"))
        assertTrue(layout.visibility == View.VISIBLE)
        layout.banner = null
        assertFalse(layout.visibility == View.VISIBLE)
    }
}
