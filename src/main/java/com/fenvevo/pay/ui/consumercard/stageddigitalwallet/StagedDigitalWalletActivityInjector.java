/*
 * Interface through which the component injects StagedDigitalWalletActivity's fields.
 */
package com.fenvevo.pay.ui.consumercard.stageddigitalwallet;

public interface StagedDigitalWalletActivityInjector {
    void injectActivity(StagedDigitalWalletActivity stagedDigitalWalletActivity);
}
