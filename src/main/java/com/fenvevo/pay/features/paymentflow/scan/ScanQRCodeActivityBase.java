/*
 * Gives an AppCompatActivity subclass its injection setup: a constructor-registered context
 * listener calls inject(), which casts this activity's component to ScanQRCodeActivityInjector and
 * fills the subclass's fields once. The component comes from one ActivityComponentManager, created
 * lazily per instance. In onCreate the manager's SavedStateHandleHolder is fetched and, if
 * invalid, given the default view model creation extras; onDestroy clears it. View model factories
 * are built by DefaultViewModelFactories from the superclass default.
 */
package com.fenvevo.pay.features.paymentflow.scan;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ScanQRCodeActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  
  /**
   * Taken only while the manager is first created; once componentManager is set, readers skip it.
   */
  private final Object componentManagerLock = new Object();
  
  private volatile ActivityComponentManager componentManager;
  /**
   * Stays null when the application is not a GeneratedComponentManager, since injectIfNeeded then
   * skips the fetch, hence the null check in onDestroy.
   */
  private SavedStateHandleHolder lifecycleHelper;
  
  /**
   * Set before the injector runs, so a repeated or re-entrant inject() does nothing.
   */
  private boolean injected = false;
  
  /**
   * Package-private, so only classes in this package can extend this activity.
   */
  ScanQRCodeActivityBase() {
    registerContextListener();
  }
  
  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }
  
  private void injectIfNeeded() {
    if (getApplication() instanceof GeneratedComponentManager) {
      // Worked case: a holder whose isInvalid() is true receives the current default creation
      // extras; a valid holder is stored but left unchanged.
      if ((lifecycleHelper = componentManager().getSavedStateHandleHolder()).isInvalid()) {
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
    injectIfNeeded();
  }
  
  @Override
  protected void onDestroy() {
    super.onDestroy();
    if ((lifecycleHelper != null)) {
      lifecycleHelper.clear();
    }
  }
  
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field: two threads racing on first access may both see
    // null, but only the one that wins the lock creates the manager, and the other then finds it
    // set.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  
  /**
   * Creates the ActivityComponentManager instance for this activity.
   *
   * <p>Subclasses can override this method to provide custom implementations.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
  
  /**
   * Injects this activity's dependencies through the generated component, at most once.
   */
  protected void inject() {
    // The flag flips before the injector call, so if injection throws it is not retried; the cast
    // fails with ClassCastException if the component does not implement
    // ScanQRCodeActivityInjector.
    if (!injected) {
      injected = true;
      ((ScanQRCodeActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
