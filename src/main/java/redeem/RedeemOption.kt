package redeem

/**
 * Every subtype passes its own requiresSignature up; only NoRedeemOption fixes it to false.
 */
internal sealed class RedeemOption(open val requiresSignature: Boolean) {

  data class DefaultPaymentInstrument(
    override val requiresSignature: Boolean,
    val token: String
  ) : RedeemOption(requiresSignature)

  data class AutoRedeemPromoCode(
    override val requiresSignature: Boolean,
    val id: String
  ) : RedeemOption(requiresSignature)

  data class AutoRedeemDalraRen(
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

  data class StagedDigitalWallet(
    override val requiresSignature: Boolean,
    val enabled: Boolean
  ) : RedeemOption(requiresSignature)

  data class Visibility(
    override val requiresSignature: Boolean,
    val visibility: VisibilityLevel
  ) : RedeemOption(requiresSignature) {
    /**
     * Only NOT_VISIBLE has a null id.
     */
    enum class VisibilityLevel(private val id: String?) {
      VISIBLE_FOR_EVERYONE("everyone"),
      VISIBLE_FOR_CONTACTS("contacts"),
      NOT_VISIBLE(null)
    }
  }

  object NoRedeemOption : RedeemOption(requiresSignature = false)

  /**
   * No entry here matches NoRedeemOption.
   */
  enum class RedeemType {
    AUTO_REDEEM_INCENTIVE_POINTS,
    AUTO_REDEEM_PROMOCODE,
    DEFAULT_PAYMENT_INSTRUMENT,
    VISIBILITY,
    STAGED_DIGITAL_WALLET
  }
}
