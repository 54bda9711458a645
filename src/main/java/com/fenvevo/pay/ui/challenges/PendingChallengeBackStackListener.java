/*
 * Forwards each fragment back-stack change to the static
 * PendingChallengeActivity.onBackStackChanged, passing the activity stored at construction, so one
 * listener instance serves exactly one activity.
 */
package com.fenvevo.pay.ui.challenges;

import androidx.fragment.app.FragmentManager;

public final class PendingChallengeBackStackListener implements FragmentManager.OnBackStackChangedListener {

    public final PendingChallengeActivity activity;

    public PendingChallengeBackStackListener(PendingChallengeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackStackChanged() {
        PendingChallengeActivity.onBackStackChanged(activity);
    }
}
