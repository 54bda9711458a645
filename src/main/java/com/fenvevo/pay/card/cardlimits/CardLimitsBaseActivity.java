package com.fenvevo.pay.card.cardlimits;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import ff.g_2;

import if_.f_2;

import app.inject.BaseActivity;

/**
 * This is the same injection scheme as the app benefits screen: a lazy component holder, plus one
 * injection from the context-available callback.
 */
public abstract class CardLimitsBaseActivity<VB extends I2.a_2>
        extends BaseActivity<VB>
        implements if_.c_2 {
    private final Object componentLock = new Object();
    private volatile ff.a_2 componentManager;
    private g_2 lifecycleHelper;
    private boolean injected = false;

    /**
     * Registration happens in the constructor so the listener precedes the first context-available
     * dispatch.
     */
    CardLimitsBaseActivity() { registerContextListener(); }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) { injectActivity(); }
        });
    }

    private void injectIfNeeded() {
        // The assignment inside the condition runs only when the application is an if_.b_2.
        // Otherwise lifecycleHelper remains null for onDestroy.
        if (getApplication() instanceof if_.b_2
                && (lifecycleHelper = o().b()).b()) {
            lifecycleHelper.c(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ff.a_2 o() {
        // The volatile field plus the second null check under the lock make sure only one
        // component holder is ever created and published.
        if (componentManager == null) {
            Object object;
            synchronized (object = componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ff.a_2 createComponentManager() {
        return new ff.a_2(this);
    }

    protected void injectActivity() {
        // Guards against a repeated context callback injecting the fields twice.
        if (!injected) {
            injected = true;
            ((CardLimitsInjector) i())
                    .injectCardLimitsActivity((CardLimitsActivity) f_2.a(this));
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
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lifecycleHelper != null) {
            lifecycleHelper.a();
        }
    }
}
