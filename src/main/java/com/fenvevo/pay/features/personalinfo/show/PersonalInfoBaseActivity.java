package com.fenvevo.pay.features.personalinfo.show;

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
 * Injects PersonalInfoActivity once, when its context first becomes available, before the
 * subclass's own onCreate code runs.
 */
public abstract class PersonalInfoBaseActivity<VB extends I2.a_2> extends BaseActivity<VB> implements c_2 {
    private final Object componentManagerLock = new Object();

    private volatile ff.a_2 componentManager;

    private g_2 componentHolder;

    private boolean injected = false;

    PersonalInfoBaseActivity() {
        // Registered in the constructor so the listener is in place before the first onCreate
        // dispatch.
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
        // The flag makes repeat calls no-ops, so injection happens at most once per instance.
        if (!injected) {
            injected = true;
            PersonalInfoEntryPoint entryPoint = ((PersonalInfoEntryPoint) (i()));
            // f_2.a(this) must yield a PersonalInfoActivity, or the cast throws
            // ClassCastException.
            entryPoint.injectPersonalInfoActivity((PersonalInfoActivity) f_2.a(this));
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
