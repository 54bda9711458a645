package com.fenvevo.pay.ui;

import Bindings.LayoutBinding;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseActivity;

import factories.ViewModelFactories;
import managers.ActivityComponentLifecycle;
import managers.ActivityComponentHolder;

import internal.ApplicationComponentOwner;
import internal.ComponentManagerHolder;
import internal.UnsafeCasts;

public abstract class LegalBaseActivity<VB extends LayoutBinding> extends BaseActivity<VB> implements ComponentManagerHolder {
    /**
     * volatile so the double-checked read in componentManager() never returns a partly built
     * holder.
     */
    private volatile ActivityComponentHolder componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private ActivityComponentLifecycle hiltViewModelHelper;

    LegalBaseActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                LegalBaseActivity.this.injectIfNeeded();
            }
        });
    }

    private void setUpHiltViewModel() {
        // Without an ApplicationComponentOwner application the helper stays null, and onDestroy
        // releases nothing.
        if (!(getApplication() instanceof ApplicationComponentOwner)) {
            return;
        }
        ActivityComponentLifecycle lifecycle = componentManager().getLifecycle();
        this.hiltViewModelHelper = lifecycle;
        if (lifecycle.shouldInitialize()) {
            this.hiltViewModelHelper.initialize(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentHolder componentManager() {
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

    protected ActivityComponentHolder createComponentManager() {
        return new ActivityComponentHolder(this);
    }

    protected void injectIfNeeded() {
        // The flag is set before injecting, so the listener firing again never injects twice; a
        // throwing injection is not retried.
        if (!this.injected) {
            this.injected = true;
            ((LegalInjector) generatedComponent()).inject((LegalActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // componentManager() builds the holder here if injection from the context listener has not
        // done so already.
        setUpHiltViewModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityComponentLifecycle activityComponentLifecycle = this.hiltViewModelHelper;
        // Null when setUpHiltViewModel returned early or was never reached.
        if (activityComponentLifecycle != null) {
            activityComponentLifecycle.release();
        }
    }
}
