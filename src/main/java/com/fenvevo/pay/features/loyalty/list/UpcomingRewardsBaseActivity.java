package com.fenvevo.pay.features.loyalty.list;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseActivity;

import ff.g_2;

import if_.f_2;

/**
 * Base for UpcomingRewardsActivity. It injects once when a context becomes available and releases
 * savedStateHolder on destroy.
 */
public abstract class UpcomingRewardsBaseActivity<VB extends I2.a_2> extends BaseActivity<VB>
        implements if_.c_2 {

    private g_2 savedStateHolder;

    // Initialized lazily on first access
    private volatile ff.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    UpcomingRewardsBaseActivity() {
        // Constructor registration makes inject() run during super.onCreate, before subclass code
        // that follows it.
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
        this.initSavedStateHolder();
    }

    private void initSavedStateHolder() {
        // Skipped unless the application implements if_.b_2, leaving savedStateHolder null.
        if (getApplication() instanceof if_.b_2) {
            savedStateHolder = this.o().b();
            // Creation extras are handed over only when savedStateHolder.b() is true.
            if (savedStateHolder.b()) {
                savedStateHolder.c(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if onCreate never set the holder.
        if (savedStateHolder != null) {
            savedStateHolder.a();
        }
    }

    @Override
    public final ff.a_2 o() {
        // Double-checked locking on a volatile field keeps createComponentManager to one call per
        // instance.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = this.createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ff.a_2 createComponentManager() {
        return new ff.a_2(this);
    }

    protected void inject() {
        // Inject once only. Setting the flag first means a throwing injectActivity is not retried.
        if (!injected) {
            injected = true;
            ((UpcomingRewardsEntryPoint) i()).injectActivity(
                    (UpcomingRewardsActivity) f_2.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ef.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        return this.o().i();
    }
}
