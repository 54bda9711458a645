/*
 * Base activity that connects AutoTopUpTransactionDetailsActivity subclasses to Hilt's activity
 * component. A context-available listener registered in the constructor triggers the single
 * injection, which goes through the ActivityComponentManager that componentManager() creates on
 * first use. onCreate then takes the manager's SavedStateHandleHolder and gives it the default
 * view-model creation extras, and onDestroy clears that holder. The default view-model factory is
 * wrapped by Hilt's activity factory, so view models can be built with injected dependencies.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.autotopup;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.inject.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AutoTopUpBaseActivity<VB extends ViewBinding> extends
        BaseActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first componentManager() call; volatile so that double-checked locking
     * publishes it in full.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Assigned only for component-managing applications; a null value tells onDestroy to skip
     * clearing.
     */
    private SavedStateHandleHolder componentLifecycle;

    private final Object componentManagerLock = new Object();

    /**
     * Marks that injection has happened, so the context callback cannot repeat it.
     */
    private boolean injected = false;

    AutoTopUpBaseActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                AutoTopUpBaseActivity.this.injectActivity();
            }
        });
    }

    private void initComponent() {
        // Applications that are not GeneratedComponentManager have no holder to set up, so the
        // step is skipped.
        if (getApplication() instanceof GeneratedComponentManager) {
            componentLifecycle = componentManager().getSavedStateHandleHolder();
            // The extras are written only while the holder reports invalid, so a valid holder
            // keeps its existing extras.
            if (componentLifecycle.isInvalid()) {
                componentLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check skips locking after creation, and the inner check under the lock stops a
        // racing thread from creating a second manager.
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
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        if (!injected) {
            // Because the flag is set before the injection call, re-entering here returns without
            // injecting twice.
            injected = true;
            ((AutoTopUpActivityInjector) generatedComponent()).injectActivity(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null holder means initComponent skipped setup, so there is nothing to clear.
        if (componentLifecycle != null) {
            componentLifecycle.clear();
        }
    }
}
