/*
 * Hooks Hilt injection into an ID reverification screen. A context-available listener registered
 * in the constructor injects IdReverificationActivity once through IdReverificationInjector.
 * onCreate binds the retained SavedStateHandleHolder to the view model creation extras, and
 * onDestroy clears it. The component manager is built lazily and at most once, and
 * generatedComponent and injection share it.
 */
package com.fenvevo.pay.ui.reverification;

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
 * Hilt-managed base activity for IdReverification.
 */
public abstract class IdReverificationBaseActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the lock-free null check in componentManager never sees a partly built manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Marked true before the injector call, so later context callbacks leave the injected fields
    * alone.
    */
   private boolean injected = false;
   private SavedStateHandleHolder retainedComponentHandle;

   /**
    * Registering the listener at construction ensures it is present before the activity receives
    * its context.
    */
   IdReverificationBaseActivity() {
      registerContextListener();
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            IdReverificationBaseActivity.this.injectActivity();
         }
      });
   }

   private void initializeViewModelComponent() {
      // Only a Hilt Application yields a holder; otherwise the field stays null and onDestroy
      // skips clear.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.retainedComponentHandle = this.componentManager().getSavedStateHandleHolder();
         // Extras are passed only while the holder is invalid; a valid holder keeps its existing
         // extras.
         if (this.retainedComponentHandle.isInvalid()) {
            this.retainedComponentHandle.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Double-checked locking: the unlocked read handles the common case, and the locked recheck
      // ensures only one manager is created.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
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

   protected void injectActivity() {
      if (!this.injected) {
         this.injected = true;
         ((IdReverificationInjector)this.generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Lets Hilt's activity factory create view models with injected dependencies, falling back
      // to the superclass factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   protected void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // After super.onCreate, so the creation extras reflect the created activity.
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
