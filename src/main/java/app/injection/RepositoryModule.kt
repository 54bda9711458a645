/*
 * Provides ten settings components (stores, setters, a cache clearer and the auto-redeem use
 * case), each built by calling its constructor with the SettingsRepository passed in. Nothing is
 * cached: every call makes a new object, so whether components share one repository depends only
 * on what the caller passes.
 */
package app.injection

import app.settings.AutoRedeemDalraRenSetter
import app.settings.AutoRedeemDalraRenStore
import app.settings.AutoRedeemUseCase
import app.settings.CacheClearer
import app.settings.DefaultPaymentInstrumentSetter
import app.settings.PromoCodeAutoRedeemSetter
import app.settings.SettingsRepository
import app.settings.StagedDigitalWalletSetter
import app.settings.StagedDigitalWalletStore
import app.settings.VisibilitySetter
import app.settings.VisibilityStore

internal class RepositoryModule {
    /**
     * Auto-redeem, staged wallet and visibility each have a store here and a matching setter
     * below; a store and its setter work on the same repository only when both get the same
     * instance.
     */
    fun provideAutoRedeemDalraRenStore(repository: SettingsRepository): AutoRedeemDalraRenStore {
        return AutoRedeemDalraRenStore(repository)
    }

    fun provideStagedDigitalWalletStore(repository: SettingsRepository): StagedDigitalWalletStore {
        return StagedDigitalWalletStore(repository)
    }

    fun provideVisibilityStore(repository: SettingsRepository): VisibilityStore {
        return VisibilityStore(repository)
    }

    fun provideCacheClearer(repository: SettingsRepository): CacheClearer {
        return CacheClearer(repository)
    }

    fun provideAutoRedeemDalraRenSetter(repository: SettingsRepository): AutoRedeemDalraRenSetter {
        return AutoRedeemDalraRenSetter(repository)
    }

    /**
     * DefaultPaymentInstrumentSetter and PromoCodeAutoRedeemSetter have no matching store in this
     * module.
     */
    fun provideDefaultPaymentInstrumentSetter(repository: SettingsRepository): DefaultPaymentInstrumentSetter {
        return DefaultPaymentInstrumentSetter(repository)
    }

    fun providePromoCodeAutoRedeemSetter(repository: SettingsRepository): PromoCodeAutoRedeemSetter {
        return PromoCodeAutoRedeemSetter(repository)
    }

    fun provideStagedDigitalWalletSetter(repository: SettingsRepository): StagedDigitalWalletSetter {
        return StagedDigitalWalletSetter(repository)
    }

    fun provideVisibilitySetter(repository: SettingsRepository): VisibilitySetter {
        return VisibilitySetter(repository)
    }

    /**
     * The use case takes the repository directly, not the auto-redeem store or setter built above.
     */
    fun provideAutoRedeemUseCase(repository: SettingsRepository): AutoRedeemUseCase {
        return AutoRedeemUseCase(repository)
    }
}
