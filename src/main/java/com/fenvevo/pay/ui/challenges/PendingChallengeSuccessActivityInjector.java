/*
 * Interface through which the component injects PendingChallengeSuccessActivity fields.
 */
package com.fenvevo.pay.ui.challenges;

public interface PendingChallengeSuccessActivityInjector {
    void injectActivity(PendingChallengeSuccessActivity activity);
}
