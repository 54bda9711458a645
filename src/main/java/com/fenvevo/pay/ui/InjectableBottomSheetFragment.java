package com.fenvevo.pay.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import contexts.ContextChecks;
import factories.ViewModelFactories;
import managers.FragmentComponentHolder;

import internal.ComponentManagerHolder;
import internal.Preconditions;
import internal.UnsafeCasts;

public abstract class InjectableBottomSheetFragment extends BottomSheetDialogFragment implements ComponentManagerHolder {
    /**
     * volatile so the double-checked read in componentManager() never sees a partly built holder.
     */
    private volatile FragmentComponentHolder componentManager;
    private ContextWrapper contextWrapper;
    private boolean contextChecked;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    InjectableBottomSheetFragment() {
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentHolder.createContextWrapper(super.getContext(), this);
            this.contextChecked = ContextChecks.isContextValid(super.getContext());
        }
    }

    @Override
    public final FragmentComponentHolder componentManager() {
        // Double-checked locking so the component manager is created only once.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentHolder createComponentManager() {
        return new FragmentComponentHolder(this);
    }

    /**
     * The flag is set before injecting, so a repeat attach never injects twice; a throwing
     * injection is not retried.
     */
    protected void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((TransactionDetailInjectorAlt) generatedComponent()).injectTransactionDetailAlt((EnableMfaPairDeviceFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no base context and none has passed the check. After
        // that the cached wrapper is returned, even once detached.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach(context) already ran onAttach(Activity) for activity hosts; the null
        // check and the flag make these calls no-ops then.
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentHolder.createInflater(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must belong to this activity, so reattaching a retained
        // instance to another activity fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentHolder.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }
}
