/*
 * Base activity that joins an EnableMFAActivity to Dagger Hilt on top of BaseActivity. The
 * constructor's context-available listener triggers inject(). inject() fetches the component from
 * a lazily created ActivityComponentManager and calls injectEnableMfaActivity on
 * EnableMfaInjector. Once super.onCreate returns, the component's SavedStateHandleHolder receives
 * default view-model creation extras when it is invalid, and onDestroy clears it. View models come
 * from Hilt's activity factory, layered over the inherited one.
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

public abstract class HiltEnableMFAActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
   /**
    * Created at most once by componentManager(). It is volatile because it is read outside
    * componentLock.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Prevents a second member injection if inject() is reached again.
    */
   private boolean injected = false;
   /**
    * Set only when the application is a GeneratedComponentManager, so it may be null at onDestroy.
    */
   private SavedStateHandleHolder fullyLoadedState;

   /**
    * Package-private so the EnableMFAActivity subclass used in inject() shares this package.
    */
   HiltEnableMFAActivity() {
      this.registerContextListener();
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            // Runs when the activity receives its context, so injected fields exist before
            // onCreate fetches the holder.
            HiltEnableMFAActivity.this.inject();
         }
      });
   }

   private void initViewModelExtras() {
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.fullyLoadedState = this.componentManager().getSavedStateHandleHolder();
         // A holder that is not invalid keeps whatever extras it already has.
         if (this.fullyLoadedState.isInvalid()) {
            this.fullyLoadedState.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   /**
    * The first null check skips locking once the manager exists, and the second check inside the
    * lock prevents duplicates.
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
         // Marked before the injector call, so a re-entrant inject() does not repeat it.
         this.injected = true;
         ((EnableMfaInjector)this.generatedComponent()).injectEnableMfaActivity((EnableMFAActivity)UnsafeCasts.unsafeCast(this));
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
      // A null holder means setup was skipped, so there is nothing to clear.
      if (this.fullyLoadedState != null) {
         this.fullyLoadedState.clear();
      }

   }
}
