/*
 * Holds the deals details state, its callbacks and two ints, and replays them into
 * DealsDetailsActivityKt.showDealsDetails each time the two-argument function is invoked. The
 * constructor stores every argument in a final field, so every invoke call passes the same
 * captured values and only the two invoke arguments change.
 */
package com.fenvevo.pay.features.experiences.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.l_2;

public final class DealsDetailsComposeContent implements Function2 {
    public final ExperienceDetailsViewModel.DealsDetailsState contentState;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function1 onItemClick;
    public final Function1 onMapClick;
    public final Function1 onShareClick;
    public final Function1 onBookClick;
    public final Function1 onFavoriteClick;
    public final Function1 onReviewClick;
    public final Function0 onDismiss;
    public final Function0 onRetryClick;
    /**
     * flags and index are only passed through, never read or changed here.
     */
    public final int flags;
    public final int index;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public DealsDetailsComposeContent(final ExperienceDetailsViewModel.DealsDetailsState contentState, final Function0 onBack, final Function0 onRefresh, final Function1 onItemClick, final Function1 onMapClick, final Function1 onShareClick, final Function1 onBookClick, final Function1 onFavoriteClick, final Function1 onReviewClick, final Function0 onDismiss, final Function0 onRetryClick, final int flags, final int index) {
        this.contentState = contentState;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onMapClick = onMapClick;
        this.onShareClick = onShareClick;
        this.onBookClick = onBookClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onReviewClick = onReviewClick;
        this.onDismiss = onDismiss;
        this.onRetryClick = onRetryClick;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object composer, final Object n) {
        final ExperienceDetailsViewModel.DealsDetailsState contentState = this.contentState;
        final Function0 onBack = this.onBack;
        final Function0 onRefresh = this.onRefresh;
        final Function1 onItemClick = this.onItemClick;
        final Function1 onMapClick = this.onMapClick;
        final Function1 onShareClick = this.onShareClick;
        final Function1 onBookClick = this.onBookClick;
        final Function1 onFavoriteClick = this.onFavoriteClick;
        final Function1 onReviewClick = this.onReviewClick;
        final Function0 onDismiss = this.onDismiss;
        final Function0 onRetryClick = this.onRetryClick;
        final int flags = this.flags;
        final int index = this.index;
        // Arguments go in field order with the two invoke arguments last; the six Function1
        // callbacks share a type, so swapping two would compile but wire the wrong handler.
        return DealsDetailsActivityKt.showDealsDetails(contentState, onBack, onRefresh, onItemClick, onMapClick, onShareClick, onBookClick, onFavoriteClick, onReviewClick, onDismiss, onRetryClick, flags, index, (l_2) composer, (Integer) n);
    }
}
