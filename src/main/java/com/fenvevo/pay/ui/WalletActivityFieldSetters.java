/*
 * Static setters that each write one dependency straight into a WalletActivity field, replacing
 * any earlier value; no checks are made.
 */
package com.fenvevo.pay.ui;

import app.core.config.FeatureRegistry;

import app.flow.SimpleIntentFactory;
import app.flow.TokenizationNavigator;
import app.flow.WalletLauncher;

public final class WalletActivityFieldSetters {

  /**
   * Fills addCreditCardNavigation with the TokenizationNavigator argument.
   */
  public static void setStatementsLoader(WalletActivity instance, TokenizationNavigator statementsLoader) {
    instance.addCreditCardNavigation = statementsLoader;
  }

  public static void setTransactionsLoader(WalletActivity instance,
      SimpleIntentFactory transactionsLoader) {
    instance.addFundsNavigation = transactionsLoader;
  }

  /**
   * Fills walletNavigation with the FeatureRegistry argument.
   */
  public static void setBalanceProvider(WalletActivity instance, FeatureRegistry balanceProvider) {
    instance.walletNavigation = balanceProvider;
  }

  /**
   * Fills kycCheckStatusNavigation with the WalletLauncher argument.
   */
  public static void setWalletSettings(WalletActivity instance, WalletLauncher walletSettings) {
    instance.kycCheckStatusNavigation = walletSettings;
  }
}
