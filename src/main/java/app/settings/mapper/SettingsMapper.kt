/*
 * Translates between the gRPC account-settings protos and the app's RedeemOption model. Reads go
 * through mapGetSettingResult, which builds an option from the single setting in a
 * GetSettingResponse. Writes go through mapSetSettingResult, which searches the response's
 * settings list for the entry whose value case matches the requested RedeemType. Both pass
 * failures through unchanged. toProtoSettingId gives the SettingsId for outgoing requests, and
 * mapStatusToCause turns a gRPC status code into a Cause.
 */
package app.settings.mapper

import app.result.Outcome
import app.result.Outcome.Failure
import app.result.Outcome.Success
import com.fenvevo.pay.core.repositories.settings.model.Cause
import com.fenvevo.sdk.p2p.account.AutoRedeemMode
import com.fenvevo.sdk.p2p.account.GetSettingResponse
import com.fenvevo.sdk.p2p.account.SetSettingResponse
import com.fenvevo.sdk.p2p.account.SettingValue
import com.fenvevo.sdk.p2p.account.SettingValue.ValueCase
import com.fenvevo.sdk.p2p.account.SettingsId
import com.fenvevo.sdk.p2p.account.Visibility
import io.grpc.Status
import redeem.RedeemOption
import redeem.RedeemOption.DefaultInstrumentOption
import redeem.RedeemOption.DigitalWalletOption
import redeem.RedeemOption.DalraRenOption
import redeem.RedeemOption.DalraRenOption.IncentiveMode
import redeem.RedeemOption.PromoCodeOption
import redeem.RedeemOption.RedeemType
import redeem.RedeemOption.VisibilityOption
import redeem.RedeemOption.VisibilityOption.VisibilityLevel

/**
 * settingID alone picks which sub-message of the returned setting is read. A mismatched ID still
 * yields an option, built from that field's protobuf default instance rather than from an error.
 */
fun Outcome<GetSettingResponse, Cause>.mapGetSettingResult(
    settingID: RedeemType,
): Outcome<RedeemOption, Cause> {
    // Failure is rebuilt instead of cast because the success type changes from GetSettingResponse
    // to RedeemOption.
    return when (this) {
        is Success -> Success(data.toSetting(settingID))
        is Failure -> Failure(error)
    }
}

/**
 * Converts the app type to the proto oneof case, then returns the first entry with that case. An
 * empty list or no match gives null, and later duplicates of the same case are ignored.
 */
private fun List<SettingValue>.findSettingValue(settingID: RedeemType): SettingValue? {
    val targetValueCase = when (settingID) {
        RedeemType.DEFAULT_PAYMENT_INSTRUMENT -> ValueCase.DEFAULT_PAYMENT_INTRUMENT
        RedeemType.AUTO_REDEEM_INCENTIVE_POINTS -> ValueCase.AUTO_REDEEM_INCENTIVE_POINTS
        // The promo-code type matches the DEFAULT_PROMO_CODE case, the same pairing
        // toProtoSettingId uses for requests.
        RedeemType.AUTO_REDEEM_PROMOCODE -> ValueCase.DEFAULT_PROMO_CODE
        RedeemType.STAGED_DIGITAL_WALLET -> ValueCase.STAGED_DIGITAL_WALLET
        RedeemType.VISIBILITY -> ValueCase.VISIBILITY
    }
    return find { it.valueCase == targetValueCase }
}

/**
 * The receiver is nullable so that a missing code maps to Cause.Null instead of needing a check at
 * each call site.
 */
fun Status.Code?.mapStatusToCause(): Cause = when (this) {
    null -> Cause.Null
    Status.Code.OK -> Cause.Ok
    Status.Code.CANCELLED -> Cause.Cancelled
    Status.Code.UNKNOWN -> Cause.Unknown
    Status.Code.INVALID_ARGUMENT -> Cause.InvalidArgument
    // The one code whose Cause name differs from the gRPC name.
    Status.Code.DEADLINE_EXCEEDED -> Cause.Timeout
    Status.Code.NOT_FOUND -> Cause.NotFound
    Status.Code.ALREADY_EXISTS -> Cause.AlreadyExists
    Status.Code.PERMISSION_DENIED -> Cause.PermissionDenied
    Status.Code.RESOURCE_EXHAUSTED -> Cause.ResourceExhausted
    Status.Code.FAILED_PRECONDITION -> Cause.FailedPrecondition
    Status.Code.ABORTED -> Cause.Aborted
    Status.Code.OUT_OF_RANGE -> Cause.OutOfRange
    Status.Code.UNIMPLEMENTED -> Cause.Unimplemented
    Status.Code.INTERNAL -> Cause.Internal
    Status.Code.UNAVAILABLE -> Cause.Unavailable
    Status.Code.DATA_LOSS -> Cause.DataLoss
    Status.Code.UNAUTHENTICATED -> Cause.Unauthenticated
}

private fun AutoRedeemMode.mapRedeemOption(): IncentiveMode =
    when (this) {
        AutoRedeemMode.AUTO_REDEEM_OFF -> IncentiveMode.OFF
        AutoRedeemMode.AUTO_REDEEM_ALWAYS -> IncentiveMode.ALWAYS
        AutoRedeemMode.AUTO_REDEEM_NEXT_PURCHASE -> IncentiveMode.NEXT_PURCHASE
        // A mode the client enum does not know falls back to OFF, so an unfamiliar server value
        // reads as auto-redeem disabled.
        AutoRedeemMode.UNRECOGNIZED -> IncentiveMode.OFF
    }

