package com.fenvevo.pay.features.p2p.profile;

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



/** Generated base Fragment that implements internal component support and host lifecycle. */
public abstract class ProfileBottomSheetBase extends app.base.BaseBottomSheetFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Used only to guard the first creation of cachedComponentManager in componentManager().
   */
  private final Object componentLock = new Object();

  /**
   * Volatile so that the unlocked read in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager cachedComponentManager;
  private ContextWrapper componentContext;
  private boolean contextReady;
  /**
   * Set before the injector call, so a second attach or a failed first call never injects again.
   */
  private boolean injected = false;

  ProfileBottomSheetBase() {}

  /** Ensures the Fragment context wrapper is lazily initialized. */
  private void ensureContextInitialized() {
    // Built once per instance. Later attaches reuse the first wrapper, which onAttach(Activity)
    // checks against the new host.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Creates or returns the internal component manager owned by this Fragment. */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the manager exists, the outer check skips the lock.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /** Creates the internal component manager when the Fragment component is first requested. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects this Fragment once with the component inherited from its host. */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProfileBottomSheetInjector) generatedComponent())
          .injectProfileBottomSheet((SendRequestProfileQRCodeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /** Returns the Context wrapper managed by the Fragment, or null while detached unless the flag is set. */
  @Override
  public Context getContext() {
    // If contextReady was set on the first attach, this returns the cached wrapper instead of null
    // after detach.
    if (super.getContext() == null && !contextReady) {
      return null;
    } else {
      ensureContextInitialized();
      return componentContext;
    }
  }

  /** Wraps the default ViewModel provider factory for this Fragment. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /** Returns the component held by this Fragment's component manager. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Caches the host Context before injecting the generated Fragment component. */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextInitialized();
    inject();
  }

  /** Creates a Fragment-aware LayoutInflater wrapper. */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this sheet get the wrapped context instead of the host's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Checks and caches the host Activity context before injecting the generated Fragment component. */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before ensureContextInitialized(), so this is null on the first attach and the
    // previous wrapper on any repeat.
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs only after the host check, so the first attach stores a wrapper for this host.
    ensureContextInitialized();
    inject();
  }
}
