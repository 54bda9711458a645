/*
 * Declares one inject method that accepts an AmountEntryFragment.
 */
package com.fenvevo.pay.ui;

public interface TopicInjector {
   void inject(AmountEntryFragment fragment);
}
