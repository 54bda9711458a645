/*
 * Abstract fragment base that attaches a Hilt fragment component and injects the
 * ContactPickerFragment subclass. On attach it wraps the host context in a fragment-bound wrapper,
 * then runs inject once. generatedComponent and inject share a component manager that is created
 * lazily with double-checked locking. getContext, the layout inflater and the ViewModel factory
 * are all routed through Hilt so they resolve against this component.
 */
package com.fenvevo.pay.features.p2p.contacts;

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


import sendflow.ContactsFragmentInjector;

public abstract class ContactsFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Cached fragment-bound context wrapper; set once on first setup and never replaced.
   */
  private ContextWrapper componentContext;

  /**
   * Copy of Hilt's getContext fix flag taken at setup; true keeps getContext returning the wrapper
   * after detach.
   */
  private boolean contextInjected;

  /**
   * volatile so the unlocked read in componentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  ContactsFragmentBase() {
  }

  /**
   * Only the first call has an effect, so the context captured at first attach stays in use.
   */
  private void setupComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null unless the flag kept the wrapper alive.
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
    // Re-attaching to a different activity fails, because the cached wrapper resolves to the
    // previous activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    setupComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater lets inflated views reach this fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // First check skips the lock once the manager exists; the inner check keeps creation to a
    // single instance.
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
    // Both attach callbacks reach this method, and the flag ensures members are injected just
    // once.
    if (!injected) {
      injected = true;
      ((ContactsFragmentInjector) generatedComponent()).injectContactPicker((ContactPickerFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;
}
