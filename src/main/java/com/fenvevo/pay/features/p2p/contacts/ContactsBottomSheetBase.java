package com.fenvevo.pay.features.p2p.contacts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import if_.c_2;

import sendflow.ContactsBottomSheetInjector;

public abstract class ContactsBottomSheetBase extends BottomSheetDialogFragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean contextInjected;

  private volatile ff.f_2 componentManager;

  private final Object componentLock = new Object();

  ContactsBottomSheetBase() {
  }

  private void setupComponentContext() {
    if (componentContext == null) {
      // The wrapper is made on the first attach only. Reattaching keeps it, so onAttach(Activity)
      // verifies the activity is the same.
      componentContext = ff.f_2.b(super.getContext(), this);
      contextInjected = bf.a_2.a(super.getContext());
    }
  }

  @Override
  public final ff.f_2 o() {
    // Double-checked locking. Volatile publication plus the lock guarantee a single manager, even
    // if first access comes from several threads.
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
    // Each onAttach overload calls inject(), and this flag stops a second injection.
    if (!injected) {
      injected = true;
      ((ContactsBottomSheetInjector) i()).injectContactsSync((ContactsSyncFragment) if_.f_2.a(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach, with no injected context recorded, this returns null instead of wrapping a
    // null base context.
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The clone leaves the inflater from super untouched.
    return result.cloneInContext(ff.f_2.c(result, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The check passes only when no wrapper exists or it wraps this same activity.
    if_.d_2.c(wrappedContext == null || ff.f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    setupComponentContext();
    inject();
  }

  private boolean injected = false;
}
