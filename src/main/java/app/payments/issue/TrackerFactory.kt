/*
 * Builds a new preferences-backed FeatureConfig from the context and issue tracker on every call.
 */
package app.payments.issue

import android.content.Context
import featureconfig.FeatureConfig
import featureconfig.PreferencesFeatureConfig
import tracking.IssueTracker

class TrackerFactory {
    fun createIssueReporter(context: Context, issueTracker: IssueTracker): FeatureConfig =
        PreferencesFeatureConfig(context, issueTracker)
}
