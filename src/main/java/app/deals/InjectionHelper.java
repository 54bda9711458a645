/*
 * Stores the given analytics sink in a DealsFragment's eventTracker field.
 */
package app.deals;

import analytics.AnalyticsSink;

public final class InjectionHelper {

    public static void setComponent(DealsFragment instance, AnalyticsSink tracker) {
        instance.eventTracker = tracker;
    }

}
