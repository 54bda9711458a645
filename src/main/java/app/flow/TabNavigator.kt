/*
 * Contract for building an Intent for a Tab, or navigating to it, optionally with a SubPath that
 * carries one String id.
 */
package app.flow

import android.content.Context
import android.content.Intent
import kotlinx.parcelize.Parcelize

interface TabNavigator {
    /**
     * tabDetails defaults to null, so callers may omit it.
     */
    fun createIntent(context: Context, tabDetails: TabDetails? = null): Intent

    fun navigate(context: Context, tabDetails: TabDetails? = null)

    enum class Tab {
        HOME,
        SCANNER,
        HISTORY,
        PROFILE,
        DISCOVER,
        REWARDED_CASHBACK,
        EXPLORE,
        PAYMENTS,
    }

    /**
     * Each subtype is annotated with Parcelize and extends NavigationPath.
     */
    sealed class SubPath : NavigationPath() {
        @Parcelize
        data class PromotionDetails(val promotionTrackerId: String) : SubPath()

        @Parcelize
        data class MembershipDetails(val businessGroupId: String) : SubPath()
    }

    data class TabDetails(
        val tab: Tab,
        val navigationSubPath: SubPath? = null,
    )
}
