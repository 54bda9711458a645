package com.fenvevo.pay.ui;

import I2.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ff.f_2;

import fragment.ViewBindingFragment;

import if_.c_2;
import if_.d_2;

/**
 * Wraps its context once, lazily builds one f_2 component manager, and injects the subclass on
 * first attach.
 */
public abstract class HiltViewBindingFragmentBaseTwo<VB extends a_2> extends ViewBindingFragment<VB> implements c_2 {
  private ContextWrapper baseContext;
  private boolean usesAppContext;

  // Note that the component manager is volatile to allow double checked locking
  private volatile f_2 cachedComponentManager;

  // Guards the lazy creation of the component manager.
  private final Object componentLock = new Object();

  private boolean injected = false;

  // Lazily creates the wrapped context of this fragment.
  private void ensureBaseContext() {
    // Runs only once, so later attaches keep the first wrapper and the first usesAppContext value.
    if (baseContext == null) {
      baseContext =
          f_2.b(super.getContext(), this);
      usesAppContext = bf.a_2.a(super.getContext());
    }
  }

  @Override
  public final f_2 o() {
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

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  /** Injects the fragment if it hasn't been injected yet. */
  protected void inject() {
    if (!injected) {
      // Set before the injector call, so the second onAttach overload returns early instead of
      // injecting twice.
      injected = true;
      ((TransactionDetailInjector) i()).injectTransactionDetail((BalanceOperationFragment2) if_.f_2.a(this));
    }
  }

  @Override
  public Context getContext() {
    // usesAppContext stays false until the wrapper is built, so until then a null superclass
    // context gives null.
    if (super.getContext() == null && !usesAppContext) {
      return null;
    }
    ensureBaseContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ef.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object i() {
    return o().i();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureBaseContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext yields a new inflater and leaves the superclass inflater unchanged.
    return inflater.cloneInContext(
        f_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must not be attached again to a different activity.
    ContextWrapper baseContext = this.baseContext;
    // The condition holds on the first attach, while baseContext is null, and on reattaching to
    // the same activity.
    d_2.c(
        baseContext == null
            || f_2.d(baseContext)
            == activity,
        "onAttach called multiple times with different Context!"
            + " Hilt Fragments should not be retained.");
    // Runs after the check so the check compares against the wrapper from an earlier attach.
    ensureBaseContext();
    inject();
  }
}
