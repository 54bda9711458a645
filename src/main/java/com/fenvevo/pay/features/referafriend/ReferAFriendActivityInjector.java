/*
 * BaseReferAFriendActivity casts generatedComponent() to this and calls it once per instance.
 */
package com.fenvevo.pay.features.referafriend;

public interface ReferAFriendActivityInjector {
    void injectReferAFriendActivity(ReferAFriendActivity referAFriendActivity);
}
