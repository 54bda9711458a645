/*
 * Each static setter writes one collaborator straight into a LoginActivity field, replacing any
 * earlier value and storing null as given; nothing here reads the fields back.
 */
package com.fenvevo.pay.ui;

import java.util.Locale;

import app.core.config.FeatureRegistry;
import app.deeplink.DeepLinkRouter;
import app.flow.CountryNavigator;
import legal.FaqOpener;
import legal.IsFivestarsAppUseCase;
import legal.SupportEmailSender;

public final class LoginActivityFieldSetters {
    /**
     * Stores the DeepLinkRouter in appLinkParser.
     */
    public static void setAuthenticator(LoginActivity instance, DeepLinkRouter appLinkParser) {
        instance.appLinkParser = appLinkParser;
    }

    /**
     * Stores the CountryNavigator in carouselNavigation.
     */
    public static void setNetworkConfig(LoginActivity instance, CountryNavigator carouselNavigation) {
        instance.carouselNavigation = carouselNavigation;
    }

    /**
     * Stores the SupportEmailSender in contactSupportUseCase.
     */
    public static void setAccountAccess(LoginActivity instance, SupportEmailSender contactSupportUseCase) {
        instance.contactSupportUseCase = contactSupportUseCase;
    }

    /**
     * Stores the FeatureRegistry in featureManager.
     */
    public static void setDeviceInfo(LoginActivity instance, FeatureRegistry featureManager) {
        instance.featureManager = featureManager;
    }

    public static void setSession(LoginActivity instance, IsFivestarsAppUseCase partnerAppUseCase) {
        instance.isFivestarsAppUseCase = partnerAppUseCase;
    }

    public static void setLocale(LoginActivity instance, Locale locale) {
        instance.locale = locale;
    }

    /**
     * Stores the FaqOpener in openFAQUseCase.
     */
    public static void setPreferences(LoginActivity instance, FaqOpener openFaqUseCase) {
        instance.openFAQUseCase = openFaqUseCase;
    }
}
