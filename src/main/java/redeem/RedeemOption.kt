/*
 * Models redeem settings as a sealed hierarchy, so a when over RedeemOption can be exhaustive, and
 * each subtype carries a signature flag plus its own payload.
 */
package redeem

/**
 * requiresSignature is open so each data class can override it as a primary constructor property,
 * which puts it in that class's equals, hashCode and toString.
 */
sealed class RedeemOption(open val requiresSignature: Boolean) {

  data class DefaultInstrumentOption(
    override val requiresSignature: Boolean,
    val token: String
  ) : RedeemOption(requiresSignature)

  data class PromoCodeOption(
    override val requiresSignature: Boolean,
    val id: String
  ) : RedeemOption(requiresSignature)

  data class DalraRenOption(
    override val requiresSignature: Boolean,
    val isEnabled: Boolean,
    val isAvailable: Boolean,
    val selectedOption: IncentiveMode
  ) : RedeemOption(requiresSignature) {

    enum class IncentiveMode {
      ALWAYS,
      NEXT_PURCHASE,
      OFF
    }
  }

  data class DigitalWalletOption(
    override val requiresSignature: Boolean,
    val enabled: Boolean
  ) : RedeemOption(requiresSignature)

  data class VisibilityOption(
    override val requiresSignature: Boolean,
    val visibility: VisibilityLevel
  ) : RedeemOption(requiresSignature) {
    /**
     * NOT_VISIBLE is the only level with a null id.
     */
    enum class VisibilityLevel(private val id: String?) {
      VISIBLE_FOR_EVERYONE("everyone"),
      VISIBLE_FOR_CONTACTS("contacts"),
      NOT_VISIBLE(null)
    }
  }

  /**
   * Singleton with no payload and requiresSignature fixed to false.
   */
  object NoRedeemOption : RedeemOption(requiresSignature = false)

  enum class RedeemType {
    AUTO_REDEEM_INCENTIVE_POINTS,
    AUTO_REDEEM_PROMOCODE,
    DEFAULT_PAYMENT_INSTRUMENT,
    VISIBILITY,
    STAGED_DIGITAL_WALLET
  }
}
