/*
 * Wires the app's objects together. SingletonC keeps the process-wide objects (gRPC channel,
 * stubs, repositories, session store, analytics) behind synchronized getters that build each one
 * on first use. Hilt's runtime asks SingletonC for an ActivityRetainedC, that for an ActivityC per
 * activity, and that for a FragmentC per fragment; each builder checks its required input before
 * building. The inject methods fill activities and fragments with shared singletons and freshly
 * made navigation objects. ActivityC's fragment factory makes the fragments that take constructor
 * arguments, and ViewModelC's provider map makes the view models, looked up by class. Because
 * singletons appear only when first asked for, the order in which getters call each other decides
 * construction order.
 */
package app.di5;

import analytics.AnalyticsSink;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import app.payment.VerificationStep;
import resource.Resource;
import androidx.room.Room;
import app.analytics.di.AnalyticsModule;
import app.contact.PhoneContactParser;
import app.contact.RoomTransactor;
import app.contacts.dao.ContactDaoImpl;
import app.contacts.dao.ContactDataSource;
import app.core.config.Feature;
import app.core.config.FeatureRegistry;
import app.device.CountryProvider;
import app.device.EnvironmentDao;
import app.device.ReaderSessionStore;
import app.device.StringFetcher;
import app.device.TokenStorage;
import app.di10.BackendApiFactory;
import app.di2.ProviderModule;
import app.features.FeatureConfigResetter;
import app.support2.BrowserLauncherImpl;
import com.fenvevo.pay.features.debug.DebugActivity;
import com.fenvevo.pay.features.debug.DebugActivityInjector;
import com.fenvevo.pay.features.debug.DebugFieldInjector;
import com.fenvevo.pay.ui.AccountInjector;
import com.fenvevo.pay.ui.AppOutdatedActivity;
import com.fenvevo.pay.ui.AppOutdatedActivityInjections;
import com.fenvevo.pay.ui.AppOutdatedActivityInjector;
import com.fenvevo.pay.ui.TextFragment;
import app.environment.DefaultEnvironmentProvider;
import app.events.AppEvent;
import app.events.AppEventHandler;
import app.events.LiveDataAppEventHandler;
import app.feature.FeatureFactory;
import app.featureflags.LoyaltyFeature;
import app.featureflags.TransactionHistoryFeature;
import app.metrics.http.MetricsFactory;
import app.p2p.P2pApi;
import app.payments.issue.TrackerFactory;
import app.remoteconfig.AppConfig;
import app.tracing.Tracer;
import app.tracking.AppsFlyerEventTracker;
import app.tracking.EventTracker;
import app.wallet2.AccountTrackingRepository;
import com.fenvevo.pay.core.featureflags.*;
import com.fenvevo.pay.core.mfa.AuthenticationManager;
import com.fenvevo.pay.core.mfa.MfaKeyManager;
import com.fenvevo.sdk.p2p.account.InfoResponse;
import contacts.ContactRepository;
import contacts.ContactSyncRepository;
import database.AppDatabase;
import devicesecurity.DeviceAttestor;
import devicesecurity.DeviceKeyStore;
import featureconfig.FeatureConfig;
import http.ApiClientFactory;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;
import java.util.LinkedHashMap;
import java.util.Locale;
import permission.PermissionHandler;
import permission.PermissionHandlerImpl;
import tracking.IssueTracker;
import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

