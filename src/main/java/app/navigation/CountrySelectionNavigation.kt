/*
 * Opens the country selection screen for a given country configuration; navigate starts the
 * activity with the intent from countrySelectionIntent, which is public for callers that need only
 * the intent.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.CountryConfigNavigator
import com.fenvevo.pay.ui.CountrySelectionActivity

class CountrySelectionNavigation : CountryConfigNavigator {

    override fun navigate(context: Context, countryConfig: CountryConfigNavigator.CountryConfig) {
        context.startActivity(countrySelectionIntent(context, countryConfig))
    }

    fun countrySelectionIntent(context: Context,
                               countryConfig: CountryConfigNavigator.CountryConfig): Intent {
        return CountrySelectionActivity.newIntent(context,
                countryConfig)
    }
}
