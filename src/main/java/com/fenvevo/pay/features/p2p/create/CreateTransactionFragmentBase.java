package com.fenvevo.pay.features.p2p.create;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ff.f_2;

import if_.c_2;
import if_.d_2;

public abstract class CreateTransactionFragmentBase extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean contextInjected;

  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * Passing the layout id to Fragment makes it inflate that layout with no onCreateView override.
   */
  CreateTransactionFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
  }

  CreateTransactionFragmentBase() {
  }

  private void setupComponentContext() {
    if (componentContext == null) {
      // The wrapper is built once on first attach. The activity check in onAttach(Activity) relies
      // on it not being rebuilt.
      componentContext = f_2.b(super.getContext(), this);
      contextInjected = bf.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // This returns null before attach unless an injected context was recorded.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    setupComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ef.a_2.b(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object i() {
    return o().i();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    setupComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The check passes only if no wrapper exists yet or it wraps this same activity.
    d_2.c(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    setupComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(f_2.c(result, this));
  }

  @Override
  public final f_2 o() {
    // Double-checked locking. The volatile field plus the lock create exactly one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  protected void inject() {
    // Both onAttach overloads call this, and the flag limits injection to one run.
    if (!injected) {
      injected = true;
      ((TransactionResultFragmentInjector) i()).injectTransactionResult((TransactionResultFragment) if_.f_2.a(this));
    }
  }

  private boolean injected = false;
}
