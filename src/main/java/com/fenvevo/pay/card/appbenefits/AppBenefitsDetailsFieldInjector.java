/*
 * Static setters that each write one dependency into a field of an AppBenefitsDetailsActivity: a
 * NavigationPathNavigator, an AnalyticsSink, a FaqOpener and a ContextIntentSource. Each one
 * assigns its argument with no null check, so a null argument is stored as is.
 */
package com.fenvevo.pay.card.appbenefits;

import app.flow.ContextIntentSource;

import analytics.AnalyticsSink;

import legal.FaqOpener;

import app.flow.NavigationPathNavigator;

public final class AppBenefitsDetailsFieldInjector {
    public static void injectConsumerCardNavigation(AppBenefitsDetailsActivity instance, NavigationPathNavigator arg) {
        instance.consumerCardNavigation = arg;
    }

    public static void injectEventTracker(AppBenefitsDetailsActivity instance, AnalyticsSink arg) {
        instance.eventTracker = arg;
    }

    public static void injectOpenFAQUseCase(AppBenefitsDetailsActivity instance, FaqOpener arg) {
        instance.openFAQUseCase = arg;
    }

    public static void injectStagedWalletIntroNavigation(AppBenefitsDetailsActivity instance, ContextIntentSource arg) {
        instance.stagedWalletIntroNavigation = arg;
    }
}
