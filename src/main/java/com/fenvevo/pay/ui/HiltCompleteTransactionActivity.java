/*
 * Base activity that connects a CompleteTransactionActivity to Dagger Hilt on top of BaseActivity.
 * A context-available listener registered in the constructor calls inject(). inject() gets the
 * generated component from a lazily built ActivityComponentManager and passes this instance to
 * CompleteTransactionInjector. onCreate then gives the component's SavedStateHandleHolder the
 * default view-model creation extras, and onDestroy clears that holder. View-model creation is
 * routed through Hilt's activity factory.
 */
package com.fenvevo.pay.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseActivity;

public abstract class HiltCompleteTransactionActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
   /**
    * Created on first use by componentManager(). It is volatile so the unlocked read sees a fully
    * built manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Makes inject() run member injection at most once per instance.
    */
   private boolean injected = false;
   /**
    * Stays null unless the application is a GeneratedComponentManager. onDestroy relies on that.
    */
   private SavedStateHandleHolder fullyLoadedState;

   /**
    * The constructor is package-private, so the subclass that inject() casts to must sit in this
    * package.
    */
   HiltCompleteTransactionActivity() {
      this.registerContextListener();
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            // Fires when the activity first gets a context, so fields are injected before
            // initViewModelExtras runs in onCreate.
            HiltCompleteTransactionActivity.this.inject();
         }
      });
   }

   private void initViewModelExtras() {
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.fullyLoadedState = this.componentManager().getSavedStateHandleHolder();
         // Only an invalid holder is given fresh extras. A holder that is still valid is left as
         // is.
         if (this.fullyLoadedState.isInvalid()) {
            this.fullyLoadedState.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   /**
    * Double-checked locking: the second null test inside componentLock stops two threads from each
    * creating a manager.
    */
   @Override
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   protected void inject() {
      if (!this.injected) {
         // The flag is set before injecting, so a re-entrant call returns early instead of
         // injecting twice.
         this.injected = true;
         ((CompleteTransactionInjector)this.generatedComponent()).inject((CompleteTransactionActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initViewModelExtras();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Clearing is skipped when initViewModelExtras never fetched a holder.
      if (this.fullyLoadedState != null) {
         this.fullyLoadedState.clear();
      }

   }
}
