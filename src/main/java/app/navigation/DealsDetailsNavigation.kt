/*
 * Builds the intent for one experience's deal details screen, keyed by a non-null experience id
 * that goes to the activity's factory.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.ExperienceNavigator
import com.fenvevo.pay.features.experiences.details.DealsDetailsActivity

class DealsDetailsNavigation : ExperienceNavigator {

    override fun createIntent(context: Context, experienceId: String): Intent {
        return DealsDetailsActivity.createIntent(context, experienceId)
    }
}
