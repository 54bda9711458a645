package com.fenvevo.pay.ui.consumercardtxdetails.banktransfer;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseActivity;

/**
 * The constructor is package-private, so subclasses must live in this package.
 */
public abstract class BankTransferDetailsBaseActivity<VB extends I2.a_2> extends BaseActivity<VB> implements if_.c_2 {
  private final Object componentLock = new Object();

  /**
   * Must stay volatile, because the unlocked null check in o() could otherwise see a partly built
   * manager.
   */
  private volatile ff.a_2 componentManager;

  private ff.g_2 componentHolder;

  private boolean injected = false;

  BankTransferDetailsBaseActivity() {
    // Registered in the constructor so that injection runs when the context first becomes
    // available.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  // Hands the default creation extras to the holder while it still needs them.
  private void initComponentHolder() {
    if (getApplication() instanceof if_.b_2) {
      this.componentHolder = o().b();
      if (componentHolder.b()) {
        componentHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final ff.a_2 o() {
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
    if (!injected) {
      // Set before inject runs, so if inject throws, this instance never retries.
      injected = true;
      ((BankTransferInjector) i()).inject((BankTransferTransactionDetailsActivity) if_.f_2.a(this));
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
    initComponentHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stays null when the application is not an if_.b_2, because initComponentHolder then assigns
    // nothing.
    if (componentHolder != null) {
      componentHolder.a();
    }
  }
}
