/*
 * An outcome is either Cancelled or a Selection, which is one of Dismissed, Confirmed, Skipped or
 * Retry.
 */
package app.payment

sealed class Outcome {
    sealed class Selection : Outcome() {
        object Dismissed : Selection()

        object Confirmed : Selection()

        object Skipped : Selection()

        object Retry : Selection()
    }

    object Cancelled : Outcome()
}
