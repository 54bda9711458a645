package com.fenvevo.pay.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseActivity;

import ff.g_2;

import if_.b_2;
import if_.c_2;
import if_.f_2;

/**
 * Base for TopicSelectionActivity that injects once on context availability and ties a component
 * lifecycle to onCreate and onDestroy.
 */
public abstract class HiltBaseTopicSelectionActivity<VB extends I2.a_2> extends BaseActivity<VB> implements c_2 {
   private g_2 componentLifecycle;
   private volatile ff.a_2 cachedComponentManager;
   private final Object componentManagerLock = new Object();
   private boolean injectionDone = false;

   /**
    * Registering before onCreate makes the callback fire inside super.onCreate, so subclass
    * onCreate code sees injected fields.
    */
   HiltBaseTopicSelectionActivity() {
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
      // If the application is not a b_2, componentLifecycle stays null, and onDestroy checks for
      // that.
      if (this.getApplication() instanceof b_2) {
         this.componentLifecycle = this.o().b();
         if (this.componentLifecycle.b()) {
            this.componentLifecycle.c(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public final ff.a_2 o() {
      // Double-checked locking: the component manager is created only once.
      if (this.cachedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.cachedComponentManager == null) {
               // The field is volatile, so a thread that skips the lock sees a fully built
               // instance.
               this.cachedComponentManager = this.createComponentManager();
            }
         }
      }

      return this.cachedComponentManager;
   }

   protected ff.a_2 createComponentManager() {
      return new ff.a_2(this);
   }

   protected void injectActivity() {
      if (!this.injectionDone) {
         // The flag is set before injecting, so a repeated callback cannot inject twice.
         this.injectionDone = true;
         ((TopicSelectionInjector)this.i()).inject((TopicSelectionActivity)f_2.a(this));
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ef.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object i() {
      return this.o().i();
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
         this.componentLifecycle.a();
      }

   }
}
