package com.fenvevo.pay.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseActivity;



/**
 * Lazily builds one ActivityComponentManager component manager and injects the subclass once, when its context
 * becomes available.
 */
public abstract class HiltBalanceCompletionActivityBase<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  // Holder taken from the component manager in onCreate and released in onDestroy.
  private SavedStateHandleHolder retainedComponentHolder;

  // Note that the component manager is volatile to allow double checked locking
  private volatile ActivityComponentManager cachedComponentManager;

  // Guards the lazy creation of the component manager.
  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Registered in the constructor so the listener exists before the context becomes available.
   */
  HiltBalanceCompletionActivityBase() {
    super();
    registerContextListener();
  }

  // Register a listener to inject when the activity context becomes available.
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
   * Does not call inject(). The holder is taken only when the application implements GeneratedComponentManager;
   * otherwise it stays null.
   */
  private void injectIfNeeded() {
    Application app = getApplication();
    if (app instanceof GeneratedComponentManager) {
      retainedComponentHolder = componentManager().getSavedStateHandleHolder();
      if (retainedComponentHolder.isInvalid()) {
        retainedComponentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check skips locking once the manager exists. The locked recheck ensures racing
    // callers create only one.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Called from componentManager() under componentLock until it returns non-null, so normally once per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** Injects the activity once; safe to call multiple times. */
  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a re-entrant call returns early and a call that throws is
      // never retried.
      injected = true;
      ((BalanceCompletionActivityInjector) generatedComponent()).inject((BalanceCompletionActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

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
    super.onDestroy();
    // Null when the application did not implement GeneratedComponentManager during onCreate, so nothing is released.
    if (retainedComponentHolder != null) {
      retainedComponentHolder.clear();
    }
  }
}
