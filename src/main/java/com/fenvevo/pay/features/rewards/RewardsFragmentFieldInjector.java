/*
 * Lets injection code fill the dependencies of RewardedCashbackOverviewFragment by writing its
 * package-visible fields from outside the class instead of through a constructor. Each setter is
 * static and touches only its own field, so any call order gives the same result and a repeated
 * call overwrites the earlier value.
 */
package com.fenvevo.pay.features.rewards;

import app.flow.CampaignNavigator;
import app.flow.IntentLauncher;
import app.flow.PurposeNavigator;
import app.flow.ReceiptNavigator;
import app.flow.RewardsFragmentNavigator;

import analytics.AnalyticsSink;

/**
 * Static setters that each assign one fragment field directly, with no null check. The ordinal
 * names map as follows: primary to solleVoBottomSheetNavigation, secondary to
 * campaignDetailsNavigation, tertiary to cashbackDetailsNavigation, quaternary to eventTracker,
 * quinary to gamificationLevelsNavigation, and senary to promoCodesNavigation.
 */
public final class RewardsFragmentFieldInjector {
    /**
     * The assigned fields must stay non-private and in this package, or these assignments no
     * longer compile.
     */
    public static void setPrimaryDependency(RewardedCashbackOverviewFragment instance,
                                            RewardsFragmentNavigator solleVoBottomSheetNavigation) {
        instance.solleVoBottomSheetNavigation = solleVoBottomSheetNavigation;
    }

    public static void setSecondaryDependency(RewardedCashbackOverviewFragment instance,
                                              CampaignNavigator campaignDetailsNavigation) {
        instance.campaignDetailsNavigation = campaignDetailsNavigation;
    }

    public static void setTertiaryDependency(RewardedCashbackOverviewFragment instance,
                                             ReceiptNavigator cashbackDetailsNavigation) {
        instance.cashbackDetailsNavigation = cashbackDetailsNavigation;
    }

    /**
     * The only setter here that supplies an AnalyticsSink rather than a navigator or launcher.
     */
    public static void setQuaternaryDependency(RewardedCashbackOverviewFragment instance, AnalyticsSink eventTracker) {
        instance.eventTracker = eventTracker;
    }

    public static void setQuinaryDependency(RewardedCashbackOverviewFragment instance,
                                            PurposeNavigator gamificationLevelsNavigation) {
        instance.gamificationLevelsNavigation = gamificationLevelsNavigation;
    }

    public static void setSenaryDependency(RewardedCashbackOverviewFragment instance,
                                           IntentLauncher promoCodesNavigation) {
        instance.promoCodesNavigation = promoCodesNavigation;
    }
}
