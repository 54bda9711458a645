package com.fenvevo.pay.ui;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseActivity;

import ff.g_2;

import if_.b_2;
import if_.c_2;
import if_.f_2;

/**
 * Lazily builds one ff.a_2 component manager and injects the subclass once, when its context
 * becomes available.
 */
public abstract class HiltCheckoutActivityBase<VB extends I2.a_2> extends BaseActivity<VB> implements c_2 {
  // Holder taken from the component manager in onCreate and released in onDestroy.
  private g_2 retainedComponentHolder;

  // Note that the component manager is volatile to allow double checked locking
  private volatile ff.a_2 cachedComponentManager;

  // Guards the lazy creation of the component manager.
  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Registered in the constructor so the listener exists before the context becomes available.
   */
  HiltCheckoutActivityBase() {
    super();
    registerContextListener();
  }

  // Register a listener to inject when the activity context becomes available.
  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Does not call inject(). The holder is taken only when the application implements b_2;
   * otherwise it stays null.
   */
  private void injectIfNeeded() {
    Application app = getApplication();
    if (app instanceof b_2) {
      retainedComponentHolder = o().b();
      if (retainedComponentHolder.b()) {
        retainedComponentHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ff.a_2 o() {
    // The unlocked check skips locking once the manager exists. The locked recheck ensures racing
    // callers create only one.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Called from o() under componentLock until it returns non-null, so normally once per instance.
   */
  protected ff.a_2 createComponentManager() {
    return new ff.a_2(this);
  }

  /** Injects the activity once; safe to call multiple times. */
  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a re-entrant call returns early and a call that throws is
      // never retried.
      injected = true;
      ((CheckoutActivityInjector) i()).inject((CheckoutActivity) f_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ef.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object i() {
    return o().i();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application did not implement b_2 during onCreate.
    if (retainedComponentHolder != null) {
      retainedComponentHolder.a();
    }
  }
}
