/*
 * Injection method that PersonalInfoBaseActivity.injectActivity calls on its generated component.
 */
package com.fenvevo.pay.features.personalinfo.show;

public interface PersonalInfoEntryPoint {
    void injectPersonalInfoActivity(PersonalInfoActivity activity);
}
