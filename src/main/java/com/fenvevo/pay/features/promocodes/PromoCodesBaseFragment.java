package com.fenvevo.pay.features.promocodes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.n_2;
import androidx.lifecycle.ViewModelProvider;

import bf.a_2;

import ff.f_2;

import if_.c_2;
import if_.d_2;

/**
 * Injects AddPromoCodeSuccessDialogFragment on attach and hands out a wrapped context instead of
 * the host's.
 */
public abstract class PromoCodesBaseFragment extends n_2 implements c_2 {
    /**
     * Cached {@link ContextWrapper}.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set together with the wrapper; when true, getContext keeps returning the cached wrapper even
     * after super.getContext() turns null.
     */
    private boolean baseContextReady;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    private volatile f_2 componentManager;

    PromoCodesBaseFragment() {
    }

    private void ensureContextWrapper() {
        // Built once; every later call, including after detach, reuses the same wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = f_2.b(super.getContext(), this);
            this.baseContextReady = a_2.a(super.getContext());
        }
    }


    protected void injectFragment() {
        if (!injected) {
            injected = true;
            PromoCodesFragmentEntryPoint entryPoint = ((PromoCodesFragmentEntryPoint) (i()));
            entryPoint.injectAddPromoCodeSuccessDialogFragment((AddPromoCodeSuccessDialogFragment) if_.f_2.a(this));
        }
    }

    @Override
    public final f_2 o() {

        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public Context getContext() {
        // Before the first attach there is nothing to wrap, so this reports no context, as the
        // superclass does.
        if (super.getContext() == null && !baseContextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ef.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final Object i() {
        return o().i();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the context from f_2.c rather than the inflater's original one.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach or when reattaching to the same activity; a different
        // activity fails the check.
        d_2.c(
                contextWrapper == null || f_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContextWrapper();
        // Both onAttach overloads reach this; the injected flag keeps injection to a single call.
        injectFragment();
    }

}
