/*
 * Base activity that hooks DiscoverDetailsActivity into Hilt injection. A listener registered in
 * the constructor fires when AndroidX reports the context available during super.onCreate, and
 * injectOnce then has the activity component inject the concrete activity. Afterwards onCreate
 * takes the SavedStateHandleHolder from the same lazily built ActivityComponentManager, and
 * onDestroy clears it.
 */
package com.fenvevo.pay.features.discover.details;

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



public abstract class InjectableDiscoverDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile so a thread that reads it as non-null sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  private SavedStateHandleHolder lifecycleHelper;

  /** Set once the activity's members have been injected, so injection runs only once. */
  private boolean injected = false;

  InjectableDiscoverDetailsActivity() {
    addContextListener();
  }

  /**
   * Registered from the constructor, so it is in place before onCreate makes the context
   * available.
   */
  private void addContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectOnce();
          }
        });
  }

  private void initInjection() {
    // The helper is set only for a GeneratedComponentManager application. Otherwise it stays null, which is why
    // onDestroy checks it before calling a().
    if (getApplication() instanceof GeneratedComponentManager) {
      lifecycleHelper = componentManager().getSavedStateHandleHolder();

      // Extras are written only while the holder reports itself invalid.
      if (lifecycleHelper.isInvalid()) {
        lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
      }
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
    super.onCreate(savedInstanceState);
    initInjection();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The check under the lock stops two threads that both saw null from building two managers.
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

  /**
   * Casts throw ClassCastException unless the component implements DiscoverDetailsInjector and
   * this is a DiscoverDetailsActivity.
   */
  protected void injectOnce() {
    if (!injected) {
      // Set before the component call, so a repeat call does nothing even if injection threw.
      injected = true;
      ((DiscoverDetailsInjector) generatedComponent())
          .injectActivity((DiscoverDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
