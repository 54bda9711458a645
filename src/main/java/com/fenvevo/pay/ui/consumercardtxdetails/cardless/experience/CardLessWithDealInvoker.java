/*
 * Captures a fixed set of deal-detail values at construction and hands them, together with the two
 * arguments invoke receives, to the activity's static content$lambda$6 each time it is invoked.
 * All fields are final, so every invocation replays the same values, and showing different details
 * takes a new instance. invoke passes on whatever content$lambda$6 returns.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience;

import kotlin.jvm.functions.Function2;

import model.DealDetailsUiState;

// Content lambda that forwards the captured deal details and the composer to the activity.
public final class CardLessWithDealInvoker implements Function2 {
   public final CardLessTransactionWithDealDetailsActivity activity;
   public final String transactionId;
   public final String dealId;
   public final DealDetailsUiState.Content.State dealState;
   public final String merchantName;
   /**
    * Boxed, so it may be null, unlike the primitive titleId and subtitleId.
    */
   public final Integer amountCents;
   public final String currencyCode;
   public final String description;
   public final String reference;
   public final DealDetailsUiState.Content.Amount.WalletBalanceAmount walletBalanceAmountState;
   public final DealDetailsUiState.Content.Amount.CardOnFileAmount cardOnFileAmountState;
   public final DealDetailsUiState.Content.Amount.CoffeeGiveAwayAmount coffeeGiveAwayState;
   public final int titleId;
   public final int subtitleId;

   public CardLessWithDealInvoker(CardLessTransactionWithDealDetailsActivity activity, String transactionId, String dealId, DealDetailsUiState.Content.State dealState, String merchantName, Integer amountCents, String currencyCode, String description, String reference, DealDetailsUiState.Content.Amount.WalletBalanceAmount walletBalanceAmountState, DealDetailsUiState.Content.Amount.CardOnFileAmount cardOnFileAmountState, DealDetailsUiState.Content.Amount.CoffeeGiveAwayAmount coffeeGiveAwayState, int titleId, int subtitleId) {
      this.activity = activity;
      this.transactionId = transactionId;
      this.dealId = dealId;
      this.dealState = dealState;
      this.merchantName = merchantName;
      this.amountCents = amountCents;
      this.currencyCode = currencyCode;
      this.description = description;
      this.reference = reference;
      this.walletBalanceAmountState = walletBalanceAmountState;
      this.cardOnFileAmountState = cardOnFileAmountState;
      this.coffeeGiveAwayState = coffeeGiveAwayState;
      this.titleId = titleId;
      this.subtitleId = subtitleId;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The unchecked casts throw ClassCastException unless the first argument is an o0.l_2 and
      // the second an Integer; a null second argument passes the cast.
      return CardLessTransactionWithDealDetailsActivity.content$lambda$6(this.activity, this.transactionId, this.dealId, this.dealState, this.merchantName, this.amountCents, this.currencyCode, this.description, this.reference, this.walletBalanceAmountState, this.cardOnFileAmountState, this.coffeeGiveAwayState, this.titleId, this.subtitleId, (o0.l_2) composer, (Integer) changed);
   }
}
