/*
 * Base view-binding activity that receives its dependencies from a Hilt activity component and
 * serves Hilt-aware view models. Its constructor registers a context listener whose inject() casts
 * this to PersonalQRCodeActivity and passes it to the component's PersonalQRCodeInjector.
 * componentManager() builds one ActivityComponentManager on first use and caches it for
 * generatedComponent(). onCreate stores the manager's SavedStateHandleHolder, and onDestroy clears
 * that holder.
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




public abstract class PersonalQrCodeBaseActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    /**
     * Set before the injector runs, so a repeated context callback or a direct inject() call does
     * not inject again.
     */
    private boolean injected = false;
    /**
     * Checked without the lock in componentManager(); volatile lets other threads see the manager
     * only once it is fully built.
     */
    private volatile ActivityComponentManager componentManagerCache;
    private SavedStateHandleHolder viewModelHandle;

    /**
     * Package-private, so only subclasses in this package can extend it; the listener is
     * registered before the activity gets its context.
     */
    PersonalQrCodeBaseActivity() {
        registerContextListener();
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PersonalQRCodeInjector) generatedComponent()).inject((PersonalQRCodeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        // Inject dependencies as soon as the activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                PersonalQrCodeBaseActivity.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: after the first call no lock is taken, and the inner test under
        // componentLock stops racing threads from creating two managers.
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

    /**
     * If the application is not a GeneratedComponentManagerHolder, nothing is stored and
     * viewModelHandle stays null.
     */
    private void initViewModel() {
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
        // Wraps the superclass factory so view models known to Hilt are created with injected
        // arguments; others fall back to that factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder handle = this.viewModelHandle;
        // This stays null unless initViewModel found an GeneratedComponentManagerHolder.
        if (handle != null) {
            handle.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
