package com.fenvevo.pay.features.cof.list;

/**
 * Injector interface for {@link CardOnFileListActivity}.
 */
public interface CardOnFileListInjector {
  /**
   * The base activity casts the result of i() to this type.
   */
  void injectCardOnFileListActivity(CardOnFileListActivity activity);
}
