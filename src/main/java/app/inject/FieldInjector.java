/*
 * Writes navigation collaborators into the fields of a BaseActivity, with one static method per
 * field, so an injector can fill an activity after construction. Each method assigns exactly one
 * field on the given instance, replaces any earlier value and performs no null check, so passing
 * null clears that navigation. The methods share no state and may be called in any order; each
 * declares its own ViewBinding type parameter, so it accepts a BaseActivity of any binding type.
 */
package app.inject;

import app.flow.CloseNavigator;
import app.flow.CountryConfigNavigator;
import app.flow.EmailVerificationNavigator;
import app.flow.ExitNavigator;
import app.flow.LegalDocumentNavigator;
import app.flow.SdkEntryPoint;
import app.flow.SignupOrEditNavigator;
import app.flow.TabNavigator;
import app.flow.WarmUpHandler;

public final class FieldInjector<VB extends androidx.viewbinding.ViewBinding> {

  public static <VB extends androidx.viewbinding.ViewBinding> void injectAcceptTermsNavigation(
      BaseActivity<VB> instance, LegalDocumentNavigator acceptTermsNavigation) {
    // BaseActivity needs no import, so it lives in app.inject and these fields need only package
    // access.
    instance.acceptTermsNavigation = acceptTermsNavigation;
  }

  public static <VB extends androidx.viewbinding.ViewBinding> void injectAppOutdatedNavigation(
      BaseActivity<VB> instance, ExitNavigator appOutdatedNavigation) {
    instance.appOutdatedNavigation = appOutdatedNavigation;
  }

  public static <VB extends androidx.viewbinding.ViewBinding> void injectCountrySelectionNavigation(
      BaseActivity<VB> instance, CountryConfigNavigator countrySelectionNavigation) {
    instance.countrySelectionNavigation = countrySelectionNavigation;
  }

  public static <VB extends androidx.viewbinding.ViewBinding> void injectEnableMfaNavigation(
      BaseActivity<VB> instance, EmailVerificationNavigator enableMfaNavigation) {
    instance.enableMfaNavigation = enableMfaNavigation;
  }

  public static <VB extends androidx.viewbinding.ViewBinding> void injectIdReverificationNavigation(
      BaseActivity<VB> instance, WarmUpHandler idReverificationNavigation) {
    instance.idReverificationNavigation = idReverificationNavigation;
  }

  public static <VB extends androidx.viewbinding.ViewBinding> void injectLoginNavigation(
      BaseActivity<VB> instance, SdkEntryPoint loginNavigation) {
    instance.loginNavigation = loginNavigation;
  }

  public static <VB extends androidx.viewbinding.ViewBinding> void injectMainNavigation(
      BaseActivity<VB> instance, TabNavigator mainNavigation) {
    instance.mainNavigation = mainNavigation;
  }

  public static <VB extends androidx.viewbinding.ViewBinding> void injectUpdatePersonalInfoNavigation(
      BaseActivity<VB> instance, SignupOrEditNavigator updatePersonalInfoNavigation) {
    instance.updatePersonalInfoNavigation = updatePersonalInfoNavigation;
  }

  public static <VB extends androidx.viewbinding.ViewBinding> void injectUnlockMfaNavigation(
      BaseActivity<VB> instance, CloseNavigator unlockMfaNavigation) {
    // The activity field is spelled unlockMFANavigation, so renaming it on one side alone breaks
    // compilation here.
    instance.unlockMFANavigation = unlockMfaNavigation;
  }
}
