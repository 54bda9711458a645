/*
 * Base view-binding activity that takes its dependencies from a Hilt activity component and
 * provides Hilt-aware view models. A context listener added in the constructor calls inject(),
 * which casts this to PrivacyActivity and gives it to the component's PrivacyInjector.
 * componentManager() creates the ActivityComponentManager once and caches it, and
 * generatedComponent() reads through it. The SavedStateHandleHolder is picked up in onCreate and
 * cleared in onDestroy.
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




public abstract class PrivacyBaseActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    /**
     * Flipped before calling the injector, so a second callback or a direct inject() call skips
     * injection.
     */
    private boolean injected = false;
    /**
     * Volatile because componentManager() reads it outside the lock; a manager set by one thread
     * is seen fully built by the others.
     */
    private volatile ActivityComponentManager componentManagerCache;
    private SavedStateHandleHolder viewModelHandle;

    /**
     * Package-private, so only subclasses in this package can extend it; registering here means
     * the listener exists before any context is dispatched.
     */
    PrivacyBaseActivity() {
        registerContextListener();
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PrivacyInjector) generatedComponent()).inject((PrivacyActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        // Inject dependencies as soon as the activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                PrivacyBaseActivity.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer null test avoids locking once the manager exists; the inner test under
        // componentLock keeps two threads from each building one.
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
        // Without an GeneratedComponentManagerHolder no handle is kept, so viewModelHandle stays null.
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
        // Wraps the superclass factory so Hilt can build the view models it knows with injected
        // arguments, and hands any others to that factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder handle = this.viewModelHandle;
        // Stays null when initViewModel found no GeneratedComponentManagerHolder, so clear() is
        // skipped.
        if (handle != null) {
            handle.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