/**
 * NOT_VISIBLE, unrecognized values and a null visibility all collapse to the most restrictive
 * level.
 */
private fun Visibility?.mapVisibility(): VisibilityLevel {
    return when (this) {
        Visibility.CONTACTS_ONLY -> VisibilityLevel.VISIBLE_FOR_CONTACTS
        Visibility.EVERYONE -> VisibilityLevel.VISIBLE_FOR_EVERYONE
        Visibility.NOT_VISIBLE, Visibility.UNRECOGNIZED, null -> VisibilityLevel.NOT_VISIBLE
    }
}

/**
 * Unlike the read path, a Success can turn into a Failure here, when the requested setting is
 * absent from the response.
 */
fun Outcome<SetSettingResponse, Cause>.mapSetSettingResult(
    settingID: RedeemType,
): Outcome<RedeemOption, Cause> {
    return when (this) {
        is Success -> {
            // Example: asking for VISIBILITY when the list holds only a STAGED_DIGITAL_WALLET
            // value makes findSettingValue return null, so this yields Failure(Cause.Unknown).
            // Callers cannot tell this case apart from a server-reported UNKNOWN status.
            data.toSettingFromResponse(settingID)?.let {
                Success(it)
            } ?: Failure(Cause.Unknown)
        }
        is Failure -> Failure(error)
    }
}

/**
 * Reads only the response's single setting field and never checks its value case. Each branch
 * copies requiresSignature plus the fields of the sub-message that matches settingID.
 */
private fun GetSettingResponse.toSetting(
    settingID: RedeemType,
): RedeemOption {
    return when (settingID) {
        RedeemType.DEFAULT_PAYMENT_INSTRUMENT ->
            DefaultInstrumentOption(
                requiresSignature = setting.requiresSignature,
                token = setting.defaultPaymentIntrument.token,
            )
        RedeemType.AUTO_REDEEM_INCENTIVE_POINTS ->
            DalraRenOption(
                requiresSignature = setting.requiresSignature,
                isEnabled = setting.autoRedeemDalraRen.enabled,
                isAvailable = setting.autoRedeemDalraRen.available,
                selectedOption = setting.autoRedeemDalraRen.redeemOption.mapRedeemOption(),
            )
        RedeemType.STAGED_DIGITAL_WALLET ->
            DigitalWalletOption(
                requiresSignature = setting.requiresSignature,
                enabled = setting.stagedDigitalWallet.enabled,
            )
        RedeemType.AUTO_REDEEM_PROMOCODE ->
            PromoCodeOption(
                requiresSignature = setting.requiresSignature,
                id = setting.defaultPromoCode.defaultPromoCodeId,
            )
        RedeemType.VISIBILITY ->
            VisibilityOption(
                requiresSignature = setting.requiresSignature,
                visibility = setting.visibility.mapVisibility(),
            )
    }
}

private fun SetSettingResponse.toSettingFromResponse(
    settingID: RedeemType,
): RedeemOption? {
    // The early return is the only way this function gives null. Every branch below builds an
    // option from the matched entry.
    val targetSetting = settingsList.findSettingValue(settingID) ?: return null
    // The same shape as toSetting, but the fields are read from the matched list entry instead of
    // the single setting field.
    val mapped = when (settingID) {
        RedeemType.DEFAULT_PAYMENT_INSTRUMENT ->
            DefaultInstrumentOption(
                requiresSignature = targetSetting.requiresSignature,
                token = targetSetting.defaultPaymentIntrument.token,
            )
        RedeemType.AUTO_REDEEM_INCENTIVE_POINTS ->
            DalraRenOption(
                requiresSignature = targetSetting.requiresSignature,
                isEnabled = targetSetting.autoRedeemDalraRen.enabled,
                isAvailable = targetSetting.autoRedeemDalraRen.available,
                selectedOption = targetSetting.autoRedeemDalraRen.redeemOption.mapRedeemOption(),
            )
        RedeemType.STAGED_DIGITAL_WALLET ->
            DigitalWalletOption(
                requiresSignature = targetSetting.requiresSignature,
                enabled = targetSetting.stagedDigitalWallet.enabled,
            )
        RedeemType.VISIBILITY ->
            VisibilityOption(
                requiresSignature = targetSetting.requiresSignature,
                visibility = targetSetting.visibility.mapVisibility(),
            )
        RedeemType.AUTO_REDEEM_PROMOCODE ->
            PromoCodeOption(
                requiresSignature = targetSetting.requiresSignature,
                id = targetSetting.defaultPromoCode.defaultPromoCodeId,
            )
    }
    return mapped
}

/**
 * Must stay in step with findSettingValue, or a write would request one setting and then search
 * the response for another.
 */
fun RedeemType.toProtoSettingId(): SettingsId {
    return when (this) {
        RedeemType.DEFAULT_PAYMENT_INSTRUMENT -> SettingsId.DEFAULT_PAYMENT_INSTRUMENT
        RedeemType.AUTO_REDEEM_PROMOCODE -> SettingsId.DEFAULT_PROMO_CODE
        RedeemType.AUTO_REDEEM_INCENTIVE_POINTS -> SettingsId.AUTO_REDEEM_INCENTIVE_POINTS
        RedeemType.STAGED_DIGITAL_WALLET -> SettingsId.STAGED_DIGITAL_WALLET
        RedeemType.VISIBILITY -> SettingsId.VISIBILITY
    }
}
