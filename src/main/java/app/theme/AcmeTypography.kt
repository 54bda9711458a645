package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.resources.R

/**
 * Weight picks the file within the family. Base uses FontWeight.Bold, so it renders with
 * R.font.bold.
 */
val base = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = FontFamily(
        Font(R.font.regular, FontWeight.Normal),
        Font(R.font.bold, FontWeight.Bold)
    ),
    lineHeight = 24.sp
)
/**
 * Copies keep the family and weight of base; only size and line height change.
 */
val small = base.copy(fontSize = 14.sp, lineHeight = 20.sp)
val extraSmall = base.copy(fontSize = 12.sp, lineHeight = 16.sp)
