/*
 * Declares one method through which a component injects a ScaChallengeActivity instance.
 */
package com.fenvevo.pay.ui;

public interface ScaChallengeActivityInjector {

    void inject(ScaChallengeActivity activity);
}
