/*
 * Declares one method through which a component injects a NotificationsActivity instance.
 */
package com.fenvevo.pay.ui;

public interface NotificationsActivityInjector {
    void inject(NotificationsActivity activity);
}
