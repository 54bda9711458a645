/*
 * Implemented by the activity component; KycCheckStatusFragmentBase casts to it for injection.
 */
package com.fenvevo.pay.kyccheckstatus;

public interface KycCheckStatusInjector {
  void injectActivity(KycCheckStatusActivity activity);
}
