package com.fenvevo.pay.features.cof.list;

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
 * Shared lifecycle wiring for the card-on-file list screen: a lazily created component manager,
 * one-time injection and ViewModel setup.
 */
public abstract class CardOnFileListActivityBase extends AppCompatActivity implements c_2 {
  // Generated Component
  private volatile a_2 componentManager;

  // Component Lifecycle Management
  private g_2 lifecycleComponent;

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
    return o().i();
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
      // Null when the application is not a b_2, so cleanup only runs if setup did.
      lifecycleComponent.a();
    }
  }

  @Override
  public final a_2 o() {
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
      injected = true;
      CardOnFileListInjector injector = (CardOnFileListInjector) i();
      injector.injectCardOnFileListActivity((CardOnFileListActivity) f_2.a(this));
    }
  }
}
