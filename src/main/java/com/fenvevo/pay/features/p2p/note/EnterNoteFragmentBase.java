package com.fenvevo.pay.features.p2p.note;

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



/** Generated base Fragment that implements internal component support and host lifecycle. */
public abstract class EnterNoteFragmentBase extends Fragment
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
   * Set before the injector call, so a second attach never injects again, even if the first call
   * threw.
   */
  private boolean injected = false;

  EnterNoteFragmentBase() {}

  EnterNoteFragmentBase(int layoutId) {
    super(layoutId);
  }

  /** Ensures the Fragment context wrapper is lazily initialized. */
  private void ensureContextInitialized() {
    // Built once per instance. A later attach keeps the first wrapper, and onAttach(Activity)
    // compares the new host against it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Returns the Context wrapper managed by the Fragment, or null while detached unless the flag is set. */
  @Override
  public Context getContext() {
    // Once contextReady is set, the cached wrapper is still returned after super.getContext()
    // becomes null.
    if (super.getContext() == null && !contextReady) {
      return null;
    } else {
      ensureContextInitialized();
      return componentContext;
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
      ((EnterNoteFragmentInjector) generatedComponent())
          .injectEnterNoteFragment((EnterNoteFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /** Checks and caches the host Activity context before injecting the generated Fragment component. */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureContextInitialized(), so this is null on the first attach and the earlier
    // wrapper on any later one.
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs after the host check, so the first attach stores a wrapper for this host.
    ensureContextInitialized();
    inject();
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
    // Views inflated by this Fragment get the wrapped context instead of the host's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
}
