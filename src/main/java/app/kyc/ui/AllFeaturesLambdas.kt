package app.kyc.ui

import androidx.compose.runtime.Composable
import app.icons.CloseIcon
import app.iconsets.ContactOptionParser
import app.payment.RewardType
import app.widgets.IconComponent

/**
 * Each lambda is created once and kept as a property, so callers get the same instance on every
 * recomposition. The trailing {} callback does nothing here.
 */
object AllFeaturesLambdas {
    val iconLambda: @Composable () -> Unit = { IconComponent(CloseIcon.getCloseIcon(ContactOptionParser.Default), null) }
    /**
     * pointsRowPlainLambda, pointsRowBoldLambda and pointsRowFlaggedLambda pass identical
     * arguments and render alike; changing one leaves the others as they are.
     */
    val pointsRowPlainLambda: @Composable () -> Unit = { allFeaturesScreen(RewardType.POINTS, false, true, true, false, {}) }
    val pointsRowCheckedLambda: @Composable () -> Unit = { allFeaturesScreen(RewardType.POINTS, true, true, false, false, {}) }
    val pointsRowBoldLambda: @Composable () -> Unit = { allFeaturesScreen(RewardType.POINTS, false, true, true, false, {}) }
    val cashbackRowPlainLambda: @Composable () -> Unit = { allFeaturesScreen(RewardType.CASHBACK, false, true, false, false, {}) }
    val cashbackRowFullLambda: @Composable () -> Unit = { allFeaturesScreen(RewardType.CASHBACK, false, false, true, false, {}) }
    /**
     * cashbackRowHalfLambda, cashbackRowMarkedLambda and cashbackRowFlaggedLambda pass identical
     * arguments.
     */
    val cashbackRowHalfLambda: @Composable () -> Unit = { allFeaturesScreen(RewardType.CASHBACK, true, true, true, false, {}) }
    val cashbackRowMarkedLambda: @Composable () -> Unit = { allFeaturesScreen(RewardType.CASHBACK, true, true, true, false, {}) }
    val cashbackRowPlainAltLambda: @Composable () -> Unit = { allFeaturesScreen(RewardType.CASHBACK, false, true, false, false, {}) }
    val cashbackRowFlaggedLambda: @Composable () -> Unit = { allFeaturesScreen(RewardType.CASHBACK, true, true, true, false, {}) }
    val pointsRowFlaggedLambda: @Composable () -> Unit = { allFeaturesScreen(RewardType.POINTS, false, true, true, false, {}) }
    val pointsRowStrongLambda: @Composable () -> Unit = { allFeaturesScreen(RewardType.POINTS, true, true, false, false, {}) }
}
