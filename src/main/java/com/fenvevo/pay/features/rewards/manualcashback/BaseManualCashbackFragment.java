/*
 * Injects a Fragment and routes its context through the component. Both onAttach overloads build a
 * FragmentComponentManager context wrapper once, then inject once through
 * ManualCashbackFragmentInjector with this fragment cast to ManualCashbackTransferFragment.
 * getContext returns that stored wrapper, while onGetLayoutInflater builds a new wrapper from the
 * inflater on every call. View-model creation goes through DefaultViewModelFactories, which wraps
 * the superclass factory.
 */
package com.fenvevo.pay.features.rewards.manualcashback;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;





public abstract class BaseManualCashbackFragment extends Fragment implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private ContextWrapper savedContextWrapper;

    /**
     * Assigned only inside initContext next to the wrapper, so true means a wrapper exists; it
     * keeps getContext returning the wrapper when super.getContext() is null.
     */
    private boolean contextReady;
    private boolean injected = false;

    BaseManualCashbackFragment() {
    }

    private void initContext() {
        // Must use super.getContext() because this class overrides getContext to return the
        // wrapper; once built, the wrapper is never rebuilt or reset.
        if (savedContextWrapper == null) {
            savedContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: with the fragment detached, super.getContext() is null, so the result is null
        // unless contextReady was true, in which case the stored wrapper comes back.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext();
        return savedContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The same steps run in onAttach(Activity), which androidx calls from
        // super.onAttach(context) for activity hosts, so by now both calls here usually find their
        // work done.
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    // Double-checked lazy creation of the component manager.
    @Override
    public final FragmentComponentManager componentManager() {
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

    protected void injectFragment() {
        if (!injected) {
            injected = true;
            ((ManualCashbackFragmentInjector) generatedComponent())
                    .injectManualCashbackFragment(UnsafeCasts.<ManualCashbackTransferFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach the wrapper is null and the check passes. If a retained fragment is
        // attached to a different activity, findActivity on the old wrapper differs and checkState
        // throws IllegalStateException before any reinjection.
        Preconditions.checkState(
                savedContextWrapper == null
                        || FragmentComponentManager.findActivity(savedContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContext();
        injectFragment();
    }
}
