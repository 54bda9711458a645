/*
 * Names the three load slots that LoadStates.withState can replace.
 */
package app.flow2

enum class LoadType { REFRESH, PREPEND, APPEND }
