/*
 * A static setter stores a BrowserLauncher in the given AppOutdatedActivity's browserIntegration
 * field.
 */
package com.fenvevo.pay.ui;

import app.support2.BrowserLauncher;

public final class AppOutdatedActivityInjections {
   public static void setAppOutdatedHandler(AppOutdatedActivity instance, BrowserLauncher browserLauncher) {
      instance.browserIntegration = browserLauncher;
   }
}
