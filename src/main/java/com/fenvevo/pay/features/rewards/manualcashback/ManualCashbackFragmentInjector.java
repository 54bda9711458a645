/*
 * BaseManualCashbackFragment casts generatedComponent() to this and calls it once per fragment.
 */
package com.fenvevo.pay.features.rewards.manualcashback;

public interface ManualCashbackFragmentInjector {
    void injectManualCashbackFragment(ManualCashbackTransferFragment manualCashbackTransferFragment);
}
