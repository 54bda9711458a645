/*
 * Adds dependency injection to the giveaway incentive activity on top of BaseActivity, passing its
 * view binding type VB through. A listener added in the constructor calls inject when a context
 * becomes available. onCreate gives the component's SavedStateHandleHolder the default view-model
 * creation extras, and onDestroy clears it. One ActivityComponentManager per instance, created
 * lazily, serves both generatedComponent and inject.
 */
package com.fenvevo.pay.features.giveaway;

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



/**
 * Hilt base class for {@link GiveawayIncentiveActivity}. It creates the activity's component and
 * injects the activity's dependencies once a context is available.
 */
public abstract class BaseComposeActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager reads it before taking the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set ahead of the injector call, so inject does its work once even if the callback fires again
   * or the call throws.
   */
  private boolean injected = false;

  /**
   * Remains null when the application is not a GeneratedComponentManager, so onDestroy guards
   * against null.
   */
  private SavedStateHandleHolder componentLifecycle;

  BaseComposeActivity() {
    setupOnContextAvailableListener();
  }

  private void setupOnContextAvailableListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void injectIfNeeded() {
    if (getApplication() instanceof GeneratedComponentManager) {
      componentLifecycle = (componentManager()).getSavedStateHandleHolder();
      // Only an invalid holder receives extras; a valid one is left untouched.
      if (componentLifecycle.isInvalid()) {
        componentLifecycle.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The lock is taken only while the manager is missing; the second null check inside it keeps
    // concurrent callers from building two.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // generatedComponent() must return a GiveawayIncentiveInjector and UnsafeCasts.unsafeCast(this) a GiveawayIncentiveActivity,
      // or the casts throw ClassCastException.
      injected = true;
      ((GiveawayIncentiveInjector) generatedComponent()).inject((GiveawayIncentiveActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // super.onCreate runs first, so the context listener has injected before the holder is
    // fetched.
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (componentLifecycle != null) {
      componentLifecycle.clear();
    }
  }
}
