package com.fenvevo.pay.personalinfo.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import ff.g_2;

import if_.b_2;
import if_.c_2;
import if_.f_2;

/**
 * Base for PersonalInfoActivity that injects its fields once when the context becomes available,
 * and ties a component lifecycle to onCreate and onDestroy.
 */
public abstract class PersonalInfoActivityBase extends AppCompatActivity implements c_2 {
   private g_2 componentManager;
   private volatile ff.a_2 componentHolder;
   private final Object componentLock = new Object();
   private boolean injected = false;

   /**
    * Registering here, before onCreate, makes the callback fire inside super.onCreate, so subclass
    * onCreate code already sees injected fields.
    */
   PersonalInfoActivityBase() {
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
      // If the application is not a b_2, componentManager stays null, and onDestroy depends on
      // that.
      if (this.getApplication() instanceof b_2) {
         this.componentManager = this.o().b();
         if (this.componentManager.b()) {
            this.componentManager.c(this.getDefaultViewModelCreationExtras());
         }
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
      if (this.componentManager != null) {
         this.componentManager.a();
      }

   }

   @Override
   public final ff.a_2 o() {
      // Double-checked locking: the component manager is created only once.
      if (this.componentHolder == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentHolder == null) {
               // The field is volatile, so a thread that skips the lock still sees a fully built
               // instance.
               this.componentHolder = this.createComponentManager();
            }
         }
      }

      return this.componentHolder;
   }

   protected ff.a_2 createComponentManager() {
      return new ff.a_2(this);
   }

   protected void injectActivity() {
      if (!this.injected) {
         // The flag is set before injecting, so a repeated callback does not inject a second time.
         this.injected = true;
         ((PersonalInfoActivityInjector)this.i()).injectPersonalInfoActivity((PersonalInfoActivity)f_2.a(this));
      }

   }
}
