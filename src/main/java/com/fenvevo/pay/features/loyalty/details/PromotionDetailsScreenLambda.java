/*
 * Captures one loyalty details state, thirteen callbacks and two int flags, so that a two-argument
 * invoke forwards all of them, plus its own arguments, to
 * PromotionDetailsScreenKt.PromotionDetailsScreen and returns that call's result.
 */
package com.fenvevo.pay.features.loyalty.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.l_2;

public final class PromotionDetailsScreenLambda implements Function2 {
    /**
     * Holds the general LoyaltyDetailsState, whereas DetailsContentLambda holds only its nested
     * Data type.
     */
    public final LoyaltyDetailsViewModel.LoyaltyDetailsState state;

    /**
     * Three callbacks take no argument (onBack, onRetry and onRefresh, all Function0); the other
     * ten are one-argument Function1 values.
     */
    public final Function0 onBack;

    public final Function0 onRetry;

    public final Function1 onItemClick;

    public final Function1 onPromotionClick;

    public final Function1 onRewardClick;

    public final Function1 onCouponClick;

    public final Function1 onShare;

    public final Function1 onNavigate;

    public final Function1 onSelect;

    public final Function0 onRefresh;

    public final Function1 onDismissRequest;

    public final Function1 onError;

    public final Function1 onLoading;

    /**
     * changedFlags and defaultsFlags pass through unchanged, ahead of the composer and changed
     * from invoke.
     */
    public final int changedFlags;

    /**
     * Together with changedFlags, set once in the constructor and never changed afterwards.
     */
    public final int defaultsFlags;

    public PromotionDetailsScreenLambda(LoyaltyDetailsViewModel.LoyaltyDetailsState state,
                                        Function0 onBack, Function0 onRetry,
                                        Function1 onItemClick,
                                        Function1 onPromotionClick,
                                        Function1 onRewardClick,
                                        Function1 onCouponClick, Function1 onShare,
                                        Function1 onNavigate,
                                        Function1 onSelect, Function0 onRefresh,
                                        Function1 onDismissRequest,
                                        Function1 onError,
                                        Function1 onLoading, int changedFlags, int defaultsFlags) {
        // Every value is stored exactly as given, nulls included, and the fields are final, so
        // repeated invokes differ only in composer and changed.
        this.state = state;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onPromotionClick = onPromotionClick;
        this.onRewardClick = onRewardClick;
        this.onCouponClick = onCouponClick;
        this.onShare = onShare;
        this.onNavigate = onNavigate;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onDismissRequest = onDismissRequest;
        this.onError = onError;
        this.onLoading = onLoading;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be an l_2 and changed an Integer. Any other type throws
        // ClassCastException.
        return PromotionDetailsScreenKt.PromotionDetailsScreen(this.state, this.onBack, this.onRetry, this.onItemClick, this.onPromotionClick, this.onRewardClick, this.onCouponClick, this.onShare, this.onNavigate, this.onSelect, this.onRefresh, this.onDismissRequest, this.onError, this.onLoading, this.changedFlags, this.defaultsFlags, (l_2) composer, (Integer) changed);
    }
}
