package app.actions

import o0.F0_2
import o0.v_2

/** Provider of the set of [Action]s; it is null unless a value is provided. */
val actions: F0_2<Set<Action>?> = v_2.e { null }
