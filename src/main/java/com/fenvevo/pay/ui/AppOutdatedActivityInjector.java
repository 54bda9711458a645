/*
 * Declares one method, injectAppOutdatedActivity, taking an AppOutdatedActivity instance.
 */
package com.fenvevo.pay.ui;

public abstract interface AppOutdatedActivityInjector {
   void injectAppOutdatedActivity(AppOutdatedActivity injectedAppOutdatedActivity);
}
