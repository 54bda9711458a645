/*
 * Builds the ScaChallengeActivity intent for a given challenge, handing the challenge object to
 * the activity's factory for the caller to launch.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.ChallengeNavigator
import com.fenvevo.pay.ui.ScaChallengeActivity

class ScaChallengeNavigation : ChallengeNavigator {

    override fun createIntent(context: Context, challenge: ChallengeNavigator.Challenge): Intent {
        return ScaChallengeActivity.createIntent(context, challenge)
    }
}
