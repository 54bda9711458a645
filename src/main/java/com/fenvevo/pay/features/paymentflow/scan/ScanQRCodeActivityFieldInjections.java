/*
 * Static setters, one per field, that write a given collaborator straight into a package-visible
 * field of a ScanQRCodeActivity; they hold no state and need no call order.
 */
package com.fenvevo.pay.features.paymentflow.scan;

import app.deeplink.DeepLinkRouter;
import app.flow.CheckoutIntentFactory;
import app.flow.ConsumerIntentFactory;
import permission.PermissionHandler;

public final class ScanQRCodeActivityFieldInjections {
  
  public static void injectAnalyticsTracker(ScanQRCodeActivity instance, DeepLinkRouter deepLinkRouter) {
    // The DeepLinkRouter argument is what lands in the analyticsTracker field.
    instance.analyticsTracker = (deepLinkRouter);
  }
  
  public static void injectMerchantPaymentNavigation(ScanQRCodeActivity instance,
      CheckoutIntentFactory checkoutIntentFactory) {
    instance.merchantPaymentNavigation = (checkoutIntentFactory);
  }
  
  public static void injectP2pProfileNavigation(ScanQRCodeActivity instance,
      ConsumerIntentFactory consumerIntentFactory) {
    instance.p2pProfileNavigation = (consumerIntentFactory);
  }
  
  public static void injectPermissionHandler(ScanQRCodeActivity instance,
      PermissionHandler permissionHandler) {
    instance.permissionHandler = (permissionHandler);
  }
}
