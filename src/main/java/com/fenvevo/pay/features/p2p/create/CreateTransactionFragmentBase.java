/*
 * Abstract fragment base that ties a Hilt fragment component into the fragment lifecycle.
 * Attaching builds a fragment-bound context wrapper and then injects members once.
 * generatedComponent and inject share a component manager that is built lazily under a lock.
 * inject casts this to TransactionResultFragment and passes it to
 * TransactionResultFragmentInjector, so only such an instance attaches without a cast failure.
 * getContext, the inflater and the ViewModel factory go through Hilt so lookups see this
 * component.
 */
package com.fenvevo.pay.features.p2p.create;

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



public abstract class CreateTransactionFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapped and bound to this fragment; created once and reused for every later
   * getContext call.
   */
  private ContextWrapper componentContext;

  /**
   * True when Hilt's getContext fix flag is disabled; getContext then keeps handing out the
   * wrapper after the host context is null.
   */
  private boolean contextInjected;

  /**
   * volatile makes the double-checked creation in componentManager publish a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Forwards a layout resource id to Fragment, which inflates it as the fragment's view.
   */
  CreateTransactionFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
  }

  CreateTransactionFragmentBase() {
  }

  /**
   * No-op after the first call, so the wrapper is tied to the first attach's context.
   */
  private void setupComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached with the flag false gives null, matching plain Fragment behaviour.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    setupComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    setupComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A retained instance attached to a new activity fails here, since the wrapper still points at
    // the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    setupComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context that resolves this fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lock is only taken while the manager is null; the inner check stops a second creation under
    // contention.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // onAttach(Context) and onAttach(Activity) both call inject, and one can trigger the other;
    // the flag keeps injection to one run.
    if (!injected) {
      injected = true;
      ((TransactionResultFragmentInjector) generatedComponent()).injectTransactionResult((TransactionResultFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;
}
