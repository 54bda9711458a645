/*
 * Static setters that write collaborators straight into a StagedDigitalWalletActivity's fields,
 * storing each second argument in a field of quipper.
 */
package com.fenvevo.pay.ui.consumercard.stageddigitalwallet;

import legal.CountryResolver;
import legal.FaqOpener;
import app.flow.TokenizationNavigator;

public final class StagedDigitalWalletActivityFieldSetter {

    public static void setAddCreditCardNavigation(final StagedDigitalWalletActivity quipper, final TokenizationNavigator addCreditCardNavigation) {
        quipper.addCreditCardNavigation = addCreditCardNavigation;
    }

    /**
     * Stores the CountryResolver in quipper's getAccountTypeUseCase field.
     */
    public static void setWalletStateHolder(final StagedDigitalWalletActivity quipper, final CountryResolver getAccountTypeUseCase) {
        quipper.getAccountTypeUseCase = getAccountTypeUseCase;
    }

    /**
     * Stores the FaqOpener in quipper's openFAQUseCase field.
     */
    public static void setPaymentSession(final StagedDigitalWalletActivity quipper, final FaqOpener openFAQUseCase) {
        quipper.openFAQUseCase = openFAQUseCase;
    }
}
