package com.fenvevo.pay.features.cof.list;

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
 * Shared lifecycle wiring for the card-on-file list screen: a lazily created component manager,
 * one-time injection and ViewModel setup.
 */
public abstract class CardOnFileListActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  // Generated Component
  private volatile ActivityComponentManager componentManager;

  // Component Lifecycle Management
  private SavedStateHandleHolder lifecycleComponent;

  // Component Creation Lock
  private final Object componentLock = new Object();

  // Injection Flag
  private boolean injected = false;

  /**
   * Constructs a CardOnFileListActivityBase and configures initialization.
   */
  CardOnFileListActivityBase() {
    // This must run in the constructor, because the context-available callback fires inside
    // super.onCreate, which is where fields get injected.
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
    // Runs after super.onCreate, so injection has already happened when the component's b() is
    // checked.
    initLifecycleComponent();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    if (lifecycleComponent != null) {
      // Null when the application is not a GeneratedComponentManager, so cleanup only runs if setup did.
      lifecycleComponent.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked with a volatile field, so createActivityComponent runs at most once, even
      // across threads.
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
      injected = true;
      CardOnFileListInjector injector = (CardOnFileListInjector) generatedComponent();
      injector.injectCardOnFileListActivity((CardOnFileListActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
