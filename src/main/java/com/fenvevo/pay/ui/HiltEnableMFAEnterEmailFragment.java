/*
 * Base fragment that hooks an EnableMFAEnterEmailFragment into Dagger Hilt via BaseMfaFragment.
 * The first attach builds a ContextWrapper tied to this fragment and then calls inject(). inject()
 * fetches the generated component from a lazily created FragmentComponentManager and calls
 * EnableMfaEnterEmailInjector with this instance. getContext and onGetLayoutInflater expose the
 * wrapped context, so views inflated here reach the fragment's component. A flag keeps injection
 * to one run, since both onAttach overloads can fire.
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


public abstract class HiltEnableMFAEnterEmailFragment<VB extends ViewBinding> extends BaseMfaFragment<VB> implements GeneratedComponentManagerHolder {
   /**
    * Made once from the base context. Later calls reuse it, including after detach.
    */
   private ContextWrapper contextWrapper;
   /**
    * Defaults to false, so getContext returns null before any attach when the base context is
    * absent.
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
    * Only the first caller that finds the field null under componentLock creates the manager.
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
         // Flag set before injecting, so repeated or nested calls do nothing.
         this.injected = true;
         ((EnableMfaEnterEmailInjector)this.generatedComponent()).inject((EnableMFAEnterEmailFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // When detached, the base context is null. Null is returned unless the fix flag was found
      // disabled, in which case the stored wrapper is returned.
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
      // The wrapper is prepared before injection, so getContext works while fields are being set.
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Wraps the cloned inflater's context with this fragment, so inflated views can find its
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      // A wrapper from an earlier attach must point at the same activity. Otherwise the state
      // check fails.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }
}
