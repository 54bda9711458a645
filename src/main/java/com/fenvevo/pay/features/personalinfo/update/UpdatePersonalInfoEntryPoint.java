/*
 * Called once by UpdatePersonalInfoBaseActivity.injectActivity after it casts the generated
 * component.
 */
package com.fenvevo.pay.features.personalinfo.update;

public interface UpdatePersonalInfoEntryPoint {
    void injectUpdatePersonalInfoActivity(UpdatePersonalInfoActivity activity);
}
