package com.fenvevo.pay.features.discover.cities;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import ff.g_2;

import if_.b_2;
import if_.c_2;
import if_.f_2;

/**
 * Base activity that injects its members once, when the first context becomes available, and keeps
 * one component manager for its whole lifetime.
 */
public abstract class InjectableDiscoverCitiesActivity extends AppCompatActivity implements c_2 {

  private volatile ff.a_2 componentManager;
  private final Object componentLock = new Object();
  private g_2 lifecycleHelper;

  /** Set once the activity's members have been injected, so injection runs only once. */
  private boolean injected = false;

  /**
   * Registered in the constructor so the listener is in place before the activity's context
   * becomes available.
   */
  InjectableDiscoverCitiesActivity() {
    addContextListener();
  }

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
    // When the application is not a b_2, lifecycleHelper stays null and onDestroy skips it.
    if (getApplication() instanceof b_2) {
      lifecycleHelper = o().b();

      if (lifecycleHelper.b()) {
        lifecycleHelper.c(getDefaultViewModelCreationExtras());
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
    initInjection();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    if (lifecycleHelper != null) {
      lifecycleHelper.a();
    }
  }

  @Override
  public final ff.a_2 o() {
    // The volatile field and the lock together make createComponentManager run at most once, and
    // other threads see a fully built manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ff.a_2 createComponentManager() {
    return new ff.a_2(this);
  }

  protected void injectOnce() {
    // Set before injecting, so a nested call made during injection returns without injecting
    // twice.
    if (!injected) {
      injected = true;
      ((DiscoverCitiesInjector) i())
          .injectActivity((DiscoverCitiesActivity) f_2.a(this));
    }
  }
}
