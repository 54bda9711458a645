package com.fenvevo.pay.features.notifications;

import permission.PermissionHandler;

public final class TelvaRixSetup {
    /** Sets the permission handler on the activity. */
    public static void setPresenter(TelvaRixActivity instance,
                                    PermissionHandler presenter) {
        // This assigns the field directly, so permissionHandler must stay visible within this
        // package.
        instance.permissionHandler = presenter;
    }
}
