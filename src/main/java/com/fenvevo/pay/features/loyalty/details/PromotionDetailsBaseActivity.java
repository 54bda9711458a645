package com.fenvevo.pay.features.loyalty.details;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseActivity;

import ff.g_2;

import if_.f_2;

/**
 * Base for PromotionDetailsActivity. It follows the same inject-once and holder-release pattern as
 * the other detail screens.
 */
public abstract class PromotionDetailsBaseActivity<VB extends I2.a_2> extends BaseActivity<VB>
        implements if_.c_2 {

    private g_2 savedStateHolder;

    // Initialized lazily on first access
    private volatile ff.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    PromotionDetailsBaseActivity() {
        // Constructor registration makes inject() run inside super.onCreate, before subclass
        // onCreate code that follows it.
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
        // Only for applications implementing if_.b_2. Otherwise savedStateHolder stays null.
        if (getApplication() instanceof if_.b_2) {
            savedStateHolder = this.o().b();
            // Creation extras are passed only when savedStateHolder.b() returns true.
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
        // The volatile field plus the lock give at most one createComponentManager call even with
        // concurrent o() calls.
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
        // Guards against a second injection. Because the flag is set first, a failure inside
        // injectActivity leaves it true.
        if (!injected) {
            injected = true;
            ((PromotionDetailsEntryPoint) i()).injectActivity(
                    (PromotionDetailsActivity) f_2.a(this));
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
