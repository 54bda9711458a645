package com.fenvevo.pay.features.loyalty.details;

/**
 * Cast target for i() in MembershipDetailsBaseActivity.inject(); receives the activity for
 * injection.
 */
public interface MembershipDetailsEntryPoint {
    void injectActivity(MembershipDetailsActivity activity);
}
