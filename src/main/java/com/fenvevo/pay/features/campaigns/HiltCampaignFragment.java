/*
 * Base dialog fragment that plugs a CampaignOverlayFragment into Hilt. Attaching wraps the host
 * context, then inject() casts the fragment component to CampaignFragmentInjector and passes this
 * instance. getContext() and onGetLayoutInflater() hand out wrapped contexts, so lookups and
 * inflated views see the component context. The FragmentComponentManager is built once on first
 * use, and reattachment to a different activity is rejected.
 */
package com.fenvevo.pay.features.campaigns;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltCampaignFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Holds FragmentGetContextFix's answer, taken when the wrapper is built; getContext() uses it to
   * decide whether the stale wrapper is still returned after detach.
   */
  private boolean contextCreated;

  // Created lazily by componentManager()
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  HiltCampaignFragment() {
  }

  /**
   * Wraps only once; later calls keep the first wrapper even if super.getContext() has since
   * changed.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read skips the lock once the manager exists; the re-check inside the lock
    // prevents a second manager from being built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Injects this fragment through the generated component once.
  protected void inject() {
    // Both onAttach overloads reach inject(), so this flag keeps injection to the first call.
    if (injected) {
      return;
    }
    injected = true;
    CampaignFragmentInjector injector = ((CampaignFragmentInjector)generatedComponent());
    injector.injectCampaignFragment(UnsafeCasts.<CampaignOverlayFragment>unsafeCast(this));
  }

  @Override
  public Context getContext() {
    // Example: once detached, super.getContext() is null; with contextCreated false this returns
    // null, and with it true it returns the earlier wrapper.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }

    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapped context, so views inflated by this fragment resolve
    // the component context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails with the given message when an existing wrapper belongs to another activity, since
    // that wrapper could not serve the new host.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
