/*
 * Gives the payment strategy bottom sheet Hilt injection and a component-aware context. Both
 * onAttach overloads first build a context wrapper once from the fragment's real context and then
 * inject once, casting the lazily created component to CarouselComponentsKt. getContext returns
 * that wrapper instead of the raw context, and onGetLayoutInflater wraps the inflater the same
 * way, so views and code in the sheet resolve the fragment's component. The injected flag and the
 * null check on the wrapper make repeated attach calls cheap.
 */
package com.fenvevo.pay.widgets.paymentstrategylayout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import components.CarouselComponentsKt;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt-managed base fragment for the payment strategy bottom sheet.
 */
public abstract class PaymentStrategyBaseBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Created on the first attach and reused after that; it is never reset, so later attaches keep
    * the first context.
    */
   private ContextWrapper contextWrapper;
   /**
    * Read from Hilt's flag when the wrapper is built; if true, getContext keeps returning the
    * wrapper even after the superclass context becomes null.
    */
   private boolean componentContextReady;
   private boolean injected = false;

   PaymentStrategyBaseBottomSheet() {
   }

   private void initializeContext() {
      // The null check makes this idempotent, so both onAttach overloads and getContext can call
      // it safely.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void injectFragment() {
      if (!this.injected) {
         // The flag is set first, so the second onAttach overload in the same attach does not
         // inject again.
         this.injected = true;
         ((CarouselComponentsKt)this.generatedComponent()).injectBottomSheet(UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // Worked case: before the first attach the superclass context is null and
      // componentContextReady is false, so null is returned as for a plain fragment. Once
      // attached, the wrapper is returned instead.
      if (super.getContext() == null && !this.componentContextReady) {
         return null;
      } else {
         this.initializeContext();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeContext();
      this.injectFragment();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is cloned around a Hilt wrapper so views inflated for the sheet see the
      // fragment's component through their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // If a wrapper exists, the new activity must be the same one the wrapper resolves to; a
      // different activity fails the state check with the given message.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeContext();
      this.injectFragment();
   }
}
