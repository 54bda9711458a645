package com.fenvevo.pay.features.rewards

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Lambda function that calculates a default [ViewModelProvider.Factory].
 */
@Suppress("MatchingDeclarationName")
class DefaultViewModelFactoryLambda(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Resolves the owner only when invoked, so ownerLazy is never read at construction time.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Use the owner's default factory if it provides one, otherwise fall back to the fragment's
        var factory: ViewModelProvider.Factory? = null

        val owner = ownerLazy.value
        // An owner without a default factory leaves factory null, which selects the fragment's own
        // factory.
        if (owner is HasDefaultViewModelProviderFactory) {
            factory = owner.defaultViewModelProviderFactory
        }

        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
