/*
 * Declares one method, injectMainActivity, that receives a MainActivity instance.
 */
package com.fenvevo.pay.ui;

public abstract interface MainActivityInjector {
   void injectMainActivity(MainActivity injectedMainActivity);
}
