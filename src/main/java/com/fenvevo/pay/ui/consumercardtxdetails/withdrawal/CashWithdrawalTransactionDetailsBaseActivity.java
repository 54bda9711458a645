/*
 * Wires Hilt injection into a cash withdrawal transaction details screen. A listener registered in
 * the constructor injects CashWithdrawalTransactionDetailsActivity through
 * CashWithdrawalTransactionDetailsInjector when the context becomes available. onCreate links the
 * retained SavedStateHandleHolder to the view model creation extras, and onDestroy clears it. A
 * single component manager, created lazily under a lock, backs both generatedComponent and the
 * injection.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.withdrawal;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt-managed base activity for CashWithdrawalTransactionDetails.
 */
public abstract class CashWithdrawalTransactionDetailsBaseActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so a thread that skips the lock still sees the manager only after it is fully
    * constructed.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Makes injection one-shot: the flag is set before the injector runs, so repeated context
    * callbacks do nothing.
    */
   private boolean injected = false;
   private SavedStateHandleHolder retainedComponentHandle;

   /**
    * Registering here makes sure injection is hooked up before the framework hands the activity
    * its context.
    */
   CashWithdrawalTransactionDetailsBaseActivity() {
      registerContextListener();
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            CashWithdrawalTransactionDetailsBaseActivity.this.injectActivity();
         }
      });
   }

   private void initializeViewModelComponent() {
      // If the Application is not a Hilt component manager, no holder is kept,
      // retainedComponentHandle stays null, and the null check in onDestroy skips clear.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.retainedComponentHandle = this.componentManager().getSavedStateHandleHolder();
         // Extras are set only when the holder says it is invalid, so a holder that is already
         // valid is not overwritten.
         if (this.retainedComponentHandle.isInvalid()) {
            this.retainedComponentHandle.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // First check without the lock for speed; the second check inside the lock stops two threads
      // from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Overridable factory for the manager; componentManager calls it at most once per instance.
    */
   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   protected void injectActivity() {
      if (!this.injected) {
         this.injected = true;
         ((CashWithdrawalTransactionDetailsInjector)this.generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's activity factory around the superclass default lets view models be created with
      // injected dependencies.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   protected void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Called after super.onCreate so the creation extras read here come from the initialised
      // activity.
      this.initializeViewModelComponent();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      if (this.retainedComponentHandle != null) {
         this.retainedComponentHandle.clear();
      }

   }
}
