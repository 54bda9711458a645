/*
 * Models the state of one load as Loading, Error or NotLoading, and each one carries
 * endOfPaginationReached. Error and Loading always pass false to the base class, so only
 * NotLoading can report the end of pagination.
 */
package app.flow2

sealed class LoadState(val endOfPaginationReached: Boolean) {

    class Error(val error: Throwable) : LoadState(false) {

        /**
         * Two errors are equal when they hold equal throwables; the flag check always passes
         * because every Error carries false.
         */
        override fun equals(other: Any?): Boolean {
            return other is Error && endOfPaginationReached == other.endOfPaginationReached &&
                    error == other.error
        }

        override fun hashCode(): Int {
            return endOfPaginationReached.hashCode() + error.hashCode()
        }

        override fun toString(): String {
            return "Error(endOfPaginationReached=$endOfPaginationReached, error=$error)"
        }
    }

    object Loading : LoadState(false) {

        override fun equals(other: Any?): Boolean {
            return other is Loading && endOfPaginationReached == other.endOfPaginationReached
        }

        override fun hashCode(): Int {
            return endOfPaginationReached.hashCode()
        }

        override fun toString(): String {
            return "Loading(endOfPaginationReached=$endOfPaginationReached)"
        }
    }

    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {

        companion object {

            /**
             * Shared instances for the two possible flag values; equality compares only the flag,
             * so any NotLoading(true) equals Complete.
             */
            val Complete = NotLoading(true)

            val InComplete = NotLoading(false)
        }

        override fun equals(other: Any?): Boolean {
            return other is NotLoading && endOfPaginationReached == other.endOfPaginationReached
        }

        override fun hashCode(): Int {
            return endOfPaginationReached.hashCode()
        }

        override fun toString(): String {
            return "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
        }
    }
}
