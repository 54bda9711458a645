/*
 * Declares one method, injectUnlockMFAActivity, receiving an UnlockMFAActivity instance.
 */
package com.fenvevo.pay.ui;

public abstract interface UnlockMFAActivityInjector {
   void injectUnlockMFAActivity(UnlockMFAActivity injectedUnlockMFAActivity);
}
