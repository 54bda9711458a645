/*
 * Declares one method through which a component injects an EnableMFAResendEmailFragment instance.
 */
package com.fenvevo.pay.ui;

public interface EnableMfaResendEmailFragmentInjector {

    void inject(EnableMFAResendEmailFragment fragment);

}
