/*
 * Base activity that gives an UpcomingRewardsActivity Hilt injection and saved-state handling. The
 * constructor's context-available listener calls inject(), which casts the component of a lazily
 * built ActivityComponentManager to UpcomingRewardsEntryPoint and injects a single time. onCreate
 * then reads the manager's SavedStateHandleHolder, passes it creation extras when invalid, and
 * onDestroy clears it. The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.fenvevo.pay.features.loyalty.list;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseActivity;



public abstract class UpcomingRewardsBaseActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB>
        implements GeneratedComponentManagerHolder {

    private SavedStateHandleHolder savedStateHolder;

    // Initialized lazily on first access
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Records that injection has happened, so the listener and any subclass calls inject only
     * once.
     */
    private boolean injected = false;

    UpcomingRewardsBaseActivity() {
        // The listener is registered before any context exists, so injection waits for the
        // activity to report one.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After super.onCreate, so injection through the same component manager has already taken
        // place.
        this.initSavedStateHolder();
    }

    private void initSavedStateHolder() {
        // Skipped unless the application implements GeneratedComponentManager, leaving savedStateHolder null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = this.componentManager().getSavedStateHandleHolder();
            // Creation extras are handed over only when savedStateHolder.isInvalid() is true.
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            // A holder exists only if onCreate fetched one; clearing it ends its use with this
            // activity.
            savedStateHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile read avoids locking once the manager exists; re-checking under the lock
        // keeps concurrent callers from making two.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = this.createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        // Subclasses can override this; componentManager caches whatever it returns.
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, which blocks recursion and leaves a failed injection
            // unretried.
            injected = true;
            ((UpcomingRewardsEntryPoint) generatedComponent()).injectActivity(
                    (UpcomingRewardsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default one, so injectable ViewModels get their
        // dependencies.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
}
