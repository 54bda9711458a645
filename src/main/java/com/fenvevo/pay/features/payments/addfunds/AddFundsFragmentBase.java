/*
 * Adds injection to a Fragment subclass: each onAttach overload builds one context wrapper from
 * the host context, then inject() casts the component of a lazily created FragmentComponentManager
 * to AddFundsFragmentInjector and injects an AddFundsFragment once. getContext and
 * onGetLayoutInflater expose the wrapped context instead of the host's. The wrapper is kept for
 * the fragment's lifetime, so attaching to another activity fails a precondition.
 * DefaultViewModelFactories builds the view model factory from the superclass default.
 */
package com.fenvevo.pay.features.payments.addfunds;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * No constructor is declared, so the implicit public no-argument one applies and subclasses may
 * live in any package.
 */
public abstract class AddFundsFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  
  private final Object componentManagerLock = new Object();
  
  private volatile FragmentComponentManager componentManager;
  /**
   * Created from the first host context and never reset in this class.
   */
  private ContextWrapper contextWrapper;
  /**
   * Stays false until the wrapper is built, so getContext on a never-attached fragment returns
   * null.
   */
  private boolean disableGetContextFix;
  /**
   * Set before the injector runs, so calls to inject() after the first do nothing.
   */
  private boolean injected = false;
  
  private void initContextWrapper() {
    if ((contextWrapper == null)) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  /**
   * Returns the wrapped context; while detached this is null unless the getContext fix is disabled.
   */
  @Override
  public Context getContext() {
    // Detached case: super.getContext() is null; the flag false yields null, the flag true yields
    // the wrapper from the earlier attach, since initContextWrapper leaves it as is.
    if ((super.getContext() == null) && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // When the other onAttach overload has already run, the existing wrapper and the set flag make
    // both calls no-ops.
    initContextWrapper();
    inject();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater lf = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper per call makes views inflated here see this fragment's wrapped context.
    return lf.cloneInContext(FragmentComponentManager.createContextWrapper(lf, this));
  }
  
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field; createComponentManager has no other caller
    // here, so one manager exists per instance.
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
   * Creates the FragmentComponentManager instance for this fragment.
   *
   * <p>Subclasses can override this method to provide custom implementations.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  /**
   * Injects this fragment's dependencies through the generated component, at most once.
   */
  protected void inject() {
    if (!injected) {
      // The flag flips before the cast and injector call, so if either throws, injection is not
      // retried.
      injected = true;
      ((AddFundsFragmentInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
  
  @Override
  public void onAttach(Activity activity) {
    // Worked case for the check below: first attached to activity A, later to B; the kept wrapper
    // resolves to A, which is not B, so the check fails.
    super.onAttach(activity);
    // The fragment must not be re-attached to an activity other than the one its context wrapper belongs to.
    Preconditions.checkState(
        (contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // A first attach passes the check because contextWrapper is still null; re-attaching to the
    // same activity makes these calls no-ops.
    initContextWrapper();
    inject();
  }
}
