/*
 * Base activity, generic over a view binding type and built on BaseActivity, that plugs a
 * CampaignDetailsActivity into Hilt. A context listener registered in the constructor runs
 * inject(), which casts the activity component to CampaignDetailsActivityInjector and passes this
 * instance. componentManager() lazily builds the single ActivityComponentManager behind all
 * component lookups. onCreate seeds the manager's SavedStateHandleHolder with creation extras when
 * invalid, and onDestroy clears it.
 */
package com.fenvevo.pay.features.campaigns;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltCampaignActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  // Created lazily by componentManager()
  private volatile ActivityComponentManager componentManager;

  /**
   * Lock for componentManager(), so only one manager is built even when threads race on the first
   * call.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a repeated or re-entrant call to inject() returns without injecting
   * twice.
   */
  private boolean injected = false;

  HiltCampaignActivity() {
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(android.content.Context context) {
        inject();
      }
    });
  }

  /**
   * Only an application implementing GeneratedComponentManager yields a holder; otherwise it stays
   * null and onDestroy skips clearing.
   */
  private void injectIfNeeded() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile read avoids locking after creation; the re-check under the lock keeps a racing
    // thread from overwriting the manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Injects this activity through the generated component the first time a context is available.
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    CampaignDetailsActivityInjector injector = ((CampaignDetailsActivityInjector)generatedComponent());
    // Requires the running instance to be a CampaignDetailsActivity and the component to implement
    // the injector interface.
    injector.injectCampaignDetailsActivity(UnsafeCasts.<CampaignDetailsActivity>unsafeCast(this));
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
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
