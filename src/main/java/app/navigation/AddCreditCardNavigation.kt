/*
 * Builds the add-credit-card screen intent, passing the tokenization purpose unchanged to the
 * activity's factory; launching the intent is left to the caller.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.TokenizationNavigator
import com.fenvevo.pay.features.cof.add.AddCreditCardActivity

class AddCreditCardNavigation : TokenizationNavigator {
    override fun createIntent(
        context: Context,
        tokenizationPurpose: TokenizationNavigator.TokenizationPurpose
    ): Intent
            = AddCreditCardActivity.createIntent(context, tokenizationPurpose)
}
