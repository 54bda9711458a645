package com.fenvevo.pay.features.debug;

/**
 * Injector interface for {@link DebugActivity}.
 */
public interface DebugActivityInjector {
  /**
   * The base activity casts the result of i() to this type.
   */
  void injectDebugActivity(DebugActivity activity);
}
