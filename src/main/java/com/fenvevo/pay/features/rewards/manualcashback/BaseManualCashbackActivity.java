/*
 * Wires injection into a ViewBinding-typed BaseActivity. A context-available listener added in the
 * constructor triggers injectActivity, which casts the component of a lazily created
 * ActivityComponentManager to ManualCashbackTransferActivityInjector and injects this activity as
 * a ManualCashbackTransferActivity. Once super.onCreate returns, the SavedStateHandleHolder gets
 * the default view-model creation extras, and onDestroy clears it. View models are built through
 * DefaultViewModelFactories, with the superclass factory as the fallback.
 */
package com.fenvevo.pay.features.rewards.manualcashback;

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
import androidx.viewbinding.ViewBinding;




public abstract class BaseManualCashbackActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedComponentManager;

    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it; the listener exists before
     * any lifecycle callback.
     */
    BaseManualCashbackActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void initSavedComponent() {
        // The holder is assigned inside the condition, so it remains null when the application is
        // not a GeneratedComponentManager; when it is assigned but already valid, no extras are
        // set, yet onDestroy still clears it.
        if (getApplication() instanceof GeneratedComponentManager
                && (savedComponentManager = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedComponentManager.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    // Double-checked lazy creation of the component manager.
    @Override
    public final ActivityComponentManager componentManager() {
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
     * componentManager invokes this at most once per instance while holding the lock, so an
     * override fixes the manager used by every later call.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        // Because the flag flips before injection, a second listener call does nothing, and an
        // exception from the injector is not retried on a later call.
        if (!injected) {
            injected = true;
            ((ManualCashbackTransferActivityInjector) generatedComponent())
                    .injectManualCashbackTransferActivity(UnsafeCasts.<ManualCashbackTransferActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedComponent();
    }

    @Override
    protected void onDestroy() {
        // Clears only after super.onDestroy, and only when initSavedComponent assigned the holder.
        super.onDestroy();
        if (savedComponentManager != null) {
            savedComponentManager.clear();
        }
    }
}
