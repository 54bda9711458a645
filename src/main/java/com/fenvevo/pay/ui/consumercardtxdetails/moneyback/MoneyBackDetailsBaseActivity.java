/*
 * Injects the money-back details activity's dependencies at most once and ties a saved-state
 * holder to its lifecycle. The constructor registers a context-available listener that calls
 * injectOnce, which casts the component from the lazily built ActivityComponentManager to
 * MoneyBackInjector. onCreate fetches the SavedStateHandleHolder from that same manager and
 * onDestroy clears it, so one manager backs injection, the holder and generatedComponent.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.moneyback;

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

public abstract class MoneyBackDetailsBaseActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Private lock for the double-checked creation in componentManager(), so no outside code can
   * hold it.
   */
  private final Object componentLock = new Object();

  /**
   * Must stay volatile, because the unlocked null check in componentManager() could otherwise see a partly built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Null until onCreate assigns it; onDestroy clears it when set.
   */
  private SavedStateHandleHolder componentHolder;

  /**
   * Set before inject runs, so a repeated context callback or a retry after a throwing inject
   * cannot inject again.
   */
  private boolean injected = false;

  /**
   * Package-private, so only this package can subclass it; the listener exists before any context
   * is delivered.
   */
  MoneyBackDetailsBaseActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  // Hands the default creation extras to the holder while it still needs them.
  private void initComponentHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      this.componentHolder = componentManager().getSavedStateHandleHolder();
      if (componentHolder.isInvalid()) {
        componentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called at most once per instance, inside the lock; a subclass may override it to supply
   * another manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectOnce() {
    if (!injected) {
      // The cast to MoneyBackTransactionDetailsActivity throws ClassCastException for any other
      // concrete subclass.
      injected = true;
      ((MoneyBackInjector) generatedComponent()).inject((MoneyBackTransactionDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the superclass factory as delegate while letting view models be built through the
    // activity component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initComponentHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not an GeneratedComponentManager, because initComponentHolder then skips the
    // assignment.
    if (componentHolder != null) {
      componentHolder.clear();
    }
  }
}
