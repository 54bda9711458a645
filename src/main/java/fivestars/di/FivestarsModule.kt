/*
 * Builds the browser, support, review-prompt and legal-page objects, each call constructing a new
 * instance with nothing cached. BrowserLauncher and IsFivestarsAppUseCase are inputs to most of
 * the other factories, so they must be built first and passed in. If one launcher or app check
 * should be shared across the openers, the caller has to keep and reuse it.
 */
package fivestars.di

import app.core.config.FeatureRegistry
import app.device.CountryProvider
import app.device.ReaderSessionStore
import devicesecurity.DeviceAttestor
import app.remoteconfig.AppConfig
import app.support2.BrowserLauncher
import app.support2.BrowserLauncherImpl
import app.support2.ReviewPrompt
import app.support2.ReviewPromptImpl
import legal.FaqOpener
import legal.HelpCentreOpener
import legal.IsFivestarsAppUseCase
import legal.PrivacyPolicyOpener
import legal.SupportEmailSender
import tracking.IssueTracker

class FivestarsModule {

    /**
     * Takes no inputs and returns a fresh BrowserLauncherImpl on every call.
     */
    fun provideBrowserIntegration(): BrowserLauncher = BrowserLauncherImpl()

    /**
     * SupportEmailSender is the only object here that gets the DeviceAttestor, and it gets no
     * browser launcher.
     */
    fun provideFivestarsConfigUseCase(
        configDao: ReaderSessionStore,
        isFivestarsAppUseCase: IsFivestarsAppUseCase,
        signatureProvider: DeviceAttestor,
    ): SupportEmailSender {
        return SupportEmailSender(
            configDao = configDao,
            isFivestarsAppUseCase = isFivestarsAppUseCase,
            signatureProvider = signatureProvider,
        )
    }

    /**
     * Combines the feature registry with remote config, so the review prompt depends on both
     * sources.
     */
    fun provideFeatureRepository(
        featureManager: FeatureRegistry,
        remoteConfig: AppConfig,
    ): ReviewPrompt {
        return ReviewPromptImpl(
            featureManager = featureManager,
            remoteConfig = remoteConfig,
        )
    }

    /**
     * The bundle ID string is passed through unchanged; nothing here checks it.
     */
    fun provideIsFivestarsAppUseCase(
        bundleId: String,
    ): IsFivestarsAppUseCase {
        return IsFivestarsAppUseCase(bundleId)
    }

    /**
     * FaqOpener is the only opener here that also receives CountryProvider and IssueTracker.
     */
    fun provideFivestarsPromptUseCase(
        browserIntegration: BrowserLauncher,
        configDao: ReaderSessionStore,
        countryDao: CountryProvider,
        isFivestarsAppUseCase: IsFivestarsAppUseCase,
        issueTracker: IssueTracker,
    ): FaqOpener {
        return FaqOpener(
            browserIntegration = browserIntegration,
            configDao = configDao,
            countryDao = countryDao,
            isFivestarsAppUseCase = isFivestarsAppUseCase,
            issueTracker = issueTracker,
        )
    }

    /**
     * PrivacyPolicyOpener and HelpCentreOpener below take the same three inputs.
     */
    fun provideFivestarsEligibilityUseCase(
        browserIntegration: BrowserLauncher,
        configDao: ReaderSessionStore,
        isFivestarsAppUseCase: IsFivestarsAppUseCase,
    ): PrivacyPolicyOpener {
        return PrivacyPolicyOpener(
            browserIntegration = browserIntegration,
            configDao = configDao,
            isFivestarsAppUseCase = isFivestarsAppUseCase,
        )
    }

    fun provideFivestarsStoreUseCase(
        browserIntegration: BrowserLauncher,
        configDao: ReaderSessionStore,
        isFivestarsAppUseCase: IsFivestarsAppUseCase,
    ): HelpCentreOpener {
        return HelpCentreOpener(
            browserIntegration = browserIntegration,
            configDao = configDao,
            isFivestarsAppUseCase = isFivestarsAppUseCase,
        )
    }
}
