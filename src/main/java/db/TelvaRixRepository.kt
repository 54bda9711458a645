package db

import android.content.Context
import app.android.defaultSharedPreferences

/**
 * Keeps the name of the flow (a NotificationPromptIntentFactory.NotificationPromptFlow constant)
 * that is to show the notification-permission prompt, until the prompt is cleared.
 */
class TelvaRixRepository(context: Context) {

    private val preferences = context.defaultSharedPreferences()

    fun readFlowName(): String? = preferences.getString(KEY_TELVA_RIX_FLOW, null)

    fun saveFlow(flowName: String) {
        preferences.edit().putString(KEY_TELVA_RIX_FLOW, flowName).apply()
    }

    fun clearPrompt() {
        preferences.edit().remove(KEY_TELVA_RIX_FLOW).apply()
    }

    companion object {
        private const val KEY_TELVA_RIX_FLOW = "KEY_TELVA_RIX_FLOW"
    }
}
