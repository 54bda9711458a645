/*
 * Injects PersonalInfoActivity through a Hilt component and prepares its saved-state support. The
 * constructor registers a context-available listener that runs injectActivity, which casts
 * generatedComponent() to PersonalInfoActivityInjector and passes this activity once. onCreate
 * takes the SavedStateHandleHolder from the lazily built ActivityComponentManager, and onDestroy
 * clears it.
 */
package com.fenvevo.pay.personalinfo.presentation;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;



public abstract class PersonalInfoActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * Holds the SavedStateHandleHolder, not the ActivityComponentManager, which is cached in
    * componentHolder.
    */
   private SavedStateHandleHolder componentManager;
   /**
    * volatile so the unlocked read in componentManager() sees a fully constructed manager.
    */
   private volatile ActivityComponentManager componentHolder;
   private final Object componentLock = new Object();
   private boolean injected = false;

   PersonalInfoActivityBase() {
      // Done in the constructor because the listener must be registered before the activity's
      // creation makes its context available.
      this.registerContextListener();
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            PersonalInfoActivityBase.this.injectActivity();
         }
      });
   }

   private void injectIfNeeded() {
      // If the application is not a GeneratedComponentManager, componentManager stays null, and onDestroy depends on
      // that.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.componentManager = this.componentManager().getSavedStateHandleHolder();
         // Extras go to the holder only while it reports itself invalid; a holder that is not
         // invalid is left as it is.
         if (this.componentManager.isInvalid()) {
            this.componentManager.setExtras(this.getDefaultViewModelCreationExtras());
         }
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
      // Runs after super.onCreate, during which ComponentActivity dispatches context availability
      // and so has already triggered injectActivity.
      this.injectIfNeeded();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      if (this.componentManager != null) {
         this.componentManager.clear();
      }

   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Double-checked locking: the component manager is created only once.
      if (this.componentHolder == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // Re-checked inside the lock so two threads that both saw null build only one manager.
            if (this.componentHolder == null) {
               this.componentHolder = this.createComponentManager();
            }
         }
      }

      return this.componentHolder;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   protected void injectActivity() {
      // The flag makes repeat calls no-ops; the cast needs the component to implement
      // PersonalInfoActivityInjector and this object to be a PersonalInfoActivity.
      if (!this.injected) {
         this.injected = true;
         ((PersonalInfoActivityInjector)this.generatedComponent()).injectPersonalInfoActivity((PersonalInfoActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}
