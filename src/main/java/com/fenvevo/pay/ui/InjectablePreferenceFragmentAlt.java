package com.fenvevo.pay.ui;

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

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;




/**
 * Wraps the host context and injects the concrete fragment on attach. Re-attaching to a different
 * activity fails the check in onAttach.
 */
public abstract class InjectablePreferenceFragmentAlt extends PreferenceFragmentCompat
        implements GeneratedComponentManagerHolder {

    // Lazily created component manager, guarded by componentManagerLock.
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injectionDone = false;

    // The lazily created context. This context, if lazily created, may be a different instance
    // than the context returned from Fragment.getContext()
    private ContextWrapper cachedContextWrapper;
    private boolean contextFromLibrary;

    // The initialization to use for both onAttach(Context) and onAttach(Activity).
    private void initContext() {
        if (this.cachedContextWrapper == null) {
            // Built once from the context seen on the first call; every later call reuses this
            // wrapper.
            this.cachedContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromLibrary = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Creates the component manager for this fragment.
     * <p>
     * The default implementation just creates a new instance; subclasses may override it.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Performs the actual injection once.
     */
    protected void inject() {
        if (!injectionDone) {
            injectionDone = true;
            AccountDetailsInjector generatedInjector = (AccountDetailsInjector) generatedComponent();
            // The object from UnsafeCasts.unsafeCast(this) must be a StatementsSettingsFragment, or this cast
            // throws ClassCastException.
            StatementsSettingsFragment castedFragment = (StatementsSettingsFragment) UnsafeCasts.unsafeCast(this);
            generatedInjector.inject(castedFragment);
        }
    }

    @Override
    public Context getContext() {
        // Before attach, both values are unset, so null comes back instead of a wrapper around a
        // null context. After detach, the cached wrapper is returned only when contextFromLibrary
        // was true.
        if (super.getContext() == null && !contextFromLibrary) {
            return null;
        }
        initContext();
        return cachedContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Ensure that any instance of this fragment always initializes the context and injects.
    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first, so super.getContext() is already set when initContext reads
        // it.
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = cachedContextWrapper;
        // Passes only on the first attach, or when the cached wrapper belongs to this same
        // activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initContext();
        inject();
    }


}
