package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The base of the app's plain screens. */
abstract class BaseFragment : Fragment() {
    /** The screen's view models come from the app's graph through its activity's factory. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory
}

/** The base of the tabs of the home screen. */
abstract class BaseHomeFragment : Fragment() {
    /** The tab's view models come from the app's graph through the main screen's factory. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory
}

/** The base of one step of a multi-step form. */
abstract class BaseStepFragment : Fragment() {
    /** The step's view models come from the app's graph through the form activity's factory. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory
}

/** The base of the app's bottom sheets. */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {
    /** The sheet's view models come from the app's graph through its activity's factory. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    /** The resource of the sheet's title; 0 for a sheet without one. */
    open fun getTitleResId(): Int = 0

    /** Closes the sheet. */
    fun close() = dismiss()
}

/**
 * The base of the app's dialogs: the dialog shows the layout that getLayoutId names, unless the
 * dialog builds its view itself (it then overrides onCreateView and leaves getLayoutId alone).
 */
abstract class BaseDialogFragment : DialogFragment() {
    @LayoutRes
    open fun getLayoutId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)
}
