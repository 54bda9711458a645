/*
 * Base DialogFragment that gives AddPromoCodeSuccessDialogFragment a Hilt context and injects it
 * on attach. Both onAttach overloads create the cached context wrapper and call injectFragment.
 * injectFragment casts the generated component to PromoCodesFragmentEntryPoint and injects once,
 * guarded by the injected flag. getContext and onGetLayoutInflater hand out contexts wrapped by
 * FragmentComponentManager instead of the host context. The FragmentComponentManager is created
 * lazily under double-checked locking.
 */
package com.fenvevo.pay.features.promocodes;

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

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;




public abstract class PromoCodesBaseFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Cached {@link ContextWrapper}.
     */
    private ContextWrapper contextWrapper;
    /**
     * True when FragmentGetContextFix is disabled for the host context; getContext then keeps
     * returning the wrapper after the fragment's own context is gone.
     */
    private boolean baseContextReady;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    private volatile FragmentComponentManager componentManager;

    PromoCodesBaseFragment() {
    }

    private void ensureContextWrapper() {
        // Built only on the first call and kept afterwards, so a later attach reuses the wrapper
        // tied to the first activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.baseContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    protected void injectFragment() {
        if (!injected) {
            injected = true;
            PromoCodesFragmentEntryPoint entryPoint = ((PromoCodesFragmentEntryPoint) (generatedComponent()));
            // The unsafe cast must produce an AddPromoCodeSuccessDialogFragment; otherwise this
            // cast throws ClassCastException.
            entryPoint.injectAddPromoCodeSuccessDialogFragment((AddPromoCodeSuccessDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {

        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null. With baseContextReady false this
        // returns null; with it true it returns the cached wrapper.
        if (super.getContext() == null && !baseContextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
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
        ensureContextWrapper();
        // Both overloads call this; the injected flag turns the second call into a no-op.
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the context from FragmentComponentManager.createContextWrapper rather than the inflater's original one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must belong to this same activity; otherwise checkState
        // fails, because retained fragments are not supported.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContextWrapper();
        injectFragment();
    }

}
