/*
 * Models a reward box as exactly three variants (amount, points or message), each with its own
 * fields plus a Corner, so a when over RewardBox can be exhaustive.
 */
package app.carousel

import com.fenvevo.pay.core.analytics.remoteconfig.apponboarding.Corner

sealed class RewardBox {
    abstract val corner: Corner

    data class Amount(
        val value: String,
        val points: Int,
        override val corner: Corner,
    ) : RewardBox()

    data class Points(
        val value: Int,
        val date: String,
        override val corner: Corner,
    ) : RewardBox()

    data class Message(
        val to: String,
        val note: String,
        override val corner: Corner,
    ) : RewardBox()
}
