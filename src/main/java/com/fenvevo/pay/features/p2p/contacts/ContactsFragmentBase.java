package com.fenvevo.pay.features.p2p.contacts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import if_.c_2;

import sendflow.ContactsFragmentInjector;

public abstract class ContactsFragmentBase extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean contextInjected;

  private volatile ff.f_2 componentManager;

  private final Object componentLock = new Object();

  ContactsFragmentBase() {
  }

  private void setupComponentContext() {
    if (componentContext == null) {
      // The wrapper is created on first attach only. Later calls keep it, which is why
      // onAttach(Activity) compares activities.
      componentContext = ff.f_2.b(super.getContext(), this);
      contextInjected = bf.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // This returns null before attach unless an injected context was recorded, rather than
    // wrapping a null base context.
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
    // The check passes only if there is no wrapper yet or the existing one belongs to this
    // activity.
    if_.d_2.c(wrappedContext == null || ff.f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    setupComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the inflater from super unmodified while inflating with the derived context.
    return result.cloneInContext(ff.f_2.c(result, this));
  }

  @Override
  public final ff.f_2 o() {
    // Double-checked locking. The volatile read skips the lock once the manager is set, and the
    // lock prevents two managers.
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
    // Both onAttach overloads reach this, and the flag keeps injection to exactly once.
    if (!injected) {
      injected = true;
      ((ContactsFragmentInjector) i()).injectContactPicker((ContactPickerFragment) if_.f_2.a(this));
    }
  }

  private boolean injected = false;
}
