/*
 * Contract that PersonalInfoActivityBase casts its component to before passing itself in.
 */
package com.fenvevo.pay.personalinfo.presentation;

public abstract interface PersonalInfoActivityInjector {
   void injectPersonalInfoActivity(PersonalInfoActivity injectedPersonalInfoActivity);
}
