/*
 * Opens the main tab screen, optionally on a chosen tab. navigate starts the intent from
 * createIntent. A null tabDetails passes a null selection to MainActivity. Otherwise the
 * navigator's tab is translated into the view model's tab before being handed over.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.TabNavigator
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.MainTabsViewModel

internal class MainNavigationImpl : TabNavigator {

    override fun navigate(context: Context, tabDetails: TabNavigator.TabDetails?) {
        context.startActivity(createIntent(context, tabDetails))
    }

    @SuppressWarnings("ComplexMethod")
    override fun createIntent(context: Context, tabDetails: TabNavigator.TabDetails?): Intent {
        return MainActivity.createIntent(context, tabDetails?.toTabSelection())
    }

    /**
     * Each navigator tab maps to the view model tab of the same name, and the sub path is copied
     * unchanged. The when has no else branch, so a new tab will not compile until it is mapped
     * here.
     */
    private fun TabNavigator.TabDetails.toTabSelection(): MainTabsViewModel.TabConfig.SwitchToTab {
        val tab = when (this.tab) {
            TabNavigator.Tab.HOME -> MainTabsViewModel.Tab.HOME
            TabNavigator.Tab.SCANNER -> MainTabsViewModel.Tab.SCANNER
            TabNavigator.Tab.HISTORY -> MainTabsViewModel.Tab.HISTORY
            TabNavigator.Tab.PROFILE -> MainTabsViewModel.Tab.PROFILE
            TabNavigator.Tab.DISCOVER -> MainTabsViewModel.Tab.DISCOVER
            TabNavigator.Tab.REWARDED_CASHBACK -> MainTabsViewModel.Tab.REWARDED_CASHBACK
            TabNavigator.Tab.EXPLORE -> MainTabsViewModel.Tab.EXPLORE
            TabNavigator.Tab.PAYMENTS -> MainTabsViewModel.Tab.PAYMENTS
        }
        return MainTabsViewModel.TabConfig.SwitchToTab(tab = tab, navigationSubPath = navigationSubPath)
    }
}
