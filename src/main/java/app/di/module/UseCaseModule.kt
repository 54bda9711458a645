/*
 * Creates each card use case around a single CardStore, such as the one
 * NetworkModule.createRepository returns, so every use case built from the same store reads and
 * writes card data through it. The class holds no state and builds a fresh use case on every call,
 * so callers that want one shared instance must keep it themselves.
 */
package app.di.module

import app.cards.CardStore
import usecase.ActivateCardUseCase
import usecase.BlockCardUseCase
import usecase.ChangeCardPinUseCase
import usecase.GetCardDetailsUseCase
import usecase.GetCardLimitsUseCase
import usecase.GetCardsUseCase
import usecase.GetMaskedCardsUseCase
import usecase.SetCardLimitsUseCase
import usecase.UnblockCardUseCase

class UseCaseModule {

    fun provideActivateCardUseCase(repository: CardStore) = ActivateCardUseCase(repository)
    fun provideBlockCardUseCase(repository: CardStore) = BlockCardUseCase(repository)
    fun provideChangeCardPinUseCase(repository: CardStore) = ChangeCardPinUseCase(repository)
    fun provideGetCardDetailsUseCase(repository: CardStore) = GetCardDetailsUseCase(repository)
    fun provideGetCardLimitsUseCase(repository: CardStore) = GetCardLimitsUseCase(repository)
    fun provideGetCardsUseCase(repository: CardStore) = GetCardsUseCase(repository)
    fun provideGetMaskedCardsUseCase(repository: CardStore) = GetMaskedCardsUseCase(repository)
    fun provideSetCardLimitsUseCase(repository: CardStore) = SetCardLimitsUseCase(repository)
    fun provideUnblockCardUseCase(repository: CardStore) = UnblockCardUseCase(repository)
}
