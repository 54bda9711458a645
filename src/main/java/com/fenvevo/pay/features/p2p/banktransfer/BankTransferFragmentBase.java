package com.fenvevo.pay.features.p2p.banktransfer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import bf.a_2;

import if_.c_2;
import if_.d_2;

public abstract class BankTransferFragmentBase extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean contextInjected;

  private volatile ff.f_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * The layout id goes to Fragment, which then inflates that layout without an onCreateView
   * override.
   */
  BankTransferFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
  }

  BankTransferFragmentBase() {
  }

  private void setupComponentContext() {
    if (componentContext == null) {
      // The wrapper is built only once and reused on later attaches. This is why
      // onAttach(Activity) checks that the activity has not changed.
      componentContext = ff.f_2.b(super.getContext(), this);
      contextInjected = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, when no injected context was recorded, this returns null instead of wrapping
    // a null base context.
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
    // The check passes only if no wrapper exists yet or the existing one wraps this same activity.
    d_2.c(wrappedContext == null || ff.f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    setupComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through a clone leaves the inflater returned by super unchanged.
    return result.cloneInContext(ff.f_2.c(result, this));
  }

  @Override
  public final ff.f_2 o() {
    // Double-checked locking. The volatile field publishes the manager to other threads, and the
    // lock ensures only one is created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ff.f_2 createComponentManager() {
    return new ff.f_2(this);
  }

  protected void inject() {
    // Both onAttach overloads call this, so the flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((CreateBankTransferFragmentInjector) i()).injectCreateBankTransfer((CreateBankTransferFragment) if_.f_2.a(this));
    }
  }

  private boolean injected = false;
}
