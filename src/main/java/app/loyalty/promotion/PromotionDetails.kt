/*
 * Renders a promotion card for one business inside a themed Surface. The card has a header row
 * with the business avatar, short name, type and an optional benefit caption, then a cropped
 * banner image, the promotion name and description, and a footer. The footer depends on the
 * promotion's tracker id: it shows either a remaining-day count or a save button that calls back
 * to the caller. Spacing, colours, shapes and text styles come from AdaptingThemeAccessors, and
 * the card keeps no state of its own, so it redraws from its parameters alone.
 */
package app.loyalty.promotion

import app.payment.Promotion
import business2.Business
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import com.fenvevo.pay.widgets.avatar.AvatarView
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.secondaryKiloButton
import app.util.categoryIconRes
import app.util.formatItemCount
import app.resources2.DrawableIds
import app.resources2.ResourceIds

/**
 * Every visible piece comes from promotion, business and benefit. onSavePromotionClick is wired
 * only to the save button, which appears only while promotion.trackerId is blank.
 */
@Composable
fun PromotionDetailsCell(
    promotion: Promotion,
    business: Business,
    benefit: String?,
    onSavePromotionClick: () -> Unit
) {
    val background = AdaptingThemeAccessors.colors.background.surface

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = AdaptingThemeAccessors.shapes.card,
        color = background,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The header row pads by contentPadding on every side and centres the avatar
            // vertically against the name-and-type text block.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = AdaptingThemeAccessors.spacing.contentPadding,
                        vertical = AdaptingThemeAccessors.spacing.contentPadding,
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The avatar is a classic View hosted in Compose. The factory builds it once, and
                // update reapplies the logo on recompositions that read business, so a new
                // business swaps the image without recreating the view. The default image is the
                // category icon, falling back to placeholderBusiness when the category is null or
                // categoryIconRes returns null.
                AndroidView(
                    factory = { AvatarView(it) },
                    modifier = Modifier.size(AdaptingThemeAccessors.spacing.avatarSize),
                    update = { view ->
                        view.setImageUrl(
                            url = business.logoUrl,
                            defaultImage = business.category?.categoryIconRes() ?: DrawableIds.placeholderBusiness,
                        )
                    },
                )
                // Inside the Row this column takes the width left after the avatar, and
                // itemSpacing keeps its text away from the avatar.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AdaptingThemeAccessors.spacing.itemSpacing),
                ) {
                    Text(
                        text = business.shortName,
                        style = AdaptingThemeAccessors.typography.title,
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(
                            modifier = Modifier.padding(end = AdaptingThemeAccessors.spacing.itemSpacing),
                            text = business.type,
                            style = AdaptingThemeAccessors.typography.body,
                        )
                        // A null benefit drops the caption entirely; for example "10% back"
                        // becomes "•  10% back", with two spaces after the bullet.
                        benefit?.let {
                            val bulletBenefit = "•  $it"
                            Text(
                                modifier = Modifier,
                                text = bulletBenefit,
                                color = AdaptingThemeAccessors.colors.content.secondary,
                                style = AdaptingThemeAccessors.typography.caption,
                            )
                        }
                    }
                }
            }
            // Coil loads business.pictureUrl into a 128 dp strip, cropped to fill it. The same
            // placeholder drawable covers loading, load failure and a null model.
            AsyncImage(
                model = business.pictureUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(128.dp)
                    .zIndex(0f),
                placeholder = painterResource(DrawableIds.placeholderImage),
                error = painterResource(DrawableIds.placeholderImage),
                fallback = painterResource(DrawableIds.placeholderImage),
                contentScale = ContentScale.Crop,
            )
            Spacer(Modifier.height(AdaptingThemeAccessors.spacing.imageSpacing))
            Text(
                modifier = Modifier.padding(horizontal = AdaptingThemeAccessors.spacing.contentPadding),
                text = promotion.name,
                style = AdaptingThemeAccessors.typography.heading,
            )
            Spacer(Modifier.height(AdaptingThemeAccessors.spacing.titleSpacing))
            // A description that is empty or only whitespace skips the text. The spacers around it
            // still apply, so the gap becomes titleSpacing plus contentPadding.
            if (promotion.description.isNotBlank()) {
                Text(
                    modifier = Modifier.padding(horizontal = AdaptingThemeAccessors.spacing.contentPadding),
                    text = promotion.description,
                    style = AdaptingThemeAccessors.typography.description,
                )
            }
            Spacer(Modifier.height(AdaptingThemeAccessors.spacing.contentPadding))
            // A saved promotion (a non-blank tracker id) shows the day count; otherwise the save
            // button shows instead, so the two never appear together.
            if (promotion.trackerId.isNotBlank()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AdaptingThemeAccessors.spacing.contentPadding),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A count of zero is shown in the alert colour
                    val style = if (promotion.remainingDays == 0) {
                        // copy keeps the caption font and metrics and only overrides the colour.
                        AdaptingThemeAccessors.typography.caption.copy(
                            color = AdaptingThemeAccessors.colors.content.alert,
                        )
                    } else {
                        AdaptingThemeAccessors.typography.caption
                    }
                    // The text comes from formatItemCount; the tracker id only decides whether
                    // this row appears.
                    Text(
                        text = promotion.formatItemCount(LocalContext.current),
                        style = style,
                    )
                }
            } else {
                Column(
                    modifier = Modifier.padding(horizontal = AdaptingThemeAccessors.spacing.contentPadding),
                ) {
                    // isLoading is fixed to false, so the button never shows a loading state here,
                    // and each tap goes straight to onSavePromotionClick.
                    secondaryKiloButton(
                        text = stringResource(ResourceIds.savePromotion),
                        isLoading = false,
                        onClick = onSavePromotionClick,
                    )
                }
            }
            // This bottom spacing closes the card after either footer branch.
            Spacer(Modifier.height(AdaptingThemeAccessors.spacing.bottomSpacing))
        }
    }
}
