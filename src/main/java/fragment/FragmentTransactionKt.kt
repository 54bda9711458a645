/*
 * Lets a FragmentTransaction add or replace a fragment from FactoryArguments by passing its Java
 * class and bundle, and adds a shared element only when the view has a transition name.
 */
package fragment

import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

fun <T : Fragment> FragmentTransaction.addFragment(containerViewId: Int, arguments: FactoryArguments<T>): FragmentTransaction {
    return add(containerViewId, arguments.classRef.java, arguments.bundle)
}

fun <T : Fragment> FragmentTransaction.replaceFragment(containerViewId: Int, arguments: FactoryArguments<T>): FragmentTransaction {
    return replace(containerViewId, arguments.classRef.java, arguments.bundle)
}

fun FragmentTransaction.addSharedElement2(view: View?): FragmentTransaction {
    return view?.let {
        val transitionName = ViewCompat.getTransitionName(it)
        // A null view or a null or empty transition name returns the transaction unchanged.
        if (transitionName.isNullOrEmpty()) this else addSharedElement(it, transitionName)
    } ?: this
}
