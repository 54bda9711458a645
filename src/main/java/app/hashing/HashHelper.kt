package app.hashing

/** The hash that identity-keyed maps sort by: the object's identity hash, not its hashCode. */
internal object HashHelper {
    fun hashCodeOf(value: Any?): Int = System.identityHashCode(value)
}
