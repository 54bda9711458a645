/*
 * Contract for turning a nullable URL string into a PendingIntent.
 */
package app.flow

import android.app.PendingIntent
import android.content.Context

public interface DeepLinkFactory {

    public fun createPendingIntent(context: Context, url: String?): PendingIntent
}
