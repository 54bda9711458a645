package com.fenvevo.pay.features.p2p.push;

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



/** Generated base Activity that implements internal component support and host lifecycle. */
public abstract class P2PTransactionActivityBase<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Used only to guard the first creation of cachedComponentManager in componentManager().
   */
  private final Object componentLock = new Object();

  /**
   * Stays null unless initializeComponent() passes its application check; onDestroy() depends on
   * that.
   */
  private SavedStateHandleHolder lifecycleHandle;
  private volatile ActivityComponentManager cachedComponentManager;
  private boolean injected = false;

  /**
   * The listener is registered in the constructor, so inject() runs when the context becomes
   * available, before initializeComponent() in onCreate().
   */
  P2PTransactionActivityBase() {
    registerContextListener();
  }

  /** Registers a listener that injects this Activity once its context is available. */
  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /** Hands the ViewModel creation extras to the component manager's handle when the application provides components. */
  private void initializeComponent() {
    // For any other application type no handle is kept, and onDestroy() skips the release.
    if (getApplication() instanceof GeneratedComponentManager) {
      lifecycleHandle = componentManager().getSavedStateHandleHolder();
      if (lifecycleHandle.isInvalid()) {
        lifecycleHandle.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /** Creates or returns the internal component manager owned by this Activity. */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking; the field is volatile, so the unlocked read sees a fully built
    // manager.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /** Creates the internal component manager when the Activity component is first requested. */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** Injects this Activity once using the internal generated Hilt component. */
  protected void inject() {
    if (!injected) {
      // Set first, so repeated context callbacks inject at most once, even if the injector call
      // throws.
      injected = true;
      ((P2PTransactionActivityInjector) generatedComponent())
          .injectP2PTransactionActivity((P2PTransactionActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /** Wraps the default ViewModel provider factory for this Activity. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /** Returns the component held by this Activity's component manager. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Initializes the component handle after the Activity is created. */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate(), so the context listener has already fired.
    initializeComponent();
  }

  /** Releases the lifecycle handle after the Activity is destroyed. */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application check failed or onCreate() never reached initializeComponent().
    if (lifecycleHandle != null) {
      lifecycleHandle.clear();
    }
  }
}
