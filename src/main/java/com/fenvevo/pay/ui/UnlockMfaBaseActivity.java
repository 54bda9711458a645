package com.fenvevo.pay.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseActivity;

import ff.g_2;

import if_.f_2;

/**
 * Injects the concrete activity once its context exists and, when the application is an if_.b_2,
 * keeps the holder from o().b() until onDestroy.
 */
public abstract class UnlockMfaBaseActivity<VB extends I2.a_2>
        extends BaseActivity<VB>
        implements if_.c_2 {

    /**
     * Volatile so a manager set by one thread is seen fully built by every other thread that reads
     * it in o().
     */
    private volatile ff.a_2 cachedComponentManager;
    private final Object componentManagerLock = new Object();
    private g_2 lifecycle;
    private boolean injectionDone = false;

    UnlockMfaBaseActivity() {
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
        if (getApplication() instanceof if_.b_2) {
            lifecycle = o().b();
            if (lifecycle.b()) {
                lifecycle.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ff.a_2 o() {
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
    protected ff.a_2 createComponentManager() {
        return new ff.a_2(this);
    }

    /**
     * Performs the actual injection once.
     */
    protected void inject() {
        if (!injectionDone) {
            // Set before the call, so a repeated or reentrant call never injects twice, and a call
            // that throws is not retried.
            injectionDone = true;
            ((UnlockMFAActivityInjector) i()).injectUnlockMFAActivity((UnlockMFAActivity) f_2.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ef.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        return o().i();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupInjection();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null when the application is not an if_.b_2, so a() is skipped then.
        if (lifecycle != null) {
            lifecycle.a();
        }
    }


}
