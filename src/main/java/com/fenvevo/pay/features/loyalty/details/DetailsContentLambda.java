/*
 * Captures one data state and five one-argument callbacks, so that a single-argument invoke passes
 * all of them, plus its cast argument, to PromotionDetailsScreenKt.DetailsContent and returns that
 * call's result.
 */
package com.fenvevo.pay.features.loyalty.details;

import kotlin.jvm.functions.Function1;

import X.x_2;

public final class DetailsContentLambda implements Function1 {
    /**
     * All captured fields are final, so every invoke passes the same state and callbacks; only the
     * argument changes between calls.
     */
    public final LoyaltyDetailsViewModel.LoyaltyDetailsState.Data state;

    public final Function1 onTap;

    public final Function1 onDetailsClick;

    public final Function1 onLinkClick;

    public final Function1 onRetry;

    public final Function1 onClose;

    public DetailsContentLambda(LoyaltyDetailsViewModel.LoyaltyDetailsState.Data state,
                                Function1 onTap, Function1 onDetailsClick,
                                Function1 onLinkClick, Function1 onRetry,
                                Function1 onClose) {
        this.state = state;
        this.onTap = onTap;
        this.onDetailsClick = onDetailsClick;
        this.onLinkClick = onLinkClick;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object $this$Content) {
        return PromotionDetailsScreenKt.DetailsContent(this.state, this.onTap, this.onDetailsClick, this.onLinkClick, this.onRetry, this.onClose, (x_2) $this$Content);
    }
}
