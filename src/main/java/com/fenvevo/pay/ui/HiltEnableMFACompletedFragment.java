/*
 * Base fragment that links an EnableMFACompletedFragment to Dagger Hilt on top of BaseMfaFragment.
 * Attaching creates a fragment-bound ContextWrapper and then calls inject(). inject() casts the
 * lazily built component to EnableMFACompletedInjector and injects this fragment. That wrapper is
 * what getContext returns and what the layout inflater is cloned with, so lookups from views
 * resolve against this fragment's component. Because both onAttach overloads call inject(), a flag
 * keeps it to a single run.
 */
package com.fenvevo.pay.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


public abstract class HiltEnableMFACompletedFragment<VB extends ViewBinding> extends BaseMfaFragment<VB> implements GeneratedComponentManagerHolder {
   /**
    * Created lazily from the base context on first attach or getContext, then kept for the
    * fragment's lifetime.
    */
   private ContextWrapper contextWrapper;
   /**
    * Captured alongside the wrapper. While it is false, a missing base context yields null from
    * getContext.
    */
   private boolean contextFixDisabled;
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * The inner recheck under componentLock guarantees a single FragmentComponentManager per
    * instance.
    */
   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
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

   protected void inject() {
      if (!this.injected) {
         // Because this is set before injecting, the later onAttach overload returns without
         // injecting again.
         this.injected = true;
         ((EnableMFACompletedInjector)this.generatedComponent()).inject((EnableMFACompletedFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // Example: after detach the base context is null. With the fix enabled, null is returned.
      // With it disabled, the wrapper from the earlier attach is still handed out.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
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
      // Building the wrapper first means getContext already returns it while fields are being
      // injected.
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each inflater is cloned around a wrapper for this fragment, so inflated views find its
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      // Reattaching to another activity fails here, because the cached wrapper would still refer
      // to the first host.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }
}
