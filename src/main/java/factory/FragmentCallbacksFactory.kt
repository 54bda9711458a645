package factory

import android.app.Activity
import androidx.fragment.app.FragmentFactory
import dagger.hilt.android.EntryPointAccessors

/**
 * The fragment factory that an activity installs before super.onCreate, so that fragments with
 * constructor dependencies (the tabs, the bottom sheets) are built from the activity's component,
 * restored ones included.
 */
object FragmentCallbacksFactory {

    /** What the activity component hands out: a factory that knows the injected fragments. */
    interface FragmentFactoryEntryPoint {
        fun fragmentFactory(): FragmentFactory
    }

    fun create(activity: Activity): FragmentFactory =
        EntryPointAccessors.fromActivity(activity, FragmentFactoryEntryPoint::class.java).fragmentFactory()
}