import factory.FragmentCallbacksFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The object graph, written by hand in the shape of Dagger's generated component (the build runs
 * no annotation processing). BaseApplication builds it; hilt-android's runtime managers reach the
 * activity-retained, activity, fragment and view-model components through the entry points below.
 * <p>
 * Each screen joins by its injector, its fragment in {@link ActivityC#fragmentProviders} and its
 * view model in {@link ViewModelC#viewModelProviders}; SingletonC, ActivityC and FragmentC take
 * AppReceiverComponent, AppComponent and AppScreenComponent as their bases once those compile.
 */
public final class DaggerAppComponent {

    /**
     * Cannot be instantiated; the graph is reached only through builder().
     */
    private DaggerAppComponent() {
    }

    /** Stands in the OpenTelemetry interceptor's place while the flag is off (the channel then leaves it out). */
    private static final ClientInterceptor NO_INTERCEPTOR = new ClientInterceptor() {
        // Hands each call straight to the next channel with the same method and options, so the
        // call behaves as if no interceptor were in the chain.
        @Override
        public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method,
                CallOptions options, Channel next) {
            return next.newCall(method, options);
        }
    };

    /**
     * Reads the flag each time it is called. channel() calls it only while first building the
     * channel, so turning the flag on or off later does not change the existing channel.
     */
    private static boolean isOpenTelemetryEnabled(FeatureRegistry registry) {
        return app.featureflags.OpenTelemetryFeatureKtKt.isOpenTelemetryEnabled(registry);
    }

    /**
     * Each call returns a new Builder; appModule must be called on it before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the one input the graph needs, the Application, and turns it into a SingletonC.
     */
    public static final class Builder {

        private Builder() {
        }

        /**
         * Stays null until appModule is called. build does not check it, so a SingletonC built
         * without appModule holds a null application, and every getter that uses it receives null.
         */
        private Application application;

        /** BaseApplication's module: the component keeps its application. */
        public Builder appModule(AppModule module) {
            this.application = module.getApplication();
            // Returns the same builder, so calls can be chained.
            return this;
        }

        public SingletonC build() {
            // Every build makes a separate SingletonC with its own lazily built objects. The
            // fields are not static, so two builds would mean two channels, two databases and two
            // session stores.
            return new SingletonC(application);
        }
    }

    /** The application-wide component: one per process. */
    public static final class SingletonC implements
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            com.fenvevo.pay.service.SmsBroadcastReceiver.SmsLiveDataProvider,
            AppInjector,
            com.fenvevo.pay.service.messaging.SumUpFirebaseMessagingService.MessagingDependencies,
            GeneratedComponent {

        /**
         * The process's Application. Getters below use it as their Context, so nothing here holds
         * on to an activity.
         */
        private final Application application;

        private SingletonC(Application application) {
            this.application = application;
        }

        // BEGIN discover
        private search.SearchRepository discoverSearchRepository;
        /**
         * Null until locationUpdatesSource() first runs. Like every lazily built field here, it is
         * written only while this component's monitor is held.
         */
        private app.location2.LocationUpdatesSource locationUpdatesSource;

        /** The merchant search over the discovery service, shared by the list and the map. */
        public synchronized search.SearchRepository discoverSearchRepository() {
            // The first call builds the repository over the discover stub and the request
            // executor; later calls return that same instance. If construction throws, the field
            // stays null and the next call tries again.
            if (discoverSearchRepository == null) {
                discoverSearchRepository = new search.SearchRepositoryImpl(
                        new app.discover.data.GrpcDiscoverApi(discoverService(), requestExecutor()));
            }
            return discoverSearchRepository;
        }

        /** The merchants of the discovery type the account's config names. */
        public app.merchants.MerchantsRepository merchantsRepository() {
            // Not kept: each call builds a new MerchantsRepository, with a new
            // CampaignFenviRixFlow and FenviRixFlow. They sit on the shared session store, search
            // repository and campaign repository, so state held in those is common to every
            // caller.
            return new app.merchants.MerchantsRepository(readerSessionStore(),
                    new app.fenvirix.CampaignFenviRixFlow(readerSessionStore(), discoverSearchRepository(),
                            new app.phone.usecase.GetActivePhoneNumbers(campaignRepository())),
                    new app.fenvirix.FenviRixFlow(discoverSearchRepository()));
        }

        /** The device's position, from the fused location provider. */
        public synchronized app.location2.LocationUpdatesSource locationUpdatesSource() {
            if (locationUpdatesSource == null) {
                // The LocationModule is used only on this first call. The fused location client,
                // the data source and the repository it chains are made once and then reused
                // through the field.
                location.LocationModule module = new location.LocationModule();
                locationUpdatesSource = module.provideLocationRepository(
                        module.provideUserLocationDataSource(module.provideFusedLocationClient(application)));
            }
            return locationUpdatesSource;
        }
        // END discover
        // BEGIN txdetail
        private app.payments2.WalletPaymentLauncher walletPaymentLauncher;

        /** Google Pay's client (its stand-in here): the payment method list asks it whether it is ready to pay. */
        public synchronized app.payments2.WalletPaymentLauncher walletPaymentLauncher() {
            if (walletPaymentLauncher == null) {
                // Built once with the application, the environment store and the issue tracker. A
                // few view models further down make their own WalletPaymentGateway instead of
                // asking for this one.
                walletPaymentLauncher = new app.payments2.WalletPaymentGateway(application, environmentDao(), issueTracker());
            }
            return walletPaymentLauncher;
        }
        // END txdetail
        // BEGIN home
        // END home
        // BEGIN transactions
        /** The history's pages, each transaction with its local contact, open requirement and suspension state. */
        public app.wallet2.TransactionsFilterFlow transactionsFilterFlow() {
            // Not kept: every call builds a new filter flow, pager and contacts mapper. They all
            // page through the one shared transactionSource() and read the same contact repository
            // and permission handler.
            return new app.wallet2.TransactionsFilterFlow(new app.transactions2.TransactionsPager(transactionSource()),
                    new app.wallet2.TransactionContactsMapper(readerSessionStore(), contactRepository(),
                            new app.wallet2.IncentivisedRequirementsFlow(incentivisedRequirementsUseCase()), permissionHandler()));
        }
        // END transactions
        // BEGIN rewards
        // END rewards
        // BEGIN payments
        private app.wallet2.IncentivisedRequirementsUseCase incentivisedRequirementsUseCase;

        /** The requirements of a purpose with the reward for completing them (payments tab, home, amount keypad). */
        public synchronized app.wallet2.IncentivisedRequirementsUseCase incentivisedRequirementsUseCase() {
            // Built once. The nested calls to readerSessionStore(), channel() and the others
            // re-enter this object's monitor; Java monitors are reentrant, so the first call does
            // not block itself.
            if (incentivisedRequirementsUseCase == null) {
                // Three module objects supply factory methods for this one construction. Only what
                // their methods return is kept, inside the use case.
                app.support.di.NetworkModule requirements = new app.support.di.NetworkModule();
                app.factories.NetworkModule incentives = new app.factories.NetworkModule();
                di.module.RepositoryModule personalInfo = new di.module.RepositoryModule();
                // It takes its own AmountFactory, and its incentives, requirements and
                // personal-info repositories come from the modules above. These are separate from
                // amountFactory(), incentivesRepository() and requirementsRepository(), so resets
                // through those shared getters act on other instances.
                incentivisedRequirementsUseCase = new app.wallet2.IncentivisedRequirementsUseCase(
                        new app.support.AmountFactory(readerSessionStore(), Locale.getDefault()),
                        readerSessionStore(),
                        new incentives.GetMilestoneRewardsUseCase(new incentives.GetIncentivesUseCase(
                                incentives.provideIncentivesRepository(incentives.provideRemoteDataSource(
                                        incentives.provideBlockingStub(channel()), requestExecutor()), issueTracker()))),
                        new app.requirements.RequirementsFetcher(requirements.provideIssueRepository(issueTracker(),
                                requirements.provideRemoteDataSource(requirements.provideStub(channel()), requestExecutor()))),
                        new personalinfo.usecases.GetPersonalInfoUseCase(personalInfo.providePersonalInfoConfigRepository(
                                readerSessionStore(),
                                personalInfo.provideLocalDataSource(application, issueTracker()),
                                personalInfo.provideRemoteDataSource(personalInfo.provideBlockingStub(channel()),
                                        requestExecutor(), deviceKeyStore(), deviceAttestor()))),
                        java.text.NumberFormat.getInstance());
            }
            return incentivisedRequirementsUseCase;
        }
        // END payments
        // BEGIN shell
        /**
         * BaseActivity's navigations to what the session requires; each screen's injection calls this.
         * Login, country, personal info, e-mail, re-verification and the main tabs join as their
         * screens compile.
         */
        public void injectBaseActivity(app.inject.BaseActivity<?> activity) {
            // Called first by most activity injections. Each call sets new navigation objects on
            // the given activity, so no two activities share a navigator instance.
            app.inject.FieldInjector.injectLoginNavigation(activity, new app.navigation.LoginNavigationImpl());
            app.inject.FieldInjector.injectUnlockMfaNavigation(activity, new app.navigation.UnlockMfaNavigationImpl());
            app.inject.FieldInjector.injectAppOutdatedNavigation(activity, new app.navigation.AppOutdatedNavigation());
            app.inject.FieldInjector.injectAcceptTermsNavigation(activity, new app.navigation.AcceptTermsNavigation());
            app.inject.FieldInjector.injectCountrySelectionNavigation(activity, new app.navigation.CountrySelectionNavigation());
            app.inject.FieldInjector.injectUpdatePersonalInfoNavigation(activity, new app.navigation.UpdatePersonalInfoNavigationImpl());
            app.inject.FieldInjector.injectEnableMfaNavigation(activity, new app.navigation.EnableMfaNavigationImpl());
            app.inject.FieldInjector.injectIdReverificationNavigation(activity, new app.navigation.IdReverificationNavigationImpl());
            app.inject.FieldInjector.injectMainNavigation(activity, new app.navigation.MainNavigationImpl());
        }

        /**
         * Null until first asked for. The same LiveData then goes to every MainTabsViewModel, so
         * all its observers see one stream.
         */
        private MutableLiveData<resource.Resource<app.googlepay.PaymentAction>> paymentActions;

        /** AppModule.provideMessageLiveData: the main screen posts the Google Pay results there. */
        public synchronized MutableLiveData<resource.Resource<app.googlepay.PaymentAction>> paymentActions() {
            // A MutableLiveData made with no argument holds no value, so observers receive nothing
            // until a result is posted.
            if (paymentActions == null) paymentActions = new MutableLiveData<>();
            return paymentActions;
        }
        // END shell
        // BEGIN start
        /** The session reset that logging out runs; each screen that logs out gets its own. */
        public app.support.SessionResetter sessionResetter() {
            // Not kept: each call builds a new SessionResetter with its own BiometricPinStore and
            // a fresh resetAllDataUseCase(). The other arguments are shared singletons, so
            // resetting through any copy acts on the same repositories, token storage and key
            // store.
            return new app.support.SessionResetter(p2pApi(), new com.fenvevo.pay.ui.BiometricPinStore(context()), readerSessionStore(),
                    contactRepository(), analyticsSink(), stringFetcher(), resetAllDataUseCase(), deviceKeyStore(), tokenStorage());
        }

        /** The repositories that the app-wide reset clears; each is made once and shared with the screens. */
        private app.repository.Repository balanceRepository;
        private campaigns.CampaignRepository campaignRepository;
        private app.cards.CardStore cardRepository;
        private experiences.ExperiencesRepository experiencesRepository;
        private referral.state.ReferralRepository referralRepository;
        private gamification.GamificationRepository gamificationRepository;
        private app.dalraren.DalraRenBalanceRepository dalraRenBalanceRepository;
        private incentives.repository.IncentivesRepository incentivesRepository;
        private promocode.PromoCodeRepository promoCodeRepository;
        private promotions.repository.PromotionRepository promotionRepository;
        private requirements.RequirementsRepository requirementsRepository;
        private app.settings.SettingsRepository settingsRepository;
        private app.loyalty.LoyaltyRepository loyaltyRepository;

        /**
         * Each repository getter below follows one rule: it is built on first call, from
         * issueTracker() where taken, the service's shared stub and requestExecutor(), then
         * returned unchanged. None of these fields is ever set back to null, so resets act on the
         * same objects.
         */
        public synchronized app.repository.Repository balanceRepository() {
            if (balanceRepository == null) {
                balanceRepository = new app.repository.RepositoryImpl(issueTracker(),
                        new app.balance.GrpcBalanceListFetcher(balanceService(), requestExecutor()));
            }
            return balanceRepository;
        }

        public synchronized campaigns.CampaignRepository campaignRepository() {
            if (campaignRepository == null) {
                // The campaign repository and the promotion repository both sit on
                // rewardsService(). stub() hands both the same stub, keyed by its class.
                campaignRepository = new campaigns.CampaignRepositoryImpl(issueTracker(),
                        new rewards.RewardsRepositoryImpl(rewardsService(), requestExecutor()));
            }
            return campaignRepository;
        }

        public synchronized app.cards.CardStore cardRepository() {
            if (cardRepository == null) {
                // The card repository also takes the device key store and attestor; both calls
                // return the single mfaKeyManager().
                cardRepository = new app.cards.CardRepositoryImpl(issueTracker(), new card.repo.CardRepositoryImpl(
                        cardService(), deviceKeyStore(), deviceAttestor(), requestExecutor()));
            }
            return cardRepository;
        }

        public synchronized experiences.ExperiencesRepository experiencesRepository() {
            if (experiencesRepository == null) {
                // Built over experienceService(). The experiences reset and every experiences use
                // case built in ViewModelC take this one instance.
                experiencesRepository = new experiences.ExperiencesRepositoryImpl(issueTracker(),
                        new remote.RemoteDataSourceImpl(experienceService(), requestExecutor()));
            }
            return experiencesRepository;
        }

        public synchronized referral.state.ReferralRepository referralRepository() {
            if (referralRepository == null) {
                // Unlike most repositories here, it takes no issue tracker, only the referral data
                // source.
                referralRepository = new referral.state.ReferralRepositoryImpl(
                        new app.referral.data.GrpcReferralDataSource(referralService(), requestExecutor()));
            }
            return referralRepository;
        }

        public synchronized gamification.GamificationRepository gamificationRepository() {
            if (gamificationRepository == null) {
                // This is the repository that the gamification observers, resetters and the
                // rewards view model all receive.
                gamificationRepository = new gamification.GamificationRepositoryImpl(issueTracker(),
                        new gamification.levels.LevelsRepository(gamificationService(), requestExecutor()));
            }
            return gamificationRepository;
        }

        public synchronized app.dalraren.DalraRenBalanceRepository dalraRenBalanceRepository() {
            if (dalraRenBalanceRepository == null) {
                // Built through a NetworkModule's createRepository rather than a constructor. The
                // DalraRen get, reset and update use cases made anywhere in this graph all wrap
                // this one instance.
                dalraRenBalanceRepository = new app.di4.NetworkModule().createRepository(
                        new app.incentive.IncentiveBalanceRemoteSource(incentiveService(), requestExecutor()), issueTracker());
            }
            return dalraRenBalanceRepository;
        }

        public synchronized incentives.repository.IncentivesRepository incentivesRepository() {
            if (incentivesRepository == null) {
                // Uses the same incentiveService() stub as the DalraRen balance source, since
                // stub() returns one stub per class.
                incentivesRepository = new incentives.repository.IncentivesRepositoryImpl(issueTracker(),
                        new app.incentives.data.GrpcIncentivesDataSource(incentiveService(), requestExecutor()));
            }
            return incentivesRepository;
        }

        /** Promo codes' expiry dates come with a zone offset. */
        public synchronized promocode.PromoCodeRepository promoCodeRepository() {
            if (promoCodeRepository == null) {
                // ISO_OFFSET_DATE_TIME requires an offset such as +02:00 in the text it parses; a
                // value without one fails to parse.
                promoCodeRepository = new promocode.PromoCodesRepositoryImpl(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME,
                        issueTracker(), new app.payments.promocode.PromoCodeRepositoryImpl(promoCodeService(), requestExecutor()));
            }
            return promoCodeRepository;
        }

        public synchronized promotions.repository.PromotionRepository promotionRepository() {
            if (promotionRepository == null) {
                // Its inner source uses rewardsService(), the same stub as campaignRepository().
                promotionRepository = new promotions.repository.PromotionRepositoryImpl(issueTracker(),
                        new app.promotions2.PromotionsRepositoryImpl(rewardsService(), requestExecutor()));
            }
            return promotionRepository;
        }

        public synchronized requirements.RequirementsRepository requirementsRepository() {
            if (requirementsRepository == null) {
                // requirementsRepository() and settingsRepository() both call accountService(), so
                // both run on one shared stub.
                requirementsRepository = new requirements.RequirementsRepositoryImpl(issueTracker(),
                        new requirements.remote.RemoteDataSourceImpl(accountService(), requestExecutor()));
            }
            return requirementsRepository;
        }

        public synchronized app.settings.SettingsRepository settingsRepository() {
            if (settingsRepository == null) {
                // The inner settings repository also takes the device key store and attestor, both
                // the single mfaKeyManager().
                settingsRepository = new app.settings.SettingsRepositoryImpl(issueTracker(), new app.settings2.SettingsRepositoryImpl(
                        accountService(), deviceKeyStore(), deviceAttestor(), requestExecutor()));
            }
            return settingsRepository;
        }

        public synchronized app.loyalty.LoyaltyRepository loyaltyRepository() {
            if (loyaltyRepository == null) {
                // The loyalty repository that every membership use case in ViewModelC wraps.
                loyaltyRepository = new app.loyalty.ExperiencesRepositoryImpl(issueTracker(),
                        new app.loyalty2.LoyaltyRepositoryImpl(loyaltyService(), requestExecutor()));
            }
            return loyaltyRepository;
        }

        private transactions.TransactionSource transactionSource;

        /** The transaction pages loaded so far, shared by the history screens and the reset. */
        public synchronized transactions.TransactionSource transactionSource() {
            if (transactionSource == null) {
                // The module object is used only on this first call. Its formatter and remote data
                // source end up inside the source that is kept.
                app.formatters.DataProvidersModule module = new app.formatters.DataProvidersModule();
                transactionSource = module.provideRepository(readerSessionStore(), module.provideDateTimeFormatter(),
                        issueTracker(), module.provideRemoteDataSource(transactionService(), requestExecutor()));
            }
            return transactionSource;
        }

        /** Clears every cached repository: App runs it when the session ends. */
        public app.wallet2.ResetAllDataUseCase resetAllDataUseCase() {
            // Not kept: a new use case and new wrappers on each call. The wrappers sit on the
            // shared repositories and transactionSource(), so running any copy resets the objects
            // the screens hold. There are fourteen wrappers, one per kept repository or source.
            return new app.wallet2.ResetAllDataUseCase(
                    new app.balance.QueryUseCase(balanceRepository()),
                    new app.phone.usecase.ResetPhoneNumbers(campaignRepository()),
                    new cards.ResetCardRepositoryUseCase(cardRepository()),
                    new app.experiences.ResetExperiencesUseCase(experiencesRepository()),
                    new confirmationstatus.ConfirmationResetter(referralRepository()),
                    new app.personalinfo.usecase.PersonalInfoResetter(gamificationRepository()),
                    new app.dalraren.usecases.ResetDalraRenBalanceUseCase(dalraRenBalanceRepository()),
                    new incentives.ResetIncentivesUseCase(incentivesRepository()),
                    new app.usecases.ResetRepositoryUseCase(promoCodeRepository()),
                    new promotions.usecase.ResetPromotionsUseCase(promotionRepository()),
                    new app.requirements.RequirementsResetter(requirementsRepository()),
                    new app.settings.CacheClearer(settingsRepository()),
                    new app.transactions2.ResetTransactionsUseCase(transactionSource()),
                    new app.memberships.ResetMemberships(loyaltyRepository()));
        }

        private app.support.AmountFactory amountFactory;

        /** Formats backend amounts in the session's currencies. */
        public synchronized app.support.AmountFactory amountFactory() {
            // Reads the device locale once, when first built, and keeps that locale afterwards.
            // Helpers in ViewModelC that make their own AmountFactory read the locale at their own
            // time instead.
            if (amountFactory == null) amountFactory = new app.support.AmountFactory(readerSessionStore(), Locale.getDefault());
            return amountFactory;
        }

        /** The backend's timestamps carry a zone offset. */
        public java.time.format.DateTimeFormatter serverDateFormatter() {
            // Returns the library's constant. DateTimeFormatter is immutable, so every caller gets
            // the same unchanging formatter.
            return java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        }

        /** The date and time that the transaction details show (AppModule's long date-time pattern). */
        public java.time.format.DateTimeFormatter longDateTimeFormatter() {
            // Built anew on each call and fixed to the default locale at that moment. Hours use a
            // 12-hour clock with a marker: 14:05 prints as 02:05 PM in an English locale, and
            // month names follow the locale.
            return java.time.format.DateTimeFormatter.ofPattern("MMMM dd, yyyy hh:mm a").withLocale(Locale.getDefault());
        }
        /** App's fields (BaseApplication injects App through AppInjector). */
        @Override
        public void inject(com.fenvevo.pay.App app) {
            // Sets App's fields in this order. Each getter builds its object here if nothing asked
            // for it earlier, so injecting App at start-up creates the session store, registry,
            // contact repository and every repository behind resetAllDataUseCase().
            AppInjector2.setTrackerA(app, appEventHandler());
            AppInjector2.setTrackerB(app, eventTracker());
            AppInjector2.setGatewayC(app, readerSessionStore());
            AppInjector2.setHandlerD(app, contactRepository());
            AppInjector2.setGatewayE(app, countryProvider());
            AppInjector2.setProviderF(app, analyticsSink());
            AppInjector2.setRepositoryG(app, featureRegistry());
            AppInjector2.setServiceH(app, marketingCloudSetup());
            AppInjector2.setClientI(app, appConfig());
            // A new NoOpAction per injection; no other object shares it.
            AppInjector2.setStoreJ(app, new app.noop.NoOpAction());
            AppInjector2.setManagerK(app, resetAllDataUseCase());
            AppInjector2.setManagerL(app, accountTrackingRepository());
        }

        private app.marketing.MarketingCloudSetup marketingCloudSetup;

        /** Marketing Cloud, whose notifications open their links through the app-link intent factory. */
        public synchronized app.marketing.MarketingCloudSetup marketingCloudSetup() {
            // Built once. It takes deepLinkFactory(), which is not kept, so the factory made here
            // lives on only inside this setup.
            if (marketingCloudSetup == null) {
                app.marketing3.MarketingCloudModule module = new app.marketing3.MarketingCloudModule();
                marketingCloudSetup = module.provideMarketingCloudRepository(readerSessionStore(), analyticsSink(),
                        module.provideMarketingCloudDao(application), deepLinkFactory());
            }
            return marketingCloudSetup;
        }

        private MutableLiveData<Resource<app.payment.AuthFlowState>> authFlowStates;

        /** AppModule.provideStateLiveData: the login flow's requirement state, one for the app. */
        public synchronized MutableLiveData<Resource<app.payment.AuthFlowState>> authFlowStates() {
            // The LiveData comes from a new AppModule's provideStateLiveData. The first result is
            // kept, so later callers all share that one LiveData.
            if (authFlowStates == null) authFlowStates = new AppModule(application).provideStateLiveData();
            return authFlowStates;
        }
        /** The messaging service's entry point: each push goes to the app's handler and to Marketing Cloud's. */
        @Override
        public Set<app.push.PushHandler> getMessageHandlers() {
            // Not kept: every call builds both handlers anew, with a fresh resetAllDataUseCase()
            // and a fresh deep link router. The LinkedHashSet keeps the home factory's handler
            // first and the default navigation handler second. Two AppModule objects are made, one
            // for each handler.
            return new java.util.LinkedHashSet<>(java.util.Arrays.asList(new app.di5.AppModule(application).provideHomeFactory(new app.navigation.AddFundsNavigation(), application,
                        new features.FeatureProvider().provideDeepLinkRouter(featureRegistry()), new app.navigation.MainNavigationImpl2(),
                        new app.navigation.GiveawayIncentiveNavigationImpl(), new app.navigation.KycCheckStatusNavigationImpl(),
                        new app.navigation.MainNavigationImpl(), new app.navigation.MembershipDetailsNavigationImpl(),
                        new app.navigation.P2PTransactionNavigator(), getPinResults(), new app.navigation.ReferAFriendNavigator(),
                        new app.noop.NoOpAction(), resetAllDataUseCase(), new app.transactions2.ResetTransactionsUseCase(transactionSource())),
                        new app.di5.AppModule(application).provideDefaultNavigationFactory()));
        }

        @Override
        public P2pApi getTokenStore() {
            // Meets the interface by returning the shared P2pApi, so no second API object is
            // built.
            return p2pApi();
        }

        @Override
        public AnalyticsSink getDeviceIdProvider() {
            // Returns the shared analytics sink for this interface method.
            return analyticsSink();
        }

        @Override
        public ReaderSessionStore getPreferences() {
            // Returns the shared session store for this interface method.
            return readerSessionStore();
        }

        @Override
        public Locale getLocale() {
            // Read on each call, so it reflects the device locale at the moment of the call.
            return Locale.getDefault();
        }
        // END start
        // BEGIN login
        private legal.FaqOpener faqOpener;

        /** Opens the help articles for the user's country in the browser. */
        public synchronized legal.FaqOpener faqOpener() {
            if (faqOpener == null) {
                // Built once through a module's factory method. The browser launcher and the
                // package-name check made here are kept only inside the opener.
                faqOpener = new fivestars.di.FivestarsModule().provideFivestarsPromptUseCase(new BrowserLauncherImpl(),
                        readerSessionStore(), countryProvider(), new legal.IsFivestarsAppUseCase(application.getPackageName()),
                        issueTracker());
            }
            return faqOpener;
        }
        // END login
        // BEGIN checkout
        // END checkout
        // BEGIN navlinks
        // END navlinks
        // BEGIN home2
        // END home2
        // BEGIN card
        private app.p2p.PlatformApi platformApi;

        /** The card payment platform's HTTP API (NetworkModule), which card tokenization posts a card to. */
        public synchronized app.p2p.PlatformApi platformApi() {
            // Built once over the shared registry and tracer; the NetworkModule object itself is
            // discarded.
            if (platformApi == null) platformApi = new app.di10.NetworkModule().providePlatformApi(featureRegistry(), tracer());
            return platformApi;
        }
        // END card
        // BEGIN checkoutpay
        private app.support.AuthenticationFailure paymentStepExecutor;

        /**
         * Runs a payment's steps against the backend (UseCaseModule polls every 5 s, 12 times). The
         * Google Pay steps go through the payment methods repository over the gRPC gateway.
         */
        public synchronized app.support.AuthenticationFailure paymentStepExecutor() {
            if (paymentStepExecutor == null) {
                // One payment methods repository is built here for the two Google Pay use cases
                // below. Other view models build their own over the same stubs.
                app.paymentmethods.PaymentMethodsRepository paymentMethods = new app.paymentmethods.PaymentMethodsRepositoryImpl(
                        new wallet.remote.GrpcPaymentGateway(accountService(), balanceService(), bankService(), cardTokenizationService(),
                                merchantPaymentService(), requestExecutor(), deviceKeyStore(), deviceAttestor()));
                // Built once and shared by every view model that runs payment steps, so the use
                // cases it holds are common to all of them. Its DalraRen update use case wraps the
                // shared DalraRen repository, which the home and rewards view models also read.
                paymentStepExecutor = new app.di10.UseCaseModule().provideAuthenticationFailure(p2pApi(), amountFactory(),
                        new app.payment.usecase.CompleteMerchantPaymentUseCase(paymentMethods), readerSessionStore(),
                        new app.wallet2.IncentivisedRequirementsFlow(incentivisedRequirementsUseCase()), issueTracker(),
                        new app.usecases.ResetRepositoryUseCase(promoCodeRepository()),
                        new app.transactions2.ResetTransactionsUseCase(transactionSource()),
                        new app.payment.usecase.IncreaseBalanceByGooglePayUseCase(paymentMethods),
                        new balance.UpdateBalanceUseCase(balanceRepository()),
                        new app.dalraren.usecases.UpdateDalraRenBalanceUseCase(dalraRenBalanceRepository()));
            }
            return paymentStepExecutor;
        }
        // END checkoutpay
        // BEGIN p2p
        // END p2p
        // BEGIN push
        // END push
        // BEGIN tabs
        // END tabs
        // BEGIN personalinfo
        // END personalinfo
        // BEGIN sollevo
        // END sollevo
        // BEGIN loyalty
        // END loyalty
        // BEGIN legal
        // END legal
        // BEGIN jobsnav
        /** The links of Marketing Cloud's notifications: each opens its screen, one the app does not know the browser. */
        public app.flow.DeepLinkFactory deepLinkFactory() {
            // Not kept: each call builds the factory and all its navigators anew.
            // marketingCloudSetup() calls it once and keeps that instance.
            return new app.navigation.AppLinkPendingIntentFactory(new app.navigation.AddFundsNavigation(),
                    new features.FeatureProvider().provideDeepLinkRouter(featureRegistry()), new BrowserLauncherImpl(),
                    new app.navigation.CashbackDetailsNavigationImpl(), new app.navigation.CampaignDetailsNavigationImpl(),
                    new app.navigation.CarouselNavigation(), new app.navigation.CardNavigation(),
                    new app.navigation.GiveawayIntroNavigationImpl(featureRegistry()),
                    new app.navigation.KycCheckStatusNavigationImpl(), new app.navigation.MainNavigationImpl(),
                    new app.navigation.MembershipDetailsNavigationImpl(), new app.navigation.P2PPaymentNavigator(),
                    new app.navigation.PromoCodesNavigator(),
                    new app.navigation.RewardsOverviewNavigator(readerSessionStore(), featureRegistry()));
        }
        // END jobsnav
        // BEGIN jobslogin
        // END jobslogin
        // BEGIN jobspay
        // END jobspay
        // BEGIN jobswallet
        // END jobswallet
        // BEGIN jobshome
        // END jobshome
        // BEGIN jobsrewards
        // END jobsrewards

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Gives Hilt's retained-component manager a new builder; each build from it makes one
            // ActivityRetainedC.
            return new ActivityRetainedCBuilder(this);
        }

        /** No module disables the fragment getContext fix, so Hilt fragments keep it. */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        /** The app-wide singletons: each is made on first use and shared by every screen. */
        private AnalyticsModule analyticsModule;
        private app.device.AppModule deviceModule;
        /**
         * The fields below are written only inside their synchronized getters, so two threads
         * asking at once still end up with one instance each.
         */
        private IssueTracker issueTracker;
        private EnvironmentDao environmentDao;
        private ReaderSessionStore readerSessionStore;
        private CountryProvider countryProvider;
        private TokenStorage tokenStorage;
        private StringFetcher stringFetcher;
        private FeatureConfig featureConfig;
        private AppConfig appConfig;
        private Map<Class<?>, Feature<?>> features;
        private FeatureRegistry featureRegistry;
        private EventTracker eventTracker;
        private AnalyticsSink analyticsSink;
        private MetricsFactory metricsFactory;
        private Tracer tracer;
        private MutableLiveData<AppEvent> appEvents;
        private AppEventHandler appEventHandler;
        private MfaKeyManager mfaKeyManager;
        private Channel channel;
        private P2pApi p2pApi;
        private AppDatabase database;
        private PermissionHandler permissionHandler;
        private ContactRepository contactRepository;
        private AccountTrackingRepository accountTrackingRepository;
        private MutableLiveData<Resource<VerificationStep>> pinResults;

        /** One stream of login steps: the SMS receiver and pushes post PINs to it, the login flow observes it. */
        @Override
        public synchronized MutableLiveData<Resource<VerificationStep>> getPinResults() {
            // Made once. A new observer sees nothing until a result is posted; after that,
            // LiveData delivers the latest value to each observer as it subscribes.
            if (pinResults == null) {
                pinResults = new MutableLiveData<>();
            }
            return pinResults;
        }

        public Context context() {
            // Returns the Application itself, so callers get a context that outlives every
            // activity.
            return application;
        }

        public String appVersion() {
            // A fixed string that feeds both userAgent() and the tracer; it is not read from the
            // installed package.
            return "6.1.1";
        }

        public String userAgent() {
            // Built on each call from the package name and appVersion(). channel() and p2pApi()
            // each call it once, when they are built.
            return new ApiClientFactory().buildUserAgent(application.getPackageName(), appVersion());
        }

        public synchronized AnalyticsModule analyticsModule() {
            // The analytics module and the device module are kept for the process, so every
            // provide method is called on the same module object.
            if (analyticsModule == null) analyticsModule = new AnalyticsModule();
            return analyticsModule;
        }

        public synchronized app.device.AppModule deviceModule() {
            if (deviceModule == null) deviceModule = new app.device.AppModule();
            return deviceModule;
        }

        public synchronized IssueTracker issueTracker() {
            // Built from the analytics module and the application. Nearly every repository, store
            // and data source below takes this one tracker.
            if (issueTracker == null) issueTracker = analyticsModule().provideIssueTracker(application);
            return issueTracker;
        }

        public synchronized EnvironmentDao environmentDao() {
            if (environmentDao == null) environmentDao = deviceModule().provideEnvironmentPrefs(application);
            return environmentDao;
        }

        public synchronized ReaderSessionStore readerSessionStore() {
            if (readerSessionStore == null) {
                // Needs the environment store and the issue tracker; this call builds both first
                // if they do not exist yet.
                readerSessionStore = deviceModule().provideDeviceInfoRepository(application, environmentDao(), issueTracker());
            }
            return readerSessionStore;
        }

        public synchronized CountryProvider countryProvider() {
            // The default locale is read once, when the resolver is first built.
            if (countryProvider == null) countryProvider = deviceModule().provideCountryResolver(application, Locale.getDefault());
            return countryProvider;
        }

        public synchronized TokenStorage tokenStorage() {
            if (tokenStorage == null) tokenStorage = deviceModule().provideTokenStorage(application);
            return tokenStorage;
        }

        public synchronized StringFetcher stringFetcher() {
            if (stringFetcher == null) stringFetcher = deviceModule().provideStringFetcher();
            return stringFetcher;
        }

        public synchronized FeatureConfig featureConfig() {
            // Made by a TrackerFactory with the application and the issue tracker. features()
            // reads this store for every config, and the debug screen's FeatureConfigResetter
            // works on the same object.
            if (featureConfig == null) featureConfig = new TrackerFactory().createIssueReporter(application, issueTracker());
            return featureConfig;
        }

        public synchronized AppConfig appConfig() {
            if (appConfig == null) {
                // Both the remote config and its wrapper come from the analytics module; only the
                // wrapper is kept.
                appConfig = analyticsModule().provideRemoteConfigWrapper(analyticsModule().provideRemoteConfig());
            }
            return appConfig;
        }

        /** Every feature config, keyed by its class: the registry and the debug menu read the same map. */
        public synchronized Map<Class<?>, Feature<?>> features() {
            // Every later call returns the first map built. Callers share one mutable
            // LinkedHashMap, so anything written into it by one caller is seen by all.
            if (features != null) return features;
            FeatureConfig store = featureConfig();
            ReaderSessionStore session = readerSessionStore();
            AppConfig remote = appConfig();
            // Keeps insertion order, so anyone iterating the map sees the features in the order
            // they are put below.
            Map<Class<?>, Feature<?>> map = new LinkedHashMap<>();
            // Each config takes one of a few argument sets: the flag store alone; the session
            // store and flag store; the flag store and remote config; or the application and flag
            // store. P2PBackendTokenFeatureConfig also takes the token storage.
            map.put(AllowEnvironmentChangesFeatureConfig.class, new AllowEnvironmentChangesFeatureConfig(store));
            map.put(AllowFacebookSDKCollectionFeatureConfig.class, new AllowFacebookSDKCollectionFeatureConfig(store));
            map.put(BankTransferFeatureConfig.class, new BankTransferFeatureConfig(session, store));
            map.put(CardManagementEnabledFeatureConfig.class, new CardManagementEnabledFeatureConfig(session, store));
            map.put(ConsumerCardEnabledFeatureConfig.class, new ConsumerCardEnabledFeatureConfig(session, store));
            map.put(ConsumerIncentiveEnabledFeatureConfig.class, new ConsumerIncentiveEnabledFeatureConfig(session, store));
            map.put(DeviceIdFeatureConfig.class, new DeviceIdFeatureConfig(session, store));
            map.put(DiscoverEnabledFeatureConfig.class, new DiscoverEnabledFeatureConfig(session, store));
            map.put(ExperiencesEnabledFeatureConfig.class, new ExperiencesEnabledFeatureConfig(session, store));
            map.put(FivestarsBundleIdFeatureConfig.class, new FivestarsBundleIdFeatureConfig(store));
            map.put(FivestarsDebugTokenFeatureConfig.class, new FivestarsDebugTokenFeatureConfig(application, store));
            map.put(FivestarsPhoneNumberFeatureConfig.class, new FivestarsPhoneNumberFeatureConfig(application, store));
            map.put(FivestarsPhoneTokenFeatureConfig.class, new FivestarsPhoneTokenFeatureConfig(application, store));
            map.put(GlobalHomeAndNavigationFeatureConfig.class, new GlobalHomeAndNavigationFeatureConfig(store, remote));
            map.put(InAppReviewFeatureConfig.class, new InAppReviewFeatureConfig(store, remote));
            map.put(InstallIdFeatureConfig.class, new InstallIdFeatureConfig(session, store));
            map.put(LocalBackendAddressFeatureConfig.class, new LocalBackendAddressFeatureConfig(store));
            map.put(LocalBackendPortFeatureConfig.class, new LocalBackendPortFeatureConfig(store));
            map.put(ManualCashbackTransferFeatureConfig.class, new ManualCashbackTransferFeatureConfig(session, store));
            map.put(NewGDPRTermsFeatureConfig.class, new NewGDPRTermsFeatureConfig(store));
            map.put(OpenTelemetryAuthKeyFeatureConfig.class, new OpenTelemetryAuthKeyFeatureConfig(store, remote));
            map.put(OpenTelemetryFeatureConfig.class, new OpenTelemetryFeatureConfig(store));
            map.put(P2PBackendTokenFeatureConfig.class, new P2PBackendTokenFeatureConfig(store, tokenStorage()));
            map.put(P2PPaymentEnabledFeatureConfig.class, new P2PPaymentEnabledFeatureConfig(session, store));
            map.put(PayNowButtonFeatureConfig.class, new PayNowButtonFeatureConfig(store, remote));
            map.put(PromoCodesEnabledFeatureConfig.class, new PromoCodesEnabledFeatureConfig(session, store));
            map.put(QRCodePaymentEnabledFeatureConfig.class, new QRCodePaymentEnabledFeatureConfig(session, store));
            map.put(ReferAFriendFeatureConfig.class, new ReferAFriendFeatureConfig(session, store));
            map.put(RewardsEnabledFeatureConfig.class, new RewardsEnabledFeatureConfig(session, store));
            map.put(ShowCheckForUpdatesFeatureConfig.class, new ShowCheckForUpdatesFeatureConfig(store));
            map.put(ShowDebugMenuFeatureConfig.class, new ShowDebugMenuFeatureConfig(store));
            map.put(SignUpEmailFeatureConfig.class, new SignUpEmailFeatureConfig(session, store));
            map.put(SignUpExtensionFeatureConfig.class, new SignUpExtensionFeatureConfig(session, store));
            map.put(SignUpPhoneNumberFeatureConfig.class, new SignUpPhoneNumberFeatureConfig(session, store));
            map.put(StagedDigitalWalletEnabledFeatureConfig.class, new StagedDigitalWalletEnabledFeatureConfig(session, store));
            map.put(TransactionsFragmentV2FeatureConfig.class, new TransactionsFragmentV2FeatureConfig(store));
            map.put(WalletTopUpEnabledFeatureConfig.class, new WalletTopUpEnabledFeatureConfig(session, store));
            map.put(WalletWithdrawalEnabledFeatureConfig.class, new WalletWithdrawalEnabledFeatureConfig(session, store));
            map.put(LoyaltyFeature.class, new LoyaltyFeature(session, store));
            map.put(TransactionHistoryFeature.class, new TransactionHistoryFeature(session, store));
            // Assigned only after every entry is in, so no call ever returns a half-filled map.
            features = map;
            return features;
        }

        public synchronized FeatureRegistry featureRegistry() {
            // Built over features(), so the registry, FeatureConfigChecker and the debug screen
            // all see the same config objects.
            if (featureRegistry == null) featureRegistry = new FeatureFactory().create(features());
            return featureRegistry;
        }

        public synchronized EventTracker eventTracker() {
            if (eventTracker == null) {
                // The lambda runs each time the tracker asks for the user id, not once. It reads
                // the session's current info and yields null while no info is stored.
                eventTracker = new AppsFlyerEventTracker("", () -> {
                    InfoResponse info = readerSessionStore().getInfo();
                    return info == null ? null : info.getAccount().getIdentifier();
                });
            }
            return eventTracker;
        }

        public synchronized AnalyticsSink analyticsSink() {
            if (analyticsSink == null) {
                // Needs eventTracker(), which this call builds first if it does not exist yet.
                analyticsSink = analyticsModule().provideAppsFlyerTracker(
                        application, analyticsModule().provideAnalytics(application), eventTracker());
            }
            return analyticsSink;
        }

        public synchronized MetricsFactory metricsFactory() {
            if (metricsFactory == null) {
                // Performance metrics from the analytics module; the channel's performance
                // interceptor takes this one factory.
                metricsFactory = analyticsModule().providePerformanceTracker(analyticsModule().providePerformance());
            }
            return metricsFactory;
        }

        public synchronized Tracer tracer() {
            if (tracer == null) {
                // Needs featureRegistry(), so building the tracer also builds every feature
                // config.
                tracer = analyticsModule().provideSessionTracker(appVersion(), environmentDao(), featureRegistry(), issueTracker());
            }
            return tracer;
        }

        /** What App and the permission handler dispatch; the screens observe it. */
        public synchronized MutableLiveData<AppEvent> appEvents() {
            // One LiveData for app events. appEventHandler() wraps this same object, so what is
            // dispatched through the handler reaches observers of appEvents().
            if (appEvents == null) appEvents = new MutableLiveData<>();
            return appEvents;
        }

        public synchronized AppEventHandler appEventHandler() {
            // Built over appEvents(); App, the permission handler and the MFA key manager all take
            // this one handler.
            if (appEventHandler == null) appEventHandler = new LiveDataAppEventHandler(appEvents());
            return appEventHandler;
        }

        /** The device's MFA keys: one object serves as DeviceKeyStore, DeviceAttestor and AuthenticationManager. */
        public synchronized MfaKeyManager mfaKeyManager() {
            if (mfaKeyManager == null) {
                // Needs the tracer, and through it the registry. It is built the first time any of
                // the three getters below is called.
                mfaKeyManager = new MfaKeyManager(appEventHandler(), readerSessionStore(), application, environmentDao(),
                        tracer(), issueTracker());
            }
            return mfaKeyManager;
        }

        public DeviceKeyStore deviceKeyStore() {
            // deviceKeyStore(), deviceAttestor() and authenticationManager() all return this same
            // object. Any state it holds is therefore common to every caller of the three.
            return mfaKeyManager();
        }

        public DeviceAttestor deviceAttestor() {
            return mfaKeyManager();
        }

        public AuthenticationManager authenticationManager() {
            return mfaKeyManager();
        }

        /** The one gRPC channel of the app: every stub and P2pApi run on it. */
        public synchronized Channel channel() {
            // Built once, on first call. Its interceptors are chosen at that moment: the
            // OpenTelemetry one is present only if the flag is on then, and the locale is the
            // default at that time.
            if (channel == null) {
                ProviderModule interceptors = new ProviderModule();
                FeatureRegistry registry = featureRegistry();
                // The environment provider takes both the environment store and the registry, and
                // the token interceptor reads the same token storage that the request executor
                // uses.
                channel = new ApiClientFactory().createApiClient(
                        application,
                        registry,
                        new DefaultEnvironmentProvider(environmentDao(), registry),
                        interceptors.provideBundle(application.getPackageName()),
                        isOpenTelemetryEnabled(registry) ? interceptors.provideGrpcInterceptor(tracer()) : NO_INTERCEPTOR,
                        interceptors.providePerformanceTracker(metricsFactory()),
                        interceptors.provideTokenSource(tokenStorage(), registry),
                        interceptors.provideLocaleInfo(Locale.getDefault()),
                        userAgent());
            }
            return channel;
        }

        public synchronized P2pApi p2pApi() {
            if (p2pApi == null) {
                // Runs on the shared channel and takes the single mfaKeyManager() as both its key
                // store and its attestor.
                p2pApi = new BackendApiFactory().createBackendApi(channel(), deviceKeyStore(), deviceAttestor(), userAgent());
            }
            return p2pApi;
        }

        public synchronized AppDatabase database() {
            // The Room database named "contacts" is built once. contactRepository() gives this
            // same instance to both its DAO and its transactor.
            if (database == null) database = Room.databaseBuilder(application, AppDatabase.class, "contacts").build();
            return database;
        }

        public synchronized PermissionHandler permissionHandler() {
            if (permissionHandler == null) {
                // Takes appEventHandler(), the same handler that App and the screens receive.
                permissionHandler = new PermissionHandlerImpl(appEventHandler(), application);
            }
            return permissionHandler;
        }

        /** The contact book: the phone's contacts, kept in the database and matched at the backend. */
        public synchronized ContactRepository contactRepository() {
            if (contactRepository == null) {
                // Built once. Its DAO and its transactor wrap the one database(), and the
                // ContactDataSource reads the application's content resolver.
                contactRepository = new ContactSyncRepository(p2pApi(), new PhoneContactParser(application),
                        new ContactDaoImpl(database()), new RoomTransactor(database()), permissionHandler(),
                        new ContactDataSource(application.getContentResolver()));
            }
            return contactRepository;
        }

        public synchronized AccountTrackingRepository accountTrackingRepository() {
            if (accountTrackingRepository == null) {
                // Built once over the shared session store, analytics sink and issue tracker; App
                // receives it at injection.
                accountTrackingRepository = new AccountTrackingRepository(readerSessionStore(), analyticsSink(), issueTracker());
            }
            return accountTrackingRepository;
        }

        /** Each backend service's stub on the one channel, made once; what the data sources run them through. */
        private final Map<Class<?>, Object> stubs = new HashMap<>();
        private tokenauth.RequestExecutor requestExecutor;

        @SuppressWarnings("unchecked")
        private synchronized <S> S stub(Class<S> type, java.util.function.Function<io.grpc.Channel, S> create) {
            // computeIfAbsent calls create only when no stub of that class is stored yet.
            // channel() is entered while this monitor is already held, which reentrancy allows.
            // Stubs are keyed by class, so two getters naming the same stub class would share one
            // stub.
            return (S) stubs.computeIfAbsent(type, t -> create.apply(channel()));
        }

        /** Runs the data sources' calls off the main thread, with the session token they need. */
        public synchronized tokenauth.RequestExecutor requestExecutor() {
            // Built once over the token storage, the same TokenStorage that the channel's token
            // interceptor and P2PBackendTokenFeatureConfig read.
            if (requestExecutor == null) requestExecutor = new auth.token.TokenRepositoryFactory().create(tokenStorage());
            return requestExecutor;
        }

        public account.AccountServiceGrpc.AccountServiceStub accountService() {
            // Each service getter below names its stub class and the gRPC factory that stub() uses
            // on first request: newStub gives an async stub, newBlockingStub a blocking one.
            return stub(account.AccountServiceGrpc.AccountServiceStub.class, account.AccountServiceGrpc::newStub);
        }

        public account.BalanceGrpc.BalanceBlockingStub balanceService() {
            return stub(account.BalanceGrpc.BalanceBlockingStub.class, account.BalanceGrpc::newBlockingStub);
        }

        public account.BankGrpc.BankBlockingStub bankService() {
            return stub(account.BankGrpc.BankBlockingStub.class, account.BankGrpc::newBlockingStub);
        }

        public account.CardGrpc.CardBlockingStub cardService() {
            return stub(account.CardGrpc.CardBlockingStub.class, account.CardGrpc::newBlockingStub);
        }

        public account.CardTokenizationGrpc.CardTokenizationStub cardTokenizationService() {
            return stub(account.CardTokenizationGrpc.CardTokenizationStub.class, account.CardTokenizationGrpc::newStub);
        }

        public account.ChargeServiceGrpc.ChargeStub chargeService() {
            return stub(account.ChargeServiceGrpc.ChargeStub.class, account.ChargeServiceGrpc::newStub);
        }

        public account.CheckoutServiceGrpc.CheckoutStub checkoutService() {
            return stub(account.CheckoutServiceGrpc.CheckoutStub.class, account.CheckoutServiceGrpc::newStub);
        }

        public account.CheckoutTokenServiceGrpc.CheckoutTokenStub checkoutTokenService() {
            return stub(account.CheckoutTokenServiceGrpc.CheckoutTokenStub.class, account.CheckoutTokenServiceGrpc::newStub);
        }

        public account.ContactBookServiceGrpc.ContactBookStub contactBookService() {
            return stub(account.ContactBookServiceGrpc.ContactBookStub.class, account.ContactBookServiceGrpc::newStub);
        }

        public account.ExperienceServiceGrpc.ExperienceStub experienceService() {
            return stub(account.ExperienceServiceGrpc.ExperienceStub.class, account.ExperienceServiceGrpc::newStub);
        }

        public account.GamificationServiceGrpc.GamificationStub gamificationService() {
            return stub(account.GamificationServiceGrpc.GamificationStub.class, account.GamificationServiceGrpc::newStub);
        }

        public account.IncentiveServiceGrpc.IncentiveStub incentiveService() {
            return stub(account.IncentiveServiceGrpc.IncentiveStub.class, account.IncentiveServiceGrpc::newStub);
        }

        public account.LoyaltyService.LoyaltyServiceStub loyaltyService() {
            return stub(account.LoyaltyService.LoyaltyServiceStub.class, account.LoyaltyService::newBlockingStub);
        }

        public account.MerchantPaymentServiceGrpc.MerchantPaymentServiceBlockingStub merchantPaymentService() {
            return stub(account.MerchantPaymentServiceGrpc.MerchantPaymentServiceBlockingStub.class, account.MerchantPaymentServiceGrpc::newBlockingStub);
        }

        public account.PromoCodeService.BlockingStub promoCodeService() {
            return stub(account.PromoCodeService.BlockingStub.class, account.PromoCodeService::newBlockingStub);
        }

        public account.ReferralServiceGrpc.ReferralServiceStub referralService() {
            return stub(account.ReferralServiceGrpc.ReferralServiceStub.class, account.ReferralServiceGrpc::newBlockingStub);
        }

        public account.RemoteServiceGrpc.BlockingStub discoverService() {
            return stub(account.RemoteServiceGrpc.BlockingStub.class, account.RemoteServiceGrpc::newBlockingStub);
        }

        public account.ReportServiceGrpc.ReportServiceBlockingStub reportService() {
            return stub(account.ReportServiceGrpc.ReportServiceBlockingStub.class, account.ReportServiceGrpc::newBlockingStub);
        }

        public account.RewardsServices.RewardsService rewardsService() {
            return stub(account.RewardsServices.RewardsService.class, account.RewardsServices::newBlockingStub);
        }

        public account.SecurityServiceGrpc.SecurityServiceBlockingStub securityService() {
            return stub(account.SecurityServiceGrpc.SecurityServiceBlockingStub.class, account.SecurityServiceGrpc::newBlockingStub);
        }

        public account.SessionServiceGrpc.SessionServiceBlockingStub sessionService() {
            return stub(account.SessionServiceGrpc.SessionServiceBlockingStub.class, account.SessionServiceGrpc::newBlockingStub);
        }

        public account.TransactionServices.TransactionService transactionService() {
            return stub(account.TransactionServices.TransactionService.class, account.TransactionServices::newBlockingStub);
        }

        public account.WaitlistApi.BlockingStub waitlistService() {
            return stub(account.WaitlistApi.BlockingStub.class, account.WaitlistApi::newBlockingStub);
        }

        private legal.SupportEmailSender supportEmailSender;

        /** The e-mail to support that the account-deleted, suspended, topic and re-verification screens open. */
        public synchronized legal.SupportEmailSender supportEmailSender() {
            if (supportEmailSender == null) {
                // Built once; every support-mail screen and fragment shares this sender. It takes
                // the package-name check and mfaKeyManager() as its attestor.
                supportEmailSender = new legal.SupportEmailSender(readerSessionStore(),
                        new legal.IsFivestarsAppUseCase(application.getPackageName()), deviceAttestor());
            }
            return supportEmailSender;
        }

    }

    /**
     * Hilt's retained-component manager builds through this. The holder is required, but it is not
     * passed on to the component.
     */
    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final SingletonC singletonC;
        private SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedCBuilder(SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            // checkNotNull throws at once on a null holder, before build is reached.
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Throws IllegalStateException if savedStateHandleHolder was never set;
            // ActivityRetainedC keeps only the singleton component.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedC(singletonC);
        }
    }

    /** Lives as long as an activity's view models: across configuration changes. */
    private static final class ActivityRetainedC extends AppComponentBase {
        private final SingletonC singletonC;
        /**
         * One lifecycle per retained component. getActivityRetainedLifecycle returns it to whoever
         * registers listeners for this scope.
         */
        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        private ActivityRetainedC(SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each activity instance gets a new builder carrying the singleton and this retained
            // component, so activities recreated within one retained scope get the same parents.
            return new ActivityCBuilder(singletonC, this);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }
    }

    /**
     * Hilt builds one ActivityC per activity instance through this builder.
     */
    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final SingletonC singletonC;
        private final ActivityRetainedC activityRetainedC;
        private Activity activity;

        private ActivityCBuilder(SingletonC singletonC, ActivityRetainedC activityRetainedC) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // Stored only so that build can check it; ActivityC does not keep the activity.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Throws IllegalStateException if activity was never given.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityC(singletonC, activityRetainedC);
        }
    }

    /** One per activity instance. */
    private static final class ActivityC implements
            ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            FragmentCallbacksFactory.FragmentFactoryEntryPoint,
            com.fenvevo.pay.ui.challenges.PendingChallengeActivityInjector,
            com.fenvevo.pay.ui.LoginActivityInjector,
            com.fenvevo.pay.features.rewards.RewardedCashbackOverViewActivityInjector,
            com.fenvevo.pay.ui.IncentiveTransactionInjector,
            com.fenvevo.pay.ui.challenges.PendingChallengeSuccessActivityInjector,
            com.fenvevo.pay.ui.AcceptTermsActivityInjector,
            AppOutdatedActivityInjector,
            DebugActivityInjector,
            com.fenvevo.pay.ui.consumercardtxdetails.autotopup.AutoTopUpActivityInjector,
            com.fenvevo.pay.features.discover.categories.DiscoverCategoriesInjector,
            com.fenvevo.pay.features.discover.cities.DiscoverCitiesInjector,
            com.fenvevo.pay.features.discover.details.DiscoverDetailsInjector,
            com.fenvevo.pay.features.discover.map.DiscoverMapInjector,
            com.fenvevo.pay.ui.consumercardtxdetails.cardless.CardLessInjector,
            com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience.CardLessWithDealInjector,
            com.fenvevo.pay.ui.consumercardtxdetails.topup.TopUpTransactionDetailsInjector,
            com.fenvevo.pay.ui.consumercardtxdetails.withdrawal.CashWithdrawalTransactionDetailsInjector,
            com.fenvevo.pay.ui.consumercardtxdetails.banktransfer.BankTransferInjector,
            com.fenvevo.pay.ui.consumercardtxdetails.moneyback.MoneyBackInjector,
            com.fenvevo.pay.ui.BankAccountDetailsActivityInjector,
            com.fenvevo.pay.features.payments.addfunds.AddFundsActivityInjector,
            com.fenvevo.pay.features.giveaway.GiveawayIntroInjector,
            com.fenvevo.pay.features.giveaway.GiveawayIncentiveInjector,
            com.fenvevo.pay.features.gamification.GamificationActivityInjector,
            com.fenvevo.pay.features.rewards.manualcashback.ManualCashbackTransferActivityInjector,
            com.fenvevo.pay.features.rewards.cashback.CashbackDetailsActivityInjector,
            com.fenvevo.pay.features.campaigns.CampaignDetailsActivityInjector,
            com.fenvevo.pay.features.p2p.P2PPaymentInjector,
            com.fenvevo.pay.features.loyalty.details.MembershipDetailsEntryPoint,
            com.fenvevo.pay.features.loyalty.details.PromotionDetailsEntryPoint,
            com.fenvevo.pay.features.p2p.profile.SendRequestProfileQRCodeActivityInjector,
            com.fenvevo.pay.features.p2p.history.P2PDetailsActivityInjector,
            com.fenvevo.pay.ui.AuthenticationPinInjector,
            com.fenvevo.pay.features.referafriend.ReferAFriendActivityInjector,
            com.fenvevo.pay.ui.CheckoutAuthenticationInjector,
            com.fenvevo.pay.features.promocodes.PromoCodesListEntryPoint,
            com.fenvevo.pay.features.promocodes.AddPromoCodeEntryPoint,
            com.fenvevo.pay.card.appbenefits.AppBenefitsDetailsInjector,
            com.fenvevo.pay.features.rewards.points.RewardedPointsOverviewInjector,
            com.fenvevo.pay.ui.WalletStatementsListInjector,
            com.fenvevo.pay.kyccheckstatus.KycCheckStatusInjector,
            com.fenvevo.pay.kyccheckstatus.AllFeaturesDetailsInjector,
            com.fenvevo.pay.kyccheckstatus.SuspendedDueToRiskInjector,
            com.fenvevo.pay.features.p2p.push.P2PTransactionActivityInjector,
            com.fenvevo.pay.ui.EnableMfaInjector,
            com.fenvevo.pay.ui.BalanceInjector,
            com.fenvevo.pay.ui.SettingsInjector,
            com.fenvevo.pay.ui.WalletActivityInjector,
            com.fenvevo.pay.ui.BalanceCompletionActivityInjector,
            com.fenvevo.pay.features.cof.list.CardOnFileListInjector,
            com.fenvevo.pay.features.cof.add.AddCardInjector,
            com.fenvevo.pay.features.bankaccount.list.BankAccountListActivityInjector,
            com.fenvevo.pay.features.bankaccount.add.AddBankAccountActivityInjector,
            com.fenvevo.pay.features.personalinfo.update.UpdatePersonalInfoEntryPoint,
            com.fenvevo.pay.features.personalinfo.show.PersonalInfoEntryPoint,
            com.fenvevo.pay.ui.CountrySelectionActivityInjector,
            com.fenvevo.pay.ui.CheckoutInjector,
            com.fenvevo.pay.ui.consumercard.stageddigitalwallet.StagedDigitalWalletActivityInjector,
            com.fenvevo.pay.card.cardlimits.CardLimitsInjector,
            com.fenvevo.pay.ui.MainActivityInjector,
            com.fenvevo.pay.features.experiences.details.DealsDetailsInjector,
            com.fenvevo.pay.features.experiences.map.DealsMapInjector,
            com.fenvevo.pay.ui.CompleteTransactionInjector,
            com.fenvevo.pay.ui.reverification.IdReverificationInjector,
            com.fenvevo.pay.features.loyalty.list.AvailablePromotionsEntryPoint,
            com.fenvevo.pay.features.loyalty.list.UpcomingRewardsEntryPoint,
            app.sollevo.SolleVoOptionsFragmentInjector,
            com.fenvevo.pay.ui.LegalInjector,
            com.fenvevo.pay.features.paymentflow.scan.ScanQRCodeActivityInjector,
            com.fenvevo.pay.ui.ScaChallengeActivityInjector,
            com.fenvevo.pay.ui.PersonalQRCodeInjector,
            com.fenvevo.pay.personalinfo.presentation.PersonalInfoActivityInjector,
            com.fenvevo.pay.ui.TopicSelectionInjector,
            com.fenvevo.pay.features.notifications.TelvaRixInjector,
            com.fenvevo.pay.features.carousel.CarouselInjector,
            com.fenvevo.pay.ui.UnlockMFAActivityInjector,
            com.fenvevo.pay.ui.NotificationsActivityInjector,
            com.fenvevo.pay.ui.PrivacyInjector,
            com.fenvevo.pay.card.CardActivityInjector,
            app.transaction.detail.ErrorDialogFragmentInjector,
            com.fenvevo.pay.ui.ProfileActivityInjector,
            com.fenvevo.pay.ui.TransactionsActivityInjector,
            com.fenvevo.pay.features.experiences.groups.GroupDetailsInjector,
            GeneratedComponent {
        private final SingletonC singletonC;
        private final ActivityRetainedC activityRetainedC;
        /** The fragments built with constructor dependencies, by class name. */
        private final Map<String, Provider<Fragment>> fragmentProviders = new HashMap<>();

        // The instance initializer blocks below run before this body and fill fragmentProviders.
        // Their lambdas read ActivityC.this.singletonC only when a fragment is made, by which time
        // the field is set.
        private ActivityC(SingletonC singletonC, ActivityRetainedC activityRetainedC) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
        }

        // BEGIN discover
        @Override
        public void injectDiscoverCategoriesActivity(com.fenvevo.pay.features.discover.categories.DiscoverCategoriesActivity activity) {
            // Both fields get shared singletons, so every discover screen sees the same analytics
            // sink and permission handler. No BaseActivity navigations are set here.
            com.fenvevo.pay.features.discover.categories.DiscoverCategoriesFieldInjector.injectPresenter(activity, singletonC.analyticsSink());
            com.fenvevo.pay.features.discover.categories.DiscoverCategoriesFieldInjector.injectRouter(activity, singletonC.permissionHandler());
        }

        @Override
        public void injectActivity(com.fenvevo.pay.features.discover.cities.DiscoverCitiesActivity activity) {
            // The cities screen gets only the shared analytics sink.
            com.fenvevo.pay.features.discover.cities.DiscoverCitiesMembersInjector.injectNavigator(activity, singletonC.analyticsSink());
        }

        /** A merchant's page: its links in the browser, pay now's options sheet and the rewards button's overview. */
        @Override
        public void injectActivity(com.fenvevo.pay.features.discover.details.DiscoverDetailsActivity activity) {
            // The browser launcher and both navigators are new for this activity; the analytics
            // sink and the registry are shared.
            com.fenvevo.pay.features.discover.details.DiscoverDetailsMembersInjector.injectNavigator(activity, new BrowserLauncherImpl());
            com.fenvevo.pay.features.discover.details.DiscoverDetailsMembersInjector.injectAnalytics(activity, singletonC.analyticsSink());
            com.fenvevo.pay.features.discover.details.DiscoverDetailsMembersInjector.injectPreferences(activity, singletonC.featureRegistry());
            com.fenvevo.pay.features.discover.details.DiscoverDetailsMembersInjector.injectTracker(activity, new app.navigation.MerchantCodeDialogNavigationImpl());
            com.fenvevo.pay.features.discover.details.DiscoverDetailsMembersInjector.injectRepository(activity,
                    new app.navigation.RewardsOverviewNavigator(singletonC.readerSessionStore(), singletonC.featureRegistry()));
        }

        /** The map: a loyalty merchant opens its membership details. */
        @Override
        public void injectActivity(com.fenvevo.pay.features.discover.map.DiscoverMapActivity activity) {
            // The map screen gets the shared analytics sink and permission handler and a new
            // membership details navigation.
            com.fenvevo.pay.features.discover.map.DiscoverMapMembersInjector.injectNavigator(activity, singletonC.analyticsSink());
            com.fenvevo.pay.features.discover.map.DiscoverMapMembersInjector.injectMapSettings(activity, new app.navigation.MembershipDetailsNavigationImpl());
            com.fenvevo.pay.features.discover.map.DiscoverMapMembersInjector.injectMapController(activity, singletonC.permissionHandler());
        }
        // END discover
        // BEGIN txdetail
        /**
         * The card payment's details get the stored account and the support mail, and the screens its banners lead to
         * (add funds, card list, card details, staged wallet intro).
         */
        @Override
        public void inject(com.fenvevo.pay.ui.consumercardtxdetails.cardless.CardLessTransactionDetailsActivity activity) {
            // injectBaseActivity runs first and gives the activity BaseActivity's navigations; the
            // screen's own fields follow.
            singletonC.injectBaseActivity(activity);
            com.fenvevo.pay.ui.consumercardtxdetails.cardless.CardLessFieldSetters.setActivityViewModel(activity, singletonC.readerSessionStore());
            com.fenvevo.pay.ui.consumercardtxdetails.cardless.CardLessFieldSetters.setActivityFlow(activity, singletonC.supportEmailSender());
            // The session store and the support sender are shared; the four navigations are new
            // for this activity.
            com.fenvevo.pay.ui.consumercardtxdetails.cardless.CardLessFieldSetters.setActivityPresenter(activity, new app.navigation.AddFundsNavigation());
            com.fenvevo.pay.ui.consumercardtxdetails.cardless.CardLessFieldSetters.setActivityNavigator(activity, new app.navigation.CardOnFileListNavigation());
            com.fenvevo.pay.ui.consumercardtxdetails.cardless.CardLessFieldSetters.setActivityRouter(activity, new app.navigation.CardNavigation());
            com.fenvevo.pay.ui.consumercardtxdetails.cardless.CardLessFieldSetters.setActivityStore(activity, new app.navigation.StagedDigitalWalletNavigator());
        }

        @Override
        public void inject(com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience.CardLessTransactionWithDealDetailsActivity activity) {
            // The deal variant gets only the shared session store and support sender after
            // BaseActivity's fields.
            singletonC.injectBaseActivity(activity);
            com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience.CardLessWithDealFieldSetters.setActivityPresenter(activity, singletonC.readerSessionStore());
            com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience.CardLessWithDealFieldSetters.setActivityNavigator(activity, singletonC.supportEmailSender());
        }

        @Override
        public void injectActivity(com.fenvevo.pay.ui.consumercardtxdetails.topup.TopUpTransactionDetailsActivity activity) {
            // The top-up and withdrawal screens have the same shape: BaseActivity's fields, then
            // the shared session store and support sender.
            singletonC.injectBaseActivity(activity);
            com.fenvevo.pay.ui.consumercardtxdetails.topup.TopUpTransactionDetailsFieldInjector.injectDetailsRepository(activity, singletonC.readerSessionStore());
            com.fenvevo.pay.ui.consumercardtxdetails.topup.TopUpTransactionDetailsFieldInjector.injectStringProvider(activity, singletonC.supportEmailSender());
        }

        @Override
        public void injectActivity(com.fenvevo.pay.ui.consumercardtxdetails.withdrawal.CashWithdrawalTransactionDetailsActivity activity) {
            singletonC.injectBaseActivity(activity);
            com.fenvevo.pay.ui.consumercardtxdetails.withdrawal.CashWithdrawalTransactionDetailsFieldInjector.injectDetailsRepository(activity, singletonC.readerSessionStore());
            com.fenvevo.pay.ui.consumercardtxdetails.withdrawal.CashWithdrawalTransactionDetailsFieldInjector.injectStringProvider(activity, singletonC.supportEmailSender());
        }

        @Override
        public void inject(com.fenvevo.pay.ui.consumercardtxdetails.banktransfer.BankTransferTransactionDetailsActivity activity) {
            singletonC.injectBaseActivity(activity);
            com.fenvevo.pay.ui.consumercardtxdetails.banktransfer.BankTransferFieldSetters.setActivityPresenter(activity, singletonC.readerSessionStore());
            com.fenvevo.pay.ui.consumercardtxdetails.banktransfer.BankTransferFieldSetters.setActivityNavigator(activity, singletonC.supportEmailSender());
            // Among the transaction detail screens here, only the bank transfer one also gets the
            // analytics sink.
            com.fenvevo.pay.ui.consumercardtxdetails.banktransfer.BankTransferFieldSetters.setActivityViewModel(activity, singletonC.analyticsSink());
        }

        @Override
        public void inject(com.fenvevo.pay.ui.consumercardtxdetails.moneyback.MoneyBackTransactionDetailsActivity activity) {
            singletonC.injectBaseActivity(activity);
            com.fenvevo.pay.ui.consumercardtxdetails.moneyback.MoneyBackFieldSetters.setActivityPresenter(activity, singletonC.readerSessionStore());
            com.fenvevo.pay.ui.consumercardtxdetails.moneyback.MoneyBackFieldSetters.setActivityNavigator(activity, singletonC.supportEmailSender());
        }
        @Override
        public void injectIncentiveTransactionActivity(com.fenvevo.pay.ui.IncentiveTransactionActivity activity) {
            // BaseActivity's fields and the shared support sender, nothing more.
            singletonC.injectBaseActivity(activity);
            com.fenvevo.pay.ui.IncentiveTransactionFieldSetters.setIncentiveRepository(activity, singletonC.supportEmailSender());
        }
        // END txdetail
        // BEGIN home
        /**
         * The coffee giveaway's intro and its reward. The intro opens the card screen, the deals map, its history's
         * transactions and the FAQ.
         */
        @Override
        public void inject(com.fenvevo.pay.features.giveaway.GiveawayIntroActivity activity) {
            singletonC.injectBaseActivity(activity);
            com.fenvevo.pay.features.giveaway.GiveawayIntroFieldSetters.setCardlessTransactionDetailsNavigation(activity,
                    new app.navigation.CardLessTransactionDealDetailsNavigation());
            // The card and deals map navigations are new for this activity; the analytics sink and
            // the FAQ opener are shared.
            com.fenvevo.pay.features.giveaway.GiveawayIntroFieldSetters.setConsumerCardNavigation(activity, new app.navigation.CardNavigation());
            com.fenvevo.pay.features.giveaway.GiveawayIntroFieldSetters.setDealsMapNavigation(activity, new app.navigation.DealsMapNavigation());
            com.fenvevo.pay.features.giveaway.GiveawayIntroFieldSetters.setEventTracker(activity, singletonC.analyticsSink());
            // The same faqOpener() instance goes to the giveaway incentive screen below and to
            // every other screen that opens the FAQ.
            com.fenvevo.pay.features.giveaway.GiveawayIntroFieldSetters.setOpenFaqUseCase(activity, singletonC.faqOpener());
            com.fenvevo.pay.features.giveaway.GiveawayIntroFieldSetters.setGiveawayIncentiveNavigation(activity,
                    new app.navigation.GiveawayIncentiveNavigationImpl());
        }

        @Override
        public void inject(com.fenvevo.pay.features.giveaway.GiveawayIncentiveActivity activity) {
            singletonC.injectBaseActivity(activity);
            com.fenvevo.pay.features.giveaway.GiveawayIncentiveFieldSetters.setOpenFaqUseCase(activity, singletonC.faqOpener());
        }

        /**
         * The KYC check status screen (app links open it). Its personal-info navigator joins once
         * PersonalInfoNavigator is in the build.
         */
        @Override
        public void injectActivity(com.fenvevo.pay.kyccheckstatus.KycCheckStatusActivity activity) {
            singletonC.injectBaseActivity(activity);
            // One PermissionStore over shared preferences is made per injection and given to both
            // the notification gate and the marker below, so they read and write one store.
            permission2.PermissionStore permissions = new permission2.SharedPreferencesPermissionStore(singletonC.context());
            // The ID verification launcher is built over the application context, not the
            // activity.
            com.fenvevo.pay.kyccheckstatus.KycCheckStatusMembersInjector.injectIdVerificationNavigation(activity,
                    new app.navigation.OnfidoVerificationLauncher(singletonC.context()));
            com.fenvevo.pay.kyccheckstatus.KycCheckStatusMembersInjector.injectGamificationLevelsNavigation(activity,
                    new app.navigation.GamificationNavigationImpl());
            com.fenvevo.pay.kyccheckstatus.KycCheckStatusMembersInjector.injectMfaNavigation(activity, new app.navigation.EnableMfaNavigationImpl());
            com.fenvevo.pay.kyccheckstatus.KycCheckStatusMembersInjector.injectPersonalInfoNavigation(activity, new app.navigation.PersonalInfoNavigator(singletonC.readerSessionStore()));
            com.fenvevo.pay.kyccheckstatus.KycCheckStatusMembersInjector.injectConsumerCardDetailsNavigation(activity,
                    new app.navigation.CardNavigation());
            com.fenvevo.pay.kyccheckstatus.KycCheckStatusMembersInjector.injectAppEventsForwarder(activity, singletonC.appEventHandler());
            // A new deep link router is made per injection, through a FeatureProvider that is
            // thrown away afterwards. Other screens below do the same, so each gets its own
            // router.
            com.fenvevo.pay.kyccheckstatus.KycCheckStatusMembersInjector.injectAppLinkParser(activity,
                    new features.FeatureProvider().provideDeepLinkRouter(singletonC.featureRegistry()));
            com.fenvevo.pay.kyccheckstatus.KycCheckStatusMembersInjector.injectPermissionHandler(activity, singletonC.permissionHandler());
            com.fenvevo.pay.kyccheckstatus.KycCheckStatusMembersInjector.injectNotificationsPermissionUseCase(activity,
                    new app.permission.notification.NotificationPermissionGate(permissions, singletonC.permissionHandler()));
            com.fenvevo.pay.kyccheckstatus.KycCheckStatusMembersInjector.injectActionTakenUseCase(activity,
                    new app.permission.notification.NotificationPermissionMarker(permissions));
            com.fenvevo.pay.kyccheckstatus.KycCheckStatusMembersInjector.injectContactSupportUseCase(activity, singletonC.supportEmailSender());
            // The screen gets the single MFA key manager as its AuthenticationManager, and the
            // shared tracer.
            com.fenvevo.pay.kyccheckstatus.KycCheckStatusMembersInjector.injectAuthenticationManager(activity, singletonC.authenticationManager());
            com.fenvevo.pay.kyccheckstatus.KycCheckStatusMembersInjector.injectInstrumentationTracker(activity, singletonC.tracer());
        }

        @Override
        public void injectActivity(com.fenvevo.pay.kyccheckstatus.AllFeaturesDetailsActivity activity) {
            // No BaseActivity fields for this screen; it gets only the shared registry and session
            // store.
            com.fenvevo.pay.kyccheckstatus.AllFeaturesDetailsMembersInjector.injectSessionManager(activity, singletonC.featureRegistry());
            com.fenvevo.pay.kyccheckstatus.AllFeaturesDetailsMembersInjector.injectAnalyticsTracker(activity, singletonC.readerSessionStore());
        }

        @Override
        public void injectActivity(com.fenvevo.pay.kyccheckstatus.SuspendedDueToRiskActivity activity) {
            // No BaseActivity fields either; only the shared support sender.
            com.fenvevo.pay.kyccheckstatus.SuspendedDueToRiskMembersInjector.injectContactSupportUseCase(activity, singletonC.supportEmailSender());
        }
        // END home
        // BEGIN transactions
        // END transactions
        // BEGIN rewards
        /** The rewards overview's screen has no fields of its own; its fragment joins once its navigators compile. */
        @Override
        public void injectRewardedCashbackOverViewActivity(
                com.fenvevo.pay.features.rewards.RewardedCashbackOverViewActivity activity) {
            singletonC.injectBaseActivity(activity);
        }
        /** The personal details form (sign-up or edit) gets its support mailer. */
        @Override
        public void injectUpdatePersonalInfoActivity(com.fenvevo.pay.features.personalinfo.update.UpdatePersonalInfoActivity activity) {
            singletonC.injectBaseActivity(activity);
            com.fenvevo.pay.features.personalinfo.update.UpdatePersonalInfoActivityInjector.injectDependency(activity, singletonC.supportEmailSender());
        }
        /** The personal details screen; its verify-email button opens the KYC status screen. */
        @Override
        public void injectPersonalInfoActivity(com.fenvevo.pay.features.personalinfo.show.PersonalInfoActivity activity) {
            singletonC.injectBaseActivity(activity);
            // Written straight into the activity's public field rather than through a setter
            // class.
            activity.kycCheckStatusNavigation = new app.navigation.KycCheckStatusNavigationImpl();
            // The edit and add-email buttons open these two.
            app.inject.FieldInjector.injectUpdatePersonalInfoNavigation(activity, new app.navigation.UpdatePersonalInfoNavigationImpl());
            app.inject.FieldInjector.injectEnableMfaNavigation(activity, new app.navigation.EnableMfaNavigationImpl());
        }
        // END rewards
        // BEGIN payments
        {
            // Registered under the class name that FragmentManager passes to the factory. The
            // method reference runs for each instantiation, so every add or restore gets a new
            // PaymentsFragment.
            fragmentProviders.put(payments.PaymentsFragment.class.getName(), this::paymentsFragment);
        }

        /** The payments tab: send or request opens the P2P flow, a requirement its status, a suspension its sheet. */
        private Fragment paymentsFragment() {
            payments.PaymentsFragment fragment = new payments.PaymentsFragment();
            fragment.p2PPaymentNavigation = new app.navigation.P2PPaymentNavigator();
            fragment.kycCheckStatusNavigation = new app.navigation.KycCheckStatusNavigationImpl();
            // suspensionNavigation() makes a new handler for each fragment over the shared session
            // store and support sender.
            fragment.suspensionBannerNavigation = suspensionNavigation();
            fragment.scanQRNavigation = new app.navigation.ScanQrNavigator();
            fragment.eventTracker = singletonC.analyticsSink();
            // Each fragment gets its own banner factory; its requirement mapper reads the shared
            // session store.
            fragment.createSuspensionStateAndRequirementsBannersUseCase = new app.wallet2.BannerListFactory(
                    new app.wallet2.SuspensionBannerMapper(), new app.wallet2.RequirementBannerMapper(singletonC.readerSessionStore()));
            return fragment;
        }

        @Override
        public void inject(com.fenvevo.pay.ui.BankAccountDetailsActivity activity) {
            singletonC.injectBaseActivity(activity);
            Context context = singletonC.context();
            // The clipboard repository is built per injection from the application context's
            // ClipboardManager. The cast is needed because getSystemService returns Object.
            com.fenvevo.pay.ui.BankAccountDetailsFieldSetter.setCallback(activity, new app.device.ClipboardRepository(
                    (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE), context));
        }

        /** The bank account list opens the add screen. */
        @Override
        public void injectBankAccountListActivity(com.fenvevo.pay.features.bankaccount.list.BankAccountListActivity activity) {
            // No BaseActivity fields here; the list gets only the add-account navigation.
            com.fenvevo.pay.features.bankaccount.list.BankAccountListActivityInjections.injectTracker(activity,
                    new app.navigation.AddBankAccountNavigation());
        }

        /** The add screen has no injected fields; its form fragment gets the support mail through its constructor. */
        @Override
        public void injectAddBankAccountActivity(com.fenvevo.pay.features.bankaccount.add.AddBankAccountActivity activity) {
        }

        {
            // Each instantiation reads the default locale at that moment, so a recreated fragment
            // picks up a changed locale.
            fragmentProviders.put(com.fenvevo.pay.features.bankaccount.add.BankAccountAddFragment.class.getName(),
                    () -> new com.fenvevo.pay.features.bankaccount.add.BankAccountAddFragment(ActivityC.this.singletonC.supportEmailSender(), Locale.getDefault()));
        }

        /**
         * The deal details open links in the browser, the rewards overview, and track the screen.
         * solleVoBottomSheetNavigation opens the auto-redemption options sheet.
         */
        @Override
        public void injectActivity(com.fenvevo.pay.features.experiences.details.DealsDetailsActivity activity) {
            // No BaseActivity fields. The rewards overview navigator, browser launcher and
            // FragmentSourceNavigation are new per injection; the analytics sink is shared.
            com.fenvevo.pay.features.experiences.details.DealsDetailsMembersInjector.injectRepository(activity,
                    new app.navigation.RewardsOverviewNavigator(singletonC.readerSessionStore(), singletonC.featureRegistry()));
            com.fenvevo.pay.features.experiences.details.DealsDetailsMembersInjector.injectRouter(activity, new BrowserLauncherImpl());
            com.fenvevo.pay.features.experiences.details.DealsDetailsMembersInjector.injectTracker(activity, singletonC.analyticsSink());
            com.fenvevo.pay.features.experiences.details.DealsDetailsMembersInjector.injectNavigator(activity, new app.navigation.FragmentSourceNavigation());
        }

        /** The deals map tracks the screen and asks for the location permission. */
        @Override
        public void inject(com.fenvevo.pay.features.experiences.map.DealsMapActivity activity) {
            // Two shared singletons and no BaseActivity fields.
            com.fenvevo.pay.features.experiences.map.DealsMapFieldSetters.setEventTracker(activity, singletonC.analyticsSink());
            com.fenvevo.pay.features.experiences.map.DealsMapFieldSetters.setPermissionHandler(activity, singletonC.permissionHandler());
        }
        // END payments
        // BEGIN navlinks
        @Override
        public void inject(com.fenvevo.pay.features.payments.addfunds.AddFundsActivity activity) {
            // Only BaseActivity's navigations; the add-funds fragment gets its own fields in
            // FragmentC.
            singletonC.injectBaseActivity(activity);
        }

        @Override
        public void injectManualCashbackTransferActivity(com.fenvevo.pay.features.rewards.manualcashback.ManualCashbackTransferActivity activity) {
            singletonC.injectBaseActivity(activity);
        }

        /** The cashback details: the FAQ, and the discover tab (MainNavigationImpl2) that its discover row opens. */
        @Override
        public void injectCashbackDetailsActivity(com.fenvevo.pay.features.rewards.cashback.CashbackDetailsActivity activity) {
            singletonC.injectBaseActivity(activity);
            com.fenvevo.pay.features.rewards.cashback.CashbackDetailsFieldInjector.setPrimaryDependency(activity, new app.navigation.MainNavigationImpl2());
            com.fenvevo.pay.features.rewards.cashback.CashbackDetailsFieldInjector.setSecondaryDependency(activity, singletonC.faqOpener());
        }

        /** A campaign's details: the app links' router, the discover tab its call to action opens, and the rewards overview. */
        @Override
        public void injectCampaignDetailsActivity(com.fenvevo.pay.features.campaigns.CampaignDetailsActivity activity) {
            singletonC.injectBaseActivity(activity);
            // A new router per injection, built from the shared registry.
            com.fenvevo.pay.features.campaigns.CampaignDetailsActivityInjections.injectTracker(activity,
                    new features.FeatureProvider().provideDeepLinkRouter(singletonC.featureRegistry()));
            com.fenvevo.pay.features.campaigns.CampaignDetailsActivityInjections.injectPresenter(activity, new app.navigation.MainNavigationImpl2());
            com.fenvevo.pay.features.campaigns.CampaignDetailsActivityInjections.injectRouter(activity,
                    new app.navigation.RewardsOverviewNavigator(singletonC.readerSessionStore(), singletonC.featureRegistry()));
        }

        @Override
        public void injectActivity(com.fenvevo.pay.features.loyalty.details.MembershipDetailsActivity activity) {
            singletonC.injectBaseActivity(activity);
            // A new browser launcher and the shared permission handler.
            com.fenvevo.pay.features.loyalty.details.MembershipDetailsInjector.injectNavigator(activity, new BrowserLauncherImpl());
            com.fenvevo.pay.features.loyalty.details.MembershipDetailsInjector.injectTracker(activity, singletonC.permissionHandler());
        }

        @Override
        public void injectActivity(com.fenvevo.pay.features.loyalty.details.PromotionDetailsActivity activity) {
            singletonC.injectBaseActivity(activity);
            // Analytics and the permission handler are shared; the membership navigation is new.
            com.fenvevo.pay.features.loyalty.details.PromotionDetailsInjector.injectAnalytics(activity, singletonC.analyticsSink());
            com.fenvevo.pay.features.loyalty.details.PromotionDetailsInjector.injectRepository(activity, new app.navigation.MembershipDetailsNavigationImpl());
            com.fenvevo.pay.features.loyalty.details.PromotionDetailsInjector.injectPresenter(activity, singletonC.permissionHandler());
        }
        @Override
        public void injectActivity(com.fenvevo.pay.features.rewards.points.RewardedPointsOverviewActivity activity) {
            // An AppCompatActivity with no injected fields: nothing to set.
        }
        // END navlinks
        // BEGIN shell
        {
            // The challenge screen is built with the device's authentication, which approves or declines.
            fragmentProviders.put(com.fenvevo.pay.ui.challenges.PendingChallengeFragment.class.getName(),
                    () -> new com.fenvevo.pay.ui.challenges.PendingChallengeFragment(ActivityC.this.singletonC.authenticationManager()));
        }

        /** The pending 3DS challenge screens have no fields of their own. */
        @Override
        public void injectActivity(com.fenvevo.pay.ui.challenges.PendingChallengeActivity activity) {
            // Only BaseActivity's fields; the challenge fragment gets the key manager through the
            // factory.
            singletonC.injectBaseActivity(activity);
        }

        @Override
        public void injectActivity(com.fenvevo.pay.ui.challenges.PendingChallengeSuccessActivity activity) {
            singletonC.injectBaseActivity(activity);
        }

        /** The terms screen opens its links in the browser. */
        @Override
        public void inject(com.fenvevo.pay.ui.AcceptTermsActivity activity) {
            singletonC.injectBaseActivity(activity);
            // A new browser launcher per injection.
            com.fenvevo.pay.ui.AcceptTermsActivityFieldInjector.injectField(activity, new BrowserLauncherImpl());
        }
        /** The account statements: BaseActivity's navigations; its settings screen opens statements in the browser. */
        @Override
        public void injectWalletStatementsListActivity(com.fenvevo.pay.ui.WalletStatementsListActivity activity) {
            singletonC.injectBaseActivity(activity);
        }

        {
            // Each time the factory is asked, this makes a new fragment with a new browser
            // launcher.
            fragmentProviders.put(com.fenvevo.pay.ui.StatementsSettingsFragment.class.getName(),
                    () -> new com.fenvevo.pay.ui.StatementsSettingsFragment(new BrowserLauncherImpl()));
        }
        @Override
        public void injectMainActivity(com.fenvevo.pay.ui.MainActivity activity) {
            // BaseActivity's navigations come first, then the main screen's own.
            // FeatureConfigChecker gets the shared features() map, the same one the registry was
            // built over.
            singletonC.injectBaseActivity(activity);
            com.fenvevo.pay.ui.MainActivityInjections.setMainNavigator(activity,
                    new features.FeatureProvider().provideDeepLinkRouter(singletonC.featureRegistry()));
            com.fenvevo.pay.ui.MainActivityInjections.setDebugHandler(activity,
                    new com.fenvevo.pay.features.debug.FeatureConfigChecker(singletonC.features()));
            // PaymentMethodNavigation wraps its own MainNavigationImpl, separate from the one
            // injectBaseActivity set.
            com.fenvevo.pay.ui.MainActivityInjections.setMainPresenter(activity, new app.navigation.PaymentMethodNavigation(new app.navigation.MainNavigationImpl()));
            com.fenvevo.pay.ui.MainActivityInjections.setMainEventHandler(activity, singletonC.analyticsSink());
            com.fenvevo.pay.ui.MainActivityInjections.setMainCallback(activity, singletonC.featureRegistry());
            // The default locale at the time of this injection.
            com.fenvevo.pay.ui.MainActivityInjections.setMainLocale(activity, Locale.getDefault());
            com.fenvevo.pay.ui.MainActivityInjections.setMainTracker(activity, new app.navigation.TelvaRixNavigationImpl());
            com.fenvevo.pay.ui.MainActivityInjections.setMainRouter(activity, new app.navigation.MembershipDetailsNavigationImpl());
            com.fenvevo.pay.ui.MainActivityInjections.setMainSettings(activity, new app.navigation.P2PPaymentNavigator());
            com.fenvevo.pay.ui.MainActivityInjections.setMainSession(activity, new app.navigation.P2PTransactionNavigator());
            com.fenvevo.pay.ui.MainActivityInjections.setMainStore(activity,
                    new app.navigation.RewardsOverviewNavigator(singletonC.readerSessionStore(), singletonC.featureRegistry()));
        }
        // END shell
        // BEGIN start
        /** The home tab's two classic screens, the home and the experiences home, with their navigators. */
        private app.navigation.TransactionIntentFactory transactionDetailsNavigation() {
            // Each call builds a new TransactionIntentFactory; the home fragments and the history
            // tab each get their own.
            return new app.navigation.TransactionIntentFactory(new app.navigation.CardLessTransactionDealDetailsNavigation(),
                    new app.navigation.GiveawayIncentiveNavigationImpl());
        }

        private app.navigation.AccountSuspendedHandler suspensionNavigation() {
            // Each call returns a new suspension handler sharing the session store and the support
            // sender. Several fragments here and ProfileFragment in FragmentC use it.
            return new app.navigation.AccountSuspendedHandler(singletonC.readerSessionStore(), singletonC.supportEmailSender(),
                    new app.navigation.KycCheckStatusNavigationImpl());
        }

        {
            // Thirteen constructor arguments, all new for each fragment instance. The suspension
            // handler and the transaction navigation come from the helpers above, and the giveaway
            // navigation reads the shared registry.
            fragmentProviders.put(app.home.HomeScreenFragment.class.getName(), () -> new app.home.HomeScreenFragment(
                    new app.navigation.AddFundsNavigation(), new app.navigation.CardNavigation(), new app.navigation.CheckoutNavigationImpl(),
                    new app.navigation.DealsDetailsNavigation(), new app.navigation.GiveawayIntroNavigationImpl(ActivityC.this.singletonC.featureRegistry()),
                    new app.navigation.KycCheckStatusNavigationImpl(), new app.navigation.MembershipDetailsNavigationImpl(),
                    new app.navigation.P2PTransactionNavigator(), new app.navigation.PromoCodesNavigator(),
                    new app.navigation.PromotionDetailsNavigator(), suspensionNavigation(), transactionDetailsNavigation(),
                    new app.navigation.TransactionsNavigationImpl()));
            // The V2 home takes the single MFA key manager, the shared analytics sink and
            // registry, and new navigations. Its TermsAndConditionsOpener carries a browser
            // launcher of its own.
            fragmentProviders.put(app.home2.HomeScreenV2Fragment.class.getName(), () -> new app.home2.HomeScreenV2Fragment(
                    ActivityC.this.singletonC.authenticationManager(), new app.navigation.CardNavigation(), new app.navigation.DealsDetailsNavigation(),
                    new app.navigation.DealsMapNavigation(), ActivityC.this.singletonC.analyticsSink(), ActivityC.this.singletonC.featureRegistry(),
                    new app.navigation.GiveawayIntroNavigationImpl(ActivityC.this.singletonC.featureRegistry()), new app.navigation.KycCheckStatusNavigationImpl(),
                    new app.navigation.MainNavigationImpl(), new app.navigation.CheckoutNavigationImpl(),
                    new legal.TermsAndConditionsOpener(new BrowserLauncherImpl(), ActivityC.this.singletonC.readerSessionStore()), suspensionNavigation(),
                    new app.navigation.P2PTransactionNavigator(),
                    new app.navigation.RewardsOverviewNavigator(ActivityC.this.singletonC.readerSessionStore(), ActivityC.this.singletonC.featureRegistry()),
                    new app.navigation.TransactionsNavigationImpl(), transactionDetailsNavigation()));
        }
        @Override
        public void inject(com.fenvevo.pay.ui.CountrySelectionActivity activity) {
            singletonC.injectBaseActivity(activity);
            // A new browser launcher and the shared registry.
            com.fenvevo.pay.ui.CountrySelectionActivityFieldSetters.setCountryRepository(activity, new BrowserLauncherImpl());
            com.fenvevo.pay.ui.CountrySelectionActivityFieldSetters.setCountryProvider(activity, singletonC.featureRegistry());
        }
        @Override
        public void injectActivity(com.fenvevo.pay.ui.consumercardtxdetails.autotopup.AutoTopUpTransactionDetailsActivity activity) {
            // BaseActivity's fields, then the shared session store and support sender.
            singletonC.injectBaseActivity(activity);
            com.fenvevo.pay.ui.consumercardtxdetails.autotopup.AutoTopUpActivityFieldSetter.setDetailsPresenter(activity, singletonC.readerSessionStore());
            com.fenvevo.pay.ui.consumercardtxdetails.autotopup.AutoTopUpActivityFieldSetter.setReceiptFormatter(activity, singletonC.supportEmailSender());
        }
        // END start
        // BEGIN login
        {
            // MfaCodeFragment receives mfaKeyManager() twice, once as AuthenticationManager and
            // once as DeviceKeyStore.
            fragmentProviders.put(com.fenvevo.pay.ui.MfaCodeFragment.class.getName(),
                    () -> new com.fenvevo.pay.ui.MfaCodeFragment(ActivityC.this.singletonC.authenticationManager(),
                            ActivityC.this.singletonC.deviceKeyStore()));
            fragmentProviders.put(com.fenvevo.pay.ui.ContactSupportFragment.class.getName(),
                    () -> new com.fenvevo.pay.ui.ContactSupportFragment(ActivityC.this.singletonC.supportEmailSender()));
        }

        @Override
        public void inject(com.fenvevo.pay.ui.LoginActivity activity) {
            singletonC.injectBaseActivity(activity);
            // A new DeepLinkParser over the shared registry.
            com.fenvevo.pay.ui.LoginActivityFieldSetters.setAuthenticator(activity,
                    new app.deeplink.DeepLinkParser(singletonC.featureRegistry()));
            com.fenvevo.pay.ui.LoginActivityFieldSetters.setNetworkConfig(activity, new app.navigation.CarouselNavigation());
            com.fenvevo.pay.ui.LoginActivityFieldSetters.setAccountAccess(activity, singletonC.supportEmailSender());
            com.fenvevo.pay.ui.LoginActivityFieldSetters.setDeviceInfo(activity, singletonC.featureRegistry());
            // The package-name check is made from the application's package, and the default
            // locale is read at injection.
            com.fenvevo.pay.ui.LoginActivityFieldSetters.setSession(activity,
                    new legal.IsFivestarsAppUseCase(singletonC.context().getPackageName()));
            com.fenvevo.pay.ui.LoginActivityFieldSetters.setLocale(activity, java.util.Locale.getDefault());
            com.fenvevo.pay.ui.LoginActivityFieldSetters.setPreferences(activity, singletonC.faqOpener());
        }
        /** The two-step verification flow: its screens are built with their dependencies. */
        {
            // Every two-step verification fragment takes mfaKeyManager() as its
            // AuthenticationManager. None of them gets anything from the activity.
            fragmentProviders.put(com.fenvevo.pay.ui.EnableMFAWelcomeFragment.class.getName(),
                    () -> new com.fenvevo.pay.ui.EnableMFAWelcomeFragment(ActivityC.this.singletonC.authenticationManager(),
                            ActivityC.this.singletonC.readerSessionStore(), ActivityC.this.singletonC.supportEmailSender()));
            fragmentProviders.put(com.fenvevo.pay.ui.EnableMFALoadingFragment.class.getName(),
                    () -> new com.fenvevo.pay.ui.EnableMFALoadingFragment(ActivityC.this.singletonC.authenticationManager()));
            fragmentProviders.put(com.fenvevo.pay.ui.EnableMFACheckEmailFragment.class.getName(),
                    () -> new com.fenvevo.pay.ui.EnableMFACheckEmailFragment(ActivityC.this.singletonC.readerSessionStore()));
            fragmentProviders.put(com.fenvevo.pay.ui.EnableMFAResendEmailFragment.class.getName(),
                    () -> new com.fenvevo.pay.ui.EnableMFAResendEmailFragment(ActivityC.this.singletonC.authenticationManager(),
                            ActivityC.this.singletonC.readerSessionStore()));
            // The enter-email step also gets a new contact parser over the application context and
            // a VersionProvider over the registry.
            fragmentProviders.put(com.fenvevo.pay.ui.EnableMFAEnterEmailFragment.class.getName(),
                    () -> new com.fenvevo.pay.ui.EnableMFAEnterEmailFragment(ActivityC.this.singletonC.authenticationManager(),
                            new app.contact.PhoneContactParser(ActivityC.this.singletonC.context()),
                            ActivityC.this.singletonC.supportEmailSender(),
                            new app.features.VersionProvider(ActivityC.this.singletonC.featureRegistry())));
        }

        @Override
        public void injectEnableMfaActivity(com.fenvevo.pay.ui.EnableMFAActivity activity) {
            singletonC.injectBaseActivity(activity);
            // Both fields get shared singletons: the key manager and the session store.
            com.fenvevo.pay.ui.EnableMFAActivityFieldSetter.injectAuthenticationManager(activity, singletonC.authenticationManager());
            com.fenvevo.pay.ui.EnableMFAActivityFieldSetter.injectNavigator(activity, singletonC.readerSessionStore());
        }
        // END login
        // BEGIN checkout
        /** The PIN screen takes its PinViewModel from the view model factory. */
        @Override
        public void injectAuthenticationPinActivity(com.fenvevo.pay.ui.AuthenticationPinActivity activity) {
            singletonC.injectBaseActivity(activity);
        }
        /** The promo code screens: analytics, and the KYC status screen that their verify controls open. */
        @Override
        public void injectPromoCodesListActivity(com.fenvevo.pay.features.promocodes.PromoCodesListActivity activity) {
            singletonC.injectBaseActivity(activity);
            com.fenvevo.pay.features.promocodes.PromoCodesListActivityInjector.injectEventTracker(activity, singletonC.analyticsSink());
            com.fenvevo.pay.features.promocodes.PromoCodesListActivityInjector.injectKycCheckStatusNavigation(activity,
                    new app.navigation.KycCheckStatusNavigationImpl());
            // Both promo code screens get the WALLET purpose, as does the success dialog that the
            // fragment factory builds.
            com.fenvevo.pay.features.promocodes.PromoCodesListActivityInjector.injectNavigationPurpose(activity,
                    app.flow.WalletLauncher.Purpose.WALLET);
        }
        @Override
        public void injectAddPromoCodeActivity(com.fenvevo.pay.features.promocodes.AddPromoCodeActivity activity) {
            // Unlike the list screen above, the add screen gets no BaseActivity navigations.
            com.fenvevo.pay.features.promocodes.AddPromoCodeActivityInjector.injectEventTracker(activity, singletonC.analyticsSink());
            com.fenvevo.pay.features.promocodes.AddPromoCodeActivityInjector.injectKycCheckStatusNavigation(activity,
                    new app.navigation.KycCheckStatusNavigationImpl());
            com.fenvevo.pay.features.promocodes.AddPromoCodeActivityInjector.injectNavigationPurpose(activity,
                    app.flow.WalletLauncher.Purpose.WALLET);
        }
        /** Balance top-up and withdrawal: BaseActivity's navigations; its amount screen takes the amount formatter. */
        @Override
        public void inject(com.fenvevo.pay.ui.BalanceActivity activity) {
            singletonC.injectBaseActivity(activity);
        }
        /** The settings screen (the profile in a panel of its own): BaseActivity's navigations; the profile fragment is built as in the tab. */
        @Override
        public void injectSettingsActivity(com.fenvevo.pay.ui.SettingsActivity activity) {
            singletonC.injectBaseActivity(activity);
        }
        {
            // Each instance gets the shared amountFactory(), whose locale was fixed when it was
            // first built.
            fragmentProviders.put(com.fenvevo.pay.ui.BalanceOperationFragment.class.getName(),
                    () -> new com.fenvevo.pay.ui.BalanceOperationFragment(ActivityC.this.singletonC.amountFactory()));
        }
        /** The wallet overview: the feature flags and the add-funds, add-card and KYC navigations. */
        @Override
        public void inject(com.fenvevo.pay.ui.WalletActivity activity) {
            singletonC.injectBaseActivity(activity);
            // The registry and three new navigations, after BaseActivity's fields.
            com.fenvevo.pay.ui.WalletActivityFieldSetters.setBalanceProvider(activity, singletonC.featureRegistry());
            com.fenvevo.pay.ui.WalletActivityFieldSetters.setTransactionsLoader(activity, new app.navigation.AddFundsNavigation());
            com.fenvevo.pay.ui.WalletActivityFieldSetters.setStatementsLoader(activity, new app.navigation.AddCreditCardNavigation());
            com.fenvevo.pay.ui.WalletActivityFieldSetters.setWalletSettings(activity, new app.navigation.KycCheckStatusNavigationImpl());
        }
        /** The checkout screen: BaseActivity's navigations and the deep link router it hands the checkout link to. */
        @Override
        public void inject(com.fenvevo.pay.ui.CheckoutActivity activity) {
            singletonC.injectBaseActivity(activity);
            // A new router per injection.
            com.fenvevo.pay.ui.CheckoutFieldSetter.injectTracker(activity,
                    new features.FeatureProvider().provideDeepLinkRouter(singletonC.featureRegistry()));
        }
        {
            fragmentProviders.put(com.fenvevo.pay.ui.CheckoutStatusFragment2.class.getName(),
                    () -> new com.fenvevo.pay.ui.CheckoutStatusFragment2(new BrowserLauncherImpl()));
        }
        {
            // A new BiometricPinStore is made for each fragment over the application context. The
            // issue tracker, analytics sink and key manager are shared.
            fragmentProviders.put(com.fenvevo.pay.ui.CheckoutDetailsFragment.class.getName(),
                    () -> new com.fenvevo.pay.ui.CheckoutDetailsFragment(new app.navigation.AddBankAccountNavigation(),
                            new app.navigation.AddCreditCardNavigation(), ActivityC.this.singletonC.authenticationManager(),
                            new app.navigation.CardNavigation(), new com.fenvevo.pay.ui.BiometricPinStore(ActivityC.this.singletonC.context()),
                            ActivityC.this.singletonC.analyticsSink(), ActivityC.this.singletonC.issueTracker(),
                            new app.navigation.KycCheckStatusNavigationImpl(),
                            new legal.TermsAndConditionsOpener(new BrowserLauncherImpl(), ActivityC.this.singletonC.readerSessionStore())));
            // The promo code sheet that a pending checkout shows: its verify button opens the KYC status screen.
            fragmentProviders.put(com.fenvevo.pay.features.promocodes.AddPromoCodeSuccessDialogFragment.class.getName(),
                    () -> new com.fenvevo.pay.features.promocodes.AddPromoCodeSuccessDialogFragment(ActivityC.this.singletonC.analyticsSink(),
                            new app.navigation.KycCheckStatusNavigationImpl(), app.flow.WalletLauncher.Purpose.WALLET));
        }
        // END checkout
        // BEGIN home2
        /** The gamification screen: the KYC status screen that an unfinished level's main button opens. */
        @Override
        public void inject(com.fenvevo.pay.features.gamification.GamificationActivity activity) {
            // No BaseActivity fields; only the KYC navigation.
            com.fenvevo.pay.features.gamification.GamificationActivityFieldSetters.setKycCheckStatusNavigation(activity,
                    new app.navigation.KycCheckStatusNavigationImpl());
        }
        // END home2
        // BEGIN card
        /** The card screen: the account gate's navigations and the app links' router; its fragment comes from the fragment providers. */
        @Override
        public void injectCardActivity(com.fenvevo.pay.card.CardActivity activity) {
            singletonC.injectBaseActivity(activity);
            // Set through the activity's own setter rather than a setter class.
            activity.setAppLinkParser(new features.FeatureProvider().provideDeepLinkRouter(singletonC.featureRegistry()));
        }
        /** The card screen's add-card suggestion: it opens the staged wallet intro. */
        @Override
        public void injectAddCofDialogFragment(com.fenvevo.pay.card.AddCofDialogFragment fragment) {
            // Set on the fragment itself: a new staged wallet navigator and the shared analytics
            // sink.
            fragment.setStagedDigitalWalletIntroNavigation(new app.navigation.StagedDigitalWalletNavigator());
            fragment.setEventTracker(singletonC.analyticsSink());
        }
        /** The card and 3DS error dialog: its contact-support action mails support. */
        @Override
        public void injectErrorDialogFragment(app.transaction.detail.ErrorDialogFragment fragment) {
            // The only field of the dialog: the shared support sender.
            fragment.setContactSupportUseCase(singletonC.supportEmailSender());
        }
        /** The benefit details screen, which opens the staged wallet intro. */
        @Override
        public void injectAppBenefitsDetailsActivity(com.fenvevo.pay.card.appbenefits.AppBenefitsDetailsActivity activity) {
            singletonC.injectBaseActivity(activity);
            com.fenvevo.pay.card.appbenefits.AppBenefitsDetailsFieldInjector.injectEventTracker(activity, singletonC.analyticsSink());
            // faqOpener() is the shared opener made once in SingletonC.
            com.fenvevo.pay.card.appbenefits.AppBenefitsDetailsFieldInjector.injectOpenFAQUseCase(activity, singletonC.faqOpener());
            com.fenvevo.pay.card.appbenefits.AppBenefitsDetailsFieldInjector.injectConsumerCardNavigation(activity, new app.navigation.CardNavigation());
            com.fenvevo.pay.card.appbenefits.AppBenefitsDetailsFieldInjector.injectStagedWalletIntroNavigation(activity,
                    new app.navigation.StagedDigitalWalletNavigator());
        }
        /** The staged wallet intro: adds a card, reads the account's country, opens the FAQ. */
        @Override
        public void injectActivity(com.fenvevo.pay.ui.consumercard.stageddigitalwallet.StagedDigitalWalletActivity activity) {
            com.fenvevo.pay.ui.consumercard.stageddigitalwallet.StagedDigitalWalletActivityFieldSetter.setAddCreditCardNavigation(activity,
                    new app.navigation.AddCreditCardNavigation());
            // The CountryResolver is new per injection, over the shared session store.
            com.fenvevo.pay.ui.consumercard.stageddigitalwallet.StagedDigitalWalletActivityFieldSetter.setWalletStateHolder(activity,
                    new legal.CountryResolver(singletonC.readerSessionStore()));
            com.fenvevo.pay.ui.consumercard.stageddigitalwallet.StagedDigitalWalletActivityFieldSetter.setPaymentSession(activity, singletonC.faqOpener());
        }
        @Override
        public void injectCardLimitsActivity(com.fenvevo.pay.card.cardlimits.CardLimitsActivity activity) {
            singletonC.injectBaseActivity(activity);
        }
        /** The saved cards list; its requirement banner opens the KYC status screen. */
        @Override
        public void injectCardOnFileListActivity(com.fenvevo.pay.features.cof.list.CardOnFileListActivity activity) {
            // Nine fields and no BaseActivity fields. The requirement mapper and the terms opener
            // read the shared session store.
            com.fenvevo.pay.features.cof.list.CardOnFileListFieldInjector.injectPresenter(activity, new app.navigation.AddCreditCardNavigation());
            com.fenvevo.pay.features.cof.list.CardOnFileListFieldInjector.injectAuthenticationManager(activity, singletonC.authenticationManager());
            com.fenvevo.pay.features.cof.list.CardOnFileListFieldInjector.injectNavigator(activity, new app.navigation.CardNavigation());
            com.fenvevo.pay.features.cof.list.CardOnFileListFieldInjector.injectRouter(activity,
                    new app.wallet2.RequirementBannerMapper(singletonC.readerSessionStore()));
            com.fenvevo.pay.features.cof.list.CardOnFileListFieldInjector.injectAnalytics(activity, singletonC.analyticsSink());
            com.fenvevo.pay.features.cof.list.CardOnFileListFieldInjector.injectRepository(activity, singletonC.featureRegistry());
            com.fenvevo.pay.features.cof.list.CardOnFileListFieldInjector.injectUseCase(activity, singletonC.tracer());
            com.fenvevo.pay.features.cof.list.CardOnFileListFieldInjector.injectTracker(activity, new app.navigation.KycCheckStatusNavigationImpl());
            com.fenvevo.pay.features.cof.list.CardOnFileListFieldInjector.injectViewModel(activity,
                    new legal.TermsAndConditionsOpener(new BrowserLauncherImpl(), singletonC.readerSessionStore()));
        }
        /** The add-card screen; its requirement banner opens the KYC status screen. */
        @Override
        public void injectAddCreditCardActivity(com.fenvevo.pay.features.cof.add.AddCreditCardActivity activity) {
            // No BaseActivity fields; the requirement mapper reads the shared session store.
            com.fenvevo.pay.features.cof.add.AddCardFieldInjector.injectPresenter(activity, new app.navigation.ScaChallengeNavigation());
            com.fenvevo.pay.features.cof.add.AddCardFieldInjector.injectRouter(activity,
                    new app.wallet2.RequirementBannerMapper(singletonC.readerSessionStore()));
            com.fenvevo.pay.features.cof.add.AddCardFieldInjector.injectTracker(activity, new app.navigation.KycCheckStatusNavigationImpl());
        }
        /** A completed merchant payment, payout or top-up, opened from the history (TransactionIntentFactory). */
        @Override
        public void inject(com.fenvevo.pay.ui.CompleteTransactionActivity activity) {
            singletonC.injectBaseActivity(activity);
            // A new browser launcher; the support sender and session store are shared.
            com.fenvevo.pay.ui.CompleteTransactionFieldInjector.injectBrowserIntegration(activity, new BrowserLauncherImpl());
            com.fenvevo.pay.ui.CompleteTransactionFieldInjector.injectContactSupportUseCase(activity, singletonC.supportEmailSender());
            com.fenvevo.pay.ui.CompleteTransactionFieldInjector.injectConfigDao(activity, singletonC.readerSessionStore());
        }
        // END card
        // BEGIN checkoutpay
        {
            // The payment result shows the backend's offset date-times in the app's long date-time.
            fragmentProviders.put(com.fenvevo.pay.ui.PaymentResultFragment.class.getName(),
                    () -> new com.fenvevo.pay.ui.PaymentResultFragment(ActivityC.this.singletonC.serverDateFormatter(),
                            ActivityC.this.singletonC.longDateTimeFormatter(), ActivityC.this.singletonC.analyticsSink(),
                            new fivestars.di.FivestarsModule().provideFeatureRepository(ActivityC.this.singletonC.featureRegistry(),
                                    ActivityC.this.singletonC.appConfig())));
            // A new BiometricPinStore per fragment instance, over the application context.
            fragmentProviders.put(com.fenvevo.pay.ui.PinSettingsFragment.class.getName(),
                    () -> new com.fenvevo.pay.ui.PinSettingsFragment(new com.fenvevo.pay.ui.BiometricPinStore(ActivityC.this.singletonC.context())));
        }

        /** The PIN and biometrics settings' host: its fragment comes from the fragment providers. */
        @Override
        public void inject(com.fenvevo.pay.ui.CheckoutAuthenticationActivity activity) {
            singletonC.injectBaseActivity(activity);
        }

        {
            // The balance fragments take the add-card, add-bank-account and KYC navigations through their constructors.
            fragmentProviders.put(com.fenvevo.pay.ui.BalanceOperationFragment2.class.getName(),
                    () -> new com.fenvevo.pay.ui.BalanceOperationFragment2(new app.navigation.AddBankAccountNavigation(),
                            new app.navigation.AddCreditCardNavigation(), ActivityC.this.singletonC.authenticationManager(),
                            ActivityC.this.singletonC.amountFactory(), new app.navigation.KycCheckStatusNavigationImpl()));
            // BalanceOperationFragment2 and BalanceTopUpFragment take the same five kinds of
            // argument. Each instance gets new navigations plus the shared key manager and amount
            // factory.
            fragmentProviders.put(com.fenvevo.pay.ui.BalanceTopUpFragment.class.getName(),
                    () -> new com.fenvevo.pay.ui.BalanceTopUpFragment(new app.navigation.AddBankAccountNavigation(),
                            new app.navigation.AddCreditCardNavigation(), ActivityC.this.singletonC.authenticationManager(),
                            ActivityC.this.singletonC.amountFactory(), new app.navigation.KycCheckStatusNavigationImpl()));
        }

        /** The balance operation's result screen (top-up, payout). */
        @Override
        public void inject(com.fenvevo.pay.ui.BalanceCompletionActivity activity) {
            singletonC.injectBaseActivity(activity);
        }
        /** The ID re-verification screen, opened by every screen's auth gate through IdReverificationNavigationImpl. */
        @Override
        public void injectActivity(com.fenvevo.pay.ui.reverification.IdReverificationActivity activity) {
            singletonC.injectBaseActivity(activity);
            // One PermissionStore per injection, shared by the marker and the gate below, as on
            // the KYC screen.
            permission2.PermissionStore permissions = new permission2.SharedPreferencesPermissionStore(singletonC.context());
            com.fenvevo.pay.ui.reverification.IdReverificationFieldInjector.injectSessionManager(activity, singletonC.appEventHandler());
            com.fenvevo.pay.ui.reverification.IdReverificationFieldInjector.injectAuthenticationManager(activity, singletonC.authenticationManager());
            com.fenvevo.pay.ui.reverification.IdReverificationFieldInjector.injectStringProvider(activity, singletonC.supportEmailSender());
            com.fenvevo.pay.ui.reverification.IdReverificationFieldInjector.injectNavigationHelper(activity,
                    new app.navigation.OnfidoVerificationLauncher(singletonC.context()));
            com.fenvevo.pay.ui.reverification.IdReverificationFieldInjector.injectAnalyticsTracker(activity, singletonC.tracer());
            com.fenvevo.pay.ui.reverification.IdReverificationFieldInjector.injectResourceProvider(activity, singletonC.permissionHandler());
            com.fenvevo.pay.ui.reverification.IdReverificationFieldInjector.injectPreferenceStore(activity,
                    new app.permission.notification.NotificationPermissionMarker(permissions));
            com.fenvevo.pay.ui.reverification.IdReverificationFieldInjector.injectDeviceInfo(activity,
                    new app.permission.notification.NotificationPermissionGate(permissions, singletonC.permissionHandler()));
        }
        // END checkoutpay
        // BEGIN p2p
        {
            fragmentProviders.put(com.fenvevo.pay.features.p2p.banktransfer.CreateBankTransferFragment.class.getName(),
                    () -> new com.fenvevo.pay.features.p2p.banktransfer.CreateBankTransferFragment(ActivityC.this.singletonC.analyticsSink()));
        }

        /** A P2P transaction's details (from the history): support mail, clipboard, the device's authentication. */
        @Override
        public void injectP2PDetailsActivity(com.fenvevo.pay.features.p2p.history.P2PDetailsActivity activity) {
            // A local alias for the singleton component. Every value set here except the clipboard
            // is a shared singleton.
            SingletonC s = singletonC;
            Context context = s.context();
            com.fenvevo.pay.features.p2p.history.P2PDetailsActivityInjections.setReceiptPrinter(activity, s.supportEmailSender());
            com.fenvevo.pay.features.p2p.history.P2PDetailsActivityInjections.setContactsStore(activity, s.readerSessionStore());
            // The clipboard comes from the device module: first the system ClipboardManager, then
            // the wrapper around it, both over the application context.
            com.fenvevo.pay.features.p2p.history.P2PDetailsActivityInjections.setTransferRepository(activity,
                    s.deviceModule().provideClipboard(s.deviceModule().provideClipboardManager(context), context));
            com.fenvevo.pay.features.p2p.history.P2PDetailsActivityInjections.setAuthenticationManager(activity, s.authenticationManager());
            com.fenvevo.pay.features.p2p.history.P2PDetailsActivityInjections.setAnalyticsTracker(activity, s.tracer());
        }

        /** The profile sheet that a profile link or QR code opens; it parses the link itself. */
        @Override
        public void injectSendRequestProfileQRCodeActivity(com.fenvevo.pay.features.p2p.profile.SendRequestProfileQRCodeActivity activity) {
            // Only a new router; no BaseActivity fields.
            com.fenvevo.pay.features.p2p.profile.SendRequestProfileQRCodeActivityFieldInjector.injectActivityField(activity,
                    new features.FeatureProvider().provideDeepLinkRouter(singletonC.featureRegistry()));
        }

        /** The P2P payment flow: its fields are BaseActivity's; its fragments are built below. */
        @Override
        public void injectActivity(com.fenvevo.pay.features.p2p.P2PPaymentActivity activity) {
            singletonC.injectBaseActivity(activity);
        }

        {
            // The shared analytics sink, registry and permission handler.
            fragmentProviders.put(com.fenvevo.pay.features.p2p.contacts.ContactPickerFragment.class.getName(),
                    () -> new com.fenvevo.pay.features.p2p.contacts.ContactPickerFragment(ActivityC.this.singletonC.analyticsSink(),
                            ActivityC.this.singletonC.featureRegistry(), ActivityC.this.singletonC.permissionHandler()));
            fragmentProviders.put(com.fenvevo.pay.features.p2p.create.TransactionResultFragment.class.getName(), () -> {
                SingletonC s = ActivityC.this.singletonC;
                // One PermissionStore per fragment instance, shared by its notification gate and
                // marker.
                permission2.PermissionStore permissions = new permission2.SharedPreferencesPermissionStore(s.context());
                return new com.fenvevo.pay.features.p2p.create.TransactionResultFragment(s.analyticsSink(), s.permissionHandler(),
                        new app.permission.notification.NotificationPermissionGate(permissions, s.permissionHandler()),
                        new app.permission.notification.NotificationPermissionMarker(permissions));
            });
        }

        /**
         * A P2P transaction from a push or a link (accept a request, see a send). The wallet navigator
         * (WalletNavigationImpl) joins once it is in the build.
         */
        @Override
        public void injectP2PTransactionActivity(com.fenvevo.pay.features.p2p.push.P2PTransactionActivity activity) {
            SingletonC s = singletonC;
            s.injectBaseActivity(activity);
            com.fenvevo.pay.features.p2p.push.P2PTransactionActivityFieldInjector.injectWalletNavigation(activity, new app.navigation.WalletNavigationImpl());
            com.fenvevo.pay.features.p2p.push.P2PTransactionActivityFieldInjector.injectAppLinkParser(activity,
                    new features.FeatureProvider().provideDeepLinkRouter(s.featureRegistry()));
            com.fenvevo.pay.features.p2p.push.P2PTransactionActivityFieldInjector.injectCompleteScaNavigation(activity,
                    new app.navigation.ScaChallengeNavigation());
            // The single MFA key manager, set through a setter rather than an inject method.
            com.fenvevo.pay.features.p2p.push.P2PTransactionActivityFieldInjector.setAuthenticationManager(activity, s.authenticationManager());
            com.fenvevo.pay.features.p2p.push.P2PTransactionActivityFieldInjector.injectInstrumentationTracker(activity, s.tracer());
            com.fenvevo.pay.features.p2p.push.P2PTransactionActivityFieldInjector.injectPromoCodesNavigation(activity,
                    new app.navigation.PromoCodesNavigator());
            com.fenvevo.pay.features.p2p.push.P2PTransactionActivityFieldInjector.injectBrowserIntegration(activity, new BrowserLauncherImpl());
            com.fenvevo.pay.features.p2p.push.P2PTransactionActivityFieldInjector.injectKycCheckStatusNavigation(activity,
                    new app.navigation.KycCheckStatusNavigationImpl());
            com.fenvevo.pay.features.p2p.push.P2PTransactionActivityFieldInjector.injectAddBankAccountNavigation(activity,
                    new app.navigation.AddBankAccountNavigation());
            com.fenvevo.pay.features.p2p.push.P2PTransactionActivityFieldInjector.injectAddCreditCardNavigation(activity,
                    new app.navigation.AddCreditCardNavigation());
        }

        {
            // The amount keypad, first step of the payment flow.
            fragmentProviders.put(com.fenvevo.pay.features.p2p.amount.AmountKeypadFragment.class.getName(), () -> {
                SingletonC s = ActivityC.this.singletonC;
                // One KycCheckStatusNavigationImpl is both the fragment's own KYC navigation and
                // the one inside its AccountSuspendedHandler. suspensionNavigation() would make a
                // second one.
                app.flow.WalletLauncher kycCheckStatus = new app.navigation.KycCheckStatusNavigationImpl();
                return new com.fenvevo.pay.features.p2p.amount.AmountKeypadFragment(s.authenticationManager(),
                        new app.wallet2.BannerListFactory(new app.wallet2.SuspensionBannerMapper(),
                                new app.wallet2.RequirementBannerMapper(s.readerSessionStore())),
                        s.analyticsSink(), kycCheckStatus,
                        new app.navigation.AccountSuspendedHandler(s.readerSessionStore(), s.supportEmailSender(), kycCheckStatus));
            });
            // The contact-sync sheet that the contact picker opens until it is dismissed once.
            fragmentProviders.put(com.fenvevo.pay.features.p2p.contacts.ContactsSyncFragment.class.getName(),
                    () -> new com.fenvevo.pay.features.p2p.contacts.ContactsSyncFragment(ActivityC.this.singletonC.authenticationManager(),
                            ActivityC.this.singletonC.readerSessionStore(), ActivityC.this.singletonC.permissionHandler()));
            // The note and payment-method step and the link to share, with the screens they open.
            fragmentProviders.put(com.fenvevo.pay.features.p2p.note.EnterNoteFragment.class.getName(),
                    () -> new com.fenvevo.pay.features.p2p.note.EnterNoteFragment(new app.navigation.AddBankAccountNavigation(),
                            new app.navigation.AddCreditCardNavigation(), ActivityC.this.singletonC.authenticationManager(),
                            new app.navigation.ScaChallengeNavigation(), new app.navigation.KycCheckStatusNavigationImpl(),
                            new app.navigation.PromoCodesNavigator(), new app.navigation.WalletNavigationImpl()));
            // Gets a clipboard built per instance from the application context, plus the same
            // kinds of navigation that EnterNoteFragment gets.
            fragmentProviders.put(com.fenvevo.pay.features.p2p.share.ShareTransactionFragment.class.getName(), () -> {
                SingletonC s = ActivityC.this.singletonC;
                return new com.fenvevo.pay.features.p2p.share.ShareTransactionFragment(new app.navigation.AddBankAccountNavigation(),
                        new app.navigation.AddCreditCardNavigation(), s.authenticationManager(),
                        s.deviceModule().provideClipboard(s.deviceModule().provideClipboardManager(s.context()), s.context()),
                        new app.navigation.ScaChallengeNavigation(), new app.navigation.KycCheckStatusNavigationImpl(),
                        new app.navigation.PromoCodesNavigator(), new app.navigation.WalletNavigationImpl());
            });
        }
        // END p2p
        // BEGIN push
        /** Refer a friend opens the terms in the browser and the promo codes list. */
        @Override
        public void injectReferAFriendActivity(com.fenvevo.pay.features.referafriend.ReferAFriendActivity activity) {
            // A new browser launcher and a new promo codes navigator; no BaseActivity fields.
            com.fenvevo.pay.features.referafriend.ReferAFriendFieldInjector.setPresenter(activity, new BrowserLauncherImpl());
            com.fenvevo.pay.features.referafriend.ReferAFriendFieldInjector.setDelegate(activity, new app.navigation.PromoCodesNavigator());
        }
        // END push
        // BEGIN tabs
        /**
         * The tab pager's fragments: the history and the discover list, each with the navigators
         * that its screens open.
         */
        {
            // The history tab gets its own TransactionIntentFactory and suspension handler per
            // instance, with the shared key manager, analytics sink and registry.
            fragmentProviders.put(com.fenvevo.pay.ui.TransactionsFragment.class.getName(), () -> new com.fenvevo.pay.ui.TransactionsFragment(
                    ActivityC.this.singletonC.authenticationManager(), ActivityC.this.singletonC.analyticsSink(),
                    ActivityC.this.singletonC.featureRegistry(), new app.navigation.KycCheckStatusNavigationImpl(),
                    new app.navigation.P2PTransactionNavigator(), suspensionNavigation(), transactionDetailsNavigation()));
            // DistanceFormatter reads the default locale when the fragment is made; the analytics
            // sink and permission handler are shared.
            fragmentProviders.put(app.discover.DiscoverFragment.class.getName(), () -> new app.discover.DiscoverFragment(
                    new app.navigation.CampaignDetailsNavigationImpl(), new app.wallet2.CampaignBannerMapper(),
                    new app.navigation.CampaignDetailsNavigationImpl(), ActivityC.this.singletonC.analyticsSink(),
                    new app.wallet2.DistanceFormatter(Locale.getDefault()), new app.navigation.MembershipDetailsNavigationImpl(),
                    ActivityC.this.singletonC.permissionHandler()));
        }
        // END tabs
        // BEGIN personalinfo
        /** The personal-info form: its MFA unlock and tracer; its address step takes the support email. */
        @Override
        public void injectPersonalInfoActivity(com.fenvevo.pay.personalinfo.presentation.PersonalInfoActivity activity) {
            com.fenvevo.pay.personalinfo.presentation.PersonalInfoActivityInjections.setAuthenticationManager(activity, singletonC.authenticationManager());
            com.fenvevo.pay.personalinfo.presentation.PersonalInfoActivityInjections.setPersonalInfoHandler(activity, singletonC.tracer());
        }
        {
            fragmentProviders.put(address.AddressFragment.class.getName(), () -> new address.AddressFragment(ActivityC.this.singletonC.supportEmailSender()));
        }
        // END personalinfo
        // BEGIN sollevo
        /** The merchant's payment options sheet and the fragments of its graph: the options, the waitlist and its confirmation. */
        {
            // All four payment option fragments get only the shared analytics sink.
            fragmentProviders.put(app.paymentoptions.ui.MerchantPaymentOptionsBottomSheet.class.getName(),
                    () -> new app.paymentoptions.ui.MerchantPaymentOptionsBottomSheet(ActivityC.this.singletonC.analyticsSink()));
            fragmentProviders.put(com.fenvevo.pay.features.paymentflow.options.MerchantPaymentOptionsFragment.class.getName(),
                    () -> new com.fenvevo.pay.features.paymentflow.options.MerchantPaymentOptionsFragment(ActivityC.this.singletonC.analyticsSink()));
            fragmentProviders.put(com.fenvevo.pay.features.paymentflow.waitlist.WaitlistFragment.class.getName(),
                    () -> new com.fenvevo.pay.features.paymentflow.waitlist.WaitlistFragment(ActivityC.this.singletonC.analyticsSink()));
            fragmentProviders.put(com.fenvevo.pay.features.paymentflow.waitlist.JoinedWaitlistFragment.class.getName(),
                    () -> new com.fenvevo.pay.features.paymentflow.waitlist.JoinedWaitlistFragment(ActivityC.this.singletonC.analyticsSink()));
        }
        /** The card screen: it opens the auto-redemption sheet, the saved cards, the card limits and the staged wallet intro. */
        {
            // Ten constructor arguments. The key manager, analytics sink and support sender are
            // shared; the rest, including the banner factory and the suspension handler, are new
            // for each fragment.
            fragmentProviders.put(com.fenvevo.pay.card.CardFragment.class.getName(), () -> new com.fenvevo.pay.card.CardFragment(
                    ActivityC.this.singletonC.authenticationManager(), new app.navigation.FragmentSourceNavigation(),
                    new app.navigation.CardOnFileListNavigation(), new app.navigation.CardLimitsNavigationImpl(),
                    new app.wallet2.BannerListFactory(new app.wallet2.SuspensionBannerMapper(),
                            new app.wallet2.RequirementBannerMapper(ActivityC.this.singletonC.readerSessionStore())),
                    ActivityC.this.singletonC.analyticsSink(), new app.navigation.KycCheckStatusNavigationImpl(),
                    ActivityC.this.singletonC.supportEmailSender(), suspensionNavigation(), new app.navigation.StagedDigitalWalletNavigator()));
        }
        /** The auto-redemption options sheet: its banners, KYC and suspension routes, FAQ, terms and the card screen. */
        @Override
        public void injectSolleVoOptionsFragment(app.sollevo.SolleVoOptionsFragment fragment) {
            // Set through the fragment's own setters. The banner factory, the terms opener and the
            // suspension handler are new per injection.
            fragment.setCreateSuspensionStateAndRequirementsBannersUseCase(new app.wallet2.BannerListFactory(
                    new app.wallet2.SuspensionBannerMapper(), new app.wallet2.RequirementBannerMapper(singletonC.readerSessionStore())));
            fragment.setKycCheckStatusNavigation(new app.navigation.KycCheckStatusNavigationImpl());
            fragment.setOpenFAQUseCase(singletonC.faqOpener());
            fragment.setOpenTermsAndConditionsUseCase(new legal.TermsAndConditionsOpener(new BrowserLauncherImpl(), singletonC.readerSessionStore()));
            fragment.setSuspensionBannerNavigation(suspensionNavigation());
            fragment.setConsumerCardDetailsNavigation(new app.navigation.CardNavigation());
        }
        // END sollevo
        // BEGIN loyalty
        {
            // The LOYALTY tab's memberships list; a reward opens as a sheet (PromotionDetailsFragmentNavigator).
            fragmentProviders.put(app.memberships.viewmodel.MembershipsFragment.class.getName(),
                    () -> new app.memberships.viewmodel.MembershipsFragment(ActivityC.this.singletonC.analyticsSink(),
                            new app.navigation.MembershipDetailsNavigationImpl(), new app.navigation.PromotionDetailsNavigator(),
                            new app.navigation.PromotionDetailsFragmentNavigator()));
        }

        /** The rewards' view-all lists: a reward opens as the detail sheet, a promotion as its screen. */
        @Override
        public void injectActivity(com.fenvevo.pay.features.loyalty.list.AvailablePromotionsAndRewardsActivity activity) {
            singletonC.injectBaseActivity(activity);
            com.fenvevo.pay.features.loyalty.list.AvailablePromotionsInjector.injectAnalytics(activity, singletonC.analyticsSink());
            com.fenvevo.pay.features.loyalty.list.AvailablePromotionsInjector.injectPresenter(activity, new app.navigation.PromotionDetailsNavigator());
            // The reward sheet navigator. The upcoming list below gets the same kind, but no
            // promotion details navigator.
            com.fenvevo.pay.features.loyalty.list.AvailablePromotionsInjector.injectRepository(activity, new app.navigation.PromotionDetailsFragmentNavigator());
        }

        @Override
        public void injectActivity(com.fenvevo.pay.features.loyalty.list.UpcomingRewardsActivity activity) {
            singletonC.injectBaseActivity(activity);
            com.fenvevo.pay.features.loyalty.list.UpcomingRewardsInjector.injectAnalytics(activity, singletonC.analyticsSink());
            // Analytics and the reward sheet navigator, after BaseActivity's fields.
            com.fenvevo.pay.features.loyalty.list.UpcomingRewardsInjector.injectRepository(activity, new app.navigation.PromotionDetailsFragmentNavigator());
        }
        // END loyalty
        // BEGIN legal
        /** The legal documents: terms and privacy links opened in the browser. */
        @Override
        public void inject(com.fenvevo.pay.ui.LegalActivity activity) {
            singletonC.injectBaseActivity(activity);
            // One browser launcher and one package-name check are shared by this screen's browser
            // field and both openers.
            app.support2.BrowserLauncher browser = new BrowserLauncherImpl();
            legal.IsFivestarsAppUseCase fivestars = new legal.IsFivestarsAppUseCase(singletonC.context().getPackageName());
            com.fenvevo.pay.ui.LegalFieldSetter.injectBrowserIntegration(activity, browser);
            com.fenvevo.pay.ui.LegalFieldSetter.injectEventTracker(activity, singletonC.analyticsSink());
            com.fenvevo.pay.ui.LegalFieldSetter.injectOpenWalletLoyaltyProgramTACUseCase(activity,
                    new legal.PrivacyPolicyOpener(browser, singletonC.readerSessionStore(), fivestars));
            com.fenvevo.pay.ui.LegalFieldSetter.injectOpenWalletThirdPartyTACUseCase(activity,
                    new legal.HelpCentreOpener(browser, singletonC.readerSessionStore(), fivestars));
        }
        /** The support topics: the topics fragment emails support through the app's sender. */
        @Override
        public void inject(com.fenvevo.pay.ui.TopicSelectionActivity activity) {
            singletonC.injectBaseActivity(activity);
        }
        {
            fragmentProviders.put(com.fenvevo.pay.ui.ContactSupportTopicsFragment.class.getName(),
                    () -> new com.fenvevo.pay.ui.ContactSupportTopicsFragment(ActivityC.this.singletonC.supportEmailSender()));
        }
        // END legal
        // BEGIN jobsnav
        /** The notification-permission prompt that the main screen opens after sign-up. */
        @Override
        public void injectActivity(com.fenvevo.pay.features.notifications.TelvaRixActivity activity) {
            singletonC.injectBaseActivity(activity);
            // The shared permission handler, after BaseActivity's fields.
            com.fenvevo.pay.features.notifications.TelvaRixSetup.setPresenter(activity, singletonC.permissionHandler());
        }

        /** The intro carousel that the login screen and the intro tour's link open. */
        @Override
        public void injectCarouselActivity(com.fenvevo.pay.features.carousel.CarouselActivity activity) {
            // The carousel gets shared singletons only, and no BaseActivity fields.
            com.fenvevo.pay.features.carousel.CarouselFieldInjector.injectPresenter(activity, singletonC.readerSessionStore());
            com.fenvevo.pay.features.carousel.CarouselFieldInjector.injectRouter(activity, singletonC.supportEmailSender());
            com.fenvevo.pay.features.carousel.CarouselFieldInjector.injectTracker(activity, singletonC.faqOpener());
        }
        // END jobsnav
        // BEGIN jobslogin
        {
            // The login's account-deleted notice, dates from the server's format to the long one.
            fragmentProviders.put(com.fenvevo.pay.ui.AccountDeletedFragment.class.getName(),
                    () -> new com.fenvevo.pay.ui.AccountDeletedFragment(ActivityC.this.singletonC.supportEmailSender(),
                            ActivityC.this.singletonC.serverDateFormatter(), ActivityC.this.singletonC.longDateTimeFormatter()));
        }

        /** The locked-MFA screen that the auth gate opens through UnlockMfaNavigationImpl. */
        @Override
        public void injectUnlockMFAActivity(com.fenvevo.pay.ui.UnlockMFAActivity activity) {
            singletonC.injectBaseActivity(activity);
            // The shared key manager and tracer, after BaseActivity's fields.
            com.fenvevo.pay.ui.UnlockMFAActivityInjections.setUnlockAuthenticationManager(activity, singletonC.authenticationManager());
            com.fenvevo.pay.ui.UnlockMFAActivityInjections.setUnlockHandler(activity, singletonC.tracer());
        }
        // END jobslogin
        // BEGIN jobspay
        {
            // The Pay sheet's send-or-request and scan options, and the scanner tab.
            fragmentProviders.put(com.fenvevo.pay.features.paymentflow.options.P2pPaymentOptionsFragment.class.getName(),
                    () -> new com.fenvevo.pay.features.paymentflow.options.P2pPaymentOptionsFragment(
                            ActivityC.this.singletonC.analyticsSink(), new app.navigation.P2PPaymentNavigator()));
            // A new router and QR navigator per scanner fragment; the permission handler and FAQ
            // opener are shared.
            fragmentProviders.put(com.fenvevo.pay.ui.ScannerFragment.class.getName(), () -> new com.fenvevo.pay.ui.ScannerFragment(
                    new features.FeatureProvider().provideDeepLinkRouter(ActivityC.this.singletonC.featureRegistry()),
                    ActivityC.this.singletonC.permissionHandler(), ActivityC.this.singletonC.faqOpener(),
                    new app.navigation.SendRequestQrNavigator()));
        }

        /** The QR scanner: routes a merchant code to the checkout and a profile code to the profile sheet. */
        @Override
        public void inject(com.fenvevo.pay.features.paymentflow.scan.ScanQRCodeActivity activity) {
            // No BaseActivity fields. The router, checkout navigation and QR navigator are new per
            // injection.
            com.fenvevo.pay.features.paymentflow.scan.ScanQRCodeActivityFieldInjections.injectAnalyticsTracker(activity,
                    new features.FeatureProvider().provideDeepLinkRouter(singletonC.featureRegistry()));
            com.fenvevo.pay.features.paymentflow.scan.ScanQRCodeActivityFieldInjections.injectMerchantPaymentNavigation(activity,
                    new app.navigation.CheckoutNavigationImpl());
            com.fenvevo.pay.features.paymentflow.scan.ScanQRCodeActivityFieldInjections.injectP2pProfileNavigation(activity,
                    new app.navigation.SendRequestQrNavigator());
            com.fenvevo.pay.features.paymentflow.scan.ScanQRCodeActivityFieldInjections.injectPermissionHandler(activity,
                    singletonC.permissionHandler());
        }

        /** The 3DS web challenge: BaseActivity's fields. */
        @Override
        public void inject(com.fenvevo.pay.ui.ScaChallengeActivity activity) {
            singletonC.injectBaseActivity(activity);
        }

        /** My QR code: the session's info and the feature flags. */
        @Override
        public void inject(com.fenvevo.pay.ui.PersonalQRCodeActivity activity) {
            singletonC.injectBaseActivity(activity);
            // The shared session store and registry.
            com.fenvevo.pay.ui.PersonalQRCodeFieldSetter.injectPresenter(activity, singletonC.readerSessionStore());
            com.fenvevo.pay.ui.PersonalQRCodeFieldSetter.injectEventHandler(activity, singletonC.featureRegistry());
        }
        // END jobspay
        // BEGIN jobswallet
        // END jobswallet
        // BEGIN jobshome
        // END jobshome
        // BEGIN jobsrewards
        // END jobsrewards
        // BEGIN profile
        /** The notification and marketing preferences. */
        @Override
        public void inject(com.fenvevo.pay.ui.NotificationsActivity activity) {
            singletonC.injectBaseActivity(activity);
        }
        /** The privacy page; its contact visibility fragment asks for the PIN or biometrics and the contacts permission. */
        @Override
        public void inject(com.fenvevo.pay.ui.PrivacyActivity activity) {
            singletonC.injectBaseActivity(activity);
        }
        {
            fragmentProviders.put(com.fenvevo.pay.ui.ContactVisibilityFragment.class.getName(), () -> new com.fenvevo.pay.ui.ContactVisibilityFragment(
                    ActivityC.this.singletonC.authenticationManager(), ActivityC.this.singletonC.permissionHandler()));
        }
        // END profile
        // BEGIN exclDi
        /** The profile screen's own host, opened by the wallet home's profile button (AppComponent names its injector). */
        @Override
        public void inject(com.fenvevo.pay.ui.ProfileActivity activity) {
            singletonC.injectBaseActivity(activity);
        }
        // END exclDi
        // BEGIN lead
        /** The whole transaction list (home's "see all"), with the flag that picks its fragment. */
        @Override
        public void injectTransactionsActivity(com.fenvevo.pay.ui.TransactionsActivity activity) {
            singletonC.injectBaseActivity(activity);
            com.fenvevo.pay.ui.TransactionsActivityFieldSetters.setTransactionsProvider(activity, singletonC.featureRegistry());
        }
        /** A group of deals, opened from the experiences tab: its deals open their details and the deals map. */
        @Override
        public void inject(com.fenvevo.pay.features.experiences.groups.GroupDetailsActivity activity) {
            // No BaseActivity fields. These are the same navigation classes that FragmentC sets on
            // DealsFragment.
            com.fenvevo.pay.features.experiences.groups.GroupDetailsFieldSetters.setDealsDetailsNavigation(activity, new app.navigation.DealsDetailsNavigation());
            com.fenvevo.pay.features.experiences.groups.GroupDetailsFieldSetters.setDealsMapNavigation(activity, new app.navigation.DealsMapNavigation());
            com.fenvevo.pay.features.experiences.groups.GroupDetailsFieldSetters.setAnalytics(activity, singletonC.analyticsSink());
        }
        // END lead

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Hilt calls this when an activity needs its view model factory. Each call builds a
            // new key map from a throwaway ViewModelC, and a new builder that makes one ViewModelC
            // per view model.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    ViewModelC.viewModelKeys(singletonC), new ViewModelCBuilder(singletonC));
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // A new builder per fragment. The resulting FragmentC keeps this ActivityC, so its
            // inject methods reach the same singletons and helpers.
            return new FragmentCBuilder(this);
        }

        @Override
        public void injectAppOutdatedActivity(AppOutdatedActivity activity) {
            singletonC.injectBaseActivity(activity);
            // A new browser launcher, after BaseActivity's fields.
            AppOutdatedActivityInjections.setAppOutdatedHandler(activity, new BrowserLauncherImpl());
        }

        @Override
        public void injectDebugActivity(DebugActivity activity) {
            // The debug screen gets the shared features() map, the remote config and a resetter
            // over the shared flag store. It gets no BaseActivity navigations.
            DebugFieldInjector.injectPresenter(activity, new app.navigation.CarouselNavigation());
            DebugFieldInjector.injectViewModels(activity, singletonC.features());
            DebugFieldInjector.injectRouter(activity, singletonC.appConfig());
            DebugFieldInjector.injectTracker(activity, new FeatureConfigResetter(singletonC.featureConfig()));
        }

        @Override
        public FragmentFactory fragmentFactory() {
            // A new factory object per call; every one reads this ActivityC's single
            // fragmentProviders map.
            return new FragmentFactory() {
                @Override
                public Fragment instantiate(ClassLoader classLoader, String className) {
                    Provider<Fragment> provider = fragmentProviders.get(className);
                    // FragmentManager calls instantiate with the class name both to add and to
                    // restore a fragment. A name with a provider gets a fresh instance from it.
                    // Any other name goes through the default reflective path, which needs a
                    // public no-argument constructor.
                    return provider != null ? provider.get() : super.instantiate(classLoader, className);
                }
            };
        }

    }

    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        private final ActivityC activityC;
        private Fragment fragment;

        private FragmentCBuilder(ActivityC activityC) {
            this.activityC = activityC;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            // checkNotNull throws at once on a null fragment.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            // Throws IllegalStateException if fragment was never given; FragmentC keeps only the
            // ActivityC, not the fragment.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentC(activityC);
        }
    }

    /** One per fragment instance. */
    private static final class FragmentC implements
            FragmentComponent,
            app.globalhome.FragmentInjector,
            DefaultViewModelFactories.FragmentEntryPoint,
            com.fenvevo.pay.ui.challenges.PendingChallengeFragmentInjector,
            app.paymentflow.PaymentFlowSheetInjector,
            com.fenvevo.pay.ui.ScreenInjector,
            com.fenvevo.pay.ui.ComponentInjector,
            com.fenvevo.pay.ui.HiltBindingFragmentInjector,
            com.fenvevo.pay.ui.AccountDeletedFragmentInjector,
            com.fenvevo.pay.ui.ListFragmentInjector,
            com.fenvevo.pay.ui.TopicInjector,
            AccountInjector,
            com.fenvevo.pay.features.promocodes.PromoCodesFragmentEntryPoint,
            com.fenvevo.pay.features.payments.addfunds.AddFundsFragmentInjector,
            components.CarouselComponentsKt,
            com.fenvevo.pay.ui.PinEntryFragmentInjector,
            com.fenvevo.pay.features.rewards.manualcashback.ManualCashbackFragmentInjector,
            com.fenvevo.pay.features.campaigns.CampaignFragmentInjector,
            com.fenvevo.pay.features.p2p.amount.AmountKeypadInjector,
            com.fenvevo.pay.features.p2p.create.TransactionResultFragmentInjector,
            sendflow.ContactsFragmentInjector,
            com.fenvevo.pay.ui.BalanceCompletionInjector,
            com.fenvevo.pay.features.p2p.profile.ProfileBottomSheetInjector,
            com.fenvevo.pay.features.p2p.banktransfer.CreateBankTransferFragmentInjector,
            com.fenvevo.pay.features.rewards.points.RewardsPointsFragmentInjector,
            com.fenvevo.pay.ui.ScreenInjector2,
            com.fenvevo.pay.ui.AccountDetailsInjector,
            com.fenvevo.pay.features.p2p.note.EnterNoteFragmentInjector,
            com.fenvevo.pay.ui.EnableMFACompletedInjector,
            com.fenvevo.pay.ui.EnableMfaWelcomeInjector,
            com.fenvevo.pay.features.p2p.share.ShareTransactionFragmentInjector,
            com.fenvevo.pay.ui.SheetInjector,
            com.fenvevo.pay.ui.FeatureInjector,
            com.fenvevo.pay.ui.TransactionDetailInjector,
            com.fenvevo.pay.ui.ReceiptActivityInjector,
            com.fenvevo.pay.ui.PaymentSettingsFragmentInjector,
            com.fenvevo.pay.features.bankaccount.add.AddBankAccountFragmentInjector,
            com.fenvevo.pay.ui.EnableMfaLoadingInjector,
            com.fenvevo.pay.ui.EnableMFACheckEmailInjector,
            com.fenvevo.pay.ui.EnableMfaResendEmailFragmentInjector,
            com.fenvevo.pay.ui.EnableMfaEnterEmailInjector,
            com.fenvevo.pay.ui.CheckoutStatusFragmentInjector,
            com.fenvevo.pay.ui.FragmentInjectorAlt,
            com.fenvevo.pay.ui.CheckoutSummaryInjector,
            app.deals.HiltInjectable,
            com.fenvevo.pay.features.rewards.RewardsFragmentInjector,
            com.fenvevo.pay.features.loyalty.details.BottomSheetEntryPoint,
            app.paymentflow.PaymentFlowFragmentInjector,
            com.fenvevo.pay.ui.CheckoutStatusFragment2Injector,
            com.fenvevo.pay.ui.ScannerFragmentInjector,
            calrator.ComponentReceiver,
            com.fenvevo.pay.features.paymentflow.waitlist.WaitlistFragmentInjector,
            com.fenvevo.pay.features.paymentflow.waitlist.JoinedWaitlistFragmentInjector,
            com.fenvevo.pay.ui.DialogInjector,
            com.fenvevo.pay.ui.NotificationSettingsFragmentInjector,
            com.fenvevo.pay.ui.ProfileFragmentInjector,
            com.fenvevo.pay.features.payments.addfunds.AddFundsBottomSheetInjector,
            sendflow.ContactsBottomSheetInjector,
            GeneratedComponent {
        private final ActivityC activityC;

        private FragmentC(ActivityC activityC) {
            this.activityC = activityC;
        }

        // BEGIN discover
        // END discover
        // BEGIN txdetail
        // END txdetail
        // BEGIN home
        /**
         * GlobalHomeFragment's fields (app.globalhome.FragmentInjector). The navigators whose app.navigation classes
         * are still out of the build join as they come in.
         */
        public void inject(app.globalhome.GlobalHomeFragment fragment) {
            // Written straight into the fragment's public fields. Each is a new object for this
            // fragment.
            fragment.profileNavigator = new app.navigation.ProfileNavigator();
            fragment.scannerNavigator = new app.navigation.ScanQrNavigator();
            fragment.rewardsNav = new app.navigation.MembershipDetailsNavigationImpl();
            fragment.promotionDetailsNavigator = new app.navigation.PromotionDetailsNavigator();
            // The loyalty navigators are set by injectLoyaltyNavigators, further down, in the
            // middle of the other assignments.
            injectLoyaltyNavigators(fragment);
            fragment.kycNavigator = new app.navigation.KycCheckStatusNavigationImpl();
            fragment.tabNavigator = new app.navigation.MainNavigationImpl();
            // Builds its own suspension handler instead of calling
            // activityC.suspensionNavigation(); it sits on the same shared session store and
            // support sender.
            fragment.suspensionNavigator = new app.navigation.AccountSuspendedHandler(activityC.singletonC.readerSessionStore(),
                    activityC.singletonC.supportEmailSender(), new app.navigation.KycCheckStatusNavigationImpl());
            fragment.p2pTransactionNavigator = new app.navigation.P2PTransactionNavigator();
            fragment.merchantPaymentNavigator = new app.navigation.CheckoutNavigationImpl();
            fragment.addMoneyNavigator = new app.navigation.AddFundsNavigation();
            fragment.withdrawNavigator = new app.navigation.BalanceNavigation();
            fragment.statementsNavigator = new app.navigation.WalletStatementsNavigationImpl();
            fragment.bankAccountNavigator = new app.navigation.BankAccountDetailsNavigation();
            fragment.cardNavigator = new app.navigation.CardNavigation();
            fragment.cashbackNavigator = new app.navigation.CashbackDetailsNavigationImpl();
            fragment.transactionListNavigator = new app.navigation.TransactionsNavigationImpl();
            fragment.transactionDetailsNavigator = new app.navigation.TransactionIntentFactory(
                    new app.navigation.CardLessTransactionDealDetailsNavigation(), new app.navigation.GiveawayIncentiveNavigationImpl());
        }
        // END home
        // BEGIN transactions
        /** The history's V2 list formats dates as the app's short date-time, numbers and amounts in the device's locale. */
        @Override
        public void inject(com.fenvevo.pay.ui.TransactionsV2Fragment fragment) {
            // SHORT date and time in the default locale and the system zone, fixed at injection.
            // withZone lets the formatter print an Instant, which carries no zone of its own.
            fragment.setDateFormatter(java.time.format.DateTimeFormatter.ofLocalizedDateTime(java.time.format.FormatStyle.SHORT,
                    java.time.format.FormatStyle.SHORT).withLocale(Locale.getDefault()).withZone(java.time.ZoneId.systemDefault()));
            fragment.setNumberFormat(java.text.NumberFormat.getInstance(Locale.getDefault()));
            // A new AmountFactory for this fragment, not the shared amountFactory().
            fragment.setBalanceFormatter(new app.support.AmountFactory(activityC.singletonC.readerSessionStore(), Locale.getDefault()));
        }
        // END transactions
        // BEGIN rewards
        // END rewards
        // BEGIN payments
        /** AmountEntryFragment has no injected fields. */
        @Override
        public void inject(com.fenvevo.pay.ui.AmountEntryFragment fragment) {
        }

        /** The payment settings and the add-bank-account form have no injected fields. */
        @Override
        public void injectPaymentSettingsFragment(com.fenvevo.pay.ui.PaymentSettingsFragment fragment) {
        }

        @Override
        public void injectAddBankAccountFragment(com.fenvevo.pay.features.bankaccount.add.BankAccountAddFragment fragment) {
        }
        // END payments
        // BEGIN checkout
        /** The promo code dialog gets its tracker and KYC navigation through its constructor. */
        @Override
        public void injectAddPromoCodeSuccessDialogFragment(com.fenvevo.pay.features.promocodes.AddPromoCodeSuccessDialogFragment fragment) {
        }
        /** The payment method picker gets its methods and listener from PaymentStrategyLayout. */
        @Override
        public void injectBottomSheet(com.fenvevo.pay.widgets.paymentstrategylayout.SelectPaymentMethodFragment sheet) {
        }
        /** The PIN entry screen hands its PIN to its activity and needs nothing injected. */
        @Override
        public void injectPinEntryFragment(com.fenvevo.pay.ui.PinEntryFragment fragment) {
        }
        /** The balance amount screen gets its formatter through its constructor. */
        @Override
        public void inject(com.fenvevo.pay.ui.BalanceOperationFragment fragment) {
        }
        /** The checkout details screen gets its navigations through its constructor. */
        @Override
        public void inject(com.fenvevo.pay.ui.CheckoutDetailsFragment fragment) {
        }
        /** The checkout amount screen has no injected fields. */
        @Override
        public void injectCheckoutStatusFragment(com.fenvevo.pay.ui.CheckoutStatusFragment fragment) {
        }
        // END checkout
        // BEGIN navlinks
        @Override
        public void inject(com.fenvevo.pay.features.payments.addfunds.AddFundsFragment fragment) {
            // AddFundsFragment has no provider in ActivityC, so its three fields are set here: the
            // analytics sink is shared, the two navigations are new.
            com.fenvevo.pay.features.payments.addfunds.AddFundsFragmentFieldInjections.injectEventTracker(fragment, activityC.singletonC.analyticsSink());
            com.fenvevo.pay.features.payments.addfunds.AddFundsFragmentFieldInjections.injectBankAccountDetailsNavigation(fragment, new app.navigation.BankAccountDetailsNavigation());
            com.fenvevo.pay.features.payments.addfunds.AddFundsFragmentFieldInjections.injectBalanceNavigation(fragment, new app.navigation.BalanceNavigation());
        }

        /** The cashback transfer: analytics, the FAQ, and the card, KYC and tax-ID suspension screens that its buttons open. */
        @Override
        public void injectManualCashbackFragment(com.fenvevo.pay.features.rewards.manualcashback.ManualCashbackTransferFragment fragment) {
            com.fenvevo.pay.features.rewards.manualcashback.ShareArguments.setPrimaryDependency(fragment, new app.navigation.CardNavigation());
            com.fenvevo.pay.features.rewards.manualcashback.ShareArguments.setSecondaryDependency(fragment, activityC.singletonC.analyticsSink());
            com.fenvevo.pay.features.rewards.manualcashback.ShareArguments.setTertiaryDependency(fragment, new app.navigation.KycCheckStatusNavigationImpl());
            com.fenvevo.pay.features.rewards.manualcashback.ShareArguments.setQuaternaryDependency(fragment, activityC.singletonC.faqOpener());
            // activityC.suspensionNavigation() makes a new handler for this fragment.
            com.fenvevo.pay.features.rewards.manualcashback.ShareArguments.setQuinaryDependency(fragment, activityC.suspensionNavigation());
        }

        @Override
        public void injectCampaignFragment(com.fenvevo.pay.features.campaigns.CampaignOverlayFragment fragment) {
            // A new campaign details navigation per injection.
            com.fenvevo.pay.features.campaigns.CampaignFragmentInjections.injectViewModel(fragment, new app.navigation.CampaignDetailsNavigationImpl());
        }
        @Override
        public void injectFragment(com.fenvevo.pay.features.rewards.points.RewardedPointsOverviewFragment fragment) {
            // The analytics sink and FAQ opener are shared; the three navigations are new.
            com.fenvevo.pay.features.rewards.points.RewardsPointsFragmentMembersInjector.injectEventTracker(fragment, activityC.singletonC.analyticsSink());
            com.fenvevo.pay.features.rewards.points.RewardsPointsFragmentMembersInjector.injectOpenFAQUseCase(fragment, activityC.singletonC.faqOpener());
            com.fenvevo.pay.features.rewards.points.RewardsPointsFragmentMembersInjector.injectGamificationLevelsNavigation(fragment, new app.navigation.GamificationNavigationImpl());
            com.fenvevo.pay.features.rewards.points.RewardsPointsFragmentMembersInjector.injectSolleVoBottomSheetNavigation(fragment, new app.navigation.FragmentSourceNavigation());
            com.fenvevo.pay.features.rewards.points.RewardsPointsFragmentMembersInjector.injectMainNavigation(fragment, new app.navigation.MainNavigationImpl());
        }
        // END navlinks
        // BEGIN shell
        /** The challenge fragment gets its authentication through its constructor (ActivityC's fragment providers). */
        @Override
        public void injectFragment(com.fenvevo.pay.ui.challenges.PendingChallengeFragment fragment) {
        }

        /** The main screen's Pay sheet has no fields of its own; it only hosts the payment options. */
        @Override
        public void inject(app.paymentoptions.ui.MainPaymentOptionsBottomSheet sheet) {
        }
        @Override
        public void inject(com.fenvevo.pay.ui.StatementsSettingsFragment fragment) {
        }
        @Override
        public void inject(com.fenvevo.pay.ui.ProfileFragment fragment) {
            // Fields are set directly. The banner factory and the suspension handler are new per
            // injection, and the FAQ opener is shared.
            fragment.faqOpener = activityC.singletonC.faqOpener();
            fragment.bannerListFactory = new app.wallet2.BannerListFactory(new app.wallet2.SuspensionBannerMapper(),
                    new app.wallet2.RequirementBannerMapper(activityC.singletonC.readerSessionStore()));
            fragment.kycCheckStatusNavigation = new app.navigation.KycCheckStatusNavigationImpl();
            fragment.suspensionNavigation = activityC.suspensionNavigation();
        }
        // END shell
        // BEGIN start
        // END start
        // BEGIN login
        /** The login screens have no injected fields: they are built with their dependencies. */
        @Override
        public void inject(com.fenvevo.pay.ui.ContactPhoneFragment fragment) {
        }

        @Override
        public void inject(com.fenvevo.pay.ui.MfaCodeFragment fragment) {
        }

        @Override
        public void inject(com.fenvevo.pay.ui.ContactSupportFragment fragment) {
        }

        @Override
        public void inject(com.fenvevo.pay.ui.AccountDeletedFragment fragment) {
        }
        @Override
        public void injectEnableMfaWelcomeFragment(com.fenvevo.pay.ui.EnableMFAWelcomeFragment fragment) {
        }

        @Override
        public void inject(com.fenvevo.pay.ui.EnableMFACompletedFragment fragment) {
        }

        @Override
        public void inject(com.fenvevo.pay.ui.EnableMFALoadingFragment fragment) {
        }

        @Override
        public void inject(com.fenvevo.pay.ui.EnableMFACheckEmailFragment fragment) {
        }

        @Override
        public void inject(com.fenvevo.pay.ui.EnableMFAResendEmailFragment fragment) {
        }

        @Override
        public void inject(com.fenvevo.pay.ui.EnableMFAEnterEmailFragment fragment) {
        }
        // END login
        // BEGIN home2
        // END home2
        // BEGIN card
        // END card
        // BEGIN checkoutpay
        /** The payment result gets what it needs through its constructor (ActivityC's fragment providers). */
        @Override
        public void inject(com.fenvevo.pay.ui.PaymentResultFragment fragment) {
        }

        @Override
        public void inject(com.fenvevo.pay.ui.PinSettingsFragment fragment) {
        }

        /** The balance fragments get what they need through their constructors (ActivityC's fragment providers). */
        @Override
        public void injectTransactionDetail(com.fenvevo.pay.ui.BalanceOperationFragment2 fragment) {
        }

        @Override
        public void injectReceiptActivity(com.fenvevo.pay.ui.BalanceTopUpFragment fragment) {
        }
        // END checkoutpay
        // BEGIN p2p
        @Override
        public void injectCreateBankTransfer(com.fenvevo.pay.features.p2p.banktransfer.CreateBankTransferFragment fragment) {
        }

        @Override
        public void injectProfileBottomSheet(com.fenvevo.pay.features.p2p.profile.SendRequestProfileQRCodeFragment fragment) {
        }

        /** The P2P flow's fragments get their dependencies through their constructors (ActivityC's fragmentProviders). */
        @Override
        public void injectFragment(com.fenvevo.pay.features.p2p.amount.AmountKeypadFragment fragment) {
        }

        @Override
        public void injectTransactionResult(com.fenvevo.pay.features.p2p.create.TransactionResultFragment fragment) {
        }

        @Override
        public void injectContactPicker(com.fenvevo.pay.features.p2p.contacts.ContactPickerFragment fragment) {
        }

        @Override
        public void injectEnterNoteFragment(com.fenvevo.pay.features.p2p.note.EnterNoteFragment fragment) {
        }

        @Override
        public void injectShareTransactionFragment(com.fenvevo.pay.features.p2p.share.ShareTransactionFragment fragment) {
        }

        @Override
        public void injectContactsSync(com.fenvevo.pay.features.p2p.contacts.ContactsSyncFragment fragment) {
        }
        // END p2p
        // BEGIN push
        // END push
        // BEGIN tabs
        /** The history tab has no injected fields: its constructor takes them. */
        @Override
        public void inject(com.fenvevo.pay.ui.TransactionsFragment fragment) {
        }

        /** The experiences tab (EXPLORE) tracks its deals and opens their details and map. */
        @Override
        public void injectComponent(app.deals.DealsFragment fragment) {
            // InjectionHelper.setComponent receives the shared analytics sink. The two navigations
            // are new and go into DealsFragment's lateinit fields, which handleAction reads.
            app.deals.InjectionHelper.setComponent(fragment, activityC.singletonC.analyticsSink());
            fragment.dealsDetailsNavigation = new app.navigation.DealsDetailsNavigation();
            fragment.dealsMapNavigation = new app.navigation.DealsMapNavigation();
        }
        // END tabs
        // BEGIN personalinfo
        /** The tax-residency step has no injected fields. */
        @Override
        public void onComponentReady(calrator.CalraTorFragment fragment) {
        }
        // END personalinfo
        // BEGIN sollevo
        /** The waitlist fragments take their dependencies through their constructors. */
        @Override
        public void inject(com.fenvevo.pay.features.paymentflow.waitlist.WaitlistFragment fragment) {
        }

        @Override
        public void inject(com.fenvevo.pay.features.paymentflow.waitlist.JoinedWaitlistFragment fragment) {
        }
        /** The rewarded-cashback overview (the REWARDED_CASHBACK tab): auto-redemption sheet, campaigns, cashback details, levels, promo codes. */
        @Override
        public void injectRewardsFragment(com.fenvevo.pay.features.rewards.RewardedCashbackOverviewFragment fragment) {
            // Six dependencies through numbered setters. Only the analytics sink is shared; the
            // other five are new for this fragment.
            com.fenvevo.pay.features.rewards.RewardsFragmentFieldInjector.setPrimaryDependency(fragment, new app.navigation.FragmentSourceNavigation());
            com.fenvevo.pay.features.rewards.RewardsFragmentFieldInjector.setSecondaryDependency(fragment, new app.navigation.CampaignDetailsNavigationImpl());
            com.fenvevo.pay.features.rewards.RewardsFragmentFieldInjector.setTertiaryDependency(fragment, new app.navigation.CashbackDetailsNavigationImpl());
            com.fenvevo.pay.features.rewards.RewardsFragmentFieldInjector.setQuaternaryDependency(fragment, activityC.singletonC.analyticsSink());
            com.fenvevo.pay.features.rewards.RewardsFragmentFieldInjector.setQuinaryDependency(fragment, new app.navigation.GamificationNavigationImpl());
            com.fenvevo.pay.features.rewards.RewardsFragmentFieldInjector.setSenaryDependency(fragment, new app.navigation.PromoCodesNavigator());
        }
        // END sollevo
        // BEGIN loyalty
        /** The global home's loyalty sections: a reward opens as the detail sheet; view-all opens the two lists. */
        void injectLoyaltyNavigators(app.globalhome.GlobalHomeFragment fragment) {
            // Called from inject for GlobalHomeFragment. The two list navigators are references to
            // the activities' companion createIntent functions, so no navigator object is made for
            // them.
            fragment.rewardDetailsNavigator = new app.navigation.PromotionDetailsFragmentNavigator();
            fragment.availableRewardsNavigator = com.fenvevo.pay.features.loyalty.list.AvailablePromotionsAndRewardsActivity.Companion::createIntent;
            fragment.upcomingRewardsNavigator = com.fenvevo.pay.features.loyalty.list.UpcomingRewardsActivity.Companion::createIntent;
        }

        @Override
        public void injectFragment(com.fenvevo.pay.features.loyalty.details.RewardDetailsBottomSheetFragment fragment) {
            // The analytics sink and permission handler are shared; the membership navigation is
            // new.
            com.fenvevo.pay.features.loyalty.details.BottomSheetInjector.injectAnalytics(fragment, activityC.singletonC.analyticsSink());
            com.fenvevo.pay.features.loyalty.details.BottomSheetInjector.injectRepository(fragment, new app.navigation.MembershipDetailsNavigationImpl());
            com.fenvevo.pay.features.loyalty.details.BottomSheetInjector.injectPresenter(fragment, activityC.singletonC.permissionHandler());
        }
        // END loyalty
        // BEGIN legal
        /** The support topics list has no injected fields. */
        @Override
        public void inject(com.fenvevo.pay.ui.ContactSupportTopicsFragment fragment) {
        }
        // END legal
        // BEGIN jobsnav
        // END jobsnav
        // BEGIN jobslogin
        // END jobslogin
        // BEGIN jobspay
        /** The payment option fragments and the scanner tab take their dependencies through their constructors. */
        @Override
        public void inject(com.fenvevo.pay.features.paymentflow.options.P2pPaymentOptionsFragment fragment) {
        }

        @Override
        public void inject(com.fenvevo.pay.features.paymentflow.options.MerchantPaymentOptionsFragment fragment) {
        }

        @Override
        public void injectScannerFragment(com.fenvevo.pay.ui.ScannerFragment fragment) {
        }

        /** The checkout's status screen gets its browser launcher through its constructor. */
        @Override
        public void injectCheckoutStatusFragment2(com.fenvevo.pay.ui.CheckoutStatusFragment2 fragment) {
        }
        // END jobspay
        // BEGIN jobswallet
        // END jobswallet
        // BEGIN jobshome
        // END jobshome
        // BEGIN jobsrewards
        // END jobsrewards
        // BEGIN profile
        @Override
        public void injectNotificationSettingsFragment(com.fenvevo.pay.ui.NotificationSettingsFragment fragment) {
            // The shared permission handler.
            com.fenvevo.pay.ui.NotificationSettingsFragmentFieldSetters.setPermissionHandler(fragment, activityC.singletonC.permissionHandler());
        }
        @Override
        public void inject(com.fenvevo.pay.ui.ContactVisibilityFragment fragment) {
        }
        // END profile
        // BEGIN walletcard
        /** The add-funds limits sheet gets its view model from ViewModelC. */
        @Override
        public void inject(com.fenvevo.pay.features.payments.addfunds.AddFundsLimitsBottomSheetFragment fragment) {
        }
        // END walletcard

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Fragment view models use the same keys and providers as the activity's, through a
            // new factory from the owning ActivityC.
            return activityC.getHiltInternalFactoryFactory();
        }

        /** TextFragment has no injected fields. */
        @Override
        public void inject(TextFragment fragment) {
        }

    }

    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final SingletonC singletonC;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // checkNotNull throws at once on a null handle.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            // checkNotNull throws at once on a null lifecycle.
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // build throws unless both the handle and the lifecycle were given. Only the handle
            // reaches ViewModelC; the lifecycle is checked and then dropped.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelC(singletonC, savedStateHandle);
        }
    }

    /** One per view model: the view models that the screens obtain through Hilt's factory. */
    private static final class ViewModelC extends AppServiceComponent {
        private final SingletonC singletonC;
        private final SavedStateHandle savedStateHandle;
        /**
         * Filled by the initializer blocks below, in source order. A class registered twice would
         * keep its later provider.
         */
        private final Map<Class<?>, Provider<ViewModel>> viewModelProviders = new HashMap<>();

        private ViewModelC(SingletonC singletonC, SavedStateHandle savedStateHandle) {
            // One ViewModelC per view model, so savedStateHandle here belongs to the view model
            // about to be built.
            this.singletonC = singletonC;
            this.savedStateHandle = savedStateHandle;
        }

        // BEGIN discover
        {
            // Gets this component's saved state handle. merchantsRepository() is not kept, so each
            // DiscoveryViewModel gets its own.
            viewModelProviders.put(app.discover.DiscoveryViewModel.class,
                    () -> new app.discover.DiscoveryViewModel(ViewModelC.this.singletonC.readerSessionStore(), ViewModelC.this.singletonC.analyticsSink(),
                            ViewModelC.this.singletonC.merchantsRepository(), ViewModelC.this.singletonC.loyaltyRepository(), ViewModelC.this.singletonC.campaignRepository(),
                            ViewModelC.this.singletonC.locationUpdatesSource(), ViewModelC.this.savedStateHandle));
            viewModelProviders.put(app.loyalty.LoyaltyViewModel.class,
                    () -> new app.loyalty.LoyaltyViewModel(ViewModelC.this.singletonC.loyaltyRepository()));
            // Also gets its own MerchantsRepository, separate from DiscoveryViewModel's.
            viewModelProviders.put(com.fenvevo.pay.features.discover.map.DiscoveryMapViewModel.class,
                    () -> new com.fenvevo.pay.features.discover.map.DiscoveryMapViewModel(ViewModelC.this.singletonC.readerSessionStore(),
                            ViewModelC.this.singletonC.analyticsSink(), ViewModelC.this.singletonC.merchantsRepository(), ViewModelC.this.savedStateHandle));
            // Places.createClient is called for each view model with the application context.
            // Places must have been initialised before that call.
            viewModelProviders.put(com.fenvevo.pay.features.discover.cities.DiscoverCitiesViewModel.class,
                    () -> new com.fenvevo.pay.features.discover.cities.DiscoverCitiesViewModel(ViewModelC.this.singletonC.analyticsSink(),
                            new app.fenvirix.SearchableCityProvider(ViewModelC.this.singletonC.readerSessionStore()),
                            new usecase.GetUserLocationUseCase(ViewModelC.this.singletonC.locationUpdatesSource()),
                            com.google.android.libraries.places.api.Places.createClient(ViewModelC.this.singletonC.context())));
            // New rate-reward and incentive use cases over the shared incentives repository.
            viewModelProviders.put(com.fenvevo.pay.features.discover.details.RateIncentivesViewModel.class,
                    () -> new com.fenvevo.pay.features.discover.details.RateIncentivesViewModel(
                            new incentives.GetRateRewardsUseCase(new incentives.GetIncentivesUseCase(ViewModelC.this.singletonC.incentivesRepository()))));
            viewModelProviders.put(com.fenvevo.pay.features.discover.categories.CategoriesViewModel.class,
                    () -> new com.fenvevo.pay.features.discover.categories.CategoriesViewModel(new app.fenvirix.CategoryCatalog()));
        }
        // END discover
        // BEGIN txdetail
        {
            // Registers the transaction-detail view models while this component is built. The
            // lambdas inside read singletonC only when a view model is requested.
            txdetailViewModels();
        }

        /**
         * The transaction details' view models. Server times come as ISO offset date-times; screens show AppModule's
         * long date-time, and a payment's funding dates its long date.
         */
        private void txdetailViewModels() {
            // The locale and formatters are fixed when this ViewModelC is built and shared by
            // every view model registered below.
            Locale locale = Locale.getDefault();
            java.time.format.DateTimeFormatter server = java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME;
            // The same pattern as SingletonC.longDateTimeFormatter(), built here as a local copy.
            java.time.format.DateTimeFormatter longDateTime = java.time.format.DateTimeFormatter.ofPattern("MMMM dd, yyyy hh:mm a").withLocale(locale);
            java.time.format.DateTimeFormatter longDate = java.time.format.DateTimeFormatter.ofPattern("MMMM dd, yyyy").withLocale(locale);
            // The cast to Application holds because context() returns the application.
            viewModelProviders.put(com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience.CardlessExperienceViewModel.class,
                    () -> new com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience.CardlessExperienceViewModel(singletonC.p2pApi(),
                            (Application) singletonC.context(), txdetailAmounts(), singletonC.readerSessionStore(),
                            new app.experiences.GetExperienceByIdUseCase(new app.experiences.GetExperiencesUseCase(singletonC.experiencesRepository())),
                            java.text.NumberFormat.getInstance(locale), server, longDateTime));
            // Gets its own payment methods loader and a StagedDigitalWalletStore over the shared
            // settings repository.
            viewModelProviders.put(com.fenvevo.pay.ui.consumercardtxdetails.cardless.CardLessTransactionDetailsViewModel.class,
                    () -> new com.fenvevo.pay.ui.consumercardtxdetails.cardless.CardLessTransactionDetailsViewModel(singletonC.p2pApi(),
                            (Application) singletonC.context(), txdetailAmounts(), singletonC.readerSessionStore(), singletonC.analyticsSink(),
                            singletonC.featureRegistry(), new app.settings.StagedDigitalWalletStore(singletonC.settingsRepository()),
                            java.text.NumberFormat.getInstance(locale), txdetailPaymentMethods(locale), server, longDate, longDateTime));
            viewModelProviders.put(com.fenvevo.pay.ui.consumercardtxdetails.topup.TopUpDetailsViewModel.class,
                    () -> new com.fenvevo.pay.ui.consumercardtxdetails.topup.TopUpDetailsViewModel(singletonC.p2pApi(), txdetailAmounts(), server, longDateTime));
            viewModelProviders.put(com.fenvevo.pay.ui.consumercardtxdetails.withdrawal.WithdrawalDetailsViewModel.class,
                    () -> new com.fenvevo.pay.ui.consumercardtxdetails.withdrawal.WithdrawalDetailsViewModel(singletonC.p2pApi(),
                            (Application) singletonC.context(), txdetailAmounts(), server, longDateTime));
            viewModelProviders.put(com.fenvevo.pay.ui.consumercardtxdetails.banktransfer.BankTransferDetailsViewModel.class,
                    () -> new com.fenvevo.pay.ui.consumercardtxdetails.banktransfer.BankTransferDetailsViewModel(singletonC.p2pApi(),
                            txdetailAmounts(), singletonC.analyticsSink(), server, longDateTime));
            viewModelProviders.put(com.fenvevo.pay.ui.consumercardtxdetails.moneyback.TransactionDetailsViewModel.class,
                    () -> new com.fenvevo.pay.ui.consumercardtxdetails.moneyback.TransactionDetailsViewModel(singletonC.p2pApi(),
                            (Application) singletonC.context(), txdetailAmounts(), server, longDateTime));
            viewModelProviders.put(com.fenvevo.pay.ui.TransactionIncentiveViewModel.class,
                    () -> new com.fenvevo.pay.ui.TransactionIncentiveViewModel(singletonC.p2pApi(), txdetailAmounts(),
                            singletonC.readerSessionStore(), java.text.NumberFormat.getInstance(locale), server, longDateTime));
        }

        /**
         * Each call makes a new AmountFactory, so one view model can hold several; each reads the
         * default locale when made.
         */
        private app.support.AmountFactory txdetailAmounts() {
            return new app.support.AmountFactory(singletonC.readerSessionStore(), Locale.getDefault());
        }

        private app.support.PaymentMethodsLoader txdetailPaymentMethods(Locale locale) {
            // A new loader per call over the shared p2pApi, session store, registry and
            // walletPaymentLauncher(). Its amount factories and earning mapper are new.
            return new app.support.PaymentMethodsLoader(singletonC.p2pApi(), singletonC.readerSessionStore(), singletonC.featureRegistry(),
                    txdetailAmounts(), new app.wallet2.EarningDisplayMapper(txdetailAmounts(), java.text.NumberFormat.getInstance(locale)),
                    new incentives.GetRateRewardsUseCase(new incentives.GetIncentivesUseCase(singletonC.incentivesRepository())),
                    new app.payments.googlepay.IsReadyToPayUseCase(singletonC.walletPaymentLauncher()),
                    new balance.UpdateBalanceUseCase(singletonC.balanceRepository()));
        }
        // END txdetail
        // BEGIN home
        {
            // The home widgets' view models: the cashback and the wallet balance rows.
            viewModelProviders.put(cashback.CashbackViewModel.class,
                    () -> new cashback.CashbackViewModel(homeAmountFactory(), ViewModelC.this.singletonC.readerSessionStore(),
                            new app.dalraren.usecases.GetDalraRenBalanceUseCase(ViewModelC.this.singletonC.dalraRenBalanceRepository()),
                            java.text.NumberFormat.getInstance(Locale.getDefault())));
            // This view model builds its own WalletPaymentGateway instead of using the shared
            // walletPaymentLauncher().
            viewModelProviders.put(wallet.balance.BalanceViewModel.class,
                    () -> new wallet.balance.BalanceViewModel(homeAmountFactory(), ViewModelC.this.singletonC.readerSessionStore(),
                            ViewModelC.this.singletonC.featureRegistry(),
                            new app.balance.GetBalanceUseCase(ViewModelC.this.singletonC.balanceRepository(), ViewModelC.this.singletonC.readerSessionStore()),
                            new app.payments.googlepay.IsReadyToPayUseCase(new app.payments2.WalletPaymentGateway(
                                    ViewModelC.this.singletonC.context(), ViewModelC.this.singletonC.environmentDao(), ViewModelC.this.singletonC.issueTracker()))));
        }

        {
            // The global home's view models: the wallet home state and its recent transactions.
            viewModelProviders.put(transactions.compose.RecentTransactionsViewModel.class,
                    () -> new transactions.compose.RecentTransactionsViewModel(homeAmountFactory(), ViewModelC.this.singletonC.readerSessionStore(),
                            java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy").withLocale(Locale.getDefault()),
                            homeRecentTransactions(), java.text.NumberFormat.getInstance(Locale.getDefault()),
                            new app.transactions2.ResetTransactionsUseCase(ViewModelC.this.singletonC.transactionSource())));
            viewModelProviders.put(app.globalhome.WalletHomeViewModel.class, () -> {
                // One requirements flow goes to the view model and to its balance,
                // recent-transactions, DalraRen and masked-cards eligibilities, so all of them
                // read the same flow object.
                app.wallet2.IncentivisedRequirementsFlow requirements = homeRequirementsFlow();
                // One flag repository backs both the ViewedFlagUpdater and the NegatedFlowSource,
                // so both work on the same stored flag.
                flags.FlagRepository kycAllSetShown = new flags.FlagRepositoryImpl(ViewModelC.this.singletonC.context());
                // ResetWalletDataUseCase wraps seven of the shared repositories and sources; the
                // app-wide reset in SingletonC wraps fourteen.
                return new app.globalhome.WalletHomeViewModel(ViewModelC.this.singletonC.p2pApi(), ViewModelC.this.singletonC.readerSessionStore(),
                        ViewModelC.this.singletonC.featureRegistry(), ViewModelC.this.singletonC.incentivisedRequirementsUseCase(),
                        new app.memberships.ObserveAllMemberships(ViewModelC.this.singletonC.loyaltyRepository()),
                        new app.inverse.ViewedFlagUpdater(kycAllSetShown), requirements,
                        new app.wallet2.ResetWalletDataUseCase(new app.balance.QueryUseCase(ViewModelC.this.singletonC.balanceRepository()),
                                new cards.ResetCardRepositoryUseCase(ViewModelC.this.singletonC.cardRepository()),
                                new app.dalraren.usecases.ResetDalraRenBalanceUseCase(ViewModelC.this.singletonC.dalraRenBalanceRepository()),
                                new incentives.ResetIncentivesUseCase(ViewModelC.this.singletonC.incentivesRepository()),
                                new app.requirements.RequirementsResetter(ViewModelC.this.singletonC.requirementsRepository()),
                                new app.memberships.ResetMemberships(ViewModelC.this.singletonC.loyaltyRepository()),
                                new app.transactions2.ResetTransactionsUseCase(ViewModelC.this.singletonC.transactionSource())),
                        new app.transactions2.ResetTransactionsUseCase(ViewModelC.this.singletonC.transactionSource()),
                        new app.inverse.NegatedFlowSource(kycAllSetShown),
                        new app.wallet2.BalanceEligibility(ViewModelC.this.singletonC.readerSessionStore(), ViewModelC.this.singletonC.featureRegistry(),
                                new app.balance.GetBalanceUseCase(ViewModelC.this.singletonC.balanceRepository(), ViewModelC.this.singletonC.readerSessionStore()), requirements),
                        new app.wallet2.RecentTransactionsEligibility(ViewModelC.this.singletonC.readerSessionStore(), ViewModelC.this.singletonC.featureRegistry(),
                                requirements, homeRecentTransactions()),
                        new app.wallet2.DalraRenEligibility(ViewModelC.this.singletonC.readerSessionStore(), ViewModelC.this.singletonC.featureRegistry(),
                                new app.dalraren.usecases.GetDalraRenBalanceUseCase(ViewModelC.this.singletonC.dalraRenBalanceRepository()), requirements),
                        new app.wallet2.MaskedCardsEligibility(ViewModelC.this.singletonC.readerSessionStore(), ViewModelC.this.singletonC.featureRegistry(),
                                new cards.GetMaskedCardsUseCase(ViewModelC.this.singletonC.cardRepository()), requirements));
            });
        }

        {
            // The coffee giveaway's intro: the promotion and whether a card is issued.
            viewModelProviders.put(com.fenvevo.pay.features.giveaway.GiveawayIncentiveViewModel.class,
                    () -> new com.fenvevo.pay.features.giveaway.GiveawayIncentiveViewModel(homeAmountFactory(), ViewModelC.this.singletonC.analyticsSink(),
                            ViewModelC.this.singletonC.featureRegistry(),
                            new promotions.usecase.GetPromotionsUseCase(ViewModelC.this.singletonC.promotionRepository()),
                            new cards.GetMaskedCardsUseCase(ViewModelC.this.singletonC.cardRepository())));
            // A giveaway reward: server times as ISO offset date-times, shown as the long date-time.
            viewModelProviders.put(com.fenvevo.pay.features.giveaway.IncentiveViewModel.class,
                    () -> new com.fenvevo.pay.features.giveaway.IncentiveViewModel(ViewModelC.this.singletonC.p2pApi(), homeAmountFactory(),
                            java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME,
                            java.time.format.DateTimeFormatter.ofPattern("MMMM dd, yyyy hh:mm a").withLocale(Locale.getDefault())));
        }

        {
            // The classic home tab: its state, overlays and KYC all-set screen, and its requirement banners.
            viewModelProviders.put(app.home.HomeViewModel.class, () -> {
                // A local alias; the flag repository and NumberFormat made next are each shared by
                // several of the pieces built here.
                SingletonC sc = ViewModelC.this.singletonC;
                flags.FlagRepository kycAllSetShown = new flags.FlagRepositoryImpl(sc.context());
                java.text.NumberFormat numberFormat = java.text.NumberFormat.getInstance(Locale.getDefault());
                // ResetCampaignDataUseCase covers eight repositories: balance, campaign, card,
                // gamification, DalraRen, incentives, promotions and requirements.
                return new app.home.HomeViewModel(sc.p2pApi(), homeAmountFactory(), sc.readerSessionStore(), sc.featureRegistry(),
                        new app.phone.usecase.GetActivePhoneNumbers(sc.campaignRepository()),
                        new app.balance.GetBalanceUseCase(sc.balanceRepository(), sc.readerSessionStore()),
                        new promotions.usecase.GetPromotionsUseCase(sc.promotionRepository()),
                        new app.wallet2.EarningDisplayMapper(homeAmountFactory(), numberFormat),
                        new app.personalinfo.usecase.PersonalInfoObserver(sc.gamificationRepository()),
                        new app.wallet2.RequirementsFlowSource(sc.incentivisedRequirementsUseCase()),
                        new app.dalraren.usecases.GetDalraRenBalanceUseCase(sc.dalraRenBalanceRepository()),
                        new cards.GetMaskedCardsUseCase(sc.cardRepository()), homeRequirementsFlow(), homeRateRewards(),
                        new app.phone.usecase.GetPendingPhoneNumbers(sc.campaignRepository()),
                        new app.inverse.ViewedFlagUpdater(kycAllSetShown), numberFormat,
                        new app.wallet2.ResetCampaignDataUseCase(new app.balance.QueryUseCase(sc.balanceRepository()),
                                new app.phone.usecase.ResetPhoneNumbers(sc.campaignRepository()), new cards.ResetCardRepositoryUseCase(sc.cardRepository()),
                                new app.personalinfo.usecase.PersonalInfoResetter(sc.gamificationRepository()),
                                new app.dalraren.usecases.ResetDalraRenBalanceUseCase(sc.dalraRenBalanceRepository()),
                                new incentives.ResetIncentivesUseCase(sc.incentivesRepository()),
                                new promotions.usecase.ResetPromotionsUseCase(sc.promotionRepository()),
                                new app.requirements.RequirementsResetter(sc.requirementsRepository())),
                        new app.transactions2.ResetTransactionsUseCase(sc.transactionSource()),
                        new campaign.CampaignOverlayChecker(sc.readerSessionStore(), new campaign.CampaignOverlayIdGenerator(sc.readerSessionStore()),
                                new app.campaigns.SharedPrefsCampaignStore(sc.context())),
                        new app.inverse.NegatedFlowSource(kycAllSetShown),
                        new app.gamification.usecase.ShouldShowGamificationOverlayUseCase(sc.readerSessionStore(),
                                new app.gamification.usecase.GetGamificationOverlayIdUseCase(sc.readerSessionStore()),
                                new app.gamification.ViewedLevelsPrefs(sc.context())),
                        new app.wallet.CardStatusChecker(new app.payments2.NoWalletGalveLiaGateway(),
                                new legal.IsEnabledUseCase(new app.nfc.NfcSupportChecker(sc.context()))));
            });
            // A new banner factory and earning mapper per view model over the shared session store
            // and requirements use case.
            viewModelProviders.put(home.incentives.HomeIncentivesViewModel.class,
                    () -> new home.incentives.HomeIncentivesViewModel(ViewModelC.this.singletonC.readerSessionStore(),
                            new app.wallet2.BannerListFactory(new app.wallet2.SuspensionBannerMapper(),
                                    new app.wallet2.RequirementBannerMapper(ViewModelC.this.singletonC.readerSessionStore())),
                            ViewModelC.this.singletonC.featureRegistry(),
                            new app.wallet2.EarningDisplayMapper(homeAmountFactory(), java.text.NumberFormat.getInstance(Locale.getDefault())),
                            new app.wallet2.RequirementsFlowSource(ViewModelC.this.singletonC.incentivisedRequirementsUseCase()), homeRateRewards()));
        }

        {
            // The KYC screens: the all-features list's earning state and the personal-info intro's consents.
            viewModelProviders.put(com.fenvevo.pay.kyccheckstatus.EarningRateViewModel.class,
                    () -> new com.fenvevo.pay.kyccheckstatus.EarningRateViewModel(ViewModelC.this.singletonC.readerSessionStore(),
                            ViewModelC.this.singletonC.featureRegistry(),
                            new app.wallet2.EarningDisplayMapper(homeAmountFactory(), java.text.NumberFormat.getInstance(Locale.getDefault())),
                            homeRateRewards()));
            viewModelProviders.put(com.fenvevo.pay.personalinfo.presentation.PersonalInfoViewModel2.class, () -> {
                SingletonC sc = ViewModelC.this.singletonC;
                // One consent repository is made here and shared by the read and save consent use
                // cases.
                com.fenvevo.pay.core.repositories.personalinfo.internal.PersonalInfoConsentRepository consents =
                        new di.module.RepositoryModule().providePersonalInfoRepository(sc.context());
                return new com.fenvevo.pay.personalinfo.presentation.PersonalInfoViewModel2(
                        new personalinfo.usecases.GetPersonalInfoConsentsUseCase(consents),
                        new app.personalinfo.usecase.PersonalInfoObserver(sc.gamificationRepository()), sc.analyticsSink(),
                        new onboarding.validation.UkRegionChecker(sc.readerSessionStore()),
                        new personalinfo.usecases.SaveConsentsUseCase(consents));
            });
            // The KYC check status hub: the account's stored date of birth (ISO) shown as the locale's medium date.
            viewModelProviders.put(com.fenvevo.pay.kyccheckstatus.KycCheckStatusViewModel.class, () -> {
                SingletonC sc = ViewModelC.this.singletonC;
                java.text.NumberFormat numberFormat = java.text.NumberFormat.getInstance(Locale.getDefault());
                // The identity module is local to this provider. Its account and security stubs
                // are made from the shared channel through the module, not through stub().
                app.di.RemoteDataModule identity = new app.di.RemoteDataModule();
                return new com.fenvevo.pay.kyccheckstatus.KycCheckStatusViewModel(sc.readerSessionStore(), sc.analyticsSink(),
                        new app.inverse.AddressFormatter(sc.readerSessionStore()),
                        new app.inverse.DateOfBirthFormatter(sc.readerSessionStore(),
                                java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM),
                                java.time.format.DateTimeFormatter.ISO_LOCAL_DATE),
                        new app.inverse.FullNameFormatter(sc.readerSessionStore()),
                        new app.wallet2.EarningDisplayMapper(homeAmountFactory(), numberFormat),
                        new app.personalinfo.usecase.PersonalInfoObserver(sc.gamificationRepository()),
                        new app.dalraren.usecases.GetDalraRenBalanceUseCase(sc.dalraRenBalanceRepository()),
                        new app.inverse.RequirementsFilterUseCase(new app.requirements.ObserveRequirementsUseCase(sc.requirementsRepository())),
                        homeRateRewards(), new app.transactions2.TransactionsPager(sc.transactionSource()),
                        new app.inverse.ViewedFlagUpdater(new flags.FlagRepositoryImpl(sc.context())), numberFormat,
                        new app.personalinfo.usecase.PersonalInfoResetter(sc.gamificationRepository()),
                        new app.requirements.RequirementsResetter(sc.requirementsRepository()),
                        new incentives.ResetIncentivesUseCase(sc.incentivesRepository()),
                        new identitycheck.RunIdentityCheckUseCase(identity.provideAccountRepository(identity.provideRemoteDataSource(
                                identity.createAccountStub(sc.channel()), sc.requestExecutor(), sc.deviceKeyStore(),
                                identity.createSecurityStub(sc.channel()), sc.deviceAttestor()))),
                        new balance.UpdateBalanceUseCase(sc.balanceRepository()),
                        new app.dalraren.usecases.UpdateDalraRenBalanceUseCase(sc.dalraRenBalanceRepository()),
                        new promotions.usecase.FetchPromotionsUseCase(sc.promotionRepository()));
            });
        }

        /**
         * Each helper below makes new use case objects over the shared repositories on every call.
         */
        private incentives.GetRateRewardsUseCase homeRateRewards() {
            return new incentives.GetRateRewardsUseCase(new incentives.GetIncentivesUseCase(ViewModelC.this.singletonC.incentivesRepository()));
        }

        private app.wallet2.IncentivisedRequirementsFlow homeRequirementsFlow() {
            return new app.wallet2.IncentivisedRequirementsFlow(ViewModelC.this.singletonC.incentivisedRequirementsUseCase());
        }

        /**
         * Every call makes a new transactions use case, contacts mapper and requirements flow; the
         * transaction source and contact repository are shared.
         */
        private app.wallet2.RecentTransactionsStream homeRecentTransactions() {
            return new app.wallet2.RecentTransactionsStream(new app.transactions2.GetTransactionsUseCase(ViewModelC.this.singletonC.transactionSource()),
                    new app.wallet2.TransactionContactsMapper(ViewModelC.this.singletonC.readerSessionStore(), ViewModelC.this.singletonC.contactRepository(),
                            homeRequirementsFlow(), ViewModelC.this.singletonC.permissionHandler()));
        }

        private app.support.AmountFactory homeAmountFactory() {
            // Like txdetailAmounts, a new AmountFactory on every call.
            return new app.support.AmountFactory(singletonC.readerSessionStore(), Locale.getDefault());
        }
        // END home
        // BEGIN transactions
        {
            // The history's lists: V2 (TransactionsViewModel) and the paged adapters' TransactionsViewModel2, both
            // reloaded by the app's push actions; dates in the short date-time of the device's locale and zone.
            viewModelProviders.put(com.fenvevo.pay.ui.TransactionsViewModel.class, () -> new com.fenvevo.pay.ui.TransactionsViewModel(
                    ViewModelC.this.singletonC.readerSessionStore(), ViewModelC.this.singletonC.transactionsFilterFlow(),
                    ViewModelC.this.singletonC.getPinResults()));
            // transactionsFilterFlow() is not kept, so each history view model gets its own flow.
            // All of them page the shared transaction source and observe the shared PIN-results
            // LiveData.
            viewModelProviders.put(com.fenvevo.pay.ui.TransactionsViewModel2.class, () -> new com.fenvevo.pay.ui.TransactionsViewModel2(
                    ViewModelC.this.singletonC.p2pApi(),
                    new app.support.AmountFactory(ViewModelC.this.singletonC.readerSessionStore(), Locale.getDefault()),
                    ViewModelC.this.singletonC.readerSessionStore(),
                    java.time.format.DateTimeFormatter.ofLocalizedDateTime(java.time.format.FormatStyle.SHORT,
                            java.time.format.FormatStyle.SHORT).withLocale(Locale.getDefault()).withZone(java.time.ZoneId.systemDefault()),
                    ViewModelC.this.singletonC.transactionsFilterFlow(),
                    java.text.NumberFormat.getInstance(Locale.getDefault()),
                    ViewModelC.this.singletonC.getPinResults(),
                    new app.transactions2.ResetTransactionsUseCase(ViewModelC.this.singletonC.transactionSource())));
        }
        // END transactions
        // BEGIN rewards
        {
            // The view models are built when asked for, after the constructor has set singletonC.
            viewModelProviders.put(app.deals.DealsViewModel.class, () -> new app.deals.DealsViewModel(ViewModelC.this.singletonC.amountFactory(),
                    ViewModelC.this.singletonC.readerSessionStore(), ViewModelC.this.singletonC.analyticsSink(), new app.experiences.GetExperiencesUseCase(ViewModelC.this.singletonC.experiencesRepository()),
                    java.text.NumberFormat.getInstance(), new app.experiences.LoadExperiencesUseCase(ViewModelC.this.singletonC.experiencesRepository())));
            // A different class from app.deals.DealsViewModel above, so it has its own key; it
            // gets no session store.
            viewModelProviders.put(app.flags.DealsViewModel.class, () -> new app.flags.DealsViewModel(ViewModelC.this.singletonC.amountFactory(),
                    ViewModelC.this.singletonC.analyticsSink(), new app.experiences.GetExperiencesUseCase(ViewModelC.this.singletonC.experiencesRepository())));
            viewModelProviders.put(com.fenvevo.pay.features.experiences.groups.GroupDetailViewModel.class,
                    () -> new com.fenvevo.pay.features.experiences.groups.GroupDetailViewModel(ViewModelC.this.singletonC.amountFactory(), ViewModelC.this.singletonC.analyticsSink(),
                            new app.experiences.GetExperienceDetailUseCase(new app.experiences.GetExperiencesUseCase(ViewModelC.this.singletonC.experiencesRepository()))));
            // The three membership view models get the same three kinds of dependency over the
            // shared loyalty repository.
            viewModelProviders.put(app.memberships.viewmodel.MembershipsViewModel.class,
                    () -> new app.memberships.viewmodel.MembershipsViewModel(ViewModelC.this.singletonC.analyticsSink(),
                            new app.memberships.ObserveAllMemberships(ViewModelC.this.singletonC.loyaltyRepository()),
                            new app.memberships.MembershipsPageFetcher(ViewModelC.this.singletonC.loyaltyRepository())));
            viewModelProviders.put(com.fenvevo.pay.features.loyalty.list.LoyaltyListViewModel.class,
                    () -> new com.fenvevo.pay.features.loyalty.list.LoyaltyListViewModel(ViewModelC.this.singletonC.analyticsSink(),
                            new app.memberships.ObserveAllMemberships(ViewModelC.this.singletonC.loyaltyRepository()),
                            new app.memberships.MembershipsPageFetcher(ViewModelC.this.singletonC.loyaltyRepository())));
            viewModelProviders.put(com.fenvevo.pay.features.loyalty.list.UpcomingRewardsViewModel.class,
                    () -> new com.fenvevo.pay.features.loyalty.list.UpcomingRewardsViewModel(ViewModelC.this.singletonC.analyticsSink(),
                            new app.memberships.ObserveAllMemberships(ViewModelC.this.singletonC.loyaltyRepository()),
                            new app.memberships.MembershipsPageFetcher(ViewModelC.this.singletonC.loyaltyRepository())));
            // Takes the shared campaign and gamification repositories directly, with new stores
            // over the shared settings repository.
            viewModelProviders.put(com.fenvevo.pay.features.rewards.RewardsViewModel.class,
                    () -> new com.fenvevo.pay.features.rewards.RewardsViewModel(ViewModelC.this.singletonC.amountFactory(), ViewModelC.this.singletonC.featureRegistry(),
                            new app.dalraren.usecases.GetDalraRenBalanceUseCase(ViewModelC.this.singletonC.dalraRenBalanceRepository()),
                            new app.settings.AutoRedeemDalraRenStore(ViewModelC.this.singletonC.settingsRepository()), ViewModelC.this.singletonC.campaignRepository(),
                            ViewModelC.this.singletonC.gamificationRepository(),
                            new incentives.GetRateRewardsUseCase(new incentives.GetIncentivesUseCase(ViewModelC.this.singletonC.incentivesRepository())),
                            new app.wallet2.EarningDisplayMapper(ViewModelC.this.singletonC.amountFactory(), java.text.NumberFormat.getInstance())));
            // The stored birth date is yyyy/MM/dd with a stand-in year; the form shows day and month.
            viewModelProviders.put(com.fenvevo.pay.features.personalinfo.update.PersonalInfoViewModel.class,
                    () -> new com.fenvevo.pay.features.personalinfo.update.PersonalInfoViewModel(ViewModelC.this.singletonC.p2pApi(), ViewModelC.this.singletonC.readerSessionStore(),
                            new app.contact.PhoneContactParser(ViewModelC.this.singletonC.context()),
                            java.time.format.DateTimeFormatter.ofPattern("dd MMMM").withLocale(Locale.getDefault()),
                            java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd"), ViewModelC.this.singletonC.analyticsSink(), ViewModelC.this.singletonC.featureRegistry(),
                            new app.features.VersionProvider(ViewModelC.this.singletonC.featureRegistry())));
            // The stored yyyy/MM/dd birth date may carry the edit form's stand-in year, so the details show day and
            // month (AppModule's day-month pattern); US accounts read month first.
            viewModelProviders.put(com.fenvevo.pay.features.personalinfo.show.PersonalInfoViewModel.class,
                    () -> new com.fenvevo.pay.features.personalinfo.show.PersonalInfoViewModel(ViewModelC.this.singletonC.readerSessionStore(),
                            new app.contact.PhoneContactParser(ViewModelC.this.singletonC.context()),
                            java.time.format.DateTimeFormatter.ofPattern("dd MMMM").withLocale(Locale.getDefault()),
                            java.time.format.DateTimeFormatter.ofPattern("MMMM dd").withLocale(Locale.getDefault()),
                            java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd"),
                            new app.wallet2.PurposeRequirementsFlow(new app.requirements.RequirementsFetcher(
                                    new app.support.di.NetworkModule().provideIssueRepository(ViewModelC.this.singletonC.issueTracker(),
                                            new app.support.di.NetworkModule().provideRemoteDataSource(
                                                    new app.support.di.NetworkModule().provideStub(ViewModelC.this.singletonC.channel()), ViewModelC.this.singletonC.requestExecutor()))))));
        }
        // END rewards
        // BEGIN payments
        {
            // A new requirements flow over the shared incentivised requirements use case, with the
            // shared contact repository.
            viewModelProviders.put(payments.PaymentRequirementsViewModel.class, () -> new payments.PaymentRequirementsViewModel(
                    ViewModelC.this.singletonC.readerSessionStore(), ViewModelC.this.singletonC.contactRepository(), ViewModelC.this.singletonC.featureRegistry(),
                    new app.wallet2.IncentivisedRequirementsFlow(ViewModelC.this.singletonC.incentivisedRequirementsUseCase()), ViewModelC.this.singletonC.issueTracker()));
            // AmountInputSimple reads the default locale when the view model is made.
            viewModelProviders.put(com.fenvevo.pay.ui.AmountInputViewModel.class, () -> new com.fenvevo.pay.ui.AmountInputViewModel(
                    new app.support.AmountInputSimple(ViewModelC.this.singletonC.readerSessionStore(), Locale.getDefault())));
            // Uses paymentMethodsLoader() below. It differs from txdetailPaymentMethods only in
            // using the shared amountFactory() and a default-locale NumberFormat.
            viewModelProviders.put(com.fenvevo.pay.features.bankaccount.list.BankAccountListViewModel.class,
                    () -> new com.fenvevo.pay.features.bankaccount.list.BankAccountListViewModel(ViewModelC.this.singletonC.p2pApi(),
                            paymentMethodsLoader()));
            viewModelProviders.put(com.fenvevo.pay.features.bankaccount.add.AddBankAccountViewModel.class,
                    () -> new com.fenvevo.pay.features.bankaccount.add.AddBankAccountViewModel(ViewModelC.this.singletonC.p2pApi(),
                            ViewModelC.this.singletonC.readerSessionStore()));
            // A new balance use case over the shared balance repository and session store.
            viewModelProviders.put(com.fenvevo.pay.ui.PaymentMethodsViewModel.class, () -> new com.fenvevo.pay.ui.PaymentMethodsViewModel(
                    ViewModelC.this.singletonC.featureRegistry(), new app.balance.GetBalanceUseCase(ViewModelC.this.singletonC.balanceRepository(),
                            ViewModelC.this.singletonC.readerSessionStore())));
        }

        /** The deal details and deals map; singletonC is read when a view model is built, as the initializer runs before the constructor sets it. */
        {
            viewModelProviders.put(com.fenvevo.pay.features.experiences.details.ExperienceDetailsViewModel.class, () -> {
                SingletonC sc = ViewModelC.this.singletonC;
                // One requirements flow feeds the KYC requirement flow through
                // NonPartialRequirementsUseCase.
                app.wallet2.IncentivisedRequirementsFlow requirements = new app.wallet2.IncentivisedRequirementsFlow(sc.incentivisedRequirementsUseCase());
                return new com.fenvevo.pay.features.experiences.details.ExperienceDetailsViewModel(sc.amountFactory(),
                        sc.readerSessionStore(), sc.analyticsSink(), sc.featureRegistry(), new app.settings.AutoRedeemDalraRenStore(sc.settingsRepository()),
                        new app.dalraren.usecases.GetDalraRenBalanceUseCase(sc.dalraRenBalanceRepository()),
                        new app.experiences.GetExperienceByIdUseCase(new app.experiences.GetExperiencesUseCase(sc.experiencesRepository())),
                        new app.wallet2.WalletKycRequirementFlow(sc.featureRegistry(), new app.wallet2.NonPartialRequirementsUseCase(requirements)),
                        java.text.NumberFormat.getInstance(Locale.getDefault()));
            });
            viewModelProviders.put(com.fenvevo.pay.features.experiences.map.ExperiencesMapViewModel.class, () -> {
                SingletonC sc = ViewModelC.this.singletonC;
                // Two GetExperiencesUseCase objects, both over the shared experiences repository.
                return new com.fenvevo.pay.features.experiences.map.ExperiencesMapViewModel(sc.amountFactory(), sc.analyticsSink(),
                        new app.experiences.GetExperiencesUseCase(sc.experiencesRepository()),
                        new app.experiences.GetExperienceDetailUseCase(new app.experiences.GetExperiencesUseCase(sc.experiencesRepository())),
                        new usecase.GetUserLocationUseCase(sc.locationUpdatesSource()), java.text.NumberFormat.getInstance(Locale.getDefault()),
                        new app.experiences.LoadExperiencesUseCase(sc.experiencesRepository()));
            });
        }

        /** The payment methods of the bank account list. */
        private app.support.PaymentMethodsLoader paymentMethodsLoader() {
            // Every call builds a new loader.
            return new app.support.PaymentMethodsLoader(ViewModelC.this.singletonC.p2pApi(), ViewModelC.this.singletonC.readerSessionStore(), ViewModelC.this.singletonC.featureRegistry(), ViewModelC.this.singletonC.amountFactory(),
                    new app.wallet2.EarningDisplayMapper(ViewModelC.this.singletonC.amountFactory(), java.text.NumberFormat.getInstance()),
                    new incentives.GetRateRewardsUseCase(new incentives.GetIncentivesUseCase(ViewModelC.this.singletonC.incentivesRepository())),
                    new app.payments.googlepay.IsReadyToPayUseCase(ViewModelC.this.singletonC.walletPaymentLauncher()),
                    new balance.UpdateBalanceUseCase(ViewModelC.this.singletonC.balanceRepository()));
        }
        // END payments
        // BEGIN checkout
        {
            // A plain NumberFormat and a percent format, both in the default locale. The percent
            // format multiplies by 100, so 0.05 prints as 5%.
            viewModelProviders.put(com.fenvevo.pay.features.promocodes.PromoCodeViewModel.class, () -> new com.fenvevo.pay.features.promocodes.PromoCodeViewModel(
                    ViewModelC.this.singletonC.amountFactory(), ViewModelC.this.singletonC.readerSessionStore(),
                    new app.wallet2.IncentivisedRequirementsFlow(ViewModelC.this.singletonC.incentivisedRequirementsUseCase()),
                    java.text.NumberFormat.getInstance(Locale.getDefault()), java.text.NumberFormat.getPercentInstance(Locale.getDefault())));
            // Promo code dates print as the month name, a two-digit day and the year.
            viewModelProviders.put(com.fenvevo.pay.features.promocodes.PromoCodesViewModel.class, () -> new com.fenvevo.pay.features.promocodes.PromoCodesViewModel(
                    ViewModelC.this.singletonC.amountFactory(), ViewModelC.this.singletonC.readerSessionStore(),
                    java.time.format.DateTimeFormatter.ofPattern("MMMM dd, yyyy").withLocale(Locale.getDefault()),
                    ViewModelC.this.singletonC.analyticsSink(),
                    new app.wallet2.IncentivisedRequirementsFlow(ViewModelC.this.singletonC.incentivisedRequirementsUseCase()),
                    new app.usecases.GetItemsUseCase(ViewModelC.this.singletonC.promoCodeRepository()),
                    java.text.NumberFormat.getInstance(Locale.getDefault()), java.text.NumberFormat.getPercentInstance(Locale.getDefault()),
                    new app.usecases.ResetRepositoryUseCase(ViewModelC.this.singletonC.promoCodeRepository()),
                    new app.settings.PromoCodeAutoRedeemSetter(ViewModelC.this.singletonC.settingsRepository())));
            // Besides the redeem use case, it gets resetters for the gamification, DalraRen and
            // transaction data, each over the shared repository.
            viewModelProviders.put(com.fenvevo.pay.features.promocodes.PromoCodeViewModel2.class, () -> new com.fenvevo.pay.features.promocodes.PromoCodeViewModel2(
                    new app.usecases.RedeemPromoCodeUseCase(ViewModelC.this.singletonC.promoCodeRepository()), ViewModelC.this.singletonC.analyticsSink(),
                    new app.personalinfo.usecase.PersonalInfoResetter(ViewModelC.this.singletonC.gamificationRepository()),
                    new app.dalraren.usecases.ResetDalraRenBalanceUseCase(ViewModelC.this.singletonC.dalraRenBalanceRepository()),
                    new app.transactions2.ResetTransactionsUseCase(ViewModelC.this.singletonC.transactionSource())));
            viewModelProviders.put(com.fenvevo.pay.ui.PinViewModel.class, () -> new com.fenvevo.pay.ui.PinViewModel(ViewModelC.this.singletonC.p2pApi()));
            viewModelProviders.put(strategy.PaymentStrategyViewModel.class, () -> new strategy.PaymentStrategyViewModel(
                    txdetailPaymentMethods(Locale.getDefault()),
                    new app.dalraren.usecases.GetDalraRenBalanceUseCase(ViewModelC.this.singletonC.dalraRenBalanceRepository()),
                    new app.wallet2.IncentivisedRequirementsFlow(ViewModelC.this.singletonC.incentivisedRequirementsUseCase()),
                    new app.usecases.GetItemsUseCase(ViewModelC.this.singletonC.promoCodeRepository()),
                    ViewModelC.this.singletonC.amountFactory(), ViewModelC.this.singletonC.readerSessionStore(),
                    java.text.NumberFormat.getInstance(Locale.getDefault())));
            // Takes the shared paymentStepExecutor() and this view model's saved state handle.
            viewModelProviders.put(com.fenvevo.pay.ui.BalanceViewModel.class, () -> new com.fenvevo.pay.ui.BalanceViewModel(
                    ViewModelC.this.singletonC.appEventHandler(), ViewModelC.this.singletonC.paymentStepExecutor(),
                    new app.wallet2.PaymentLauncher(ViewModelC.this.singletonC.environmentDao(),
                            new app.payments.googlepay.PaymentDataUseCase(ViewModelC.this.singletonC.walletPaymentLauncher())),
                    new app.wallet2.GooglePayResultMapper(), ViewModelC.this.savedStateHandle));
            viewModelProviders.put(com.fenvevo.pay.ui.WalletBalanceViewModel.class, () -> {
                SingletonC sc = ViewModelC.this.singletonC;
                // Builds its own PaymentMethodsRepositoryImpl over the shared stubs, separate from
                // the one inside paymentStepExecutor().
                return new com.fenvevo.pay.ui.WalletBalanceViewModel(sc.amountFactory(), sc.readerSessionStore(), sc.featureRegistry(),
                        new app.wallet2.IncentivisedRequirementsFlow(sc.incentivisedRequirementsUseCase()),
                        new app.balance.GetBalanceUseCase(sc.balanceRepository(), sc.readerSessionStore()),
                        new app.payments.googlepay.IsReadyToPayUseCase(sc.walletPaymentLauncher()),
                        new app.payment.usecase.GetPaymentOptionsUseCase(new app.paymentmethods.PaymentMethodsRepositoryImpl(
                                new wallet.remote.GrpcPaymentGateway(sc.accountService(), sc.balanceService(), sc.bankService(),
                                        sc.cardTokenizationService(), sc.merchantPaymentService(), sc.requestExecutor(),
                                        sc.deviceKeyStore(), sc.deviceAttestor()))));
            });
        }
        // END checkout
        // BEGIN navlinks
        {
            // Builds its own WalletPaymentGateway, as wallet.balance.BalanceViewModel does.
            viewModelProviders.put(com.fenvevo.pay.features.payments.addfunds.AddFundsViewModel2.class, () -> new com.fenvevo.pay.features.payments.addfunds.AddFundsViewModel2(
                    ViewModelC.this.singletonC.amountFactory(), ViewModelC.this.singletonC.readerSessionStore(),
                    new app.balance.GetBalanceUseCase(ViewModelC.this.singletonC.balanceRepository(), ViewModelC.this.singletonC.readerSessionStore()),
                    new app.payments.googlepay.IsReadyToPayUseCase(new app.payments2.WalletPaymentGateway(
                            ViewModelC.this.singletonC.context(), ViewModelC.this.singletonC.environmentDao(), ViewModelC.this.singletonC.issueTracker()))));
            // Builds its own RequirementsFetcher through three throwaway NetworkModule objects;
            // the stub is made from the shared channel outside stub().
            viewModelProviders.put(com.fenvevo.pay.features.rewards.points.PointsViewModel.class,
                    () -> new com.fenvevo.pay.features.rewards.points.PointsViewModel(
                            new features.FeatureProvider().provideDeepLinkRouter(ViewModelC.this.singletonC.featureRegistry()), ViewModelC.this.singletonC.amountFactory(),
                            ViewModelC.this.singletonC.readerSessionStore(), ViewModelC.this.singletonC.analyticsSink(), ViewModelC.this.singletonC.featureRegistry(),
                            new app.settings.AutoRedeemDalraRenStore(ViewModelC.this.singletonC.settingsRepository()),
                            new app.wallet2.EarningDisplayMapper(ViewModelC.this.singletonC.amountFactory(), java.text.NumberFormat.getInstance()),
                            new app.dalraren.usecases.GetDalraRenBalanceUseCase(ViewModelC.this.singletonC.dalraRenBalanceRepository()),
                            new app.wallet2.PointsEarningRateProvider(ViewModelC.this.singletonC.amountFactory(), ViewModelC.this.singletonC.readerSessionStore(), java.text.NumberFormat.getInstance()),
                            new incentives.GetRateRewardsUseCase(new incentives.GetIncentivesUseCase(ViewModelC.this.singletonC.incentivesRepository())),
                            new app.requirements.RequirementsFetcher(new app.support.di.NetworkModule().provideIssueRepository(ViewModelC.this.singletonC.issueTracker(),
                                    new app.support.di.NetworkModule().provideRemoteDataSource(
                                            new app.support.di.NetworkModule().provideStub(ViewModelC.this.singletonC.channel()), ViewModelC.this.singletonC.requestExecutor()))),
                            java.text.NumberFormat.getInstance()));
            viewModelProviders.put(com.fenvevo.pay.features.rewards.manualcashback.ManualCashbackViewModel.class,
                    () -> new com.fenvevo.pay.features.rewards.manualcashback.ManualCashbackViewModel(ViewModelC.this.singletonC.amountFactory(), ViewModelC.this.singletonC.readerSessionStore(),
                            ViewModelC.this.singletonC.analyticsSink(), new app.wallet2.EarningDisplayMapper(ViewModelC.this.singletonC.amountFactory(), java.text.NumberFormat.getInstance()),
                            new app.dalraren.usecases.GetDalraRenBalanceUseCase(ViewModelC.this.singletonC.dalraRenBalanceRepository()),
                            new cards.GetMaskedCardsUseCase(ViewModelC.this.singletonC.cardRepository()),
                            new app.wallet2.IncentivisedRequirementsFlow(ViewModelC.this.singletonC.incentivisedRequirementsUseCase()),
                            new incentives.GetRateRewardsUseCase(new incentives.GetIncentivesUseCase(ViewModelC.this.singletonC.incentivesRepository()))));
            // This ResetAllData covers four pieces: balance, DalraRen, incentives and
            // transactions.
            viewModelProviders.put(app.rewards.transfer.CashbackViewModel.class,
                    () -> new app.rewards.transfer.CashbackViewModel(ViewModelC.this.singletonC.amountFactory(),
                            new app.incentives.usecase.ConvertIncentiveToBalanceUseCase(ViewModelC.this.singletonC.dalraRenBalanceRepository()),
                            new app.dalraren.usecases.GetDalraRenBalanceUseCase(ViewModelC.this.singletonC.dalraRenBalanceRepository()),
                            new app.wallet2.ResetAllData(new app.balance.QueryUseCase(ViewModelC.this.singletonC.balanceRepository()),
                                    new app.dalraren.usecases.ResetDalraRenBalanceUseCase(ViewModelC.this.singletonC.dalraRenBalanceRepository()),
                                    new incentives.ResetIncentivesUseCase(ViewModelC.this.singletonC.incentivesRepository()),
                                    new app.transactions2.ResetTransactionsUseCase(ViewModelC.this.singletonC.transactionSource()))));
            viewModelProviders.put(com.fenvevo.pay.features.rewards.cashback.CashbackViewModel.class,
                    () -> new com.fenvevo.pay.features.rewards.cashback.CashbackViewModel(ViewModelC.this.singletonC.amountFactory(), ViewModelC.this.singletonC.readerSessionStore(),
                            new app.wallet2.EarningDisplayMapper(ViewModelC.this.singletonC.amountFactory(), java.text.NumberFormat.getInstance()),
                            new incentives.GetRateRewardsUseCase(new incentives.GetIncentivesUseCase(ViewModelC.this.singletonC.incentivesRepository()))));
            // Campaign dates: the server's ISO date-time, shown as a date, or with its time when the campaign says so.
            viewModelProviders.put(com.fenvevo.pay.features.campaigns.CampaignDetailsViewModel.class,
                    () -> new com.fenvevo.pay.features.campaigns.CampaignDetailsViewModel(ViewModelC.this.singletonC.amountFactory(), ViewModelC.this.singletonC.readerSessionStore(),
                            java.time.format.DateTimeFormatter.ofPattern("d MMM"), java.time.format.DateTimeFormatter.ofPattern("d MMM HH:mm"),
                            new app.phone.usecase.GetPhoneNumberByCode(ViewModelC.this.singletonC.campaignRepository()),
                            java.time.format.DateTimeFormatter.ISO_DATE_TIME,
                            java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy"), java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy HH:mm")));
            // The overlay id generator reads the shared session store; the campaign store is made
            // over the application context.
            viewModelProviders.put(com.fenvevo.pay.features.campaigns.CampaignOverlayViewModel.class,
                    () -> new com.fenvevo.pay.features.campaigns.CampaignOverlayViewModel(new campaign.CampaignOverlaySaver(
                            new campaign.CampaignOverlayIdGenerator(ViewModelC.this.singletonC.readerSessionStore()), new app.campaigns.SharedPrefsCampaignStore(ViewModelC.this.singletonC.context()))));
            viewModelProviders.put(com.fenvevo.pay.features.loyalty.details.LoyaltyDetailsViewModel.class, () -> {
                // Reads the loyalty repository once and hands the same instance to every
                // membership use case below.
                app.loyalty.LoyaltyRepository loyalty = ViewModelC.this.singletonC.loyaltyRepository();
                return new com.fenvevo.pay.features.loyalty.details.LoyaltyDetailsViewModel(
                        new app.memberships.GetMembershipForPromotion(loyalty), ViewModelC.this.singletonC.analyticsSink(),
                        new app.memberships.ObserveMembershipByBusiness(loyalty), new app.wallet2.DistanceFormatter(Locale.getDefault()),
                        new app.memberships.ObserveMembershipByBusinessGroup(loyalty), new app.memberships.ObserveBusinessGroupMembership(loyalty),
                        new usecase.GetUserLocationUseCase(ViewModelC.this.singletonC.locationUpdatesSource()), new app.memberships.GetMembershipByBusiness(loyalty),
                        new app.memberships.GetMembershipById(loyalty), new app.memberships.ChannelSettingUpdater(loyalty),
                        new app.memberships.MembershipsPageFetcher(loyalty));
            });
            viewModelProviders.put(com.fenvevo.pay.features.loyalty.details.PromotionDetailsViewModel.class, () -> {
                // As above, one read of the shared loyalty repository feeds all four loyalty use
                // cases.
                app.loyalty.LoyaltyRepository loyalty = ViewModelC.this.singletonC.loyaltyRepository();
                return new com.fenvevo.pay.features.loyalty.details.PromotionDetailsViewModel(
                        new app.memberships.GetMembershipForPromotion(loyalty), ViewModelC.this.singletonC.analyticsSink(), new app.wallet2.DistanceFormatter(Locale.getDefault()),
                        new app.memberships.ObserveMembershipByPromotionTracker(loyalty),
                        new usecase.GetUserLocationUseCase(ViewModelC.this.singletonC.locationUpdatesSource()), new app.memberships.MembershipsPageFetcher(loyalty));
            });
        }
        // END navlinks
        // BEGIN shell
        {
            // TabViewModel is built with its no-argument constructor.
            viewModelProviders.put(app.inject.TabViewModel.class, app.inject.TabViewModel::new);
            // Dates are parsed with the shared ISO offset formatter and shown with the long
            // date-time, fixed when this provider runs.
            viewModelProviders.put(com.fenvevo.pay.ui.challenges.PendingChallengesViewModel.class,
                    () -> new com.fenvevo.pay.ui.challenges.PendingChallengesViewModel(ViewModelC.this.singletonC.p2pApi(),
                            ViewModelC.this.singletonC.amountFactory(), ViewModelC.this.singletonC.serverDateFormatter(),
                            ViewModelC.this.singletonC.longDateTimeFormatter(), ViewModelC.this.singletonC.featureRegistry()));
            viewModelProviders.put(com.fenvevo.pay.ui.challenges.ChallengeStatusViewModel.class,
                    () -> new com.fenvevo.pay.ui.challenges.ChallengeStatusViewModel(ViewModelC.this.singletonC.analyticsSink(),
                            ViewModelC.this.singletonC.p2pApi(), Locale.getDefault(),
                            new app.transactions2.ResetTransactionsUseCase(ViewModelC.this.singletonC.transactionSource())));
            // The terms screen's decline logs out through the session reset.
            viewModelProviders.put(com.fenvevo.pay.ui.AuthViewModel.class, () -> {
                SingletonC s = ViewModelC.this.singletonC;
                // sessionResetter() is not kept, so this view model gets its own resetter over the
                // shared repositories.
                return new com.fenvevo.pay.ui.AuthViewModel(s.p2pApi(), s.sessionResetter());
            });
            viewModelProviders.put(com.fenvevo.pay.ui.MainTabsViewModel.class, () -> {
                SingletonC s = ViewModelC.this.singletonC;
                Context app = s.context();
                // One TelvaRixRepository over the application context backs both the prompt reader
                // and the prompt resetter.
                db.TelvaRixRepository prompts = new db.TelvaRixRepository(app);
                return new com.fenvevo.pay.ui.MainTabsViewModel(s.paymentActions(), s.p2pApi(),
                        new features.FeatureProvider().provideDeepLinkRouter(s.featureRegistry()),
                        s.deviceModule().provideClipboard(s.deviceModule().provideClipboardManager(app), app),
                        s.readerSessionStore(), s.analyticsSink(), s.featureRegistry(),
                        new app.transactions2.TransactionsPager(s.transactionSource()),
                        new app.notificationprompt.PromptFlowReader(prompts), new app.notificationprompt.PromptResetter(prompts),
                        s.deviceModule().provideResettableIdSource(app),
                        new app.notificationprompt.NotificationPermissionGate(s.featureRegistry(), s.permissionHandler()));
            });
        }
        {
            // The Google Pay result that the checkout and P2P screens read; this host has no device wallet.
            viewModelProviders.put(app.payment2.PaymentViewModel.class, () -> new app.payment2.PaymentViewModel(
                    new app.payments2.NoWalletGalveLiaGateway(), new app.payments.googlepay.GooglePayResultParser()));
        }
        {
            viewModelProviders.put(com.fenvevo.pay.ui.StatementsViewModel.class, () -> new com.fenvevo.pay.ui.StatementsViewModel(
                    ViewModelC.this.singletonC.p2pApi(), ViewModelC.this.singletonC.serverDateFormatter(), Locale.getDefault()));
        }
        {
            // The profile tab's account settings.
            viewModelProviders.put(com.fenvevo.pay.ui.AccountSettingsViewModel.class, () -> {
                SingletonC s = ViewModelC.this.singletonC;
                // One requirements flow feeds the KYC requirement flow; the shared incentivised
                // requirements use case is also passed on its own.
                app.wallet2.IncentivisedRequirementsFlow requirements =
                        new app.wallet2.IncentivisedRequirementsFlow(s.incentivisedRequirementsUseCase());
                return new com.fenvevo.pay.ui.AccountSettingsViewModel(s.amountFactory(),
                        new com.fenvevo.pay.ui.BiometricPinStore(s.context()), s.readerSessionStore(),
                        new app.contact.PhoneContactParser(s.context()), s.environmentDao(), s.featureRegistry(),
                        new app.balance.GetBalanceUseCase(s.balanceRepository(), s.readerSessionStore()),
                        new app.wallet2.PurposeRequirementsFlow(new app.requirements.RequirementsFetcher(s.requirementsRepository())),
                        s.incentivisedRequirementsUseCase(),
                        new confirmationstatus.ConfirmationStatusSource(s.featureRegistry(), s.referralRepository()),
                        new app.wallet2.WalletKycRequirementFlow(s.featureRegistry(), new app.wallet2.NonPartialRequirementsUseCase(requirements)),
                        s.sessionResetter(),
                        java.text.NumberFormat.getInstance(Locale.getDefault()));
            });
        }
        // END shell
        // BEGIN start
        {
            viewModelProviders.put(com.fenvevo.pay.ui.CountrySelectionViewModel.class, () -> {
                SingletonC s = ViewModelC.this.singletonC;
                // The conversion data store sits over the application context, and the saved state
                // handle belongs to this view model.
                return new com.fenvevo.pay.ui.CountrySelectionViewModel(s.p2pApi(),
                        new app.attribution.SharedPrefsConversionDataStore(s.context()), s.readerSessionStore(), Locale.getDefault(),
                        s.sessionResetter(),
                        ViewModelC.this.savedStateHandle);
            });
        }
        {
            // A method reference, so autoTopUpTransactionDetailsViewModel runs only when this view
            // model is requested.
            viewModelProviders.put(com.fenvevo.pay.ui.consumercardtxdetails.autotopup.AutoTopUpTransactionDetailsViewModel.class,
                    this::autoTopUpTransactionDetailsViewModel);
        }

        private ViewModel autoTopUpTransactionDetailsViewModel() {
            return new com.fenvevo.pay.ui.consumercardtxdetails.autotopup.AutoTopUpTransactionDetailsViewModel(singletonC.p2pApi(),
                    singletonC.readerSessionStore(), singletonC.amountFactory(), singletonC.serverDateFormatter(),
                    singletonC.longDateTimeFormatter());
        }
        // END start
        // BEGIN login
        {
            // Reads the application field directly; context() returns the same object.
            viewModelProviders.put(com.fenvevo.pay.ui.LoginViewModel.class, () -> new com.fenvevo.pay.ui.LoginViewModel(
                    ViewModelC.this.singletonC.p2pApi(), ViewModelC.this.singletonC.application, new app.contact.PhoneContactParser(ViewModelC.this.singletonC.context()),
                    ViewModelC.this.singletonC.countryProvider(), ViewModelC.this.singletonC.analyticsSink(), ViewModelC.this.singletonC.getPinResults(),
                    ViewModelC.this.singletonC.readerSessionStore()));
            viewModelProviders.put(com.fenvevo.pay.ui.EnvironmentViewModel.class,
                    () -> new com.fenvevo.pay.ui.EnvironmentViewModel(ViewModelC.this.singletonC.environmentDao()));
        }
        {
            // The two-step verification flow's exit logs out through the session reset; its welcome registers the device key.
            viewModelProviders.put(com.fenvevo.pay.ui.LogoutViewModel.class, () -> {
                SingletonC s = ViewModelC.this.singletonC;
                return new com.fenvevo.pay.ui.LogoutViewModel(s.sessionResetter());
            });
            // Gets mfaKeyManager() as its DeviceKeyStore.
            viewModelProviders.put(com.fenvevo.pay.ui.MfaDeviceViewModel.class, () -> new com.fenvevo.pay.ui.MfaDeviceViewModel(
                    ViewModelC.this.singletonC.p2pApi(), ViewModelC.this.singletonC.deviceKeyStore()));
            viewModelProviders.put(com.fenvevo.pay.ui.WelcomeViewModel.class, () -> new com.fenvevo.pay.ui.WelcomeViewModel(
                    ViewModelC.this.singletonC.p2pApi(), ViewModelC.this.singletonC.readerSessionStore(),
                    new app.requirements.RequirementsFetcher(ViewModelC.this.singletonC.requirementsRepository()),
                    ViewModelC.this.singletonC.deviceKeyStore()));
            // Both verification view models build their fetcher and observer over the same shared
            // requirements repository.
            viewModelProviders.put(com.fenvevo.pay.ui.FirstContactVerificationViewModel.class, () -> new com.fenvevo.pay.ui.FirstContactVerificationViewModel(
                    new app.wallet2.PurposeRequirementsFlow(new app.requirements.RequirementsFetcher(ViewModelC.this.singletonC.requirementsRepository())),
                    new app.requirements.ObserveRequirementsUseCase(ViewModelC.this.singletonC.requirementsRepository())));
            viewModelProviders.put(com.fenvevo.pay.ui.ContactVerificationViewModel.class, () -> new com.fenvevo.pay.ui.ContactVerificationViewModel(
                    ViewModelC.this.singletonC.p2pApi(),
                    new app.wallet2.PurposeRequirementsFlow(new app.requirements.RequirementsFetcher(ViewModelC.this.singletonC.requirementsRepository())),
                    new app.requirements.ObserveRequirementsUseCase(ViewModelC.this.singletonC.requirementsRepository())));
            viewModelProviders.put(com.fenvevo.pay.ui.EnableMFALoadingViewModel.class, () -> new com.fenvevo.pay.ui.EnableMFALoadingViewModel(
                    ViewModelC.this.singletonC.p2pApi(), ViewModelC.this.singletonC.readerSessionStore(),
                    ViewModelC.this.singletonC.featureRegistry(),
                    new app.requirements.ObserveRequirementsUseCase(ViewModelC.this.singletonC.requirementsRepository()),
                    ViewModelC.this.singletonC.deviceKeyStore()));
        }
        {
            viewModelProviders.put(app.inject.LoginViewModel.class, () -> {
                DaggerAppComponent.SingletonC s = ViewModelC.this.singletonC;
                // Reads appEvents() and authFlowStates(), so the login flow writes and reads the
                // same LiveData objects as the rest of the app. A throwaway AppModule supplies the
                // consumer bundle id from the registry.
                return new app.inject.LoginViewModel(s.p2pApi(), (Application) s.context(), s.appEvents(), s.eventTracker(),
                        new AppModule((Application) s.context()).provideConsumerBundleId(s.featureRegistry()),
                        s.readerSessionStore(), s.analyticsSink(), s.featureRegistry(), s.tracer(), s.issueTracker(),
                        Locale.getDefault(), s.marketingCloudSetup(), s.stringFetcher(), s.authFlowStates(), s.deviceKeyStore(),
                        new app.notificationprompt.PromptFlowWriter(new db.TelvaRixRepository(s.context())), s.tokenStorage());
            });
        }
        // END login
        // BEGIN home2
        {
            // The home V2 tab: header, deals, giveaway and card banners, gamification overlays and the KYC all-set screen.
            viewModelProviders.put(app.home2.HomeViewModel.class, () -> {
                SingletonC sc = ViewModelC.this.singletonC;
                // One requirements flow and one flag repository, each shared by several pieces of
                // this view model.
                app.wallet2.IncentivisedRequirementsFlow requirements = new app.wallet2.IncentivisedRequirementsFlow(sc.incentivisedRequirementsUseCase());
                flags.FlagRepository kycAllSetShown = new flags.FlagRepositoryImpl(sc.context());
                java.text.NumberFormat numberFormat = java.text.NumberFormat.getInstance(Locale.getDefault());
                // The same eight-repository ResetCampaignDataUseCase as the classic home's view
                // model.
                return new app.home2.HomeViewModel(sc.p2pApi(), sc.amountFactory(), sc.readerSessionStore(), sc.analyticsSink(),
                        sc.featureRegistry(), new promotions.usecase.GetPromotionsUseCase(sc.promotionRepository()),
                        new app.wallet2.EarningDisplayMapper(sc.amountFactory(), numberFormat),
                        new app.personalinfo.usecase.PersonalInfoObserver(sc.gamificationRepository()),
                        new app.dalraren.usecases.GetDalraRenBalanceUseCase(sc.dalraRenBalanceRepository()),
                        new cards.GetMaskedCardsUseCase(sc.cardRepository()), requirements,
                        new incentives.GetRateRewardsUseCase(new incentives.GetIncentivesUseCase(sc.incentivesRepository())),
                        new app.wallet2.WalletKycRequirementFlow(sc.featureRegistry(), new app.wallet2.NonPartialRequirementsUseCase(requirements)),
                        new app.inverse.ViewedFlagUpdater(kycAllSetShown), numberFormat,
                        new app.wallet2.ResetCampaignDataUseCase(new app.balance.QueryUseCase(sc.balanceRepository()),
                                new app.phone.usecase.ResetPhoneNumbers(sc.campaignRepository()), new cards.ResetCardRepositoryUseCase(sc.cardRepository()),
                                new app.personalinfo.usecase.PersonalInfoResetter(sc.gamificationRepository()),
                                new app.dalraren.usecases.ResetDalraRenBalanceUseCase(sc.dalraRenBalanceRepository()),
                                new incentives.ResetIncentivesUseCase(sc.incentivesRepository()),
                                new promotions.usecase.ResetPromotionsUseCase(sc.promotionRepository()),
                                new app.requirements.RequirementsResetter(sc.requirementsRepository())),
                        new app.transactions2.ResetTransactionsUseCase(sc.transactionSource()),
                        new app.inverse.NegatedFlowSource(kycAllSetShown),
                        new app.gamification.usecase.ShouldShowGamificationOverlayUseCase(sc.readerSessionStore(),
                                new app.gamification.usecase.GetGamificationOverlayIdUseCase(sc.readerSessionStore()),
                                new app.gamification.ViewedLevelsPrefs(sc.context())));
            });
            // The level overlay of the home tab's achievement dialog: its taps mark the level's overlay as shown.
            viewModelProviders.put(com.fenvevo.pay.features.gamification.GamificationOverlayViewModel.class, () -> {
                SingletonC sc = ViewModelC.this.singletonC;
                // The dismiss use case gets its own overlay id generator and viewed-levels prefs
                // over the application context.
                return new com.fenvevo.pay.features.gamification.GamificationOverlayViewModel(sc.analyticsSink(),
                        new app.gamification.usecase.DismissGamificationOverlayUseCase(
                                new app.gamification.usecase.GetGamificationOverlayIdUseCase(sc.readerSessionStore()),
                                new app.gamification.ViewedLevelsPrefs(sc.context())));
            });
            // The gamification screen: its levels, the earning type and the card's cashback rate.
            viewModelProviders.put(com.fenvevo.pay.features.gamification.GamificationViewModel.class, () -> {
                SingletonC sc = ViewModelC.this.singletonC;
                // A new earning mapper, personal-info observer and rate-reward use case over the
                // shared repositories.
                return new com.fenvevo.pay.features.gamification.GamificationViewModel(sc.readerSessionStore(), sc.analyticsSink(),
                        new app.wallet2.EarningDisplayMapper(sc.amountFactory(), java.text.NumberFormat.getInstance(Locale.getDefault())),
                        new app.personalinfo.usecase.PersonalInfoObserver(sc.gamificationRepository()),
                        new incentives.GetRateRewardsUseCase(new incentives.GetIncentivesUseCase(sc.incentivesRepository())));
            });
        }
        // END home2
        // BEGIN card
        /** Read when a view model is made: the instance initializers below run before the constructor sets singletonC. */
        private SingletonC sc() {
            return singletonC;
        }
        {
            // The card screen's view models: the card itself, and its settings' sections (redeem and staged wallet).
            viewModelProviders.put(com.fenvevo.pay.card.CardViewModel.class, () -> new com.fenvevo.pay.card.CardViewModel(
                    sc().cardRepository(), sc().readerSessionStore(), sc().featureRegistry(),
                    new app.wallet2.IncentivisedRequirementsFlow(sc().incentivisedRequirementsUseCase()),
                    txdetailPaymentMethods(Locale.getDefault()),
                    new incentives.GetRateRewardsUseCase(new incentives.GetIncentivesUseCase(sc().incentivesRepository())),
                    new app.wallet2.EarningDisplayMapper(sc().amountFactory(), java.text.NumberFormat.getInstance(Locale.getDefault()))));
            // Gets a new payment methods loader and a StagedDigitalWalletStore over the shared
            // settings repository.
            viewModelProviders.put(com.fenvevo.pay.card.appbenefits.AppBenefitsViewModel.class, () -> new com.fenvevo.pay.card.appbenefits.AppBenefitsViewModel(
                    sc().amountFactory(), sc().readerSessionStore(), sc().analyticsSink(), sc().featureRegistry(),
                    new app.wallet2.EarningDisplayMapper(sc().amountFactory(), java.text.NumberFormat.getInstance(Locale.getDefault())),
                    new cards.GetMaskedCardsUseCase(sc().cardRepository()), new app.settings.StagedDigitalWalletStore(sc().settingsRepository()),
                    new incentives.GetRateRewardsUseCase(new incentives.GetIncentivesUseCase(sc().incentivesRepository())),
                    new app.wallet2.IncentivisedRequirementsFlow(sc().incentivisedRequirementsUseCase()),
                    txdetailPaymentMethods(Locale.getDefault())));
            viewModelProviders.put(card.sections.SolleVoViewModel.class, () -> new card.sections.SolleVoViewModel(
                    sc().readerSessionStore(), sc().featureRegistry(), new app.settings.AutoRedeemDalraRenStore(sc().settingsRepository())));
            viewModelProviders.put(card.sections.CardOnFileViewModel.class, () -> new card.sections.CardOnFileViewModel(
                    sc().readerSessionStore(), sc().analyticsSink(), new app.settings.StagedDigitalWalletStore(sc().settingsRepository()),
                    txdetailPaymentMethods(Locale.getDefault()), new app.settings.StagedDigitalWalletSetter(sc().settingsRepository())));
            viewModelProviders.put(app.cards.detail.CardDetailsViewModel.class, () -> {
                Context app = sc().context();
                // One AccountViewedRepository is shared by AccountViewedUseCase and
                // ObserveWalletPromptUseCase.
                accountviewed.AccountViewedRepository viewed = new accountviewed.AccountViewedRepository(app);
                // One read of the shared card store feeds every card use case below.
                app.cards.CardStore cards = sc().cardRepository();
                return new app.cards.detail.CardDetailsViewModel(new cards.usecase.BlockCardUseCase(cards),
                        sc().deviceModule().provideClipboard(sc().deviceModule().provideClipboardManager(app), app),
                        sc().readerSessionStore(), sc().analyticsSink(), new app.wallet.AccountViewedUseCase(sc().readerSessionStore(), viewed),
                        new cards.usecase.GetAllCardsUseCase(cards), new cards.usecase.GetCardUseCase(cards),
                        new cards.usecase.GetCardCvc2UseCase(cards), new cards.usecase.GetCardDetailsUseCase(cards),
                        new app.wallet2.IncentivisedRequirementsFlow(sc().incentivisedRequirementsUseCase()),
                        new cards.usecase.IssueNewCardUseCase(cards),
                        new app.wallet.ObserveWalletPromptUseCase(cards, sc().readerSessionStore(), viewed),
                        new app.settings.AutoRedeemUseCase(sc().settingsRepository()),
                        new promotions.usecase.FetchPromotionsUseCase(sc().promotionRepository()));
            });
            // Adding the card to the device's wallet: one wallet for the provisioning steps, the card's tokenization data from the backend.
            viewModelProviders.put(app.cards.detail.GooglePayCardViewModel.class, () -> {
                // One NoWalletGalveLiaGateway serves the add, status, reset and disconnect use
                // cases of this view model.
                app.payments2.GalveLiaGateway wallet = new app.payments2.NoWalletGalveLiaGateway();
                // One NFC checker backs both the opt-in check and the enabled check.
                app.nfc.NfcSupportChecker nfc = new app.nfc.NfcSupportChecker(sc().context());
                return new app.cards.detail.GooglePayCardViewModel(
                        new app.wallet.AddCardUseCase(sc().cardRepository(), wallet, new legal.IsOptedInUseCase(nfc)), sc().analyticsSink(),
                        new app.wallet.CardStatusChecker(wallet, new legal.IsEnabledUseCase(nfc)), new cards.GetMaskedCardsUseCase(sc().cardRepository()),
                        new app.wallet2.IncentivisedRequirementsFlow(sc().incentivisedRequirementsUseCase()),
                        new app.payments.googlepay.GalveLiaResetUseCase(wallet), new app.payments.googlepay.GalveLiaDisconnectUseCase(wallet));
            });
            // The saved cards list: the account's country, its masked cards, the card-on-file requirements and the pushes.
            viewModelProviders.put(com.fenvevo.pay.features.cof.list.CardListViewModel.class, () -> new com.fenvevo.pay.features.cof.list.CardListViewModel(
                    sc().p2pApi(), sc().readerSessionStore(), sc().analyticsSink(), sc().featureRegistry(),
                    new legal.CountryResolver(sc().readerSessionStore()), new cards.GetMaskedCardsUseCase(sc().cardRepository()),
                    new app.wallet2.IncentivisedRequirementsFlow(sc().incentivisedRequirementsUseCase()),
                    txdetailPaymentMethods(Locale.getDefault()), sc().getPinResults(),
                    new app.settings.CacheClearer(sc().settingsRepository()),
                    new app.settings.DefaultPaymentInstrumentSetter(sc().settingsRepository()),
                    new app.wallet.CardStatusChecker(new app.payments2.NoWalletGalveLiaGateway(),
                            new legal.IsEnabledUseCase(new app.nfc.NfcSupportChecker(sc().context())))));
            // Adding a card: its temporary charge, the BIN check and the tokenization (gRPC, then the card platform).
            viewModelProviders.put(com.fenvevo.pay.features.cof.add.CofAddViewModel.class, () -> new com.fenvevo.pay.features.cof.add.CofAddViewModel(
                    sc().readerSessionStore(), sc().countryProvider(), sc().analyticsSink(), new app.cof.TempChargeAmountUseCase(sc().amountFactory()),
                    new app.wallet2.IncentivisedRequirementsFlow(sc().incentivisedRequirementsUseCase()), sc().issueTracker(),
                    new app.payment.usecase.CheckCardBinUseCase(new app.paymentmethods.PaymentMethodsRepositoryImpl(
                            new wallet.remote.GrpcPaymentGateway(sc().accountService(), sc().balanceService(), sc().bankService(),
                                    sc().cardTokenizationService(), sc().merchantPaymentService(), sc().requestExecutor(),
                                    sc().deviceKeyStore(), sc().deviceAttestor()))),
                    new app.di10.UseCaseModule().provideCardTokenizationRepository(sc().p2pApi(), sc().platformApi()),
                    new app.settings.CacheClearer(sc().settingsRepository()), ViewModelC.this.savedStateHandle));
            viewModelProviders.put(com.fenvevo.pay.ui.consumercard.stageddigitalwallet.StagedDigitalWalletViewModel.class,
                    () -> new com.fenvevo.pay.ui.consumercard.stageddigitalwallet.StagedDigitalWalletViewModel(sc().analyticsSink()));
            // A new card limits use case over the shared card store.
            viewModelProviders.put(com.fenvevo.pay.card.cardlimits.CardLimitsViewModel.class, () -> new com.fenvevo.pay.card.cardlimits.CardLimitsViewModel(
                    sc().amountFactory(), sc().readerSessionStore(), sc().analyticsSink(), sc().featureRegistry(),
                    new usecase.GetCardLimitsUseCase(sc().cardRepository())));
            // The completed transaction's details: server dates in ISO form, shown as the app's long date-time.
            viewModelProviders.put(com.fenvevo.pay.ui.TransactionViewModel.class, () -> new com.fenvevo.pay.ui.TransactionViewModel(
                    sc().p2pApi(), sc().amountFactory(), sc().readerSessionStore(), java.text.NumberFormat.getInstance(Locale.getDefault()),
                    sc().serverDateFormatter(), sc().longDateTimeFormatter()));
        }
        // END card
        // BEGIN checkoutpay
        {
            viewModelProviders.put(com.fenvevo.pay.ui.PaymentViewModel.class, () -> {
                SingletonC s = ViewModelC.this.singletonC;
                // Shares paymentStepExecutor() with the other payment view models, and gets this
                // view model's saved state handle.
                return new com.fenvevo.pay.ui.PaymentViewModel(s.appEventHandler(), s.amountFactory(), s.readerSessionStore(),
                        s.analyticsSink(), s.paymentStepExecutor(), s.featureRegistry(), new cards.GetMaskedCardsUseCase(s.cardRepository()),
                        new app.wallet2.PaymentLauncher(s.environmentDao(), new app.payments.googlepay.PaymentDataUseCase(s.walletPaymentLauncher())),
                        java.text.NumberFormat.getInstance(Locale.getDefault()), new app.wallet2.GooglePayResultMapper(),
                        ViewModelC.this.savedStateHandle, new app.transactions2.ResetTransactionsUseCase(s.transactionSource()));
            });
            viewModelProviders.put(com.fenvevo.pay.ui.CheckoutViewModel.class, () -> {
                SingletonC s = ViewModelC.this.singletonC;
                // Beside the redeem use case, it gets resetters for the gamification and
                // transaction data.
                return new com.fenvevo.pay.ui.CheckoutViewModel(new app.usecases.RedeemPromoCodeUseCase(s.promoCodeRepository()),
                        s.p2pApi(), s.amountFactory(), s.analyticsSink(), Locale.getDefault(),
                        new app.personalinfo.usecase.PersonalInfoResetter(s.gamificationRepository()),
                        new app.transactions2.ResetTransactionsUseCase(s.transactionSource()));
            });
            // A new BiometricPinStore over the application context.
            viewModelProviders.put(com.fenvevo.pay.ui.PinSettingsViewModel.class, () -> new com.fenvevo.pay.ui.PinSettingsViewModel(
                    ViewModelC.this.singletonC.p2pApi(), new com.fenvevo.pay.ui.BiometricPinStore(ViewModelC.this.singletonC.context()),
                    ViewModelC.this.singletonC.readerSessionStore()));
        }
        {
            // The ID re-verification: device status and identity check through the identity repository.
            viewModelProviders.put(com.fenvevo.pay.ui.reverification.IdReverificationViewModel.class, () -> {
                SingletonC sc = ViewModelC.this.singletonC;
                app.di.RemoteDataModule identity = new app.di.RemoteDataModule();
                // The identity repository is built through the module. The device-status and
                // confirmation-check use cases share it.
                app.identity3.IdentityRepository repository = identity.provideAccountRepository(identity.provideRemoteDataSource(
                        identity.createAccountStub(sc.channel()), sc.requestExecutor(), sc.deviceKeyStore(),
                        identity.createSecurityStub(sc.channel()), sc.deviceAttestor()));
                return new com.fenvevo.pay.ui.reverification.IdReverificationViewModel(new usecase.GetDeviceStatusUseCase(repository),
                        sc.sessionResetter(),
                        new usecase.RunIdentityConfirmationCheckUseCase(repository));
            });
        }
        // END checkoutpay
        // BEGIN p2p
        {
            // The payment flow's view models run their steps through checkoutpay's paymentStepExecutor().
            viewModelProviders.put(com.fenvevo.pay.features.p2p.create.CreateTransactionViewModel.class, () -> {
                SingletonC s = ViewModelC.this.singletonC;
                // Shares paymentStepExecutor() and takes this view model's saved state handle.
                return new com.fenvevo.pay.features.p2p.create.CreateTransactionViewModel(s.appEventHandler(), s.amountFactory(),
                        s.contactRepository(), s.countryProvider(), s.analyticsSink(), s.paymentStepExecutor(), s.tracer(),
                        new app.wallet2.PaymentLauncher(s.environmentDao(), new app.payments.googlepay.PaymentDataUseCase(s.walletPaymentLauncher())),
                        new app.wallet2.GooglePayResultMapper(), ViewModelC.this.savedStateHandle);
            });
            viewModelProviders.put(com.fenvevo.pay.features.p2p.share.ShareTransactionViewModel.class, () -> {
                SingletonC s = ViewModelC.this.singletonC;
                return new com.fenvevo.pay.features.p2p.share.ShareTransactionViewModel(s.p2pApi(), s.analyticsSink(),
                        s.paymentStepExecutor(), s.getPinResults(), ViewModelC.this.savedStateHandle,
                        new balance.UpdateBalanceUseCase(s.balanceRepository()));
            });
            viewModelProviders.put(com.fenvevo.pay.features.p2p.amount.AmountViewModel.class, () -> {
                SingletonC s = ViewModelC.this.singletonC;
                // Builds its own payment methods repository for the bank transfer use case.
                app.paymentmethods.PaymentMethodsRepository paymentMethods = new app.paymentmethods.PaymentMethodsRepositoryImpl(
                        new wallet.remote.GrpcPaymentGateway(s.accountService(), s.balanceService(), s.bankService(),
                                s.cardTokenizationService(), s.merchantPaymentService(), s.requestExecutor(), s.deviceKeyStore(),
                                s.deviceAttestor()));
                // AmountInput reads the default locale when the view model is built.
                return new com.fenvevo.pay.features.p2p.amount.AmountViewModel(s.amountFactory(), s.readerSessionStore(),
                        s.analyticsSink(), new app.support.AmountInput(s.readerSessionStore(), java.util.Locale.getDefault()),
                        new app.balance.GetBalanceUseCase(s.balanceRepository(), s.readerSessionStore()),
                        new app.wallet2.IncentivisedRequirementsFlow(s.incentivisedRequirementsUseCase()),
                        new app.payment.usecase.CreateBankTransferUseCase(paymentMethods), new app.balance.QueryUseCase(s.balanceRepository()),
                        new app.transactions2.ResetTransactionsUseCase(s.transactionSource()));
            });
        }
        {
            viewModelProviders.put(com.fenvevo.pay.features.p2p.banktransfer.BankTransferViewModel.class,
                    () -> new com.fenvevo.pay.features.p2p.banktransfer.BankTransferViewModel(ViewModelC.this.singletonC.analyticsSink(),
                            java.util.Locale.getDefault()));
        }

        {
            viewModelProviders.put(com.fenvevo.pay.features.p2p.history.TransactionDetailsViewModel.class, () -> {
                SingletonC s = ViewModelC.this.singletonC;
                // Dates go from the shared ISO offset formatter to the long date-time.
                return new com.fenvevo.pay.features.p2p.history.TransactionDetailsViewModel(s.p2pApi(), s.amountFactory(),
                        s.readerSessionStore(), s.contactRepository(), new app.transactions2.ResetTransactionsUseCase(s.transactionSource()),
                        s.serverDateFormatter(), s.longDateTimeFormatter(), new balance.UpdateBalanceUseCase(s.balanceRepository()));
            });
        }

        {
            viewModelProviders.put(com.fenvevo.pay.features.p2p.profile.ProfileViewModel.class, () -> {
                SingletonC s = ViewModelC.this.singletonC;
                // The shared contact repository and the two date formatters.
                return new com.fenvevo.pay.features.p2p.profile.ProfileViewModel(s.analyticsSink(), s.p2pApi(), s.readerSessionStore(),
                        s.contactRepository(), s.serverDateFormatter(), s.longDateTimeFormatter());
            });
        }

        {
            viewModelProviders.put(com.fenvevo.pay.features.p2p.contacts.ContactsViewModel.class, () -> {
                SingletonC s = ViewModelC.this.singletonC;
                // A new contact parser over the application context.
                return new com.fenvevo.pay.features.p2p.contacts.ContactsViewModel(s.readerSessionStore(),
                        new app.contact.PhoneContactParser(s.context()), s.contactRepository(), s.countryProvider());
            });
            viewModelProviders.put(sendflow.ContactVisibilityViewModel.class, () -> new sendflow.ContactVisibilityViewModel(
                    ViewModelC.this.singletonC.contactRepository(), ViewModelC.this.singletonC.countryProvider(),
                    new app.settings.VisibilitySetter(ViewModelC.this.singletonC.settingsRepository())));
        }

        {
            // The push transaction screen acknowledges through checkoutpay's paymentStepExecutor() and
            // posts the update to the app-wide action stream.
            viewModelProviders.put(com.fenvevo.pay.features.p2p.push.P2pPushViewModel.class, () -> {
                SingletonC s = ViewModelC.this.singletonC;
                // Uses the shared paymentStepExecutor(), PIN-results LiveData and event handler.
                return new com.fenvevo.pay.features.p2p.push.P2pPushViewModel(s.p2pApi(), s.appEventHandler(),
                        (Application) s.context(), s.amountFactory(), s.readerSessionStore(), s.paymentStepExecutor(),
                        new app.wallet2.PaymentLauncher(s.environmentDao(), new app.payments.googlepay.PaymentDataUseCase(s.walletPaymentLauncher())),
                        new app.wallet2.GooglePayResultMapper(), s.getPinResults(), ViewModelC.this.savedStateHandle,
                        new app.transactions2.ResetTransactionsUseCase(s.transactionSource()));
            });
        }
        // END p2p
        // BEGIN push
        {
            viewModelProviders.put(com.fenvevo.pay.features.referafriend.ReferAFriendViewModel.class,
                    () -> new com.fenvevo.pay.features.referafriend.ReferAFriendViewModel(
                            new app.support.AmountFactory(ViewModelC.this.singletonC.readerSessionStore(), Locale.getDefault()),
                            ViewModelC.this.singletonC.readerSessionStore(), ViewModelC.this.singletonC.analyticsSink(),
                            new confirmationstatus.ConfirmedFlowProvider(ViewModelC.this.singletonC.referralRepository()),
                            new confirmationstatus.ConfirmationStatusSource(ViewModelC.this.singletonC.featureRegistry(),
                                    ViewModelC.this.singletonC.referralRepository()),
                            java.text.NumberFormat.getInstance(Locale.getDefault())));
        }
        // END push
        // BEGIN tabs
        // END tabs
        // BEGIN personalinfo
        /** The personal-info steps store each step in the local personal info and submit it with UpdateInfo. */
        private com.fenvevo.pay.core.repositories.personalinfo.internal.PersonalInfoRepository personalInfoStepRepository() {
            SingletonC sc = ViewModelC.this.singletonC;
            di.module.RepositoryModule module = new di.module.RepositoryModule();
            // Each call builds a new repository with its own local and remote data sources; every
            // view model that calls it gets its own.
            return module.providePersonalInfoConfigRepository(sc.readerSessionStore(),
                    module.provideLocalDataSource(sc.context(), sc.issueTracker()),
                    module.provideRemoteDataSource(module.provideBlockingStub(sc.channel()), sc.requestExecutor(),
                            sc.deviceKeyStore(), sc.deviceAttestor()));
        }
        {
            viewModelProviders.put(com.fenvevo.pay.personalinfo.presentation.PersonalInfoViewModel.class, () -> {
                SingletonC sc = ViewModelC.this.singletonC;
                // The sync, step-update and read use cases all work on the one repository built
                // here.
                com.fenvevo.pay.core.repositories.personalinfo.internal.PersonalInfoRepository repository = personalInfoStepRepository();
                personalinfo.usecases.GetPersonalInfoUseCase getInfo = new personalinfo.usecases.GetPersonalInfoUseCase(repository);
                return new com.fenvevo.pay.personalinfo.presentation.PersonalInfoViewModel(
                        new personalinfo.usecases.SyncPersonalInfoUseCase(new personalinfo.usecases.FilterLetterOrDigitUseCase(),
                                new personalinfo.usecases.GetPersonalInfoConsentsUseCase(
                                        new di.module.RepositoryModule().providePersonalInfoRepository(sc.context())),
                                repository),
                        new onboarding.validation.PersonalInfoStepUpdater(getInfo, new personalinfo.usecases.UpdatePersonalInfoUseCase(repository)),
                        sc.analyticsSink());
            });
            viewModelProviders.put(address.AddressViewModel.class, () -> new address.AddressViewModel(
                    new personalinfo.usecases.GetPersonalInfoUseCase(personalInfoStepRepository()),
                    new app.personalinfo.usecase.PersonalInfoObserver(ViewModelC.this.singletonC.gamificationRepository()),
                    new onboarding.validation.ValidationRunner(), ViewModelC.this.singletonC.analyticsSink()));
            viewModelProviders.put(app.onboarding2.PersonalInfoViewModel.class, () -> new app.onboarding2.PersonalInfoViewModel(
                    new personalinfo.usecases.GetPersonalInfoUseCase(personalInfoStepRepository()),
                    new onboarding.validation.ValidationRunner(),
                    new app.personalinfo.usecase.PersonalInfoObserver(ViewModelC.this.singletonC.gamificationRepository()),
                    ViewModelC.this.singletonC.analyticsSink()));
        }
        // END personalinfo
        // BEGIN sollevo
        /** Joining the send-money waitlist for a merchant. */
        {
            // Uses the shared waitlist stub and request executor.
            viewModelProviders.put(com.fenvevo.pay.features.paymentflow.waitlist.SendMoneyWaitlistViewModel.class,
                    () -> new com.fenvevo.pay.features.paymentflow.waitlist.SendMoneyWaitlistViewModel(new app.merchant.usecase.ValidateMerchantUseCase(new merchant.MerchantCategoryRepositoryImpl(
                            new waitlist.JoinWaitlistRepository(ViewModelC.this.singletonC.waitlistService(), ViewModelC.this.singletonC.requestExecutor())))));
        }
        /** The auto-redemption options sheet's view model: reads and sets the account's auto-redeem setting. */
        {
            // The store and setter are separate objects over the same shared settings repository.
            viewModelProviders.put(app.sollevo.SolleVoViewModel.class, () -> new app.sollevo.SolleVoViewModel(
                    ViewModelC.this.singletonC.readerSessionStore(), ViewModelC.this.singletonC.analyticsSink(), ViewModelC.this.singletonC.featureRegistry(),
                    new app.settings.AutoRedeemDalraRenStore(ViewModelC.this.singletonC.settingsRepository()),
                    new cards.GetMaskedCardsUseCase(ViewModelC.this.singletonC.cardRepository()),
                    new app.wallet2.PointsEarningRateProvider(ViewModelC.this.singletonC.amountFactory(), ViewModelC.this.singletonC.readerSessionStore(),
                            java.text.NumberFormat.getInstance()),
                    new app.wallet2.IncentivisedRequirementsFlow(ViewModelC.this.singletonC.incentivisedRequirementsUseCase()),
                    new incentives.GetRateRewardsUseCase(new incentives.GetIncentivesUseCase(ViewModelC.this.singletonC.incentivesRepository())),
                    new app.settings.AutoRedeemDalraRenSetter(ViewModelC.this.singletonC.settingsRepository())));
        }
        // END sollevo
        // BEGIN loyalty
        {
            // A new distance formatter in the default locale and a location use case over the
            // shared location source.
            viewModelProviders.put(com.fenvevo.pay.features.loyalty.details.RewardDetailsViewModel.class, () -> new com.fenvevo.pay.features.loyalty.details.RewardDetailsViewModel(
                    new app.memberships.ObserveMembershipByBusinessGroup(ViewModelC.this.singletonC.loyaltyRepository()), new app.wallet2.DistanceFormatter(Locale.getDefault()),
                    new usecase.GetUserLocationUseCase(ViewModelC.this.singletonC.locationUpdatesSource())));
        }
        // END loyalty
        // BEGIN legal
        {
            // Reads the application field directly.
            viewModelProviders.put(com.fenvevo.pay.ui.TermsViewModel.class,
                    () -> new com.fenvevo.pay.ui.TermsViewModel(ViewModelC.this.singletonC.application,
                            ViewModelC.this.singletonC.readerSessionStore(),
                            ViewModelC.this.singletonC.featureRegistry()));
            viewModelProviders.put(com.fenvevo.pay.ui.ContactSupportViewModel.class,
                    () -> new com.fenvevo.pay.ui.ContactSupportViewModel(ViewModelC.this.singletonC.featureRegistry()));
        }
        // END legal
        // BEGIN jobsnav
        {
            viewModelProviders.put(com.fenvevo.pay.features.notifications.NotificationViewModel.class,
                    () -> new com.fenvevo.pay.features.notifications.NotificationViewModel(ViewModelC.this.singletonC.readerSessionStore(),
                            ViewModelC.this.singletonC.analyticsSink(), ViewModelC.this.singletonC.featureRegistry()));
            // The currency formatter and the locale are fixed when the view model is made; the
            // referral repository is built per view model over the application context.
            viewModelProviders.put(com.fenvevo.pay.features.carousel.CarouselViewModel.class,
                    () -> new com.fenvevo.pay.features.carousel.CarouselViewModel(ViewModelC.this.singletonC.countryProvider(),
                            ViewModelC.this.singletonC.analyticsSink(), new app.currency.CurrencyFormatter(Locale.getDefault()), Locale.getDefault(),
                            new app.referral.di.ReferralModule().createRepository(ViewModelC.this.singletonC.context()),
                            ViewModelC.this.singletonC.appConfig()));
        }
        // END jobsnav
        // BEGIN jobslogin
        // END jobslogin
        // BEGIN jobspay
        {
            // A new router per view model, with the shared permission handler.
            viewModelProviders.put(com.fenvevo.pay.features.paymentflow.scan.ScanViewModel.class, () -> new com.fenvevo.pay.features.paymentflow.scan.ScanViewModel(
                    new features.FeatureProvider().provideDeepLinkRouter(ViewModelC.this.singletonC.featureRegistry()),
                    ViewModelC.this.singletonC.permissionHandler()));
        }
        // END jobspay
        // BEGIN jobswallet
        // END jobswallet
        // BEGIN jobshome
        // END jobshome
        // BEGIN jobsrewards
        // END jobsrewards
        // BEGIN profile
        {
            viewModelProviders.put(com.fenvevo.pay.ui.MarketingConsentViewModel.class, () -> new com.fenvevo.pay.ui.MarketingConsentViewModel(
                    ViewModelC.this.singletonC.readerSessionStore(), ViewModelC.this.singletonC.p2pApi()));
            // VisibilityStore and VisibilitySetter are separate objects over the same shared
            // settings repository.
            viewModelProviders.put(com.fenvevo.pay.ui.VisibilitySettingsViewModel.class, () -> new com.fenvevo.pay.ui.VisibilitySettingsViewModel(
                    ViewModelC.this.singletonC.contactRepository(), ViewModelC.this.singletonC.countryProvider(),
                    new app.settings.VisibilityStore(ViewModelC.this.singletonC.settingsRepository()),
                    new app.settings.VisibilitySetter(ViewModelC.this.singletonC.settingsRepository())));
        }
        // END profile
        // BEGIN walletcard
        {
            // A new balance use case over the shared repository and session store.
            viewModelProviders.put(com.fenvevo.pay.features.payments.addfunds.AddFundsViewModel.class, () -> new com.fenvevo.pay.features.payments.addfunds.AddFundsViewModel(
                    ViewModelC.this.singletonC.amountFactory(), ViewModelC.this.singletonC.readerSessionStore(),
                    new app.balance.GetBalanceUseCase(ViewModelC.this.singletonC.balanceRepository(), ViewModelC.this.singletonC.readerSessionStore())));
        }
        // END walletcard

        /** The classes that Hilt's factory builds here; others fall back to the default factory. */
        static Map<Class<?>, Boolean> viewModelKeys(SingletonC singletonC) {
            Map<Class<?>, Boolean> keys = new HashMap<>();
            // Builds a whole ViewModelC with an empty SavedStateHandle only to read its keys. No
            // view model is built, because every entry is a lambda or method reference, but the
            // txdetail formatters are created.
            for (Class<?> key : new ViewModelC(singletonC, new SavedStateHandle()).viewModelProviders.keySet()) {
                // Every registered class maps to true; the factory only checks whether a class is
                // present.
                keys.put(key, true);
            }
            return keys;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // Returns the live map. Hilt looks up the requested class here and calls that one
            // provider for this component.
            return viewModelProviders;
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // No view model here uses assisted injection, so the assisted map is empty.
            return Collections.emptyMap();
        }

    }
}
