// Stand-in for the Marketing Cloud SDK's notification options (see SFMCSdk.kt): the small icon of its notifications
// and the app's hook that answers what a notification's tap opens.
package com.salesforce.marketingcloud.notifications

class NotificationCustomizationOptions private constructor(
    val smallIconResId: Int,
    val launchIntentProvider: NotificationManager.NotificationLaunchIntentProvider,
) {
    companion object {
        @JvmStatic
        fun create(smallIconResId: Int, launchIntentProvider: NotificationManager.NotificationLaunchIntentProvider) =
            NotificationCustomizationOptions(smallIconResId, launchIntentProvider)
    }
}
