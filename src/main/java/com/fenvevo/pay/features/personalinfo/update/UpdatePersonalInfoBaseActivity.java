package com.fenvevo.pay.features.personalinfo.update;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import ff.g_2;
import if_.b_2;
import if_.c_2;
import if_.f_2;
import app.inject.BaseActivity;

/**
 * Injects UpdatePersonalInfoActivity once, when its context first becomes available, before the
 * subclass's own onCreate body executes.
 */
public abstract class UpdatePersonalInfoBaseActivity<VB extends I2.a_2> extends BaseActivity<VB> implements c_2 {
    private final Object componentManagerLock = new Object();

    private volatile ff.a_2 componentManager;

    private g_2 componentHolder;

    private boolean injected = false;

    UpdatePersonalInfoBaseActivity() {
        // Registered in the constructor so the listener exists before the first onCreate dispatch.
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

    private void injectIfNeeded() {
        // Skipped unless the application implements b_2; componentHolder then stays null and
        // onDestroy ignores it.
        if (getApplication() instanceof b_2) {
            componentHolder = o().b();
            if (componentHolder.b()) {
                componentHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ff.a_2 o() {

        // Double-checked locking; volatile publishes the instance, so only one is ever created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        // The flag turns repeat calls into no-ops, so injection happens at most once.
        if (!injected) {
            injected = true;
            UpdatePersonalInfoEntryPoint entryPoint = ((UpdatePersonalInfoEntryPoint) (i()));
            // f_2.a(this) must yield an UpdatePersonalInfoActivity, or the cast throws
            // ClassCastException.
            entryPoint.injectUpdatePersonalInfoActivity((UpdatePersonalInfoActivity) f_2.a(this));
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
        if (componentHolder != null) {
            componentHolder.a();
        }
    }


}
