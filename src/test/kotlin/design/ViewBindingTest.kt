/*
 * Inflates generated view bindings under AppTheme and checks their root and child view types, and
 * that an included layout sits inside the root. It checks that resource ids the code holds as
 * plain numbers equal the generated R values. It also checks that binding a layout without a
 * required view throws a NullPointerException naming that view's id.
 */
package design

import android.app.Application
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.emoji.widget.EmojiAppCompatTextView
import app.ui.binding2.AmountPaymentBinding
import app.ui.binding2.ToolbarOnlyBinding
import campaigns2.CampaignsBinding
import com.fenvevo.pay.R
import com.fenvevo.pay.features.campaigns.CampaignLayoutIds
import com.fenvevo.pay.features.campaigns.CampaignThemeIds
import com.fenvevo.pay.widgets.amountlayout.AmountLayout
import com.google.android.material.appbar.AppBarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewBindingTest {
    /**
     * The themed context lets theme attributes used by the layouts resolve during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun bindingInflatesItsLayoutUnderTheAppThemeAndFindsItsViews() {
        val binding = AmountPaymentBinding.inflate(inflater)

        assertTrue(binding.root is LinearLayout)
        assertTrue(binding.amountLayout is AmountLayout)
        assertTrue(binding.emojiTitle is EmojiAppCompatTextView)
        // The included toolbar layout is bound through its own binding, inside this root.
        assertSame(binding.root, binding.statusInclude.root.parent)
        // An include's own id replaces the id of the included root, so the toolbar root reports
        // status_include.
        assertEquals(R.id.status_include, binding.statusInclude.root.id)
    }

    @Test
    fun idsThatTheCodeWritesAsNumbersNameTheBoundViews() {
        // These literals fail as soon as resource generation assigns different numbers, which
        // would leave CampaignLayoutIds and CampaignThemeIds pointing at the wrong resources.
        assertEquals(2131427457, R.id.campaignHeaderId)
        assertEquals(2131623974, R.layout.campaigns)

        // The binding inflates CampaignThemeIds.campaignThemeId and looks its views up by the
        // CampaignLayoutIds numbers: it throws if either number names nothing.
        val binding = CampaignsBinding.inflate(inflater)

        assertTrue(binding.root is CoordinatorLayout)
        assertEquals(CampaignLayoutIds.campaignHeaderId, R.id.campaignHeaderId)
        assertEquals(CampaignThemeIds.campaignThemeId, R.layout.campaigns)
    }

    @Test
    fun bindingNamesTheMissingView() {
        // A bare AppBarLayout has no child with the toolbar id.
        val appBarWithoutToolbar = AppBarLayout(context)
        try {
            ToolbarOnlyBinding.bind(appBarWithoutToolbar)
            fail("bind accepted a layout without its toolbar")
        } catch (e: NullPointerException) {
            // The message carries the full resource name of the missing id, package and type
            // included.
            assertEquals("Missing required view with ID: com.fenvevo.pay:id/toolbar", e.message)
        }
    }
}
