package fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.di5.ResourceIds

/**
 * The view that holds a screen's current fragment (the fragmentContainer id), for
 * [replaceFragment] calls that name no container id.
 */
object ContainerTarget {
    val id: Int
        get() = ResourceIds.fragmentContainer
}

fun <T : Fragment> FragmentTransaction.replaceFragment(target: ContainerTarget, arguments: FactoryArguments<T>): FragmentTransaction =
    replaceFragment(target.id, arguments)
