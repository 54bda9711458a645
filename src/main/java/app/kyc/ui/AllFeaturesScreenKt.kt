/*
 * Draws a full-screen Compose view listing features in two titled groups, with a close icon at the
 * top and a close button at the bottom that both call the same callback. AllFeaturesScreen picks
 * which features appear from its flags and passes each list to FeatureSet. FeatureSet writes a
 * title and then one FeatureRow per item. The upper part scrolls, and the button area stays below
 * it. The only state held is the scroll position.
 */
package app.kyc.ui

import app.payment.RewardType
import app.resources2.ResourceIds
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenvevo.pay.kyccheckstatus.KycStatusIconIds
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.primaryCircularProgressButton

@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun AllFeaturesScreen(
    earningType: RewardType,
    isPersonalTransaction: Boolean,
    kycIsSubmitted: Boolean,
    isEnterprise: Boolean,
    isFreelancer: Boolean,
    onCloseClicked: () -> Unit,
) {
    // SpaceBetween pushes the button column to the bottom edge even when the feature list is
    // short.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(AdaptingThemeAccessors.spacing.screenPadding),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // weight with fill = false lets this area shrink to its content but never grow past the
        // height the button column leaves free. That bound is what lets verticalScroll scroll here
        // instead of pushing the button off screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1.0f, fill = false)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The title takes all row width except the icon button, so it is centred in the
                // space left of the button rather than across the whole row.
                Text(
                    text = stringResource(ResourceIds.allFeaturesTitle),
                    modifier = Modifier.weight(1.0f),
                    textAlign = TextAlign.Center,
                    style = AdaptingThemeAccessors.typography.screenTitle,
                )
                // Drops the minimum touch target so the close button keeps its own size
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    IconButton(onClick = onCloseClicked) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }
            }
            Spacer(Modifier.height(AdaptingThemeAccessors.spacing.sectionSpacing))
            // Rows keep this order: earning, standard, enterprise if set, additional, freelancer
            // if set. For example, isEnterprise true and isFreelancer false gives four rows.
            val features = buildList {
                add(
                    Feature(
                        stringResource(
                            when (earningType) {
                                RewardType.POINTS -> ResourceIds.pointsFeature
                                RewardType.CASHBACK -> if (isPersonalTransaction) ResourceIds.personalCashbackFeature else ResourceIds.cashbackFeature
                                RewardType.NOT_AVAILABLE -> ResourceIds.earningNotAvailableFeature
                            }
                        ),
                        painterResource(KycStatusIconIds.icon5),
                    )
                )
                add(Feature(stringResource(ResourceIds.standardFeature), painterResource(KycStatusIconIds.icon1)))
                if (isEnterprise) {
                    add(Feature(stringResource(ResourceIds.enterpriseFeature), painterResource(KycStatusIconIds.icon6)))
                }
                add(Feature(stringResource(ResourceIds.additionalFeature), painterResource(KycStatusIconIds.icon4)))
                if (isFreelancer) {
                    add(Feature(stringResource(ResourceIds.freelancerFeature), painterResource(KycStatusIconIds.icon7)))
                }
            }
            FeatureSet(stringResource(ResourceIds.firstFeatureSetTitle), features)
            Spacer(Modifier.height(AdaptingThemeAccessors.spacing.sectionSpacing))
            // The argument is itself read from resources, so both strings follow the current
            // locale.
            val formattedFeature = stringResource(
                ResourceIds.formattedFeature,
                stringResource(ResourceIds.formattedFeatureArgument),
            )
            val secondTitle = stringResource(ResourceIds.secondFeatureSetTitle)
            // This group has one row, plus a second only when kycIsSubmitted is true.
            val secondFeatures = buildList {
                add(Feature(formattedFeature, painterResource(KycStatusIconIds.icon2)))
                if (kycIsSubmitted) {
                    add(Feature(stringResource(ResourceIds.kycSubmittedFeature), painterResource(KycStatusIconIds.icon3)))
                }
            }
            FeatureSet(secondTitle, secondFeatures)
        }
        // This column sits outside the scroll area, so the close button is always visible.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(AdaptingThemeAccessors.spacing.screenPadding))
            // isLoading is fixed at false, so the button never shows progress. It calls the same
            // onCloseClicked as the top icon.
            primaryCircularProgressButton(
                text = stringResource(ResourceIds.closeButtonLabel),
                onClick = onCloseClicked,
                isLoading = false,
            )
            Spacer(Modifier.height(AdaptingThemeAccessors.spacing.screenPadding))
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun FeatureRow(text: String, icon: Painter) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            // The padding comes after the 48dp size, so it sits inside that box. The drawn image
            // is therefore narrower by itemSpacing, while the row height stays 48dp.
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier
                    .height(48.dp)
                    .width(48.dp)
                    .padding(end = AdaptingThemeAccessors.spacing.itemSpacing),
            )
        }
        Text(
            text = text,
            textAlign = TextAlign.Start,
            style = AdaptingThemeAccessors.typography.body,
        )
    }
}

/**
 * Emits straight into the caller's layout with no container of its own, so the title and rows
 * stack in the enclosing Column. An empty list shows only the title.
 */
@Composable
public fun FeatureSet(title: String, features: List<Feature>) {
    Text(
        text = title,
        textAlign = TextAlign.Start,
        style = AdaptingThemeAccessors.typography.sectionTitle,
    )
    for (feature in features) {
        // The spacer comes before each row, including the first, so it also separates the first
        // row from the title.
        Spacer(Modifier.height(AdaptingThemeAccessors.spacing.itemSpacing))
        FeatureRow(feature.text, feature.icon)
    }
}
