/*
 * Declares one inject method whose only parameter is a TextFragment.
 */
package com.fenvevo.pay.ui;

public interface AccountInjector {
   void inject(TextFragment fragment);
}
