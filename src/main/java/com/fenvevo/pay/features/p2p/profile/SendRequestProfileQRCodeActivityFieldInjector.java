/*
 * Writes the activity's appLinkParser field directly, so that field needs at least package access.
 */
package com.fenvevo.pay.features.p2p.profile;

import app.deeplink.DeepLinkRouter;

public final class SendRequestProfileQRCodeActivityFieldInjector {
  public static void injectActivityField(
      SendRequestProfileQRCodeActivity instance, DeepLinkRouter appLinkParser) {
    instance.appLinkParser = appLinkParser;
  }
}
