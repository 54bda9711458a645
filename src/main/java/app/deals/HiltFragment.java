/*
 * Base fragment that connects Hilt injection to the fragment. On attach, it wraps the host context
 * once and then injects itself exactly once by casting the generated component to HiltInjectable.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory each return Hilt-aware
 * wrappers in place of the plain framework objects. The component manager is created lazily with
 * double-checked locking and then shared by every generatedComponent call. Each onAttach overload
 * runs initContextWrapper before injectIfNeeded.
 */
package app.deals;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    // Context wrapper returned by getContext().
    private ContextWrapper contextWrapper;

    // Whether the getContext() fix is disabled; if so, getContext() does not return null before attach.
    private boolean contextCreated;

    // Created lazily under componentManagerLock.
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards injection, so reaching both onAttach overloads or attaching again injects only on the
     * first call.
     */
    private boolean injected = false;

    /**
     * The constructor is package-private, so only classes in app.deals can subclass this fragment.
     */
    HiltFragment() {
    }


    // Keep initContextWrapper() idempotent.
    private void initContextWrapper() {
        // After the first call, the wrapper is kept even if super.getContext() later returns a
        // different context; onAttach(Activity) checks that the activity matches.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only when the wrapper is first built, and it keeps that value
            // afterwards.
            contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns null while not attached, unless the getContext() fix is disabled.
    @Override
    public Context getContext() {
        // Before the first attach, super.getContext() is null and contextCreated is false, so the
        // result is null. If the fix was disabled when the wrapper was built, the existing wrapper
        // is returned even after detach.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the framework's default factory, which it
        // receives as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // This call creates the component manager on first use.
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gets a fresh wrapper built from the inflater, separate from
        // contextWrapper, so inflated views resolve Hilt bindings through this fragment.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked first read skips the lock once the manager exists; volatile ensures that
        // read sees a fully built manager.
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
     * Creates the component manager. This method can be overridden to return a custom component
     * manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the injection call, so if injectComponent throws, a later
            // attach will not try again.
            injected = true;
            ((HiltInjectable) generatedComponent()).injectComponent(UnsafeCasts.<DealsFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a second attach, the activity behind the existing wrapper must equal the new
        // activity; reattaching to a different activity throws IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }
}
