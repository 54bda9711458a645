package com.fenvevo.pay.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ff.f_2;

import fragment.ViewBindingFragment;

import if_.c_2;
import if_.d_2;

/**
 * Fragment base that wraps its context once and injects ScannerFragment fields on first attach.
 */
public abstract class HiltBaseScannerFragment<VB extends I2.a_2> extends ViewBindingFragment<VB> implements c_2 {
   private ContextWrapper contextWrapper;
   private boolean contextReady;
   private volatile f_2 componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // Built only once, so later attaches keep the first activity's wrapper;
         // onAttach(Activity) compares against it.
         this.contextWrapper = f_2.b(super.getContext(), this);
         this.contextReady = bf.a_2.a(super.getContext());
      }

   }

   @Override
   public final f_2 o() {
      // Double-checked locking: the component manager is created only once.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected f_2 createComponentManager() {
      return new f_2(this);
   }

   protected void injectFragment() {
      if (!this.injected) {
         this.injected = true;
         ((ScannerFragmentInjector)this.i()).injectScannerFragment((ScannerFragment)if_.f_2.a(this));
      }

   }

   @Override
   public Context getContext() {
      // Returns null only when detached with contextReady false; if contextReady is true, the
      // existing wrapper is returned even while detached.
      if (super.getContext() == null && !this.contextReady) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ef.a_2.b(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object i() {
      return this.o().i();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      // The androidx onAttach(Context) also calls onAttach(Activity) for activity hosts, so
      // injectFragment runs twice; the injected flag turns the repeat into a no-op.
      this.injectFragment();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(f_2.c(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      if (wrapper != null) {
         Activity wrapperActivity = f_2.d(wrapper);
         sameActivity = wrapperActivity == activity;
      } else {
         // Without a wrapper this is the first attach, so there is nothing to compare.
         sameActivity = true;
      }

      d_2.c(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectFragment();
   }
}
