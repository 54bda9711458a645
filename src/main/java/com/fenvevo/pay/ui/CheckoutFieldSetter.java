/*
 * Static setter that stores a DeepLinkRouter in CheckoutActivity's appLinkParser field.
 */
package com.fenvevo.pay.ui;

import app.deeplink.DeepLinkRouter;

public final class CheckoutFieldSetter {
  public static void injectTracker(CheckoutActivity instance, DeepLinkRouter tracker) {
    instance.appLinkParser = tracker;
  }
}
