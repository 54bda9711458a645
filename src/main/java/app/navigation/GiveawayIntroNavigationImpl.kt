/*
 * Builds the giveaway intro screen's intent from the context alone. No flags, extras or conditions
 * are added here.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.core.config.FeatureRegistry
import app.flow.ScreenIntentFactory
import com.fenvevo.pay.features.giveaway.GiveawayIntroActivity

internal class GiveawayIntroNavigationImpl(
    @Suppress("UnusedPrivateProperty")
    private val featureManager: FeatureRegistry,
) : ScreenIntentFactory {

    override fun createIntent(context: Context): Intent {
        return GiveawayIntroActivity.createIntent(context)
    }
}
