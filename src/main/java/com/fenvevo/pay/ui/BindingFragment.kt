/*
 * Gives a view-binding fragment its Hilt fragment component. On attach it wraps the host context
 * for the component and injects the fragment once; after that, getContext, the layout inflater and
 * the view model factory all go through that component. The context wrapper and the injected flag
 * are each set at most once per instance, which is why a later attach must come from the same
 * activity.
 */
package com.fenvevo.pay.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions
import fragment.ViewBindingFragment

/**
 * The Hilt base of [CheckoutStatusFragment2]: wraps its context for the fragment component, injects it once on attach
 * (CheckoutStatusFragment2Injector) and takes its view models from the component's factory.
 */
abstract class BindingFragment<VB : ViewBinding> : ViewBindingFragment<VB>(), GeneratedComponentManagerHolder {
    /**
     * Created on first need and then kept; getContext hands out this wrapper instead of the raw
     * host context.
     */
    private var baseContext: ContextWrapper? = null
    /**
     * When true, getContext keeps returning the wrapper even after the host context is gone.
     */
    private var usesAppContext = false
    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    private fun ensureBaseContext() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            usesAppContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun inject() {
        // The flag is set before injecting, so whichever onAttach overload runs second returns
        // here. Both casts assume the subclass is CheckoutStatusFragment2.
        if (!injected) {
            injected = true
            (generatedComponent() as CheckoutStatusFragment2Injector).injectCheckoutStatusFragment2(this as CheckoutStatusFragment2)
        }
    }

    final override fun componentManager(): FragmentComponentManager = componentManager

    final override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun getContext(): Context? {
        // Before the first attach this returns null, because usesAppContext is only set once the
        // wrapper exists.
        if (super.getContext() == null && !usesAppContext) return null
        ensureBaseContext()
        return baseContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        // The Fragment base calls onAttach(Activity) from here when the host is an activity, so
        // the two lines below usually find their work already done.
        super.onAttach(context)
        ensureBaseContext()
        inject()
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        @Suppress("DEPRECATION")
        super.onAttach(activity)
        // A retained fragment re-attached to a new activity would keep a wrapper around the old
        // one, so the check fails instead.
        Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        ensureBaseContext()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through the clone get the component-wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
