package com.fenvevo.pay.features.p2p.profile;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import ff.a_2;
import ff.g_2;

import if_.c_2;

/** Generated base Activity that implements internal component support and host lifecycle. */
public abstract class SendRequestProfileQRCodeActivityBase extends AppCompatActivity
    implements c_2 {
  /**
   * Used only to guard the first creation of cachedComponentManager in o().
   */
  private final Object componentLock = new Object();

  /**
   * Stays null unless initializeComponent() passes its application check; onDestroy() depends on
   * that.
   */
  private g_2 lifecycleHandle;
  private volatile a_2 cachedComponentManager;
  private boolean injected = false;

  /**
   * The listener is registered in the constructor, so inject() runs when the context becomes
   * available, before initializeComponent() in onCreate().
   */
  SendRequestProfileQRCodeActivityBase() {
    registerContextListener();
  }

  /** Registers a listener that injects this Activity once its context is available. */
  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /** Hands the ViewModel creation extras to the component manager's handle when the application provides components. */
  private void initializeComponent() {
    // For any other application type no handle is kept, and onDestroy() skips the release.
    if (getApplication() instanceof if_.b_2) {
      lifecycleHandle = o().b();
      if (lifecycleHandle.b()) {
        lifecycleHandle.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  /** Wraps the default ViewModel provider factory for this Activity. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ef.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }

  /** Returns the component held by this Activity's component manager. */
  @Override
  public final Object i() {
    return o().i();
  }

  /** Initializes the component handle after the Activity is created. */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate(), so the context listener has already fired.
    initializeComponent();
  }

  /** Releases the lifecycle handle after the Activity is destroyed. */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application check failed or onCreate() never reached initializeComponent().
    if (lifecycleHandle != null) {
      lifecycleHandle.a();
    }
  }

  /** Creates or returns the internal component manager owned by this Activity. */
  @Override
  public final a_2 o() {
    // Double-checked locking; the field is volatile, so the unlocked read sees a fully built
    // manager.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /** Creates the internal component manager when the Activity component is first requested. */
  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  /** Injects this Activity once using the internal generated Hilt component. */
  protected void inject() {
    if (!injected) {
      // Set first, so repeated context callbacks inject at most once, even if the injector call
      // throws.
      injected = true;
      ((SendRequestProfileQRCodeActivityInjector) i())
          .injectSendRequestProfileQRCodeActivity(
              (SendRequestProfileQRCodeActivity) if_.f_2.a(this));
    }
  }
}
