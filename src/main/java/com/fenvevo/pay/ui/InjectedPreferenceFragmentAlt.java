/*
 * Base preference fragment that gets its dependencies from a Hilt fragment component and hands out
 * a context wrapped around itself. Attaching runs ensureContextWrapper to wrap the first base
 * context and read the FragmentGetContextFix setting. It then runs inject(), which casts this to
 * ContactVisibilityFragment and gives it to the component's ProfileFragmentInjector. getContext
 * and onGetLayoutInflater return fragment-bound contexts, and componentManager() lazily makes the
 * single FragmentComponentManager.
 */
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





public abstract class InjectedPreferenceFragmentAlt extends PreferenceFragmentCompat implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private volatile FragmentComponentManager componentManagerCache;
    /**
     * Fixed when the wrapper is first built, so later attaches never change how getContext behaves
     * once detached.
     */
    private boolean usesHiltContext;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Does nothing once the wrapper exists, so callers in onAttach and getContext can invoke it in
     * any order.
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
        // The clone's context wraps both the inflater and this fragment, so views inflated here
        // can look up the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        // Marked before injecting, so the onAttach overloads, which can both run for one attach,
        // inject this instance only once.
        if (!this.injected) {
            this.injected = true;
            ((ProfileFragmentInjector) generatedComponent()).inject((ContactVisibilityFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // For a first attach the wrapper is null and the check passes. A later attach to a
        // different activity than the wrapper's makes sameActivity false, and checkState throws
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
        // When androidx forwards this to onAttach(Activity), the work below has already run, and
        // the null check and injected flag skip it.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Detached and not flagged by FragmentGetContextFix yields null. Otherwise the cached wrapper is
        // returned, even after detach.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        // usesHiltContext can only be true after the wrapper is built, so this never wraps a null
        // base context.
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Volatile field with double-checked locking: cheap reads after the first call, and one
        // manager even under a race.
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
