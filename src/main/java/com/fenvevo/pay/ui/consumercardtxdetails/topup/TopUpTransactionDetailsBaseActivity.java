/*
 * Gives a top-up transaction details screen its Hilt dependency injection. The constructor
 * registers a listener so that, once the activity has a context, the lazily built component is
 * cast to TopUpTransactionDetailsInjector and injects the concrete
 * TopUpTransactionDetailsActivity. onCreate then binds the retained SavedStateHandleHolder to this
 * activity's view model creation extras, and onDestroy clears it. componentManager is built at
 * most once under double-checked locking, so generatedComponent and injection share one component.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.topup;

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
 * Hilt-managed base activity for TopUpTransactionDetails.
 */
public abstract class TopUpTransactionDetailsBaseActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the unlocked null check in componentManager sees a fully constructed manager that
    * another thread published.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Set before the injector call, so a second context-available callback returns without
    * injecting the fields again.
    */
   private boolean injected = false;
   private SavedStateHandleHolder retainedComponentHandle;

   /**
    * The listener is registered in the constructor so it is in place before the activity is given
    * a context.
    */
   TopUpTransactionDetailsBaseActivity() {
      registerContextListener();
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            TopUpTransactionDetailsBaseActivity.this.injectActivity();
         }
      });
   }

   private void initializeViewModelComponent() {
      // The holder is taken only when the Application is a Hilt component manager; otherwise
      // retainedComponentHandle stays null and onDestroy skips the clear.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.retainedComponentHandle = this.componentManager().getSavedStateHandleHolder();
         // Creation extras are supplied only while the holder reports itself invalid; a valid
         // holder keeps what it already has.
         if (this.retainedComponentHandle.isInvalid()) {
            this.retainedComponentHandle.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Double-checked locking: most calls read the volatile field without locking, and only a
      // null result enters the lock and checks again before creating.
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
    * Protected so a subclass can supply a different manager; componentManager calls it at most
    * once per instance.
    */
   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   protected void injectActivity() {
      if (!this.injected) {
         this.injected = true;
         ((TopUpTransactionDetailsInjector)this.generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory in Hilt's activity factory so view models requested without
      // an explicit factory can receive injected dependencies.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   protected void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Runs after super.onCreate, so getDefaultViewModelCreationExtras reflects the state the
      // activity has at that point.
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
