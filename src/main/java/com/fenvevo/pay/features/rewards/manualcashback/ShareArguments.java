/*
 * Five static setters, each writing one package-visible field of ManualCashbackTransferFragment:
 * consumerCardNavigation, eventTracker, kycCheckStatusNavigation, openFAQUseCase and
 * suspensionBannerNavigation, from primary to quinary. Nothing is checked or returned, so a null
 * argument leaves the field null and a second call replaces the first value.
 */
package com.fenvevo.pay.features.rewards.manualcashback;

import app.flow.NavigationPathNavigator;
import app.flow.WalletLauncher;
import app.flow.SuspensionNavigator;

import analytics.AnalyticsSink;

import legal.FaqOpener;

public final class ShareArguments {
    public static void setPrimaryDependency(ManualCashbackTransferFragment instance,
                                            NavigationPathNavigator consumerCardNavigation) {
        instance.consumerCardNavigation = consumerCardNavigation;
    }

    public static void setSecondaryDependency(ManualCashbackTransferFragment instance,
                                              AnalyticsSink eventTracker) {
        instance.eventTracker = eventTracker;
    }

    public static void setTertiaryDependency(ManualCashbackTransferFragment instance,
                                             WalletLauncher kycCheckStatusNavigation) {
        instance.kycCheckStatusNavigation = kycCheckStatusNavigation;
    }

    /**
     * FaqOpener is also the type CashbackDetailsFieldInjector stores into CashbackDetailsActivity,
     * but each setter writes only its own class's field.
     */
    public static void setQuaternaryDependency(ManualCashbackTransferFragment instance,
                                               FaqOpener openFAQUseCase) {
        instance.openFAQUseCase = openFAQUseCase;
    }

    public static void setQuinaryDependency(ManualCashbackTransferFragment instance,
                                            SuspensionNavigator suspensionBannerNavigation) {
        instance.suspensionBannerNavigation = suspensionBannerNavigation;
    }
}
