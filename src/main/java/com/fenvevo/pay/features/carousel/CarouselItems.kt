/*
 * Turns remote onboarding data into carousel screens. The extension forwards to a builder that
 * keeps the screens enabled for a country, localises their text and converts each image. The
 * reward box for each image is picked by a fixed priority.
 */
package com.fenvevo.pay.features.carousel

import app.carousel.CarouselImage
import app.carousel.CarouselScreen
import app.carousel.RewardBox
import app.currency.CurrencyFormatter
import com.fenvevo.pay.core.analytics.remoteconfig.apponboarding.AppOnboarding
import com.fenvevo.pay.core.analytics.remoteconfig.apponboarding.Image

internal fun AppOnboarding?.toCarouselItems(
    country: String,
    language: String,
    amountFormatter: CurrencyFormatter,
): List<CarouselScreen> = buildCarouselItems(this, country, language, amountFormatter)

private fun buildCarouselItems(
    appOnboarding: AppOnboarding?,
    country: String,
    language: String,
    amountFormatter: CurrencyFormatter,
): List<CarouselScreen> {
    // If the config is null or has no entry for the country, the filter is empty and no screen
    // passes it.
    val screenFilterList: List<String> =
        appOnboarding?.config?.get(country) ?: emptyList()
    // The result keeps the order of the screens, not the order of the country's id list, and an id
    // listed twice still yields one screen. A null receiver gives an empty list.
    return appOnboarding?.screens
        ?.filter { it.id in screenFilterList }
        ?.map {
            // Text falls back from the requested language to English, then to an empty string. For
            // example, language "de" with only an "en" title shows the English title.
            CarouselScreen(
                id = it.id,
                title = it.title[language] ?: it.title["en"] ?: "",
                message = it.message[language] ?: it.message["en"] ?: "",
                image = it.image.toCarouselImage(amountFormatter),
            )
        } ?: emptyList()
}

private fun Image.toCarouselImage(formatAmountUseCase: CurrencyFormatter): CarouselImage {
    val corner = box.corner
    // A message box wins over a points box, which wins over an amount box
    val rewardBox =
        box.amount?.let {
            RewardBox.Amount(
                value = formatAmountUseCase.format(it.value, it.currency),
                points = it.points,
                corner = corner,
            )
        }
            .let {
                // For example, a box with an amount and points but no message ends up as Points. A
                // box with none of the three gives a null rewardBox.
                box.points?.let { points ->
                    RewardBox.Points(
                        value = points.value,
                        date = points.date,
                        corner = corner,
                    )
                } ?: it
            }
            .let {
                box.message?.let { message ->
                    RewardBox.Message(
                        to = message.to,
                        note = message.note,
                        corner = corner,
                    )
                } ?: it
            }
    return app.carousel.CarouselImage(url, rewardBox)
}
