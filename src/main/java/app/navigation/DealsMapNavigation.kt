/*
 * Builds the deals map screen intent; the optional group id is forwarded unchanged, null included,
 * to the activity's factory.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.GroupNavigator
import com.fenvevo.pay.features.experiences.map.DealsMapActivity

class DealsMapNavigation : GroupNavigator {

    override fun createIntent(context: Context, groupId: String?): Intent {
        return DealsMapActivity.createIntent(context, groupId)
    }
}
