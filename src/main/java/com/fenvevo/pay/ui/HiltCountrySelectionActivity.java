/*
 * Base activity that connects a CountrySelectionActivity to Dagger Hilt through BaseActivity. The
 * constructor registers a context-available listener whose callback runs inject(). inject() casts
 * the lazily created component to CountrySelectionActivityInjector and injects this instance.
 * After super.onCreate, the component's SavedStateHandleHolder is supplied with default creation
 * extras, and it is cleared in onDestroy. getDefaultViewModelProviderFactory wraps the inherited
 * factory with Hilt's activity factory.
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

public abstract class HiltCountrySelectionActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
   /**
    * Built lazily and shared by generatedComponent() and initViewModelExtras. Volatile publication
    * makes the lock-free first check sound.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Guard that keeps injection to a single run per activity instance.
    */
   private boolean injected = false;
   /**
    * Null when the application is not Hilt-generated. In that case onDestroy has nothing to clear.
    */
   private SavedStateHandleHolder fullyLoadedState;

   /**
    * Package-private, so only subclasses in this package can exist, which the cast in inject()
    * needs.
    */
   HiltCountrySelectionActivity() {
      this.registerContextListener();
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            // Injection happens as soon as a context is available, ahead of the extras setup in
            // onCreate.
            HiltCountrySelectionActivity.this.inject();
         }
      });
   }

   private void initViewModelExtras() {
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.fullyLoadedState = this.componentManager().getSavedStateHandleHolder();
         // Extras are written only when the holder reports itself invalid.
         if (this.fullyLoadedState.isInvalid()) {
            this.fullyLoadedState.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   /**
    * Locks only while the manager is still null, and the inner recheck guarantees a single
    * instance.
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
         // The flag is set first, so a nested or repeated call becomes a no-op.
         this.injected = true;
         ((CountrySelectionActivityInjector)this.generatedComponent()).inject((CountrySelectionActivity)UnsafeCasts.unsafeCast(this));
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
      // Guards against the case where no holder was taken in onCreate.
      if (this.fullyLoadedState != null) {
         this.fullyLoadedState.clear();
      }

   }
}
