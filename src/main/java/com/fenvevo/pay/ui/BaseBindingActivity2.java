/*
 * Base view-binding activity that takes its dependencies from a Hilt activity component and
 * supplies Hilt-aware view models. The constructor hooks a context listener whose inject() casts
 * this to NotificationsActivity and hands it to the component's NotificationsActivityInjector.
 * componentManager() lazily builds and caches one ActivityComponentManager, which
 * generatedComponent() reads through. onCreate keeps that manager's SavedStateHandleHolder, and
 * onDestroy clears it.
 */
package com.fenvevo.pay.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseActivity;

import androidx.viewbinding.ViewBinding;




public abstract class BaseBindingActivity2<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    /**
     * Set before the injector call, so a repeated listener callback or a direct inject() call
     * skips a second injection.
     */
    private boolean injected = false;
    /**
     * Read outside the lock in componentManager(); volatile makes a manager published by one
     * thread visible, fully built, to the others.
     */
    private volatile ActivityComponentManager componentManagerCache;
    private SavedStateHandleHolder viewModelHandle;

    /**
     * Package-private, so only subclasses in this package can extend it; registering here puts the
     * listener in place before the activity gets its context.
     */
    BaseBindingActivity2() {
        registerContextListener();
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((NotificationsActivityInjector) generatedComponent()).inject((NotificationsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        // Inject dependencies as soon as the activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseBindingActivity2.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test keeps later calls lock-free, and the inner test
        // under componentLock stops two threads that both saw null from each creating a manager.
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void initViewModel() {
        // If the application is not an GeneratedComponentManagerHolder, viewModelHandle stays null and
        // onDestroy skips clear().
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            SavedStateHandleHolder lifecycleHandle = componentManager().getSavedStateHandleHolder();
            this.viewModelHandle = lifecycleHandle;
            if (lifecycleHandle.isInvalid()) {
                this.viewModelHandle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViewModel();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models Hilt knows are built with their injected
        // arguments; any others fall back to that factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder handle = this.viewModelHandle;
        if (handle != null) {
            handle.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
