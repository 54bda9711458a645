// Backend stand-in (not the real backend): AccountService's profile, agreements, settings,
// completion requirements, identity check and token exchange, and ReportService. Field numbers are
// those of the app's messages (com.fenvevo.sdk.p2p.account, .agreement, .report).
package backend

import io.grpc.Status
import java.time.ZoneOffset

internal fun ServiceBuilder.profile(state: BackendState) = this
    // UpdateInfoRequest{name=1 Name{given=1, family=2, nick_name=4}, date_of_birth=2, agreement_updates=4
    // Update{category=1, action=2 (1 accept, 2 reject)}, address=6 Address{line1=1, country=3,
    // city=4, postal_code=5}, tax_residencies=11 {tax_residencies=1 {tax_id=2, country_code=3}},
    // account_purposes=12 {account_purposes=1 {id=1}}, email=15} -> UpdateInfoResponse{info=1}: only
    // what the request carries changes (an empty name leaves the stored one); an email another
    // account holds is refused as unusable. A pending identity check completes with the personal info; a tax residency
    // lifts a suspension for the lack of one.
    .unary("UpdateInfo") { request, session ->
        val account = session.requireAccount()
        val email = request.string(15)
        if (email.isNotEmpty() && state.accounts.values.any { it !== account && it.email.equals(email, ignoreCase = true) }) {
            fail(Status.ALREADY_EXISTS, "email unusable")
        }
        val name = request.message(1)
        if (name.string(1).isNotBlank()) {
            account.givenName = name.string(1)
            account.familyName = name.string(2)
        }
        if (name.string(1).isNotBlank() || name.string(4).isNotBlank()) account.nickName = name.string(4)
        val taxResidencies = request.message(11).messages(1).map { it.string(2) to it.string(3) }
        if (taxResidencies.isNotEmpty()) {
            account.taxResidencies.apply { clear(); addAll(taxResidencies) }
            if (account.suspensionReason == TAX_RESIDENCY_SUSPENSION) account.suspensionReason = 0
        }
        val purposes = request.message(12).messages(1).map { it.long(1).toInt() }
        if (purposes.isNotEmpty()) account.accountPurposes.apply { clear(); addAll(purposes) }
        if (request.has(2)) account.dateOfBirth = request.string(2)
        if (request.has(6)) {
            val address = request.message(6)
            account.address += listOf(1, 3, 4, 5).associateWith { address.string(it) }.filterValues { it.isNotEmpty() }
        }
        if (email.isNotEmpty() && email != account.email) {
            account.email = email
            account.emailVerified = false
        }
        request.messages(4).forEach { account.agreements[it.long(1).toInt()] = it.long(2).toInt() }
        // The backend's identity check passes once the personal info it checks is complete.
        if (account.identityCheck == IDENTITY_PENDING && account.missingPersonalInfo().isEmpty()) account.identityCheck = IDENTITY_COMPLETE
        Out().message(1, infoResponse(account))
    }
    // The current session's token for a new one; InfoRequest -> InfoResponse.
    .unary("ExchangeToken") { _, session ->
        val account = session.requireAccount()
        session.generation++
        state.open(session)
        infoResponse(account)
    }
    // CheckSettingIsSetRequest{setting_id=1} -> {is_set=1}
    .unary("CheckSettingIsSet") { request, session ->
        Out().bool(1, session.requireAccount().settings.containsKey(request.long(1).toInt()))
    }
    // SetSettingStringRequest{settings=1 SettingStringValue{identifier=1, value=2}, pin=2}: a set
    // authentication PIN must be given to change any setting; an empty value removes that PIN, and
    // is refused for any other setting.
    .unary("SetSettingString") { request, session ->
        val account = session.requireAccount()
        val current = account.settings[AUTHENTICATION_PIN]
        if (current != null && current != request.string(2)) fail(Status.PERMISSION_DENIED, "wrong PIN")
        val settings = request.messages(1)
        if (settings.any { it.string(2).isEmpty() && (it.long(1).toInt() != AUTHENTICATION_PIN || current == null) }) {
            fail(Status.INVALID_ARGUMENT, "no value")
        }
        settings.forEach {
            if (it.string(2).isEmpty()) account.settings.remove(AUTHENTICATION_PIN) else account.settings[it.long(1).toInt()] = it.string(2)
        }
        Out()
    }
    // CheckSettingMatchesRequest{setting=1 SettingStringValue} -> {matches=1}
    .unary("CheckSettingMatches") { request, session ->
        val setting = request.message(1)
        val value = session.requireAccount().settings[setting.long(1).toInt()] ?: fail(Status.FAILED_PRECONDITION, "setting not set")
        Out().bool(1, value == setting.string(2))
    }
    // CompletionRequirementsRequest{purpose=1 AccountPermission} -> {completion_requirements=1
    // CompletionRequirement{personal_info=1 {completion_state=1, is_completed=2, fields=3
    // PersonalInfoFields{name=1 | date_of_birth=2 | address=3 {country_of_residence=6 {supported_countries=2
    // Country{code=1}}} | tax_residency=9 {supported_tax_ids=2 TaxID{validation=1 {regex=2}, tax_residency_country=4
    // Country}, suggested_tax_country=3 Country}}}, security_check=2 {mfa_required=1, contact_verification_required=2
    // ContactWithChannel}, identity_check=3 {status=1}}}: what is still owed; the address and the tax residency are asked
    // for in the account's country, whose tax id may be any text (the stand-in knows no tax id formats).
    .unary("CompletionRequirements") { request, session ->
        val account = session.requireAccount()
        val missing = account.missingPersonalInfo()
        val country = Out().string(1, account.address[3]?.ifBlank { null } ?: account.country)
        val residence = Out().message(6, Out().message(2, country))
        val taxResidency = Out().message(2, Out().message(1, Out().string(2, ".+")).message(4, country)).message(3, country)
        val personalInfo = Out().enum(1, if (missing.isEmpty()) PERSONAL_INFO_COMPLETE else PERSONAL_INFO_INCOMPLETE)
            .bool(2, missing.isEmpty())
            .messages(3, missing.map { Out().message(it, when (it) { 3 -> residence; 9 -> taxResidency; else -> Out() }) })
        val requirements = mutableListOf(Out().message(1, personalInfo))
        when (request.long(1).toInt()) {
            BALANCE_INCREASE -> if (account.identityCheck != IDENTITY_COMPLETE) requirements += Out().message(3, Out().enum(1, account.identityCheck))
            COMMUNICATION -> requirements += Out().message(2, Out().message(2, emailContact(account.email.takeUnless { account.emailVerified })))
            VIEW_CARD_DETAILS -> requirements += Out().message(2, Out().bool(1, account.mfaKeys.isEmpty()))
        }
        Out().messages(1, requirements)
    }
    // Checks the personal info given: complete info passes, else the check fails.
    .unary("RunIdentityCheck") { _, session ->
        val account = session.requireAccount()
        account.identityCheck = if (account.missingPersonalInfo().isEmpty()) IDENTITY_COMPLETE else IDENTITY_FAILED
        Out()
    }

