package app.deals;

import analytics.AnalyticsTracker;

public final class InjectionHelper {

    /**
     * Sets eventTracker on the given fragment, replacing any value it already held.
     */
    public static void setComponent(DealsFragment instance, AnalyticsTracker tracker) {
        instance.eventTracker = tracker;
    }

}
