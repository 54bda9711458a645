/*
 * Base bottom-sheet dialog fragment that takes part in Hilt injection for a
 * RewardDetailsBottomSheetFragment. A FragmentComponentManager is made on first use under a lock,
 * and it supplies the component that inject() casts to BottomSheetEntryPoint. Both onAttach
 * overloads first wrap the host context through initContext and then inject, and the injected flag
 * turns later calls into no-ops. getContext and onGetLayoutInflater hand out contexts wrapped by
 * the component manager, and the default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package com.fenvevo.pay.features.loyalty.details;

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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;



public abstract class LoyaltyDetailsBottomSheet extends BottomSheetDialogFragment
        implements GeneratedComponentManagerHolder {

    // ContextWrapper is initialized lazily
    private ContextWrapper baseContext;

    /**
     * Set once in initContext from FragmentGetContextFix; when it is true, getContext keeps
     * returning the wrapper even after the framework context becomes null.
     */
    private boolean contextInitialized;

    // Initialized lazily on first access
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps the field writes to a single pass per instance, even though both onAttach overloads
     * call inject.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend this base.
     */
    LoyaltyDetailsBottomSheet() {}

    private void initContext() {
        // The wrapper and the flag are computed only on the first call; later attaches reuse the
        // first wrapper.
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Hook for subclasses; componentManager calls it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the entry-point call, so a re-entrant inject during injection
            // returns at once, and a failed injection is not retried.
            injected = true;
            ((BottomSheetEntryPoint) generatedComponent()).injectFragment(
                    (RewardDetailsBottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach, when there is no framework context and the fix flag is not set, this
        // returns null instead of wrapping a null context.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initContext();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory in Hilt's fragment factory, so ViewModels
        // requested without an explicit factory can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater, so views it inflates see the component manager's wrapper rather
        // than the plain host context.
        return baseLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A repeat attach must target the activity already behind baseContext; a different
        // activity fails the state check with the message below.
        ContextWrapper givenContext = baseContext;
        Preconditions.checkState(
                givenContext == null || FragmentComponentManager.findActivity(givenContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");

        // Same wrapping and one-time injection as the Context overload; injected stops a second
        // onAttach from injecting again.
        initContext();
        inject();
    }
}
