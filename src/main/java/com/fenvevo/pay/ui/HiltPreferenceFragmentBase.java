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




/**
 * Wraps its context once, lazily builds one FragmentComponentManager component manager, and injects the subclass on
 * first attach.
 */
public abstract class HiltPreferenceFragmentBase extends PreferenceFragmentCompat implements GeneratedComponentManagerHolder {
  private ContextWrapper baseContext;
  private boolean usesAppContext;

  // Note that the component manager is volatile to allow double checked locking
  private volatile FragmentComponentManager cachedComponentManager;

  // Guards the lazy creation of the component manager.
  private final Object componentLock = new Object();

  private boolean injected = false;

  // Lazily creates the wrapped context of this fragment.
  private void ensureBaseContext() {
    // Runs only once, so later attaches keep the first wrapper and the first usesAppContext value.
    if (baseContext == null) {
      baseContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesAppContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips locking once the manager exists. The locked recheck ensures racing
    // callers create only one.
    if (this.cachedComponentManager == null) {
      synchronized (this.componentLock) {
        if (this.cachedComponentManager == null) {
          this.cachedComponentManager = createComponentManager();
        }
      }
    }
    return this.cachedComponentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects the fragment if it hasn't been injected yet. */
  protected void inject() {
    if (!injected) {
      // Set before the injector call, so the second onAttach overload returns early instead of
      // injecting twice.
      injected = true;
      ((ScreenInjector2) generatedComponent()).inject((PinSettingsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // usesAppContext stays false until the wrapper is built, so until then a null superclass
    // context gives null.
    if (super.getContext() == null && !usesAppContext) {
      return null;
    }
    ensureBaseContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureBaseContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext yields a new inflater and leaves the superclass inflater unchanged.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The base context is expected to be either null or to belong to this activity.
    ContextWrapper baseContext = this.baseContext;
    // The condition holds on the first attach, while baseContext is null, and on reattaching to
    // the same activity.
    Preconditions.checkState(
          baseContext == null
	    || FragmentComponentManager.findActivity(
                        baseContext) == activity,
          "onAttach called multiple times with different Context!"
          + " Hilt Fragments should not be retained.");
    // Runs after the check so the check compares against the wrapper from an earlier attach.
    ensureBaseContext();
    inject();
  }
}
