/*
 * Injects TopicSelectionActivity through TopicSelectionInjector and sets up its saved-state
 * holder. A context-available listener added in the constructor calls injectActivity, which
 * injects once thanks to injectionDone. onCreate keeps the SavedStateHandleHolder from the lazily
 * built ActivityComponentManager in componentLifecycle and onDestroy clears it; the manager is
 * created at most once per instance under componentManagerLock.
 */
package com.fenvevo.pay.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseActivity;



public abstract class HiltBaseTopicSelectionActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
   private SavedStateHandleHolder componentLifecycle;
   /**
    * volatile so callers that skip the lock in componentManager() still see a fully constructed
    * manager.
    */
   private volatile ActivityComponentManager cachedComponentManager;
   private final Object componentManagerLock = new Object();
   private boolean injectionDone = false;

   /**
    * Package-private constructor: subclasses must live in com.fenvevo.pay.ui.
    */
   HiltBaseTopicSelectionActivity() {
      // Registered here because the listener must be in place before the activity's context
      // becomes available during creation.
      this.registerContextListener();
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            HiltBaseTopicSelectionActivity.this.injectActivity();
         }
      });
   }

   private void injectIfNeeded() {
      // If the application is not a GeneratedComponentManager, componentLifecycle stays null, and onDestroy checks for
      // that.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.componentLifecycle = this.componentManager().getSavedStateHandleHolder();
         // Only an invalid holder receives the default creation extras; any other holder keeps
         // what it already has.
         if (this.componentLifecycle.isInvalid()) {
            this.componentLifecycle.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Double-checked locking: the component manager is created only once.
      if (this.cachedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            // Inner check under the lock means two threads that both saw null still end up sharing
            // one manager.
            if (this.cachedComponentManager == null) {
               this.cachedComponentManager = this.createComponentManager();
            }
         }
      }

      return this.cachedComponentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   protected void injectActivity() {
      if (!this.injectionDone) {
         // Flag is set before injecting so repeat callbacks return at once; the cast needs the
         // component to implement TopicSelectionInjector and this object to be a
         // TopicSelectionActivity.
         this.injectionDone = true;
         ((TopicSelectionInjector)this.generatedComponent()).inject((TopicSelectionActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Superclass factory is wrapped by Hilt's, which delegates to it for view models Hilt does
      // not supply.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.injectIfNeeded();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      if (this.componentLifecycle != null) {
         this.componentLifecycle.clear();
      }

   }
}
