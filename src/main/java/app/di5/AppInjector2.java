/*
 * Static helpers that each store one dependency into a different field of the App passed in. They
 * only assign: no null check, no return value, no other state read, so the twelve calls can run in
 * any order, and calling one again replaces that field's earlier value.
 */
package app.di5;

import analytics.AnalyticsSink;
import contacts.ContactRepository;
import app.core.config.FeatureRegistry;
import app.device.CountryProvider;
import app.device.ReaderSessionStore;
import app.events.AppEventHandler;
import app.marketing.MarketingCloudSetup;
import app.noop.NoOpAction;
import app.remoteconfig.AppConfig;
import app.tracking.EventTracker;
import app.wallet2.AccountTrackingRepository;
import app.wallet2.ResetAllDataUseCase;
import com.fenvevo.pay.App;

/**
 * Final and holding only static methods, so it is used by class name and cannot be subclassed.
 */
public final class AppInjector2 {

    /**
     * A null instance throws NullPointerException at the assignment, while a null argument is
     * stored as is; the same holds for every setter below.
     */
    public static void setTrackerA(App instance, AppEventHandler appEventTracker) {
        instance.appEventsForwarder = appEventTracker;
    }

    public static void setTrackerB(App instance, EventTracker appsFlyerConfiguration) {
        instance.appsFlyerConfigurationWrapper = appsFlyerConfiguration;
    }

    public static void setGatewayC(App instance, ReaderSessionStore appInitializer) {
        instance.appInitializer = appInitializer;
    }

    public static void setHandlerD(App instance, ContactRepository contactRepository) {
        instance.contactsRepository = contactRepository;
    }

    public static void setGatewayE(App instance, CountryProvider countryDao) {
        instance.countryDao = countryDao;
    }

    public static void setProviderF(App instance, AnalyticsSink eventTracker) {
        instance.eventTracker = eventTracker;
    }

    public static void setRepositoryG(App instance, FeatureRegistry featureManager) {
        instance.featureManager = featureManager;
    }

    public static void setServiceH(App instance, MarketingCloudSetup marketingCloudConfiguration) {
        instance.marketingCloudConfigurationWrapper = marketingCloudConfiguration;
    }

    public static void setClientI(App instance, AppConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    /**
     * The NoOpAction goes into resetBalanceWidgetUseCase, so that field's declared type has to
     * accept a NoOpAction for this to compile.
     */
    public static void setStoreJ(App instance, NoOpAction resetBalanceWidgetUseCase) {
        instance.resetBalanceWidgetUseCase = resetBalanceWidgetUseCase;
    }

    public static void setManagerK(App instance, ResetAllDataUseCase resetRemoteCacheUseCase) {
        instance.resetRemoteCacheUseCase = resetRemoteCacheUseCase;
    }

    public static void setManagerL(App instance, AccountTrackingRepository updateTrackingPropertiesUseCase) {
        instance.updateTrackingPropertiesUseCase = updateTrackingPropertiesUseCase;
    }
}
