/*
 * Base activity giving a PromotionDetailsActivity Hilt injection and saved-state handling. A
 * context-available listener registered in the constructor calls inject(), which takes the
 * component from the lazily made ActivityComponentManager, casts it to PromotionDetailsEntryPoint
 * and injects once. In onCreate the same manager supplies a SavedStateHandleHolder that receives
 * the default creation extras when invalid, and onDestroy clears that holder. The default
 * ViewModel factory is Hilt's activity factory wrapped around the framework one.
 */
package com.fenvevo.pay.features.loyalty.details;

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



public abstract class PromotionDetailsBaseActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB>
        implements GeneratedComponentManagerHolder {

    private SavedStateHandleHolder savedStateHolder;

    // Initialized lazily on first access
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Once true, further inject calls from the listener or subclasses return without touching the
     * component.
     */
    private boolean injected = false;

    /**
     * Package-private constructor; the listener must be added here so it is in place before the
     * activity's context becomes available.
     */
    PromotionDetailsBaseActivity() {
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
        // Called after super.onCreate, so by then the listener has normally already run inject
        // through the same component manager.
        this.initSavedStateHolder();
    }

    private void initSavedStateHolder() {
        // Only for applications implementing GeneratedComponentManager. Otherwise savedStateHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = this.componentManager().getSavedStateHandleHolder();
            // Creation extras are passed only when savedStateHolder.isInvalid() returns true.
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the application did not implement GeneratedComponentManager, in which case
        // there is nothing to clear.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile field plus the lock give at most one createComponentManager call even with
        // concurrent componentManager() calls.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = this.createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable factory used by componentManager; its result is cached for the activity's
     * lifetime.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before the entry-point call, so injection cannot recurse and is never retried
            // after a failure.
            injected = true;
            ((PromotionDetailsEntryPoint) generatedComponent()).injectActivity(
                    (PromotionDetailsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the framework's default factory inside Hilt's wrapper for ViewModels that
        // Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first call builds the component manager, so this also works when invoked from inject
        // before onCreate.
        return this.componentManager().generatedComponent();
    }
}
