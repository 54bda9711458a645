/*
 * Identity property that turns a when statement into an expression, forcing exhaustiveness checks.
 */
package app.util

val <T> T.exhaustive: T
    get() = this
