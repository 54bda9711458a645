package com.fenvevo.pay.features.p2p;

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
 * Base for the P2P payment activity. Fields are injected once, when a context first becomes
 * available, and the extras helper is set up in onCreate.
 */
public abstract class P2PPaymentHiltActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB>
        implements GeneratedComponentManagerHolder {
    /**
     * This is volatile so that the double-checked creation in componentManager() publishes a fully built
     * instance.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * This is set before the injection call, so a repeated call does nothing.
     */
    private boolean injected = false;
    /**
     * It stays null unless the application is an GeneratedComponentManager, and onDestroy checks for that.
     */
    private SavedStateHandleHolder extrasHelper;

    /**
     * Registers the injection to run once a context is available.
     */
    P2PPaymentHiltActivity() {
        super();
        // The listener is registered in the constructor so it is in place before the context
        // becomes available.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    /**
     * Initialize anything that should depend on the activity's extras.
     */
    private void initViewModelComponent() {
        // For applications that are not GeneratedComponentManager, extrasHelper stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            extrasHelper = componentManager().getSavedStateHandleHolder();
            if (extrasHelper.isInvalid()) {
                extrasHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    // Injects the activity's fields, only the first time it is called.
    protected void injectOnce() {
        if (!injected) {
            // The flag is set first, so injection runs at most once per instance.
            injected = true;
            ((P2PPaymentInjector) generatedComponent())
                    .injectActivity((P2PPaymentActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check avoids the lock after creation, and the inner check prevents a second
        // creation.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * componentManager() calls this at most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // The first call creates the component manager through componentManager().
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This wraps the superclass factory instead of replacing it.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, once the context listener has had its chance to inject.
        initViewModelComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper is released only if initViewModelComponent created it.
        if (extrasHelper != null) {
            extrasHelper.clear();
        }
    }
}
