/*
 * Base view-binding fragment that gets its dependencies from a Hilt fragment component and exposes
 * a context bound to itself. Each onAttach first runs ensureContextWrapper, which wraps the first
 * base context and records the FragmentGetContextFix setting. It then runs inject(), which casts
 * this to ProfileFragment and passes it to the component's FragmentInjectorAlt. getContext and
 * onGetLayoutInflater both hand out contexts wrapped around this fragment, and componentManager()
 * lazily creates the one FragmentComponentManager behind generatedComponent().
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



public abstract class InjectedFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private volatile FragmentComponentManager componentManagerCache;
    private boolean usesHiltContext;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Only the first call, made while no wrapper exists, does any work, so both onAttach overloads
     * and getContext may call it repeatedly.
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
        // Clones the inflater over a wrapper of itself and this fragment, so views inflated here
        // resolve the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorAlt) generatedComponent()).inject((ProfileFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Example: attached first to activity A and later to B, findActivity on the old wrapper
        // gives A, not B, so checkState throws IllegalStateException. On a first attach the
        // wrapper is null and the check passes.
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // When the host has an activity, androidx forwards onAttach(Context) to
        // onAttach(Activity), so this can repeat work; the wrapper null check and the injected
        // flag turn the second pass into a no-op.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null when detached, unless FragmentGetContextFix flagged the first context. Then the
        // stored wrapper is returned.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        // usesHiltContext becomes true only inside ensureContextWrapper, so a null base context
        // here means the wrapper already exists and is not rebuilt from null.
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field yields one manager per fragment even when
        // threads race on the first call.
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
