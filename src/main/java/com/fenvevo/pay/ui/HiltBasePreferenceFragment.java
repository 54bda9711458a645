/*
 * Injects ContactSupportTopicsFragment through DialogInjector when this preference fragment
 * attaches, and hands out Hilt-aware contexts. Each onAttach overload first builds, once, a
 * ContextWrapper around the host context and then calls injectFragment, which injects at most once
 * per instance. getContext and onGetLayoutInflater return wrapped contexts, the
 * FragmentComponentManager is created lazily under componentLock, and onAttach(Activity) rejects
 * attachment to a second, different activity.
 */
package com.fenvevo.pay.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;



public abstract class HiltBasePreferenceFragment extends PreferenceFragmentCompat implements GeneratedComponentManagerHolder {
   private ContextWrapper contextWrapper;
   /**
    * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled, read once when the wrapper is
    * built; when true, getContext keeps returning the wrapper after the host context is gone.
    */
   private boolean contextReady;
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // Only the first call builds the wrapper, so it stays bound to the first host context
         // seen.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the component manager is created only once.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // Re-checked under the lock so concurrent first callers create one manager; the
            // volatile field lets unlocked readers see it complete.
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
         // Set before injecting so later attach callbacks skip injection; the cast needs the
         // component to implement DialogInjector and this object to be a
         // ContactSupportTopicsFragment.
         this.injected = true;
         ((DialogInjector)this.generatedComponent()).inject((ContactSupportTopicsFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // Before any attach contextReady is false and the host context is null, so null is returned;
      // after detach it is null again unless the fix is disabled, in which case the old wrapper
      // comes back.
      if (super.getContext() == null && !this.contextReady) {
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
      // If super.onAttach already went through onAttach(Activity), the wrapper and flag are set
      // and these calls change nothing.
      this.ensureContextWrapper();
      this.injectFragment();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // No wrapper yet means a first attach, which passes; otherwise the wrapper's activity must
      // be this same activity, so a fragment attached to activity A and later to B fails
      // checkState.
      if (wrapper != null) {
         Activity wrapperActivity = (Activity) FragmentComponentManager.findActivity(wrapper);
         sameActivity = wrapperActivity == activity;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectFragment();
   }
}
