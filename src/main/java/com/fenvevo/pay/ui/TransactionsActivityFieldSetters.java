/*
 * One static setter that stores a FeatureRegistry in a TransactionsActivity's featureManager
 * field, replacing any earlier value.
 */
package com.fenvevo.pay.ui;

import app.core.config.FeatureRegistry;

public final class TransactionsActivityFieldSetters {

  public static void setTransactionsProvider(TransactionsActivity instance,
      FeatureRegistry transactionsProvider) {
    instance.featureManager = transactionsProvider;
  }
}
