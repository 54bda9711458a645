/*
 * Static setters for CashbackDetailsActivity: setPrimaryDependency stores discoveryNavigation and
 * setSecondaryDependency stores openFAQUseCase, each writing the field directly with no null check
 * or return value.
 */
package com.fenvevo.pay.features.rewards.cashback;

import app.flow.CategoryNavigator;

import legal.FaqOpener;

public final class CashbackDetailsFieldInjector {
    public static void setPrimaryDependency(CashbackDetailsActivity instance,
                                            CategoryNavigator discoveryNavigation) {
        instance.discoveryNavigation = discoveryNavigation;
    }

    public static void setSecondaryDependency(CashbackDetailsActivity instance, FaqOpener openFAQUseCase) {
        instance.openFAQUseCase = openFAQUseCase;
    }
}
