package com.fenvevo.pay.features.discover.categories;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import ff.a_2;
import ff.g_2;

import if_.b_2;
import if_.c_2;
import if_.f_2;

/**
 * Shared lifecycle wiring for the discover categories screen: a lazily created component manager,
 * one-time injection and ViewModel setup.
 */
public abstract class DiscoverCategoriesActivityBase extends AppCompatActivity implements c_2 {
  // Generated Component
  private volatile a_2 componentManager;

  // Component Lifecycle Management
  private g_2 lifecycleComponent;

  // Component Creation Lock
  private final Object componentLock = new Object();

  // Injection Flag
  private boolean injected = false;

  /**
   * Constructs a DiscoverCategoriesActivityBase and configures initialization.
   */
  DiscoverCategoriesActivityBase() {
    // Registered before onCreate, so injection runs during super.onCreate, ahead of
    // initLifecycleComponent.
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
    if (getApplication() instanceof b_2) {
      lifecycleComponent = o().b();

      if (lifecycleComponent.b()) {
        lifecycleComponent.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ef.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object i() {
    // Final, and the first call creates the component manager through o().
    return o().i();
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
      lifecycleComponent.a();
    }
  }

  @Override
  public final a_2 o() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // The volatile field plus the second null check inside the lock keep
          // createActivityComponent to one call per instance.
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
  protected a_2 createActivityComponent() {
    return new a_2(this);
  }

  /**
   * Injects the activity when the context becomes available.
   *
   * <p>Override this method to provide custom injection behavior.
   */
  protected void injectOnContextAvailable() {
    if (!injected) {
      // The flag is set first, so a failed or repeated injection never runs again.
      injected = true;
      // The cast fails with ClassCastException unless the object from i() implements
      // DiscoverCategoriesInjector.
      DiscoverCategoriesInjector injector = (DiscoverCategoriesInjector) i();
      injector.injectDiscoverCategoriesActivity((DiscoverCategoriesActivity) f_2.a(this));
    }
  }
}
