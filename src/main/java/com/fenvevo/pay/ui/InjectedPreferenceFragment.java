/*
 * Base preference fragment that takes its dependencies from a Hilt fragment component and exposes
 * a context bound to itself. Each onAttach calls ensureContextWrapper, which wraps the first base
 * context and records the FragmentGetContextFix setting, and then inject(). inject() casts this to
 * NotificationSettingsFragment and passes it to the component's
 * injectNotificationSettingsFragment. getContext and onGetLayoutInflater both return contexts
 * wrapped around this fragment. componentManager() lazily builds the one FragmentComponentManager
 * that generatedComponent() reads.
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





public abstract class InjectedPreferenceFragment extends PreferenceFragmentCompat implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private volatile FragmentComponentManager componentManagerCache;
    /**
     * Written only alongside the wrapper, so it reflects the first attached context for the rest
     * of this fragment's life.
     */
    private boolean usesHiltContext;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Guarded by the null check, so repeated calls from both onAttach overloads and from
     * getContext keep the first wrapper.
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
        // Inflation goes through a clone whose context wraps this fragment, so preference views
        // inflated here can resolve the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        // Setting the flag first keeps the doubled onAttach path from injecting twice.
        if (!this.injected) {
            this.injected = true;
            ((NotificationSettingsFragmentInjector) generatedComponent()).injectNotificationSettingsFragment((NotificationSettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // Worked case: a wrapper built for activity A, then an attach to B, makes findActivity
        // return A, so sameActivity is false and checkState throws IllegalStateException. With no
        // wrapper yet, the check passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // androidx may route this call into onAttach(Activity) above; if so, the wrapper and
        // injection are already done and both calls below return immediately.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the first context was flagged by FragmentGetContextFix. In
        // that case the existing wrapper is still returned.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        // usesHiltContext is only set in ensureContextWrapper, so a detached but flagged fragment
        // reaches here with the wrapper already built.
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: lock-free once set, and the second test under componentLock
        // prevents two managers when threads race on the first call.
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
