/*
 * Builds the app's shared objects by hand: locale-aware date and number formatters, the app
 * context and label, a bundle id string, LiveData holders for verification, payment and auth
 * state, and repositories and push handlers assembled from their collaborators. The methods take
 * their inputs as parameters instead of reading fields, so the caller sets the order: resolve
 * provideLocale, provideZoneId and provideAppContext first, then pass their results to the methods
 * that need them. No method stores what it returns, so sharing one instance depends on the caller
 * reusing it.
 */
package app.di5

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.deeplink.DeepLinkRouter
import app.device.ReaderSessionStore
import app.device.StringFetcher
import app.device.TokenStorage
import app.events.AppEvent
import app.events.AppEventHandler
import app.events.LiveDataAppEventHandler
import app.featureflags.isFivestarsBundleIdEnabled
import app.flow.CategoryNavigator
import app.flow.PushTransactionNavigator
import app.flow.WalletLauncher
import app.flow.TabNavigator
import app.flow.RewardsRouter
import app.flow.TransactionIntentFactory
import app.flow.ScreenNavigator
import app.flow.SimpleIntentFactory
import app.googlepay.PaymentAction
import app.core.config.FeatureRegistry
import app.noop.NoOpAction
import app.p2p.P2pApi
import app.payment.AuthFlowState
import app.payment.VerificationStep
import app.push.MarketingCloudPushHandler
import app.push.NotificationPushHandler
import app.push.PushHandler
import app.support.SessionResetter
import app.transactions2.ResetTransactionsUseCase
import resource.Resource
import app.wallet2.AccountTrackingRepository
import app.wallet2.ResetAllDataUseCase
import analytics.AnalyticsSink
import contacts.ContactRepository
import devicesecurity.DeviceKeyStore
import tracking.IssueTracker
import com.fenvevo.pay.ui.BiometricAuthenticator
import com.fenvevo.pay.ui.BiometricPinStore
import java.text.NumberFormat
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * The application given here is kept as a public property, but the methods below take their
 * Application or Context as parameters instead.
 */
class AppModule(val application: Application) {

