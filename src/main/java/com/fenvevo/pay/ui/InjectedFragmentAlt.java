/*
 * Base view-binding fragment that draws its dependencies from a Hilt fragment component and hands
 * out a context tied to itself. On attach, ensureContextWrapper wraps the first base context and
 * notes the FragmentGetContextFix setting. inject() then casts this to ContactPhoneFragment and
 * gives it to the component's ScreenInjector. getContext and onGetLayoutInflater return contexts
 * wrapped around this fragment, and componentManager() creates the single FragmentComponentManager
 * lazily.
 */
package com.fenvevo.pay.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;



import fragment.ViewBindingFragment;



public abstract class InjectedFragmentAlt<VB extends ViewBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private volatile FragmentComponentManager componentManagerCache;
    /**
     * Assigned together with the wrapper and never reset, so its first value decides detached
     * getContext results for this instance.
     */
    private boolean usesHiltContext;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * A no-op once the wrapper exists, which lets attach and getContext share it without
     * rebuilding anything.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a fragment-bound context, so inflated views can reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        // Flipped before calling the injector, so the overlapping onAttach overloads inject this
        // instance only once.
        if (!this.injected) {
            this.injected = true;
            ((ScreenInjector) generatedComponent()).inject((ContactPhoneFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // Case trace: no wrapper yet means a first attach and the check passes; a wrapper whose
        // activity differs from the new one sets sameActivity false, and checkState throws
        // IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach(context) can reach onAttach(Activity) through androidx, so the calls
        // below may find the wrapper built and injection done, and then return without work.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Detached and not flagged by FragmentGetContextFix gives null. A flagged fragment keeps returning
        // its wrapper.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        // A flagged fragment only gets here with a null base context after the wrapper was built,
        // so no wrapper is made from null.
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking after the first call, and the inner one under
        // componentLock keeps racing threads from creating two managers.
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
