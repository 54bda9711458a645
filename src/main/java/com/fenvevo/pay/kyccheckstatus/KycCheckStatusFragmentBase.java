/*
 * Adds Hilt injection to an activity built on BaseActivity with view binding type VB. At
 * construction it registers a listener that injects once, when the context becomes available.
 * onCreate then gives the component's saved-state holder the default view model creation extras,
 * and onDestroy clears that holder. The single component manager is created lazily under a lock.
 * inject requires the component to implement KycCheckStatusInjector and the runtime instance to be
 * a KycCheckStatusActivity, or the casts throw ClassCastException.
 */
package com.fenvevo.pay.kyccheckstatus;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseActivity;

public abstract class KycCheckStatusFragmentBase<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-free first check in componentManager reads a fully published manager.
   */
  private volatile ActivityComponentManager componentManager = null;

  private final Object componentManagerLock = new Object();

  /**
   * One-way flag: inject does its work only on the first call.
   */
  private boolean injected = false;

  KycCheckStatusFragmentBase() {
    // Registering here, before any lifecycle callback, guarantees the listener is present when the
    // context arrives.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Returns the ComponentManager for this Activity. You may override this function to provide
   * custom behaviors or custom ComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Stored by onCreate for onDestroy; it remains null when the application holds no generated
   * components.
   */
  private SavedStateHandleHolder injectionHelper;

  /** Passes the view model creation extras on when the application holds the components. */
  private void injectIfNeeded() {
    // No component-holding application means no holder to fetch, so the step ends here.
    if (!(getApplication() instanceof GeneratedComponentManager)) {
      return;
    }
    injectionHelper = componentManager().getSavedStateHandleHolder();
    // Extras go only to a holder that reports invalid, so existing extras are not replaced.
    if (injectionHelper.isInvalid()) {
      injectionHelper.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to Hilt's activity factory as the delegate it wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Returns the component built by the component manager. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    // The clear happens after the superclass teardown, and is skipped when onCreate stored no
    // holder.
    super.onDestroy();
    if (injectionHelper != null) {
      injectionHelper.clear();
    }
  }

  /** Creates the component manager once and returns it. */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking keeps creation to a single manager while avoiding the lock on later
    // reads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Injects this activity once, when its context becomes available. */
  protected void inject() {
    if (!injected) {
      // Setting the flag before the injector call makes any re-entrant inject a no-op.
      injected = true;
      ((KycCheckStatusInjector) generatedComponent()).injectActivity((KycCheckStatusActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
