/*
 * Abstract bottom-sheet dialog base that gives the sheet its own Hilt fragment component.
 * Attaching sets up a context wrapper bound to this fragment and then injects members once. The
 * component manager is built lazily under a lock and shared by generatedComponent and inject.
 * inject casts this to ContactsSyncFragment and hands it to ContactsBottomSheetInjector, so only a
 * ContactsSyncFragment instance attaches without a cast failure.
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

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;


import sendflow.ContactsBottomSheetInjector;

public abstract class ContactsBottomSheetBase extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Fragment-bound wrapper of the host context, created on first setup and kept for the sheet's
   * lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Set from Hilt's getContext fix flag; when true, getContext returns the cached wrapper even
   * once the host context is gone.
   */
  private boolean contextInjected;

  /**
   * volatile publication for the double-checked creation in componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  ContactsBottomSheetBase() {
  }

  /**
   * Idempotent: only the first call captures the host context, so later attaches reuse the same
   * wrapper.
   */
  private void setupComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lock is taken only on the first calls while the manager is null; the second check stops two
    // threads from both creating one.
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
    // Guard needed because both onAttach overloads lead here and onAttach(Context) may itself call
    // onAttach(Activity).
    if (!injected) {
      injected = true;
      ((ContactsBottomSheetInjector) generatedComponent()).injectContactsSync((ContactsSyncFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the fix flag was disabled at setup.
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for the sheet get a context that resolves this fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A second attach to a different activity fails the check, since the existing wrapper already
    // points at the first one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    setupComponentContext();
    inject();
  }

  private boolean injected = false;
}
