package fragments

import android.app.Activity
import androidx.fragment.app.FragmentFactory
import factory.FragmentCallbacksFactory

/** The activity component's fragment factory, which builds the fragments that take dependencies. */
val Activity.callbacksFactory: FragmentFactory
    get() = FragmentCallbacksFactory.create(this)
