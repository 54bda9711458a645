/*
 * Sorts consents into their enum declaration order by comparing ordinals, whatever order the list
 * arrives in.
 */
package personalinfo

import app.personalinfo.SelfDeclarationType as PersonalInfoConsent

// Orders consents by their declaration order.
internal class ConsentOrderComparator : Comparator<PersonalInfoConsent> {
    override fun compare(a: PersonalInfoConsent, b: PersonalInfoConsent): Int {
        return compareValues(a.ordinal, b.ordinal)
    }
}
