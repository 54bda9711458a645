/*
 * Builds a main-screen intent that asks the main activity to switch to the discover tab. The
 * optional business group sub-path goes inside that tab config unchanged, including when it is
 * null.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.CategoryNavigator
import com.fenvevo.pay.model.Category
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.MainTabsViewModel

internal class MainNavigationImpl2 : CategoryNavigator {
    override fun createIntent(
        context: Context,
        category: Category?,
        navigationSubPath: CategoryNavigator.BusinessGroupSubPath?,
    ): Intent = MainActivity.createIntent(
        context,
        MainTabsViewModel.TabConfig.SwitchToTab(
            MainTabsViewModel.Tab.DISCOVER,
            navigationSubPath,
        ),
    )
}
