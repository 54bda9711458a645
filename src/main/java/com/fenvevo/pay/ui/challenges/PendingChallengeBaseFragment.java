/*
 * Base fragment that gives PendingChallengeFragment subclasses a component-aware context and
 * one-time field injection. Both onAttach overloads build a wrapper around the host context and
 * then inject through the lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out wrappers, so lookups and inflated views resolve against the
 * fragment's component. The Activity overload also checks that a repeated attach comes from the
 * same activity the existing wrapper was built for.
 */
package com.fenvevo.pay.ui.challenges;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import fragment.ViewBindingFragment;

public abstract class PendingChallengeBaseFragment<VB extends ViewBinding> extends
        ViewBindingFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built on first use by componentManager(); volatile so the double-checked lock publishes the
     * finished manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Wrapper around super.getContext(), built once and then returned by getContext in place of
     * the plain context.
     */
    private ContextWrapper componentContext;

    /**
     * Read once during setup; when true, getContext keeps returning the existing wrapper even
     * after super.getContext() has become null.
     */
    private boolean fallbackContextEnabled;

    /**
     * Makes injectFragment a no-op after its first run, so attaching through both onAttach
     * overloads injects only once.
     */
    private boolean injected = false;

    private void setupComponentContext() {
        // Setup runs only once, so later calls keep the first wrapper and flag even if the host
        // context changes; onAttach(Activity) checks for exactly that case.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),
                    this);
            fallbackContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Same double-checked locking as in the activities: a cheap read when the manager exists,
        // and a recheck under the lock to create only one.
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
     * Creates a new component manager of the correct type. Override this method to provide your custom component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        if (!injected) {
            injected = true;
            ((PendingChallengeFragmentInjector) generatedComponent()).injectFragment(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no context unless the get-context fix is disabled
        if (super.getContext() == null && !fallbackContextEnabled) {
            return null;
        }
        setupComponentContext();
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
        setupComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a fresh component wrapper so views inflated by this fragment
        // see the fragment's component rather than the activity's.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on a first attach, when no wrapper exists yet, or when the wrapper's activity is
        // the one now attaching; any other activity throws with the message below.
        Preconditions.checkState(
                componentContext == null
                    || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                    + " be retained."
        );
        setupComponentContext();
        // Setup comes before injection so the component is reached with the wrapper in place;
        // whichever overload runs second finds both steps already done.
        injectFragment();
    }
}
