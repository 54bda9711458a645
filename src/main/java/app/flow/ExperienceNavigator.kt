/*
 * Declares building an Intent from a Context and an experience id.
 */
package app.flow

import android.content.Context
import android.content.Intent

interface ExperienceNavigator {
    fun createIntent(context: Context, experienceId: String): Intent
}
