/*
 * Abstract fragment base that connects a Hilt fragment component to the fragment lifecycle. On
 * attach it builds a context wrapper bound to this fragment and injects the subclass once. A
 * lazily created component manager backs both generatedComponent and inject. getContext, the
 * layout inflater and the ViewModel factory all route through Hilt, so lookups from this fragment
 * see its component. inject casts this to CreateBankTransferFragment, so any other instance fails
 * that cast on attach.
 */
package com.fenvevo.pay.features.p2p.banktransfer;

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



public abstract class BankTransferFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, bound to this fragment; it is built on first setup and then
   * reused, never rebuilt.
   */
  private ContextWrapper componentContext;

  /**
   * True when Hilt's getContext fix flag is disabled; getContext then keeps returning the cached
   * wrapper even after the host context becomes null.
   */
  private boolean contextInjected;

  /**
   * volatile so a thread passing the unlocked null check in componentManager sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  BankTransferFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
  }

  BankTransferFragmentBase() {
  }

  /**
   * Does nothing after the first call, so the wrapper and flag keep reflecting the context seen at
   * first attach.
   */
  private void setupComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host (before attach or after detach) and the flag false this yields null, like a
    // plain Fragment.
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
    // A fragment attached again to a different activity fails here, because the cached wrapper
    // still resolves to the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    setupComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a fragment-bound wrapper lets views inflated here resolve this fragment's
    // component instead of only the activity's.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, so at most
    // one manager is created.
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
    // Both onAttach overloads call inject, and the framework's onAttach(Context) can also invoke
    // onAttach(Activity); the flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((CreateBankTransferFragmentInjector) generatedComponent()).injectCreateBankTransfer((CreateBankTransferFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;
}
