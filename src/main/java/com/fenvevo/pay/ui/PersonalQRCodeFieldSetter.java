/*
 * Static setters that copy a ReaderSessionStore into configDao and a FeatureRegistry into
 * featureManager on PersonalQRCodeActivity.
 */
package com.fenvevo.pay.ui;

import app.core.config.FeatureRegistry;
import app.device.ReaderSessionStore;

public final class PersonalQRCodeFieldSetter {
  public static void injectPresenter(PersonalQRCodeActivity instance, ReaderSessionStore presenter) {
    instance.configDao = presenter;
  }

  public static void injectEventHandler(PersonalQRCodeActivity instance,
      FeatureRegistry eventHandler) {
    instance.featureManager = eventHandler;
  }
}
