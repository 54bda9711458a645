/*
 * Holds every argument of an ID verification screen call so the call can be run later as a Kotlin
 * two-argument function. invoke passes the sixteen stored values in constructor order to
 * IdVerificationScreens.IdVerificationEntry, followed by the Composer and change value it
 * receives, and returns that call's result.
 */
package com.fenvevo.pay.ui.reverification;

import androidx.compose.runtime.Composer;

import app.payment.Banner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IdReverificationContentFunction implements Function2 {
   public final IdReverificationViewModel.VerificationState stateHolder;
   public final Banner config;
   public final Function1 onDataChanged;
   public final Function0 onDismiss;
   public final Function0 onRetry;
   public final Function1 onInput;
   public final Function0 onCancel;
   public final Function1 onSelect;
   public final Function1 onError;
   public final Function0 onSuccess;
   public final Function0 onClose;
   public final Function0 onBack;
   public final boolean enabled;
   public final int widthDp;
   public final int heightDp;
   public final int flags;

   /**
    * Stores each argument as given, with no null or range checks, so any null callback is passed
    * on unchanged.
    */
   public IdReverificationContentFunction(IdReverificationViewModel.VerificationState stateHolder, Banner config,
      Function1 onDataChanged, Function0 onDismiss, Function0 onRetry, Function1 onInput, Function0 onCancel,
      Function1 onSelect, Function1 onError, Function0 onSuccess, Function0 onClose, Function0 onBack, boolean enabled,
      int widthDp, int heightDp, int flags) {
      super();
      this.stateHolder = stateHolder;
      this.config = config;
      this.onDataChanged = onDataChanged;
      this.onDismiss = onDismiss;
      this.onRetry = onRetry;
      this.onInput = onInput;
      this.onCancel = onCancel;
      this.onSelect = onSelect;
      this.onError = onError;
      this.onSuccess = onSuccess;
      this.onClose = onClose;
      this.onBack = onBack;
      this.enabled = enabled;
      this.widthDp = widthDp;
      this.heightDp = heightDp;
      this.flags = flags;
   }

   /**
    * composer is cast to Composer and changed to Integer, so a caller passing other types gets a
    * ClassCastException before the screen is entered.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      return IdVerificationScreens.IdVerificationEntry(this.stateHolder, this.config, this.onDataChanged, this.onDismiss, this.onRetry, this.onInput, this.onCancel, this.onSelect, this.onError, this.onSuccess, this.onClose, this.onBack, this.enabled, this.widthDp, this.heightDp, this.flags, (Composer)composer, (Integer)changed);
   }
}
