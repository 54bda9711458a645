package com.fenvevo.pay.features.loyalty.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ff.f_2;

import if_.d_2;

/**
 * Base for RewardDetailsBottomSheetFragment. It wraps the fragment context once and injects on the
 * first attach.
 */
public abstract class LoyaltyDetailsBottomSheet extends BottomSheetDialogFragment
        implements if_.c_2 {

    // ContextWrapper is initialized lazily
    private ContextWrapper baseContext;

    private boolean contextInitialized;

    // Initialized lazily on first access
    private volatile f_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    LoyaltyDetailsBottomSheet() {}

    private void initContext() {
        // Built once. Later attaches and getContext calls reuse the same wrapper.
        if (baseContext == null) {
            baseContext = f_2.b(super.getContext(), this);
            contextInitialized = bf.a_2.a(super.getContext());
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

    protected void inject() {
        // The flag is set before the call, so a throwing injectFragment is not retried. The casts
        // throw ClassCastException on a mismatched type.
        if (!injected) {
            injected = true;
            ((BottomSheetEntryPoint) i()).injectFragment(
                    (RewardDetailsBottomSheetFragment) if_.f_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // Before any attach this returns null, as Fragment.getContext() does. After detach the
        // earlier wrapper is still returned.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initContext();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ef.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        return this.o().i();
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach(context) can itself call onAttach(Activity) below. The null check in
        // initContext and the injected flag keep each step to one run.
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloned against the wrapped context so inflated views see it rather than the plain host
        // context.
        return baseLayoutInflater.cloneInContext(
                f_2.c(baseLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A second attach to a different activity fails this check, since the wrapper would still
        // point at the first one.
        ContextWrapper givenContext = baseContext;
        d_2.c(
                givenContext == null || f_2.d(givenContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");

        initContext();
        inject();
    }
}
