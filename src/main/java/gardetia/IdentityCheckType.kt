package gardetia

/**
 * Represents the various types of identity checks that the system can handle.
 */
enum class IdentityCheckType {
    /**
     * Entry order fixes each ordinal, so reordering changes ordinal and compareTo results.
     */
    IDENTITY_CHECK_KYC_PEP_AND_SANCTIONS,
    IDENTITY_CHECK_KYC_IDENTITY,
    IDENTITY_CHECK_ONFIDO_DOCUMENT,
    IDENTITY_CHECK_LATAM_BANK_KYC,
    IDENTITY_CHECK_LATAM_BANK_ONBOARD,
}
