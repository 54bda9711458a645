package com.fenvevo.pay.ui;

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



/**
 * Injects the concrete activity once its context exists and, when the application is an GeneratedComponentManager,
 * keeps the holder from componentManager().getSavedStateHandleHolder() until onDestroy.
 */
public abstract class WalletStatementsListBaseActivity<VB extends androidx.viewbinding.ViewBinding>
        extends BaseActivity<VB>
        implements GeneratedComponentManagerHolder {

    /**
     * Volatile so a manager set by one thread is seen fully built by every other thread that reads
     * it in componentManager().
     */
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder lifecycle;
    private boolean injectionDone = false;

    WalletStatementsListBaseActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Hands the creation extras to the holder when the application provides components
     * and the holder still needs them.
     */
    private void setupInjection() {
        if (getApplication() instanceof GeneratedComponentManager) {
            lifecycle = componentManager().getSavedStateHandleHolder();
            if (lifecycle.isInvalid()) {
                lifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check skips the lock once the manager exists; the inner one stops two threads
        // from each creating a manager.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Creates the component manager for this activity.
     * <p>
     * The default implementation just creates a new instance; subclasses may override it.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Performs the actual injection once.
     */
    protected void inject() {
        if (!injectionDone) {
            // Set before the call, so a repeated or reentrant call never injects twice, and a call
            // that throws is not retried.
            injectionDone = true;
            ((WalletStatementsListInjector) generatedComponent()).injectWalletStatementsListActivity((WalletStatementsListActivity) UnsafeCasts.unsafeCast(this));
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
        setupInjection();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null when the application is not an GeneratedComponentManager, so a() is skipped then.
        if (lifecycle != null) {
            lifecycle.clear();
        }
    }


}
