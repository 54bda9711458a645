/*
 * Picks a destination intent from a screen type: the no-fees-abroad type and the details type both
 * open the card screen, the first with the no-fees sub-path, while the home type defers to the
 * injected tab navigator.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.NavigationPathNavigator
import app.flow.ScreenTypeNavigator
import app.flow.TabNavigator
import com.fenvevo.pay.card.CardActivity

class PaymentMethodNavigation(private val mainNavigation: TabNavigator) : ScreenTypeNavigator {

    private fun cardNavigationIntent(context: Context): Intent {
        return CardActivity.createIntent(
                context,
                NavigationPathNavigator.NavigationSubPath.ShowNoFeesScreen)
    }

    private fun defaultCardIntent(context: Context): Intent {
        return CardActivity.createIntent(context)
    }

    private fun mainNavigationIntent(context: Context): Intent {
        return mainNavigation.createIntent(
            context
        )
    }

    override fun createIntent(context: Context, type: ScreenTypeNavigator.ScreenType): Intent {
        // The when is an exhaustive expression over the three listed types with no else, so a new
        // ScreenType will not compile until a branch is added here.
        return when (type) {
            ScreenTypeNavigator.ScreenType.FeesScreenType.NoFeesAbroad -> cardNavigationIntent(context)
            ScreenTypeNavigator.ScreenType.DetailsScreenType.Details -> defaultCardIntent(context)
            ScreenTypeNavigator.ScreenType.HomeScreenType.Home -> mainNavigationIntent(context)
        }
    }
}
