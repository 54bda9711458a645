/*
 * The single inject call that the waitlist fragment base casts its component to.
 */
package com.fenvevo.pay.features.paymentflow.waitlist;

public interface JoinedWaitlistFragmentInjector {
  void inject(JoinedWaitlistFragment fragment);
}
