/*
 * Draws clickable promotion pills, and a column that stacks them between a top star image and a
 * bottom star image. Colors, sizes and the text style all come from appChooserPresentationConfig,
 * read again on each composition. PromotionPillsStarWrapper calls PromotionPill once per list
 * entry and puts a spacer before each one. The pills therefore keep list order, and the first pill
 * is spaced away from the top star.
 */
package widgets.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources2.DrawableIds

@Composable
public fun PromotionPill(promotionPillData: PromotionPillData) {
  val colors = appChooserPresentationConfig.colors
  val spacing = appChooserPresentationConfig.spacing
  val typography = appChooserPresentationConfig.typography
  // The whole row is a single click target; a tap invokes onClick only when it is non-null, so a
  // pill without a handler accepts the tap and does nothing.
  Row(modifier =
      Modifier
              .height(spacing.promotionPillHeight)
              .background(colors.background.promotionPill,
                  RoundedCornerShape(spacing.promotionPillCornerRadius))
              .clickable(onClick = { promotionPillData.onClick?.invoke() }), verticalAlignment =
      Alignment.CenterVertically) {
    // The icon is optional; when it is present, its own horizontal padding supplies the gap before
    // the text.
    if (promotionPillData.image != null) {
      Image(painter = painterResource(promotionPillData.image), contentDescription = null, modifier
          = Modifier.padding(horizontal = spacing.promotionPillIconPadding))
    }
    // Without an image the text gets the leading padding itself
    Text(text = promotionPillData.text, modifier = Modifier.padding(start = if
            (promotionPillData.image != null) {
      0.dp
    } else {
      spacing.promotionPillSpacing
    }, end = spacing.promotionPillSpacing), color = colors.text.promotionPill, style =
        typography.promotionPill)
  }
}

/**
 * Shows the promotion pills stacked between two decorative star images.
 */
@Composable
public fun PromotionPillsStarWrapper(promotionPills: List<@JvmSuppressWildcards PromotionPillData>,
    modifier: Modifier = Modifier, ) {
  val spacing = appChooserPresentationConfig.spacing
  Column(modifier = modifier, verticalArrangement = Arrangement.Center, horizontalAlignment =
      Alignment.CenterHorizontally) {
    // The top star aligns to the column's start edge and the bottom star to its end edge, so the
    // two stars sit at opposite corners around the pills.
    Image(painter = painterResource(DrawableIds.promotionStarTop), contentDescription = null,
        modifier = Modifier.align(Alignment.Start))
    Column(verticalArrangement = Arrangement.Center, horizontalAlignment =
        Alignment.CenterHorizontally) {
      // With n pills there are n spacers and none after the last pill; an empty list leaves only
      // the two star images.
      for (promotionPillData: PromotionPillData in promotionPills) {
        Spacer(modifier = Modifier.height(spacing.promotionPillSpacing))
        PromotionPill(promotionPillData)
      }
    }
    Image(painter = painterResource(DrawableIds.promotionStarBottom), contentDescription = null,
        modifier = Modifier.align(Alignment.End))
  }
}
