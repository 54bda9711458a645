/*
 * Holds ready-made composable lambdas, each drawing a close icon or an AllFeaturesScreen with a
 * fixed RewardType, four boolean flags and an empty callback. The fifth argument is false in every
 * call.
 */
package app.kyc.ui

import androidx.compose.runtime.Composable
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import app.payment.RewardType

object AllFeaturesLambdas {
    /**
     * Passing null as the content description leaves the icon without an accessibility label.
     */
    val iconLambda: @Composable () -> Unit = { Icon(Icons.Default.Close, null) }
    /**
     * pointsRowPlainLambda, pointsRowBoldLambda and pointsRowFlaggedLambda pass identical
     * arguments.
     */
    val pointsRowPlainLambda: @Composable () -> Unit = { AllFeaturesScreen(RewardType.POINTS, false, true, true, false, {}) }
    /**
     * Same arguments as pointsRowStrongLambda.
     */
    val pointsRowCheckedLambda: @Composable () -> Unit = { AllFeaturesScreen(RewardType.POINTS, true, true, false, false, {}) }
    val pointsRowBoldLambda: @Composable () -> Unit = { AllFeaturesScreen(RewardType.POINTS, false, true, true, false, {}) }
    /**
     * Same arguments as cashbackRowPlainAltLambda.
     */
    val cashbackRowPlainLambda: @Composable () -> Unit = { AllFeaturesScreen(RewardType.CASHBACK, false, true, false, false, {}) }
    /**
     * This is the only lambda whose third argument is false.
     */
    val cashbackRowFullLambda: @Composable () -> Unit = { AllFeaturesScreen(RewardType.CASHBACK, false, false, true, false, {}) }
    /**
     * cashbackRowHalfLambda, cashbackRowMarkedLambda and cashbackRowFlaggedLambda pass identical
     * arguments.
     */
    val cashbackRowHalfLambda: @Composable () -> Unit = { AllFeaturesScreen(RewardType.CASHBACK, true, true, true, false, {}) }
    val cashbackRowMarkedLambda: @Composable () -> Unit = { AllFeaturesScreen(RewardType.CASHBACK, true, true, true, false, {}) }
    val cashbackRowPlainAltLambda: @Composable () -> Unit = { AllFeaturesScreen(RewardType.CASHBACK, false, true, false, false, {}) }
    val cashbackRowFlaggedLambda: @Composable () -> Unit = { AllFeaturesScreen(RewardType.CASHBACK, true, true, true, false, {}) }
    val pointsRowFlaggedLambda: @Composable () -> Unit = { AllFeaturesScreen(RewardType.POINTS, false, true, true, false, {}) }
    val pointsRowStrongLambda: @Composable () -> Unit = { AllFeaturesScreen(RewardType.POINTS, true, true, false, false, {}) }
}
