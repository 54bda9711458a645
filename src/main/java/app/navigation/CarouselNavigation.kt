/*
 * Builds the carousel screen intent, passing the nullable country string unchanged to the
 * activity's factory.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.CountryNavigator
import com.fenvevo.pay.features.carousel.CarouselActivity

class CarouselNavigation : CountryNavigator {
    override fun createIntent(context: Context, country: String?): Intent {
        return CarouselActivity.createIntent(context, country)
    }
}
