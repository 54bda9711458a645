package app.result

/**
 * Nothing in the unused type slot lets Success and Failure be used as any Outcome through
 * covariance.
 */
sealed class Outcome<out S : Any, out C : Any> {

  data class Success<S : Any>(val data: S) : Outcome<S, Nothing>()
  data class Failure<C : Any>(val error: C) : Outcome<Nothing, C>()
}
