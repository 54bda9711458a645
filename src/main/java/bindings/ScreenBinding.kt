package bindings

/** binding.ScreenBinding under the package name the rewards screens give it. */
typealias ScreenBinding = binding.ScreenBinding
