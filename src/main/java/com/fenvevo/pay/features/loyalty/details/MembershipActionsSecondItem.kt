/*
 * Shows a menu row's text that tells whether push notifications are on. It picks the matching on
 * or off label from resources and styles it with the theme's medium body typography.
 */
package com.fenvevo.pay.features.loyalty.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.resources2.ResourceIds
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import widgets.compose.AdaptingThemeAccessors
import business2.NotificationPreferences

private class MembershipActionsSecondItem(
	private val preferences: NotificationPreferences
) {
    @Composable
    fun renderMenuItem(scope: RowScope) {
        // Only the push setting is checked here, so the email state has no effect on this label.
        val title = if (preferences.push.isEnabled()) {
            stringResource(ResourceIds.pushNotificationsOnLabel)
        } else {
            stringResource(ResourceIds.pushNotificationsOffLabel)
        }
        Text(
            text = title,
            style = AdaptingThemeAccessors.typography.bodyMedium
        )
    }
}