internal fun reportService(state: BackendState) = ServiceBuilder(state, SERVICE_PREFIX + "ReportService")
    // GetAvailableReportsRequest{type=1} -> {reports=1 Report{type=1, link=2, start_date=3,
    // end_date=4}} (dates in the server's ISO offset form): a monthly statement for each month that ended since the account was opened,
    // oldest first, at an absolute address on the stand-in's HTTP side (Statements.kt).
    .unary("GetAvailableReports") { request, session ->
        val account = session.requireAccount()
        if (request.long(1).toInt() != MONTHLY_WALLET_STATEMENT) fail(Status.INVALID_ARGUMENT, "no such report type")
        val thisMonth = state.now().atZone(ZoneOffset.UTC).toLocalDate().withDayOfMonth(1)
        val months = generateSequence(account.createdAt.atZone(ZoneOffset.UTC).toLocalDate().withDayOfMonth(1)) { it.plusMonths(1) }
            .takeWhile { it < thisMonth }
        Out().messages(1, months.toList().map {
            Out().enum(1, MONTHLY_WALLET_STATEMENT).string(2, "${state.platformUrl}/statements/${account.identifier}/${it.toString().take(7)}.txt")
                .string(3, it.atStartOfDay().atOffset(ZoneOffset.UTC).toString())
                .string(4, it.plusMonths(1).minusDays(1).atStartOfDay().atOffset(ZoneOffset.UTC).toString())
        })
    }
    .build()

/**
 * PersonalInfoFields categories the account has not given yet: 1 name, 2 date of birth, 3 address, 9 tax residency (owed by
 * an account suspended for the lack of one). The app takes the birth date in the name step (the form has no section of its
 * own for it), so a missing birth date asks for the name too.
 */
internal fun Account.missingPersonalInfo() = listOfNotNull(
    1.takeIf { givenName.isBlank() || dateOfBirth.isBlank() },
    2.takeIf { dateOfBirth.isBlank() },
    3.takeIf { address[1].isNullOrBlank() || address[4].isNullOrBlank() },
    9.takeIf { suspensionReason == TAX_RESIDENCY_SUSPENSION && taxResidencies.isEmpty() },
)

