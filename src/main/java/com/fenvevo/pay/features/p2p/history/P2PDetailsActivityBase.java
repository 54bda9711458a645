/*
 * Abstract activity base that attaches a Hilt activity component. The constructor registers a
 * listener that injects the P2PDetailsActivity subclass once a context is available. onCreate then
 * takes the component's SavedStateHandleHolder, which onDestroy clears. A lazily created component
 * manager backs generatedComponent and inject, and the ViewModel factory is routed through Hilt.
 */
package com.fenvevo.pay.features.p2p.history;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;



public abstract class P2PDetailsActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Stays null unless onCreate found the application implementing GeneratedComponentManager;
   * onDestroy checks for that.
   */
  private SavedStateHandleHolder detailsComponentLifecycle;

  P2PDetailsActivityBase() {
    // Registering in the constructor makes injection run when the activity's context becomes
    // available during onCreate, before the subclass's own onCreate code after its super call.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initializeComponent() {
    // Applications that do not implement GeneratedComponentManager skip the holder entirely.
    if (getApplication() instanceof GeneratedComponentManager) {
      detailsComponentLifecycle = componentManager().getSavedStateHandleHolder();

      // Extras are supplied only when the holder reports itself invalid; a valid holder keeps the
      // state it already has.
      if(detailsComponentLifecycle.isInvalid()) {
          detailsComponentLifecycle.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initializeComponent();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (detailsComponentLifecycle != null) {
      detailsComponentLifecycle.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking with the volatile field yields a single manager even under concurrent
    // first calls.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // Flag keeps a repeated context-available callback from injecting twice.
    if (!injected) {
      injected = true;
      ((P2PDetailsActivityInjector) generatedComponent()).injectP2PDetailsActivity((P2PDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;
}
