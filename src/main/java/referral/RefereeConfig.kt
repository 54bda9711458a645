/*
 * Holds whether a referee is eligible, with equality by that flag alone and one shared ineligible
 * instance; only this module can construct it.
 */
package referral

public class RefereeConfig internal constructor(
    public val eligible: Boolean,
) {
    public companion object {
        public val ineligible: RefereeConfig = RefereeConfig(false)
    }

    /**
     * Equal exactly when eligible matches, in line with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RefereeConfig) return false

        if (eligible != other.eligible) return false

        return true
    }

    override fun hashCode(): Int {
        return eligible.hashCode()
    }

    override fun toString(): String {
        return "RefereeConfig(eligible=$eligible)"
    }
}
