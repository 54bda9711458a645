/*
 * Injects a ViewBinding-typed BaseActivity subclass: a context-available listener registered in
 * the constructor calls injectActivity, which gets the component through the lazily created
 * ActivityComponentManager and passes this activity, cast to RewardedCashbackOverViewActivity, to
 * RewardedCashbackOverViewActivityInjector. After super.onCreate, the SavedStateHandleHolder
 * receives the default view-model creation extras, and onDestroy releases it.
 * getDefaultViewModelProviderFactory wraps the superclass factory through
 * DefaultViewModelFactories.
 */
package com.fenvevo.pay.features.rewards;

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




public abstract class BaseRewardsActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedComponentManager;

    private boolean injected = false;

    /**
     * Package-private, so concrete subclasses must sit in this package.
     */
    BaseRewardsActivity() {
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
        // The assignment happens inside the condition, so the holder stays null when the
        // application is not a GeneratedComponentManager, and onDestroy relies on that null.
        // Extras are pushed only while the holder reports itself invalid.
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
     * Protected hook that componentManager calls at most once per instance, under the lock, so an
     * override decides which manager every later call sees.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        // Setting the flag first makes repeat listener calls no-ops; the cast throws
        // ClassCastException if the component does not implement the injector.
        if (!injected) {
            injected = true;
            ((RewardedCashbackOverViewActivityInjector) generatedComponent())
                    .injectRewardedCashbackOverViewActivity(UnsafeCasts.<RewardedCashbackOverViewActivity>unsafeCast(this));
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
        super.onDestroy();
        // The holder is non-null only if initSavedComponent reached its assignment, so an activity
        // under an application that is not a GeneratedComponentManager skips the clear.
        if (savedComponentManager != null) {
            savedComponentManager.clear();
        }
    }
}
