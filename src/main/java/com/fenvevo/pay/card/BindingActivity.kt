package com.fenvevo.pay.card

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.inject.BaseActivity
import app.payment.AuthFlowState
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The base of an activity that shows one view binding, under the names this package's screens
 * give: [viewBinding], [config] (the auth requirement) and [initialize] (after the view is set).
 * The card screen is injected once through [CardActivityInjector] when its context is available,
 * and its view models come from the component's factory.
 */
abstract class BindingActivity<VB : ViewBinding> : BaseActivity<VB>(), GeneratedComponentManagerHolder {
    abstract val viewBinding: VB
    abstract val config: AuthFlowState

    abstract fun initialize(savedInstanceState: Bundle?)

    private val componentManager by lazy { ActivityComponentManager(this) }
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    init {
        addOnContextAvailableListener { (generatedComponent() as CardActivityInjector).injectCardActivity(this as CardActivity) }
    }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            savedStateHandleHolder = componentManager.savedStateHandleHolder.also {
                if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    final override val requirement: AuthFlowState get() = config

    final override fun createViewBinding(): VB = viewBinding

    final override fun onAfterCreate(savedInstanceState: Bundle?) = initialize(savedInstanceState)
}
