package app.noop

/**
 * Instances are called like functions, as action(), through the operator invoke below.
 */
class NoOpAction {
    operator fun invoke() {
        // intentionally empty — this action is a no-op
    }
}
