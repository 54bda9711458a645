// Backend stand-in (not the real backend): AccountService, ContactBookService and CardService.
// Field numbers are those of the app's messages (com.fenvevo.sdk.p2p.account, .device,
// .contactbook, .card).
package backend

import io.grpc.Metadata
import io.grpc.Status
import java.util.UUID

internal fun accountService(state: BackendState) = ServiceBuilder(state, SERVICE_PREFIX + "AccountService")
    // RequestPinRequest{contact=1 Contact{value=1}, country=2 Country{code=1}}
    .unary("RequestPin") { request, session ->
        val contact = request.message(1).string(1)
        if (contact.isBlank()) fail(Status.INVALID_ARGUMENT, "contact missing")
        if (session.token == null) state.open(session)
        session.account = null
        state.sendPin(session, contact)
        session.country = request.message(2).string(1)
        requestPinResponse(contact)
    }
    .unary("ResendPin") { _, session ->
        val contact = session.pendingContact ?: fail(Status.FAILED_PRECONDITION, "no PIN was requested")
        state.sendPin(session, contact)
        requestPinResponse(contact)
    }
    // LoginRequest{pin=2, device=3}: a right PIN opens the account (signing up a new number).
    .unary("Login") { request, session ->
        val contact = session.pendingContact ?: fail(Status.FAILED_PRECONDITION, "no PIN was requested")
        if (request.string(2) != session.pin) fail(Status.INVALID_ARGUMENT, "wrong PIN")
        // A new account still has to accept the agreements that its country requires.
        val account = state.accounts.getOrPut(contact) {
            Account(UUID.randomUUID().toString(), contact, session.country, state.now())
                .apply { if (session.country in SIGNUP_CURRENCIES) mandatoryAgreements += AGREEMENTS.filterValues { it }.keys }
        }
        account.deletionScheduled?.let { failDeleted(account.consumerCode, it) }
        if (account.blocked) failWithDetails(ACCOUNT_BLOCKED, account.consumerCode, "account blocked")
        session.account = account
        session.pin = null
        session.generation++
        state.open(session)
        if (request.has(3)) account.register(request.message(3))
        // LoginResponse{info=1, config=2 {countries=1}}
        Out().message(1, infoResponse(account)).message(2, Out().messages(1, SIGNUP_COUNTRIES))
    }
    // RegisterDeviceRequest{device=1}
    .unary("RegisterDevice") { request, session ->
        session.requireAccount().register(request.message(1))
        Out()
    }
    // An account whose identity the backend asks to confirm again (SecurityServices) is refused until it is confirmed; a
    // blocked one is refused.
    .unary("Info") { _, session ->
        val account = session.requireAccount()
        if (account.blocked) failWithDetails(ACCOUNT_BLOCKED, account.consumerCode, "account blocked")
        if (account.identityConfirmation != GARDETIA_CONFIRMED) failWithDetails(IDENTITY_CONFIRMATION_REQUIRED, account.consumerCode, "identity confirmation required")
        infoResponse(account)
    }
    .unary("Logout") { _, session ->
        session.requireAccount()
        state.close(session)
        Out()
    }
    .profile(state)
    .instruments()
    .contactsAndSettings(state)
    .build()

internal fun contactBookService(state: BackendState) = ServiceBuilder(state, SERVICE_PREFIX + "ContactBookService")
    // SyncContactsRequest{contacts_added=1, contacts_removed=2} of ContactHash{value=1};
    // the answer names which of them belong to the app's users: joined=1, left=2.
    .unary("SyncContacts") { request, session ->
        val account = session.requireAccount()
        val added = request.messages(1).map { it.string(1) }
        val removed = request.messages(2).map { it.string(1) }
        account.contactHashes += added
        account.contactHashes -= removed.toSet()
        val users = state.accounts.values.filter { it !== account }.map { BackendState.contactHash(it.phone) }.toSet()
        Out().messages(1, added.filter { it in users }.map { Out().string(1, it) })
            .messages(2, removed.filter { it in users }.map { Out().string(1, it) })
    }
    .build()

