/*
 * Gives a BaseActivity subclass its Hilt wiring. A listener registered in the constructor injects
 * the subclass at most once via LegalInjector when the context becomes available, using one lazily
 * created ActivityComponentManager. After super.onCreate, a SavedStateHandleHolder is fetched from
 * that manager and held until onDestroy clears it.
 */
package com.fenvevo.pay.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseActivity;



public abstract class LegalBaseActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unsynchronised first check sees a completely constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set ahead of the injector call, so repeated context callbacks, or a retry after inject
     * throws, never inject twice.
     */
    private boolean injected = false;
    private SavedStateHandleHolder hiltViewModelHelper;

    /**
     * Package-private, so only classes in this package can extend it; the listener is registered
     * before the activity's context becomes available.
     */
    LegalBaseActivity() {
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
        // Without an GeneratedComponentManager application the helper stays null, and onDestroy
        // releases nothing.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        // This may be the call that first creates the component manager, if injection has not
        // already done so.
        SavedStateHandleHolder lifecycle = componentManager().getSavedStateHandleHolder();
        this.hiltViewModelHelper = lifecycle;
        // Extras are supplied only when the holder reports itself invalid; otherwise it is left
        // untouched.
        if (lifecycle.isInvalid()) {
            this.hiltViewModelHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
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

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // ClassCastException results unless the component implements LegalInjector and this
            // object is a LegalActivity.
            this.injected = true;
            ((LegalInjector) generatedComponent()).inject((LegalActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models for this activity are created through DefaultViewModelFactories, with the
        // superclass factory as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpHiltViewModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder activityComponentLifecycle = this.hiltViewModelHelper;
        if (activityComponentLifecycle != null) {
            activityComponentLifecycle.clear();
        }
    }
}
