package com.fenvevo.pay.features.p2p.history;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import ff.g_2;

import if_.c_2;
import if_.f_2;

public abstract class P2PDetailsActivityBase extends AppCompatActivity implements c_2 {
  private volatile ff.a_2 componentManager;

  private final Object componentLock = new Object();

  private g_2 detailsComponentLifecycle;

  P2PDetailsActivityBase() {
    // Registering in the constructor means injection runs when the context becomes available
    // during super.onCreate, before initializeComponent.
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
    // For any other application type, detailsComponentLifecycle stays null, and onDestroy skips
    // it.
    if (getApplication() instanceof if_.b_2) {
      detailsComponentLifecycle = o().b();

      if(detailsComponentLifecycle.b()) {
          detailsComponentLifecycle.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ef.a_2.a(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object i() {
    return o().i();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initializeComponent();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // This is null when the application check in initializeComponent failed.
    if (detailsComponentLifecycle != null) {
      detailsComponentLifecycle.a();
    }
  }

  @Override
  public final ff.a_2 o() {
    // Double-checked locking. The volatile field and the lock ensure a single manager across
    // threads.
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

  protected void inject() {
    // The flag keeps injection to one run, even if the context listener fires again.
    if (!injected) {
      injected = true;
      ((P2PDetailsActivityInjector) i()).injectP2PDetailsActivity((P2PDetailsActivity) f_2.a(this));
    }
  }

  private boolean injected = false;
}