/** SettingsId, AccountPermission, PersonalInfoState, IdentityCheck.Status, ReportType and SuspensionReason numbers. */
internal const val AUTHENTICATION_PIN = 2
internal const val BALANCE_INCREASE = 1
internal const val COMMUNICATION = 3
internal const val VIEW_CARD_DETAILS = 4
internal const val PERSONAL_INFO_INCOMPLETE = 1
internal const val PERSONAL_INFO_COMPLETE = 4
internal const val IDENTITY_PENDING = 1
internal const val IDENTITY_COMPLETE = 3
internal const val IDENTITY_FAILED = 4
internal const val MONTHLY_WALLET_STATEMENT = 1
internal const val TAX_RESIDENCY_SUSPENSION = 3

internal fun ServiceBuilder.contactsAndSettings(state: BackendState) = this
    // GetSettingRequest{setting_id=1 SettingsId} -> GetSettingResponse{setting=1 SettingValue}:
    // the value last set, or none.
    .unary("GetSetting") { request, session ->
        val case = SETTING_CASES[request.long(1).toInt()] ?: fail(Status.INVALID_ARGUMENT, "not a value setting")
        Out().raw(1, session.requireAccount().settingValues[case])
    }
    // SetSettingRequest{setting=1 SettingValue{visibility=1 | default_payment_intrument=2 |
    // auto_redeem_incentive_points=3 | auto_top_up_wallet=4 | default_promo_code=5 |
    // staged_digital_wallet=6}} -> SetSettingResponse{settings=1 SettingValue}: the account's values, the new one among them.
    .unary("SetSetting") { request, session ->
        val value = request.message(1)
        val case = SETTING_CASES.values.firstOrNull { value.has(it) } ?: fail(Status.INVALID_ARGUMENT, "no setting value")
        val account = session.requireAccount()
        account.settingValues[case] = request.bytes(1)
        account.settingValues.values.fold(Out()) { response, setting -> response.raw(1, setting) }
    }
    // ProfileRequest{code=1} -> ProfileResponse{profile=1 Profile{first_name=1, last_name_initial=2,
    // joined_at=3, verified=4, contact_hash=5 {value=1}}}: the public profile behind a consumer
    // code, unless its owner made the account not visible.
    .unary("Profile") { request, session ->
        session.requireAccount()
        val owner = state.accounts.values.firstOrNull { it.consumerCode == request.string(1).uppercase() && it.visible }
            ?: fail(Status.NOT_FOUND, "no such profile")
        Out().message(
            1,
            Out().string(1, owner.givenName).string(2, owner.familyName.take(1)).string(3, owner.createdAt.toString())
                .bool(4, owner.identityCheck == IDENTITY_COMPLETE).message(5, Out().string(1, BackendState.contactHash(owner.phone))),
        )
    }
    // AddCommunicationContactRequest{contact=1 ContactWithChannel{channel=1 (1 email), contact=2
    // {value=1}}}: a new email waits for the user to follow the link mailed to it.
    .unary("AddCommunicationContact") { request, session ->
        val account = session.requireAccount()
        val contact = request.message(1)
        val email = contact.message(2).string(1)
        if (contact.long(1).toInt() != EMAIL_CHANNEL || !email.contains('@')) fail(Status.INVALID_ARGUMENT, "not an email address")
        account.email = email
        account.emailVerified = false
        account.verificationMails++
        Out()
    }
    // ResendCommunicationContactVerificationRequest{contact=1 ContactWithChannel}
    .unary("ResendCommunicationContactVerification") { request, session ->
        val account = session.requireAccount()
        if (request.message(1).message(2).string(1) != account.email || account.emailVerified) fail(Status.FAILED_PRECONDITION, "nothing to verify")
        account.verificationMails++
        Out()
    }

/** SettingsId number to the SettingValue field that holds it. */
private val SETTING_CASES = mapOf(3 to 1, 1 to 2, 4 to 3, 5 to 4, 6 to 5, 7 to 6)
internal const val EMAIL_CHANNEL = 1

/** ContactWithChannel{channel=1, contact=2 {value=1}} of an email address; none for a blank one. */
internal fun emailContact(email: String?) = if (email.isNullOrBlank()) null else Out().enum(1, EMAIL_CHANNEL).message(2, Out().string(1, email))

private val NICK_NAMES = java.util.WeakHashMap<Account, String>()

/** The name the account goes by, as the personal details screen sets it (Name.nick_name). */
internal var Account.nickName: String
    get() = NICK_NAMES[this] ?: ""
    set(value) { NICK_NAMES[this] = value }
