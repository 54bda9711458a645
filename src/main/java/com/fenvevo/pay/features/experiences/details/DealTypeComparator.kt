package com.fenvevo.pay.features.experiences.details

import kotlin.comparisons.compareValues
import app.experiences2.Experience.Link

// Orders links by the declaration order of their type.
class DealTypeComparator<T>() : Comparator<T> {
    /**
     * Both arguments are cast to Link, so a non-Link argument throws ClassCastException.
     */
    override fun compare(
        o1: T,
        o2: T,
    ): Int = compareValues((o1 as Link).type.ordinal, (o2 as Link).type.ordinal)
}
