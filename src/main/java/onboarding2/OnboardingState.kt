/*
 * Models onboarding screen content as a sealed hierarchy whose shown variant, Active, holds a
 * header plus an ordered list of steps.
 */
package onboarding2

sealed class OnboardingState {

    data class Active(
        val image: Int,
        val title: String,
        val subtitle: String,
        val steps: List<Step>,
        val complete: Boolean,
    ) : OnboardingState() {

        /**
         * Each step has its own completed and current flags.
         */
        data class Step(
            val image: Int,
            val title: String,
            val subtitle: String?,
            val statusImage: Int?,
            val completed: Boolean,
            val current: Boolean,
        )
    }
}
