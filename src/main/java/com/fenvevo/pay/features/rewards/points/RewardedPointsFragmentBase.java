/*
 * Adds Hilt injection to a Fragment. Each onAttach overload first builds a component context
 * wrapper from the host context, then injects once through the fragment component. getContext
 * returns that stored wrapper, and onGetLayoutInflater binds its inflater to a new wrapper, so
 * context lookups from the fragment reach the component. The component manager is created lazily
 * under a lock. The Activity overload of onAttach throws if the fragment is attached again to a
 * different activity, because the first wrapper is kept for the fragment's whole life.
 */
package com.fenvevo.pay.features.rewards.points;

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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class RewardedPointsFragmentBase extends Fragment
    implements GeneratedComponentManagerHolder {

  /**
   * Volatile so the unlocked first check in componentManager sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager = null;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag limits injection to the first call.
   */
  private boolean injected = false;

  RewardedPointsFragmentBase() {}

  /** Creates the component manager once and returns it. */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: creation happens at most once even if two threads race here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Returns the ComponentManager for this Fragment. You may override this function to provide
   * custom behaviors or custom ComponentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built from super.getContext(), which super.onAttach has just set; inject
    // follows and does not depend on it.
    injectIfNeeded();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A non-null componentContext means an earlier attach; its activity must be the one now
    // attaching, or checkState throws with the message below.
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,

        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // Repeating the steps of the Context overload is harmless: the null check and the injected
    // flag make both no-ops the second time.
    injectIfNeeded();
    inject();
  }

  /** Injects this fragment once. */
  protected void inject() {
    if (!injected) {
      // The flag is set first, so a nested call during injection does nothing.
      injected = true;
      ((RewardsPointsFragmentInjector) generatedComponent())
          .injectFragment((RewardedPointsOverviewFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Wrapper around the host context, built on first attach and never rebuilt; getContext returns
   * it.
   */
  private ContextWrapper componentContext;
  /**
   * True when the get-context fix is disabled; it lets getContext keep returning the wrapper after
   * super.getContext() becomes null.
   */
  private boolean contextReady;

  /** Creates the component context wrapper on first use. */
  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, at the moment the wrapper is built, from the same host context.
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Nothing to wrap yet.
    if (super.getContext() == null && !contextReady) {
      // Before the first attach, or after detach with the fix enabled, there is no host context,
      // so null is returned and no wrapper is built around null.
      return null;
    }
    // Builds the wrapper if getContext is reached after attach but before either onAttach override
    // has built it.
    injectIfNeeded();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the delegate that Hilt's fragment factory wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Returns the component built by the component manager. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater is taken from the superclass first so that its settings are kept in the clone.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's settings but binds the copy to the context from
    // FragmentComponentManager.createContextWrapper.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
