/*
 * Declares building an Intent with an optional country string that is null by default.
 */
package app.flow

import android.content.Context
import android.content.Intent

interface CountryNavigator {
    fun createIntent(context: Context, country: String? = null): Intent
}