internal fun cardService(state: BackendState) = ServiceBuilder(state, SERVICE_PREFIX + "CardService")
    // ListPending3DSChallengesResponse{challenges=1}: unanswered challenges still valid.
    .unary("ListPending3DSChallenges") { _, session ->
        val now = state.now()
        val pending = session.requireAccount().challenges.filter { it.result == 0 && it.validUntil.isAfter(now) }
        Out().messages(1, pending.map { it.toOut() })
    }
    // Update3DSChallengeRequest{identifier=1, status=2 ApprovalResult}
    .unary("Update3DSChallenge", signed = true) { request, session ->
        val challenge = session.requireAccount().challenges.firstOrNull { it.identifier == request.string(1) }
            ?: fail(Status.NOT_FOUND, "no such challenge")
        val result = request.long(2).toInt()
        when {
            challenge.result != 0 -> fail(Status.FAILED_PRECONDITION, "challenge already answered")
            !challenge.validUntil.isAfter(state.now()) -> fail(Status.DEADLINE_EXCEEDED, "challenge expired")
            result != APPROVED && result != DECLINED -> fail(Status.INVALID_ARGUMENT, "no answer")
        }
        challenge.result = result
        Out()
    }
    .cards(state)
    .build()

/** ApprovalResult numbers. */
internal const val APPROVED = 1
internal const val DECLINED = 2

/** CommunicationChannel number of a phone contact. */
internal const val PHONE_CHANNEL = 2

// RequestPinResponse{contact=1 ContactWithChannel{channel=1, contact=2 Contact{value=1}}}
private fun requestPinResponse(contact: String) = Out().message(1, contactWithChannel(contact))

private fun contactWithChannel(contact: String) = Out().enum(1, PHONE_CHANNEL).message(2, Out().string(1, contact))

// Device{platform=1, user_agent=2, installation_identifier=3, name=4, push_identifier=5, locale=6,
// application_identifier=7}
private fun Account.register(device: Fields) {
    val id = device.string(3)
    if (id.isBlank()) fail(Status.INVALID_ARGUMENT, "device without installation identifier")
    devices[id] = Device(
        id, device.long(1).toInt(), device.string(2), device.string(4), device.string(5), device.string(6), device.string(7),
    )
    if (locale.isBlank()) locale = device.string(6)
}

// SupportedCountry{country_code=1, currency_code=2, agreements=3 AgreementConfig{category=1, mandatory=2, link=3}}: the
// countries a sign-up may live in, each asking for its terms and privacy policy (100, 200) and offering marketing (400),
// each agreement with its document's link.
private val SIGNUP_CURRENCIES = mapOf("GB" to "GBP", "IE" to "EUR", "DE" to "EUR")
private val AGREEMENTS = mapOf(100 to true, 200 to true, 400 to false)

/** Where the document of an agreement category is published for a country (agreement Info.link). */
internal fun agreementLink(country: String, category: Int) = "https://www.merchant.example/legal/${country.lowercase()}/$category"
private val SIGNUP_COUNTRIES = SIGNUP_CURRENCIES.map { (country, currency) ->
    Out().string(1, country).string(2, currency)
        .messages(3, AGREEMENTS.map { (category, mandatory) -> Out().enum(1, category).bool(2, mandatory).string(3, agreementLink(country, category)) })
}

// A deleted account's login is refused with google.rpc.Status{code=1, message=2, details=3 Any{type_url=1, value=2}} in
// the grpc-status-details-bin trailer: Details{code=1 ErrorCode, consumer_code=2, extra=3 ExtraMap{entries=1
// ExtraEntry{key=1 KEY_DATE_SCHEDULED_DELETION=1, value=2}}}.
private fun failDeleted(consumerCode: String, date: String): Nothing =
    failWithDetails(ACCOUNT_DELETED, consumerCode, "account deleted", Out().message(1, Out().enum(1, 1).string(2, date)))

/** ErrorCode numbers. */
private const val ACCOUNT_BLOCKED = 1
private const val ACCOUNT_DELETED = 2
private const val IDENTITY_CONFIRMATION_REQUIRED = 14
internal const val INSUFFICIENT_FUNDS = 16
internal const val PROMO_CODE_ALREADY_ADDED = 21
internal const val PROMO_CODE_INVALID = 24

internal fun failWithDetails(code: Int, consumerCode: String, description: String, extra: Out? = null, status: Status = Status.FAILED_PRECONDITION): Nothing {
    val details = Out().enum(1, code).string(2, consumerCode).message(3, extra)
    val rpcStatus = Out().long(1, status.code.value().toLong()).string(2, description)
        .message(3, Out().string(1, "type.googleapis.com/sumup.sdk.p2p.sdk.Details").raw(2, details.toByteArray()))
    val trailers = Metadata().apply {
        put(Metadata.Key.of("grpc-status-details-bin", Metadata.BINARY_BYTE_MARSHALLER), rpcStatus.toByteArray())
    }
    throw status.withDescription(description).asException(trailers)
}

