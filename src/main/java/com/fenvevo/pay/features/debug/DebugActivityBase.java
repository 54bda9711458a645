package com.fenvevo.pay.features.debug;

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



/**
 * Shared lifecycle wiring for the debug screen: a lazily created component manager, one-time
 * injection and ViewModel setup.
 */
public abstract class DebugActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  // Generated Component
  private volatile ActivityComponentManager componentManager;

  // Component Lifecycle Management
  private SavedStateHandleHolder lifecycleComponent;

  // Component Creation Lock
  private final Object componentLock = new Object();

  // Injection Flag
  private boolean injected = false;

  /**
   * Constructs a DebugActivityBase and configures initialization.
   */
  DebugActivityBase() {
    // The listener fires during super.onCreate, so injected fields are ready for subclass code
    // once super.onCreate returns.
    registerContextListener();
  }

  /**
   * Registers a listener for when the context is available.
   */
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnContextAvailable();
      }
    });
  }

  /**
   * Initializes the lifecycle component for ViewModel management.
   */
  private void initLifecycleComponent() {
    if (getApplication() instanceof GeneratedComponentManager) {
      lifecycleComponent = componentManager().getSavedStateHandleHolder();

      if (lifecycleComponent.isInvalid()) {
        lifecycleComponent.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Every ViewModelProvider using the default factory receives this wrapped result, with super's
    // factory passed in.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initLifecycleComponent();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    if (lifecycleComponent != null) {
      lifecycleComponent.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Runs once, under the lock. An override that calls componentManager() or generatedComponent() here recurses, since the
          // field is still null.
          componentManager = createActivityComponent();
        }
      }
    }

    return componentManager;
  }

  /**
   * Creates the activity component.
   *
   * <p>Override this method to provide a custom component implementation.
   *
   * @return The activity component manager
   */
  protected ActivityComponentManager createActivityComponent() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects the activity when the context becomes available.
   *
   * <p>Override this method to provide custom injection behavior.
   */
  protected void injectOnContextAvailable() {
    if (!injected) {
      // Set before injecting, so injection happens at most once, even if the callback repeats or
      // injection throws.
      injected = true;
      DebugActivityInjector injector = (DebugActivityInjector) generatedComponent();
      injector.injectDebugActivity((DebugActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
