package com.fenvevo.pay.features.loyalty.list;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseActivity;

import ff.g_2;

import if_.f_2;

/**
 * Base for AvailablePromotionsAndRewardsActivity. It injects once when a context becomes available
 * and releases savedStateHolder on destroy.
 */
public abstract class AvailablePromotionsBaseActivity<VB extends I2.a_2> extends BaseActivity<VB>
        implements if_.c_2 {

    private g_2 savedStateHolder;

    // Initialized lazily on first access
    private volatile ff.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    AvailablePromotionsBaseActivity() {
        // Registered in the constructor so injection happens inside super.onCreate, before
        // subclass onCreate code after that call.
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
        // Only when the application implements if_.b_2. Otherwise savedStateHolder stays null for
        // onDestroy.
        if (getApplication() instanceof if_.b_2) {
            savedStateHolder = this.o().b();
            // Creation extras are passed only when savedStateHolder.b() is true.
            if (savedStateHolder.b()) {
                savedStateHolder.c(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the holder setup.
        if (savedStateHolder != null) {
            savedStateHolder.a();
        }
    }

    @Override
    public final ff.a_2 o() {
        // The volatile field and the lock together ensure createComponentManager runs once and
        // readers see the finished value.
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
        // Single injection per instance. The flag is set first, so an exception from
        // injectActivity is not retried.
        if (!injected) {
            injected = true;
            ((AvailablePromotionsEntryPoint) i()).injectActivity(
                    (AvailablePromotionsAndRewardsActivity) f_2.a(this));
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