// InfoResponse{account=2, agreements=5 Info{category=1, state=2, mandatory=3, link=5}, security_status=6 Status{mfa_enabled=1:
// the email is verified and MFA devices hold keys, mfa_devices_pending=2: they wait for the email}, required_client_app_version_update=8,
// requires_profile_info=9};
// Account{identifier=1, name=2 Name{given=1, family=2, nick_name=4}, contacts=3, date_of_birth=4, locale=5,
// pin_enabled=10, consumer_code=11, address=13, date_created=20}
// InfoResponse{preferences=1 UserPreferences{configuration=1 Config{supported_currencies=1, supported_features=2,
// suspension_reason=3}, preferred_currency=2}}: the currencies the app formats amounts in, currency.Config{code=1, name=2, symbol=3,
// minor_units_exponent=4, maximum_amount=6: the most one payment may move}, and the account's features, feature.Config{<feature>=N}; the consumer incentive earns
// as the account earns (ConfigConsumerIncentive{earning_type=3 POINTS=1 CASHBACK=2, max_points_earning_rate=4: the points
// its best card rate earns per whole currency unit, on_payment=100 | manual_redemption=101 {availability=1 ENABLED=2}}); the
// top-up takes bank transfers where the account's own balance has bank details (ConfigWalletTopUp{supports_bank_transfers=3}).
private fun currencyConfig(code: String, name: String, symbol: String) =
    Out().string(1, code).string(2, name).string(3, symbol).long(4, 2).long(6, 1_000_000)

private val SUPPORTED_CURRENCIES = listOf(
    currencyConfig("EUR", "Euro", "€"), currencyConfig("GBP", "Pound sterling", "£"), currencyConfig("USD", "US dollar", "$"),
)

/** The account's own currency: its country's, the country its address names (where the app reads it), else EUR. */
internal val Account.currency get() = SIGNUP_CURRENCIES[address[3]] ?: BackendState.DEFAULT_CURRENCY

private fun preferredCurrency(account: Account) =
    SUPPORTED_CURRENCIES.firstOrNull { Fields(it.toByteArray()).string(1) == account.currency } ?: SUPPORTED_CURRENCIES.first()

private fun featureConfig(feature: Int, account: Account) = Out().message(
    feature,
    when (feature) {
        CONSUMER_INCENTIVE -> Out().enum(3, account.earningType)
            .long(4, Math.round((account.cardRates.values.maxOrNull() ?: 0.0) * 100 / POINT_VALUE))
            .message(if (account.manualRedemption) 101 else 100, if (account.manualRedemption) Out().enum(1, 2) else Out())
        WALLET_TOP_UP -> Out().bool(3, account.bankDetails(account.currency) != null)
        else -> Out()
    },
)

internal fun infoResponse(account: Account) = Out()
    .message(
        1,
        Out().message(1, Out().messages(1, SUPPORTED_CURRENCIES).messages(2, account.features.map { featureConfig(it, account) })
            .enum(3, account.suspensionReason))
            .message(2, preferredCurrency(account)),
    )
    .message(
        2,
        Out().string(1, account.identifier)
            .message(2, Out().string(1, account.givenName).string(2, account.familyName).string(4, account.nickName))
            .message(3, contactWithChannel(account.phone))
            .message(3, emailContact(account.email))
            .string(4, account.dateOfBirth)
            .string(5, account.locale)
            .bool(10, account.settings.containsKey(AUTHENTICATION_PIN))
            .string(11, account.consumerCode)
            .message(13, if (account.address.isEmpty()) null else Out().apply { account.address.forEach { (field, value) -> string(field, value) } })
            .string(20, account.createdAt.toString()),
    )
    .messages(5, (account.agreements.keys + account.mandatoryAgreements).map { category ->
        Out().enum(1, category).enum(2, account.agreements[category] ?: 0).bool(3, category in account.mandatoryAgreements)
            .string(5, agreementLink(account.country, category))
    })
    .message(6, account.mfaKeys.isNotEmpty().let { keys -> Out().bool(1, keys && account.emailVerified).bool(2, keys && !account.emailVerified) })
    .bool(8, OUTDATED.get() == true)
    .bool(9, account.givenName.isBlank() && account.nickName.isBlank())

// Challenge{identifier=1, merchant=2, amount=3, currency=4, created_at=5, valid_until=6}
private fun Challenge.toOut() = Out().string(1, identifier).string(2, merchant).long(3, amount)
    .string(4, currency).string(5, createdAt.toString()).string(6, validUntil.toString())
