/*
 * Opens web links in a Custom Tab pinned to the first activity that handles a plain https view
 * intent, treating that activity as the browser. Both entry points query the package manager
 * through findBrowsers on every call, with no caching. createIntent returns the intent for the
 * caller to start, while open launches it directly or shows a toast when nothing resolves.
 */
package app.support2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent

class BrowserLauncherImpl : BrowserLauncher {

    @Suppress("DEPRECATION")
    private fun queryBrowsers(context: Context): List<ResolveInfo> {
        return context.packageManager.queryIntentActivities(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com")),
                PackageManager.MATCH_DEFAULT_ONLY)
    }

    /**
     * Uses the ResolveInfoFlags overload from API 33 onward and the deprecated int-flag form
     * before that; MATCH_DEFAULT_ONLY keeps only activities that accept implicit intents.
     */
    private fun findBrowsers(context: Context): List<ResolveInfo> {
        val packageManager = context.packageManager
        val activitiesForUrlMatch = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.queryIntentActivities(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com")),
                    PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
            )
        } else {
            queryBrowsers(context)
        }
        return activitiesForUrlMatch
    }

    override fun createIntent(context: Context, urlString: String): Intent? {
        // The return inside let exits createIntent with the pinned intent, so null comes back only
        // when no activity resolved.
        val customTabsIntents = findBrowsers(context).takeIf { it.isNotEmpty() }?.let { resolveInfo ->
            val intentBuilder = CustomTabsIntent.Builder()
            val activityInfo = resolveInfo[0].activityInfo
            val intent = intentBuilder.build().intent
            intent.setData(Uri.parse(urlString))
            // setClassName pins the intent to that single activity, so no chooser is shown.
            intent.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name)
            return intent
        }
        return customTabsIntents
    }

    override fun open(context: Context, uri: Uri) {
        val controlOwnTabs = findBrowsers(context).takeIf { it.isNotEmpty() }?.let { resolveInfo ->
            val intentBuilder = CustomTabsIntent.Builder()
            val activityInfo = resolveInfo[0].activityInfo
            val customTabsIntent = intentBuilder.build()
            customTabsIntent.intent.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name)

            customTabsIntent.launchUrl(context, uri)
            return
        }

        Toast.makeText(context,
                "The link cannot be opened, because there is no web browser installed. " +
                        "Please make sure a web browser is installed and try again.", Toast.LENGTH_LONG
        ).show()
    }

    companion object
}
