/*
 * Static setters that write a BrowserLauncher into browserIntegration and a FeatureRegistry into
 * featureManager of a CountrySelectionActivity, each overwriting the field directly.
 */
package com.fenvevo.pay.ui;

import app.core.config.FeatureRegistry;

import app.support2.BrowserLauncher;

public final class CountrySelectionActivityFieldSetters {

  public static void setCountryRepository(CountrySelectionActivity instance,
      BrowserLauncher countryRepository) {
    instance.browserIntegration = countryRepository;
  }

  public static void setCountryProvider(CountrySelectionActivity instance,
      FeatureRegistry countryProvider) {
    instance.featureManager = countryProvider;
  }
}
