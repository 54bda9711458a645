package com.fenvevo.pay.features.carousel;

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
 * Shared lifecycle wiring for the carousel screen: a lazily created component manager, one-time
 * injection and ViewModel setup.
 */
public abstract class CarouselActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  // Generated Component
  private volatile ActivityComponentManager componentManager;

  // Component Lifecycle Management
  private SavedStateHandleHolder lifecycleComponent;

  // Component Creation Lock
  private final Object componentLock = new Object();

  // Injection Flag
  private boolean injected = false;

  /**
   * Constructs a CarouselActivityBase and configures initialization.
   */
  CarouselActivityBase() {
    // The listener fires inside super.onCreate, so injection finishes before
    // initLifecycleComponent and before subclass code that follows super.onCreate.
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
      // Double-checked locking: volatile lets other threads see the finished manager. An override
      // of createActivityComponent that calls componentManager() or generatedComponent() recurses endlessly.
      synchronized (componentLock) {
        if (componentManager == null) {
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
      // Set before injecting, so a repeated callback never injects twice, and a failed injection
      // is not retried.
      injected = true;
      // Throws ClassCastException unless the object from generatedComponent() implements CarouselInjector.
      CarouselInjector injector = (CarouselInjector) generatedComponent();
      injector.injectCarouselActivity((CarouselActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
