package com.fenvevo.pay.card

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * The base of the card screen's fragments. They take their dependencies in the constructor, so
 * the activity's fragment factory creates them (restored ones included); their view models come
 * from the activity's component factory.
 */
internal abstract class BaseCardFragment : Fragment() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory
}
