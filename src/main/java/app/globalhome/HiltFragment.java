/*
 * Gives a fragment a component-aware context, layout inflater and view model factory, and injects
 * it once when it is attached. Both onAttach overloads build the context wrapper and call
 * injectOnce, so whichever runs first injects and the injected flag makes the other a no-op. The
 * component manager is created lazily under a lock and supplies generatedComponent, which
 * injectOnce casts to FragmentInjector.
 */
package app.globalhome;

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





public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Built once from the first base context seen and never reset, which is why onAttach(Activity)
     * can compare later attachments against it.
     */
    private ContextWrapper contextWrapper;

    // Result of FragmentGetContextFix for the base context; lets getContext() go on before attach.
    private boolean contextReady;

    /**
     * Volatile so the unlocked first read in componentManager() sees a fully published instance.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltFragment() {
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component-aware context wrapper, creating it on first use.
     */
    @Override
    public Context getContext() {
        // After detach super.getContext() is null again, and the stored wrapper is still returned
        // only if contextReady was set true when it was built.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    /**
     * Returns the Hilt view model factory wrapping {@code super.getDefaultViewModelProviderFactory()}.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapper around the inflater lets views inflated through it see the
        // fragment's component context.
        return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Returns the component manager for this fragment.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second check stops two threads that both saw null from
        // creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    /**
     * Creates and returns the component manager for this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        // Called at most once per fragment, from inside the lock in componentManager().
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment the first time it is called.
     */
    protected void injectOnce() {
        if (!injected) {
            // Set before calling inject so the flag already holds if inject re-enters this method.
            injected = true;
            ((FragmentInjector)
                generatedComponent()).inject((GlobalHomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Checks that the fragment is not attached to a different Activity than before.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attachment passes because the wrapper is still null; a later one must resolve
        // to the same Activity as the stored wrapper, or checkState throws.
        Preconditions.checkState(
            contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        ensureContext();
        injectOnce();
    }
}
