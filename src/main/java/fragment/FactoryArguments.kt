package fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/**
 * Wrapper object for fragments creator arguments
 *
 * @param T fragment type
 * @property classRef type reference for create an instance of the fragment
 * @property bundle the fragment arguments bundle
 */
data class FactoryArguments<out T : Fragment>(val classRef: KClass<out T>, val bundle: Bundle?)
