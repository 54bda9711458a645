/*
 * Injects a Fragment and gives it a context tied to its component. On attach, the host context is
 * wrapped once through FragmentComponentManager, and then injection runs once through
 * RewardsFragmentInjector with this fragment cast to RewardedCashbackOverviewFragment. getContext
 * returns the stored wrapper, and onGetLayoutInflater clones the inflater into a fresh wrapper on
 * every call. View models come from DefaultViewModelFactories, with the superclass factory as the
 * fallback.
 */
package com.fenvevo.pay.features.rewards;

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





public abstract class BaseRewardsFragment extends Fragment implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private ContextWrapper savedContextWrapper;

    /**
     * Set only together with the wrapper, so true implies savedContextWrapper is non-null; it lets
     * getContext keep returning the wrapper after the host context is gone.
     */
    private boolean contextReady;
    private boolean injected = false;

    BaseRewardsFragment() {
    }

    private void initContext() {
        // Calls super.getContext() because the override below returns the wrapper; the null check
        // keeps the first wrapper for the fragment's whole life.
        if (savedContextWrapper == null) {
            savedContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: before attach or after detach super.getContext() is null, so this returns null
        // unless contextReady was set when the wrapper was built.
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
            ((RewardsFragmentInjector) generatedComponent())
                    .injectRewardsFragment(UnsafeCasts.<RewardedCashbackOverviewFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // androidx forwards onAttach(Context) to this overload for activity hosts, so on the first
        // attach the wrapper is still null and the check passes, and the later initContext and
        // injectFragment calls in onAttach(Context) do nothing. A retained fragment reattached to
        // a different activity fails here with IllegalStateException.
        Preconditions.checkState(
                savedContextWrapper == null
                        || FragmentComponentManager.findActivity(savedContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContext();
        injectFragment();
    }
}
