/*
 * Gives its subclass a Hilt component, a wrapped context and a view-model factory. Either onAttach
 * overload first builds the context wrapper from the host context, only once, and then injects
 * fields through AmountKeypadInjector, guarded by a flag. getContext returns that wrapper instead
 * of the raw context. The component manager is created lazily under a lock and is shared by
 * generatedComponent and injection.
 */
package com.fenvevo.pay.features.p2p.amount;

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


public abstract class AmountKeypadBaseFragment extends Fragment
        implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * This flag is set from FragmentGetContextFix when the wrapper is built; when it is true,
     * getContext keeps returning the wrapper even after the fragment's own context becomes null.
     */
    private boolean contextReady;
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    /**
     * Because the constructors are package-private, only classes in this package can extend this
     * fragment.
     */
    AmountKeypadBaseFragment() {
        super();
    }

    AmountKeypadBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, and after a detach unless FragmentGetContextFix
        // reports the fix disabled.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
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
        // Fragment.onAttach(Context) can itself call onAttach(Activity), so both overloads may run
        // for one attach; the injected flag keeps injection to a single run.
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check fails when the existing wrapper was built for a different activity, because
        // the wrapper is never rebuilt and would keep the old context.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the context from FragmentComponentManager.createContextWrapper, so views inflated for this fragment
        // use that context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Injects the fragment's fields, only the first time it is called.
    protected void injectOnce() {
        // The flag is set before the call, so an injection that throws is not retried on a later
        // attach; this instance must be an AmountKeypadFragment, or the cast below throws.
        if (!injected) {
            injected = true;
            ((AmountKeypadInjector) generatedComponent())
                    .injectFragment((AmountKeypadFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field lets this unlocked read see a fully built manager, and the second
        // check inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (lock) {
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
}
