package com.fenvevo.pay.features.p2p.amount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ff.f_2;
import if_.c_2;
import if_.d_2;

/**
 * Base for the amount keypad fragment. It wraps its context and injects fields on attach, at most
 * once per instance.
 */
public abstract class AmountKeypadBaseFragment extends Fragment
        implements c_2 {
    private ContextWrapper contextWrapper;
    /**
     * When this is true, getContext keeps returning the wrapper even after the superclass context
     * becomes null.
     */
    private boolean contextReady;
    private volatile f_2 componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    AmountKeypadBaseFragment() {
        super();
    }

    AmountKeypadBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper is built once, on the first attach, and later attaches reuse it.
            contextWrapper = f_2.b(super.getContext(), this);
            contextReady = bf.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach this returns null, as a detached fragment does. After a detach
        // it still returns the old wrapper if contextReady was set.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ef.a_2.b(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        return o().i();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so it already exists when injection runs.
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is never rebuilt, so attaching again to a different activity would leave it
        // wrapping the old one. This check rejects that case.
        d_2.c(
                contextWrapper == null
                        || f_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the context from f_2.c, so views inflated for this fragment
        // use that context.
        return layoutInflater.cloneInContext(
                f_2.c(layoutInflater, this));
    }

    // Injects the fragment's fields, only the first time it is called.
    protected void injectOnce() {
        if (!injected) {
            // Both onAttach overloads call this, and the flag limits injection to one run.
            injected = true;
            ((AmountKeypadInjector) i())
                    .injectFragment((AmountKeypadFragment) if_.f_2.a(this));
        }
    }

    @Override
    public final f_2 o() {
        // The first check skips the lock once the manager exists, and the second stops a duplicate
        // creation.
        if (componentManager == null) {
            synchronized (lock) {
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
}
