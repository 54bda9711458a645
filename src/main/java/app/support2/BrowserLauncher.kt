/*
 * Contract for building or launching a browser view of a link.
 */
package app.support2

import android.content.Context
import android.content.Intent
import android.net.Uri

interface BrowserLauncher {
    fun createIntent(context: Context, urlString: String): Intent?
    fun open(context: Context, uri: Uri)
}