    // The locale list is only available from API 24; older devices use the single locale field
    @Suppress("DEPRECATION")
    fun provideLocale(context: Context): Locale =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) context.resources.configuration.locales[0]
        else context.resources.configuration.locale

    /**
     * The fixed pattern keeps month-day-year order in every locale; the locale only changes the
     * month name, and dd zero-pads, so day 5 prints as 05.
     */
    fun provideLongDateFormatter(locale: Locale): DateTimeFormatter =
        DateTimeFormatter.ofPattern("MMMM dd, yyyy").withLocale(locale)

    /**
     * hh is a 12-hour clock, so 13:07 prints as 01:07 PM. With no zone set, it needs a value that
     * carries date and time fields; an Instant cannot be formatted.
     */
    fun provideLongDateTimeFormatter(locale: Locale): DateTimeFormatter =
        DateTimeFormatter.ofPattern("MMMM dd, yyyy hh:mm a").withLocale(locale)

    /**
     * Localized styles let the locale choose field order and separators. withZone converts an
     * Instant into zoneId before formatting.
     */
    fun provideShortDateTimeFormatter(locale: Locale, zoneId: ZoneId): DateTimeFormatter =
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT, FormatStyle.SHORT).withLocale(locale).withZone(zoneId)

    fun provideShortDateFormatter(locale: Locale, zoneId: ZoneId): DateTimeFormatter =
        DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale).withZone(zoneId)

    /**
     * Same output as provideMediumDateFormatter, except that the zone lets it also format Instant
     * values.
     */
    fun provideMediumDateZoneFormatter(locale: Locale, zoneId: ZoneId): DateTimeFormatter =
        DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).withZone(zoneId)

    fun provideMediumDateFormatter(locale: Locale): DateTimeFormatter =
        DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)

    /**
     * E adds the abbreviated weekday name in the given locale before the month.
     */
    fun provideWeekdayDateTimeFormatter(locale: Locale): DateTimeFormatter =
        DateTimeFormatter.ofPattern("E MMMM dd, yyyy hh:mm a").withLocale(locale)

    fun provideWeekdayDateFormatter(locale: Locale): DateTimeFormatter =
        DateTimeFormatter.ofPattern("E MMMM dd, yyyy").withLocale(locale)

    /**
     * Puts the day before the month name, unlike the month-first patterns above.
     */
    fun provideDayMonthFormatter(locale: Locale): DateTimeFormatter =
        DateTimeFormatter.ofPattern("dd MMMM").withLocale(locale)

    /**
     * Takes no locale and has only numeric fields, so output has the same shape everywhere, for
     * example month 3 as 03.
     */
    fun provideSlashDateFormatter(): DateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyy/MM/dd")

    /**
     * Needs a value that carries an offset, such as OffsetDateTime or ZonedDateTime; a
     * LocalDateTime has none and cannot be formatted.
     */
    fun provideIsoOffsetFormatter(): DateTimeFormatter =
        DateTimeFormatter.ISO_OFFSET_DATE_TIME

    fun provideMonthYearFormatter(): DateTimeFormatter =
        DateTimeFormatter.ofPattern("MMM yyyy")

    /**
     * The device zone is read once per call, so formatters already built with it keep the old zone
     * if the device zone later changes.
     */
    fun provideZoneId(): ZoneId =
        ZoneId.systemDefault()

    /**
     * Grouping and decimal marks follow the locale: 1234.5 prints as 1,234.5 under a US locale.
     */
    fun provideNumberFormat(locale: Locale): NumberFormat =
        NumberFormat.getInstance(locale)

    /**
     * The percent instance multiplies by 100 before printing, so 0.123456 becomes 12.35% under a
     * US locale.
     */
    fun providePercentFormat(locale: Locale): NumberFormat =
        NumberFormat.getPercentInstance(locale).apply {
            maximumFractionDigits = 2
        }

    /**
     * Returns a literal; nothing here reads the version from the installed package.
     */
    fun provideAppVersion(): String = "6.1.1"

    /**
     * The application context lives as long as the process, unlike an Activity context.
     */
    fun provideAppContext(app: Application): Context = app.applicationContext

    /**
     * Resolved through the context's resources, so the label follows the device language.
     */
    fun provideAppLabel(context: Context): String = context.getString(StringIds.appLabel)

    /**
     * When the registry flag is on, the literal goes through a substring replacement of .pay. with
     * .fivestars.; otherwise it is returned unchanged.
     */
    fun provideConsumerBundleId(featureManager: FeatureRegistry): String =
        if (featureManager.isFivestarsBundleIdEnabled()) "com.fivestars.FiveStarsConsumer".replace(".pay.", ".fivestars.") else "com.fivestars.FiveStarsConsumer"

    /**
     * Each of these three methods returns a new, empty holder; observers see the same updates only
     * if the caller hands one instance to all of them.
     */
    fun provideActionLiveData(): MutableLiveData<Resource<VerificationStep>> = MutableLiveData()

    fun provideMessageLiveData(): MutableLiveData<Resource<PaymentAction>> = MutableLiveData()

    fun provideStateLiveData(): MutableLiveData<Resource<AuthFlowState>> = MutableLiveData()

    fun provideAppEventTracker(appEventLiveData: MutableLiveData<AppEvent>): AppEventHandler =
        LiveDataAppEventHandler(appEventLiveData)

    fun provideCheckoutAuthentication(context: Context): BiometricAuthenticator = BiometricPinStore(context)

    fun provideConfigRepository(
        configDao: ReaderSessionStore,
        eventTracker: AnalyticsSink,
        issueTracker: IssueTracker
    ): AccountTrackingRepository =
        AccountTrackingRepository(configDao, eventTracker, issueTracker)

    /**
     * Nine collaborators are passed by position, so their order must match SessionResetter's
     * constructor.
     */
    fun provideAccountRepository(
        api: P2pApi,
        checkoutAuthentication: BiometricAuthenticator,
        configDao: ReaderSessionStore,
        contactsRepository: ContactRepository,
        eventTracker: AnalyticsSink,
        pushDao: StringFetcher,
        resetRemoteCacheUseCase: ResetAllDataUseCase,
        securityKeyManager: DeviceKeyStore,
        tokenDao: TokenStorage
    ): SessionResetter =
        SessionResetter(
            api, checkoutAuthentication, configDao, contactsRepository, eventTracker, pushDao, resetRemoteCacheUseCase, securityKeyManager, tokenDao
        )

    /**
     * Two methods here return PushHandler, so callers must choose by method; the return type alone
     * does not tell them apart.
     */
    fun provideDefaultNavigationFactory(): PushHandler = MarketingCloudPushHandler()

    /**
     * Named arguments make the call independent of parameter order. pushActions has the same type
     * as provideActionLiveData, so the caller can share one verification-step holder.
     */
    fun provideHomeFactory(
        addFundsNavigation: SimpleIntentFactory,
        applicationContext: Context,
        appLinkParser: DeepLinkRouter,
        discoveryNavigation: CategoryNavigator,
        giveawayIncentiveNavigation: PushTransactionNavigator,
        kycCheckStatusNavigation: WalletLauncher,
        mainNavigation: TabNavigator,
        membershipDetailsNavigation: RewardsRouter,
        p2PTransactionNavigation: TransactionIntentFactory,
        pushActions: MutableLiveData<Resource<VerificationStep>>,
        referAFriendNavigation: ScreenNavigator,
        resetBalanceWidgetUseCase: NoOpAction,
        resetRemoteCacheUseCase: ResetAllDataUseCase,
        resetTransactionsRepositoryUseCase: ResetTransactionsUseCase,
    ): PushHandler =
        NotificationPushHandler(
            addFundsNavigation = addFundsNavigation,
            applicationContext = applicationContext,
            appLinkParser = appLinkParser,
            discoveryNavigation = discoveryNavigation,
            giveawayIncentiveNavigation = giveawayIncentiveNavigation,
            kycCheckStatusNavigation = kycCheckStatusNavigation,
            mainNavigation = mainNavigation,
            membershipDetailsNavigation = membershipDetailsNavigation,
            p2PTransactionNavigation = p2PTransactionNavigation,
            pushActions = pushActions,
            referAFriendNavigation = referAFriendNavigation,
            resetBalanceWidgetUseCase = resetBalanceWidgetUseCase,
            resetRemoteCacheUseCase = resetRemoteCacheUseCase,
            resetTransactionsRepositoryUseCase = resetTransactionsRepositoryUseCase
        )
}
