/*
 * Maps a card identifier to the card limits screen intent; the activity helper takes the
 * identifier first and the context second.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.IdentifierIntentFactory
import com.fenvevo.pay.card.cardlimits.CardLimitsActivity

class CardLimitsNavigationImpl : IdentifierIntentFactory {
    override fun createIntent(context: Context, identifier: String): Intent {
        return CardLimitsActivity.createIntent(identifier, context)
    }
}
