/*
 * Type the Hilt component is cast to when injecting IdReverificationActivity.
 */
package com.fenvevo.pay.ui.reverification;

public interface IdReverificationInjector {
   void injectActivity(IdReverificationActivity activity);
}
