/*
 * Defines plain holder classes of read-only colour, text style, spacing and shape values, with
 * ColorTokens grouping the colour holders and its companion building a dark and a light set.
 * BaseTheme.baseTheme picks dark() or light() by its darkTheme flag, builds TypographyTokens,
 * SpacingTokens and ShapeTokens from their defaults, and provides all four through composition
 * locals. It also derives the Material colours from accent.primary, background.primary,
 * surface.primary and status.error, and uses content.primary and the body text style as the
 * default content colour and text style. No class here holds mutable state; the only value shared
 * across classes is the private font family.
 */
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The design tokens that the screens read through AdaptingThemeAccessors (AppTheme): colour
 * groups, text styles, spacing and shapes. The dark and light palettes differ only in colours.
 */
class BACKGROUNDGroupColors(
    val MAIN: Color,
    val NEUTRAL: Color
)

/**
 * Holds the divider handle colour, 0xFF374151 in dark() and 0xFFD1D5DB in light(). These are the
 * same values as DividerColors.handle, but the two are separate fields, so changing one leaves the
 * other as it was.
 */
class DividerGroupColors(
    val Handle: Color
)

/**
 * Its primary is 0xFF3063E9 in both palettes, the same value as AccentColors.primary.
 */
class UIGroupColors(
    val primary: Color
)

/**
 * All three fields are 0xFF3063E9 in both palettes. BaseTheme passes primary to darkColors or
 * lightColors as the Material primary, so changing it also changes the Material controls that draw
 * in the primary colour.
 */
class AccentColors(
    val highlight: Color,
    val onAppBar: Color,
    val primary: Color
)

/**
 * BaseTheme uses primary as the Material background and, when darkTheme is true, as the colour of
 * the Surface that wraps all content. It is 0xFF0F131A in dark() and 0xFFFFFFFF in light(). The
 * overlay and scrim fields are 0x99000000 in both palettes.
 */
class BackgroundColors(
    val accent: Color,
    val base: Color,
    val card: Color,
    val disabled: Color,
    val highlight: Color,
    val normal: Color,
    val overlay: Color,
    val page: Color,
    val primary: Color,
    val scrim: Color,
    val secondary: Color,
    val subtle: Color,
    val surface: Color,
    val toggleButton: Color
)

/**
 * divider, logo and primary share one value per palette, 0xFF374151 in dark and 0xFFD1D5DB in
 * light. selected is 0xFF3063E9 in both palettes, and subtle is 0xFF6B7280 in dark and 0xFF9CA3AF
 * in light.
 */
class BorderColors(
    val divider: Color,
    val logo: Color,
    val primary: Color,
    val selected: Color,
    val subtle: Color
)

/**
 * Its single divider field repeats BorderColors.divider in each palette, but dark() and light()
 * set it on its own.
 */
class BorderColorsColors(
    val divider: Color
)

/**
 * container is 0xFF3063E9 in both palettes. content changes with the palette, 0xFFFFFFFF in dark()
 * and 0xFF0F131A in light(), while container does not.
 */
class ButtonColors(
    val border: Color,
    val container: Color,
    val content: Color
)

/**
 * background matches BackgroundColors.primary in each palette: 0xFF0F131A in dark, 0xFFFFFFFF in
 * light.
 */
class ContainerColors(
    val background: Color
)

/**
 * BaseTheme provides primary as the content colour for both Material and Material 3 and, in dark
 * mode, as the Surface's contentColor, so Material text and icons that set no colour draw in it.
 * icon and tertiary have defaults that read primary and subtle. Kotlin lets a default refer only
 * to parameters declared before it, so each must stay below the parameter it reads. Neither
 * factory passes them, so dark() gives icon 0xFFFFFFFF and tertiary 0xFF6B7280.
 */
class ContentColors(
    val accent: Color,
    val alert: Color,
    val border: Color,
    val danger: Color,
    val disabled: Color,
    val divider: Color,
    val highlight: Color,
    val indicatorActive: Color,
    val indicatorInactive: Color,
    val inverse: Color,
    val muted: Color,
    val normal: Color,
    val notice: Color,
    val onImage: Color,
    val onPrimary: Color,
    val primary: Color,
    /** Icons drawn in the content's own colour: the primary colour. */
    val icon: Color = primary,
    val ripple: Color,
    val secondary: Color,
    val selected: Color,
    val strong: Color,
    val subtitle: Color,
    val subtitleDisabled: Color,
    val subtle: Color,
    val text: Color,
    val textDisabled: Color,
    /** The faintest readable text, below secondary: the subtle colour. */
    val tertiary: Color = subtle,
    val unselected: Color,
    val warning: Color
)

/**
 * handle is 0xFF374151 in dark() and 0xFFD1D5DB in light(), the same as DividerGroupColors.Handle.
 */
class DividerColors(
    val handle: Color
)

/**
 * iconTint is 0xFF9CA3AF in dark() and 0xFF4B5563 in light(), the same values given to
 * IconColors.tint and IconColorsColors.standard.
 */
class ForegroundColors(
    val accent: Color,
    val divider: Color,
    val highlightText: Color,
    val iconTint: Color,
    val primary: Color
)

/**
 * primary repeats IconsColors.headerIcon (0xFFFFFFFF in dark, 0xFF0F131A in light) and tint
 * repeats ForegroundColors.iconTint.
 */
class IconColors(
    val primary: Color,
    val tint: Color
)

/**
 * standard is set to the same value as IconColors.tint in each palette.
 */
class IconColorsColors(
    val standard: Color
)

/**
 * headerIcon follows the palette's primary content colour: 0xFFFFFFFF in dark(), 0xFF0F131A in
 * light().
 */
class IconsColors(
    val headerIcon: Color
)

/**
 * error is 0xFFE5484D in both palettes, the same as StatusColors.error. placeholder,
 * placeholderDisabled and disabled share one value per palette, 0xFF6B7280 in dark and 0xFF9CA3AF
 * in light.
 */
class InputColors(
    val accent: Color,
    val disabled: Color,
    val error: Color,
    val placeholder: Color,
    val placeholderDisabled: Color,
    val primary: Color,
    val secondary: Color
)

/**
 * pressed is the same value as ContentColors.ripple in each palette, 0x33FFFFFF in dark() and
 * 0x1F000000 in light(). normal is 0xFF3063E9 in both.
 */
class InteractiveColors(
    val normal: Color,
    val pressed: Color
)

/**
 * divider equals BorderColors.divider in each palette, 0xFF374151 in dark and 0xFFD1D5DB in light.
 */
class NeutralColors(
    val divider: Color
)

/**
 * primary and secondary repeat ContentColors.primary and ContentColors.secondary: 0xFFFFFFFF and
 * 0xFF9CA3AF in dark(), 0xFF0F131A and 0xFF4B5563 in light().
 */
class OnSurfaceColors(
    val primary: Color,
    val secondary: Color
)

/**
 * divider matches BorderColors.divider and subtle matches BorderColors.subtle in each palette.
 */
class OutlineColors(
    val divider: Color,
    val subtle: Color
)

/**
 * onPrimary holds the same value as ColorTokens.onPrimary and ContentColors.onPrimary: 0xFF0F131A
 * in dark(), 0xFFFFFFFF in light().
 */
class PrimaryColors(
    val onPrimary: Color
)

/**
 * All three values are the same in both palettes: error and negative are 0xFFE5484D, and success
 * is 0xFF30A46C. BaseTheme passes error as the Material error colour.
 */
class StatusColors(
    val error: Color,
    val negative: Color,
    val success: Color
)

/**
 * BaseTheme passes primary as the Material surface colour, 0xFF1F2937 in dark() and 0xFFF3F4F6 in
 * light(). In each palette, accent, checked and highlight share 0xFF3063E9, and overlay is
 * 0x99000000. Every remaining field except border equals primary.
 */
class SurfaceColors(
    val accent: Color,
    val appBar: Color,
    val background: Color,
    val border: Color,
    val card: Color,
    val checked: Color,
    val container: Color,
    val gradientEnd: Color,
    val highlight: Color,
    val indicator: Color,
    val indicatorReadOnly: Color,
    val menu: Color,
    val overlay: Color,
    val primary: Color
)

/**
 * accent, danger, highlight and success keep the same values in both palettes (0xFF3063E9,
 * 0xFFE5484D, 0xFF3063E9 and 0xFF30A46C). The rest swap with the palette; for example, primary is
 * 0xFFFFFFFF in dark() and 0xFF0F131A in light().
 */
class TextColors(
    val accent: Color,
    val danger: Color,
    val disabled: Color,
    val highlight: Color,
    val inverse: Color,
    val primary: Color,
    val secondary: Color,
    val subtle: Color,
    val success: Color
)

/**
 * imperative repeats TextColors.secondary and tertiary repeats TextColors.subtle in each palette,
 * for example 0xFF9CA3AF and 0xFF6B7280 in dark().
 */
class TextSecondaryColors(
    val imperative: Color,
    val tertiary: Color
)

/**
 * Groups every colour holder plus five single colours. No parameter has a default, so dark() and
 * light() must each pass every group; a new group or colour has to be added to both factories, or
 * the factory that lacks it won't compile. Screens read the result from BaseTheme.colorsLocal.
 * fill, textColors and textPrimary hold the same value in each palette: 0xFFFFFFFF in dark() and
 * 0xFF0F131A in light().
 */
class ColorTokens(
    val BACKGROUND: BACKGROUNDGroupColors,
    val Divider: DividerGroupColors,
    val UI: UIGroupColors,
    val accent: AccentColors,
    val background: BackgroundColors,
    val border: BorderColors,
    val borderColors: BorderColorsColors,
    val button: ButtonColors,
    val container: ContainerColors,
    val content: ContentColors,
    val divider: DividerColors,
    val foreground: ForegroundColors,
    val icon: IconColors,
    val iconColors: IconColorsColors,
    val icons: IconsColors,
    val input: InputColors,
    val interactive: InteractiveColors,
    val neutral: NeutralColors,
    val onSurface: OnSurfaceColors,
    val outline: OutlineColors,
    val primary: PrimaryColors,
    val status: StatusColors,
    val surface: SurfaceColors,
    val text: TextColors,
    val textSecondary: TextSecondaryColors,
    val error: Color,
    val fill: Color,
    val onPrimary: Color,
    val textColors: Color,
    val textPrimary: Color
) {
    // Factories for the two palettes. BaseTheme calls one of them on each run of baseTheme, and
    // colorsLocal calls dark() for its default.
    companion object {
        /**
         * Builds a new dark palette on every call. It is also the value colorsLocal gives any code
         * that reads the colours with no baseTheme provider above it, so such code gets dark
         * colours whatever the system setting. Its base background is 0xFF0F131A, cards and
         * surfaces are 0xFF1F2937, and primary text is 0xFFFFFFFF.
         */
        fun dark() = ColorTokens(
        BACKGROUND = BACKGROUNDGroupColors(MAIN = Color(0xFF0F131A), NEUTRAL = Color(0xFF0F131A)),
        Divider = DividerGroupColors(Handle = Color(0xFF374151)),
        UI = UIGroupColors(primary = Color(0xFF3063E9)),
        accent = AccentColors(highlight = Color(0xFF3063E9), onAppBar = Color(0xFF3063E9), primary = Color(0xFF3063E9)),
        background = BackgroundColors(accent = Color(0xFF3063E9), base = Color(0xFF0F131A), card = Color(0xFF1F2937), disabled = Color(0xFF0F131A), highlight = Color(0xFF3063E9), normal = Color(0xFF1F2937), overlay = Color(0x99000000), page = Color(0xFF0F131A), primary = Color(0xFF0F131A), scrim = Color(0x99000000), secondary = Color(0xFF1F2937), subtle = Color(0xFF1F2937), surface = Color(0xFF1F2937), toggleButton = Color(0xFF0F131A)),
        border = BorderColors(divider = Color(0xFF374151), logo = Color(0xFF374151), primary = Color(0xFF374151), selected = Color(0xFF3063E9), subtle = Color(0xFF6B7280)),
        borderColors = BorderColorsColors(divider = Color(0xFF374151)),
        button = ButtonColors(border = Color(0xFF374151), container = Color(0xFF3063E9), content = Color(0xFFFFFFFF)),
        container = ContainerColors(background = Color(0xFF0F131A)),
        content = ContentColors(accent = Color(0xFF3063E9), alert = Color(0xFFE5484D), border = Color(0xFF374151), danger = Color(0xFFE5484D), disabled = Color(0xFF6B7280), divider = Color(0xFF374151), highlight = Color(0xFF3063E9), indicatorActive = Color(0xFF3063E9), indicatorInactive = Color(0xFF6B7280), inverse = Color(0xFF0F131A), muted = Color(0xFF6B7280), normal = Color(0xFFFFFFFF), notice = Color(0xFFF5A524), onImage = Color(0xFF0F131A), onPrimary = Color(0xFF0F131A), primary = Color(0xFFFFFFFF), ripple = Color(0x33FFFFFF), secondary = Color(0xFF9CA3AF), selected = Color(0xFF3063E9), strong = Color(0xFFFFFFFF), subtitle = Color(0xFF9CA3AF), subtitleDisabled = Color(0xFF6B7280), subtle = Color(0xFF6B7280), text = Color(0xFFFFFFFF), textDisabled = Color(0xFF6B7280), unselected = Color(0xFF3063E9), warning = Color(0xFFF5A524)),
        divider = DividerColors(handle = Color(0xFF374151)),
        foreground = ForegroundColors(accent = Color(0xFF3063E9), divider = Color(0xFF374151), highlightText = Color(0xFF3063E9), iconTint = Color(0xFF9CA3AF), primary = Color(0xFFFFFFFF)),
        icon = IconColors(primary = Color(0xFFFFFFFF), tint = Color(0xFF9CA3AF)),
        iconColors = IconColorsColors(standard = Color(0xFF9CA3AF)),
        icons = IconsColors(headerIcon = Color(0xFFFFFFFF)),
        input = InputColors(accent = Color(0xFF3063E9), disabled = Color(0xFF6B7280), error = Color(0xFFE5484D), placeholder = Color(0xFF6B7280), placeholderDisabled = Color(0xFF6B7280), primary = Color(0xFFFFFFFF), secondary = Color(0xFF9CA3AF)),
        interactive = InteractiveColors(normal = Color(0xFF3063E9), pressed = Color(0x33FFFFFF)),
        neutral = NeutralColors(divider = Color(0xFF374151)),
        onSurface = OnSurfaceColors(primary = Color(0xFFFFFFFF), secondary = Color(0xFF9CA3AF)),
        outline = OutlineColors(divider = Color(0xFF374151), subtle = Color(0xFF6B7280)),
        primary = PrimaryColors(onPrimary = Color(0xFF0F131A)),
        status = StatusColors(error = Color(0xFFE5484D), negative = Color(0xFFE5484D), success = Color(0xFF30A46C)),
        surface = SurfaceColors(accent = Color(0xFF3063E9), appBar = Color(0xFF1F2937), background = Color(0xFF1F2937), border = Color(0xFF374151), card = Color(0xFF1F2937), checked = Color(0xFF3063E9), container = Color(0xFF1F2937), gradientEnd = Color(0xFF1F2937), highlight = Color(0xFF3063E9), indicator = Color(0xFF1F2937), indicatorReadOnly = Color(0xFF1F2937), menu = Color(0xFF1F2937), overlay = Color(0x99000000), primary = Color(0xFF1F2937)),
        text = TextColors(accent = Color(0xFF3063E9), danger = Color(0xFFE5484D), disabled = Color(0xFF6B7280), highlight = Color(0xFF3063E9), inverse = Color(0xFF0F131A), primary = Color(0xFFFFFFFF), secondary = Color(0xFF9CA3AF), subtle = Color(0xFF6B7280), success = Color(0xFF30A46C)),
        textSecondary = TextSecondaryColors(imperative = Color(0xFF9CA3AF), tertiary = Color(0xFF6B7280)),
        error = Color(0xFFE5484D),
        fill = Color(0xFFFFFFFF),
        onPrimary = Color(0xFF0F131A),
        textColors = Color(0xFFFFFFFF),
        textPrimary = Color(0xFFFFFFFF)
        )

        /**
         * Builds a new light palette on every call, with the same groups as dark(). UI, accent,
         * status, the top-level error, and the overlay and scrim colours match dark() exactly. The
         * background, surface, text and content colours swap; for example, background.primary is
         * 0xFFFFFFFF here against 0xFF0F131A in dark().
         */
        fun light() = ColorTokens(
        BACKGROUND = BACKGROUNDGroupColors(MAIN = Color(0xFFFFFFFF), NEUTRAL = Color(0xFFFFFFFF)),
        Divider = DividerGroupColors(Handle = Color(0xFFD1D5DB)),
        UI = UIGroupColors(primary = Color(0xFF3063E9)),
        accent = AccentColors(highlight = Color(0xFF3063E9), onAppBar = Color(0xFF3063E9), primary = Color(0xFF3063E9)),
        background = BackgroundColors(accent = Color(0xFF3063E9), base = Color(0xFFFFFFFF), card = Color(0xFFF3F4F6), disabled = Color(0xFFFFFFFF), highlight = Color(0xFF3063E9), normal = Color(0xFFF3F4F6), overlay = Color(0x99000000), page = Color(0xFFFFFFFF), primary = Color(0xFFFFFFFF), scrim = Color(0x99000000), secondary = Color(0xFFF3F4F6), subtle = Color(0xFFF3F4F6), surface = Color(0xFFF3F4F6), toggleButton = Color(0xFFFFFFFF)),
        border = BorderColors(divider = Color(0xFFD1D5DB), logo = Color(0xFFD1D5DB), primary = Color(0xFFD1D5DB), selected = Color(0xFF3063E9), subtle = Color(0xFF9CA3AF)),
        borderColors = BorderColorsColors(divider = Color(0xFFD1D5DB)),
        button = ButtonColors(border = Color(0xFFD1D5DB), container = Color(0xFF3063E9), content = Color(0xFF0F131A)),
        container = ContainerColors(background = Color(0xFFFFFFFF)),
        content = ContentColors(accent = Color(0xFF3063E9), alert = Color(0xFFE5484D), border = Color(0xFFD1D5DB), danger = Color(0xFFE5484D), disabled = Color(0xFF9CA3AF), divider = Color(0xFFD1D5DB), highlight = Color(0xFF3063E9), indicatorActive = Color(0xFF3063E9), indicatorInactive = Color(0xFF9CA3AF), inverse = Color(0xFFFFFFFF), muted = Color(0xFF9CA3AF), normal = Color(0xFF0F131A), notice = Color(0xFFF5A524), onImage = Color(0xFFFFFFFF), onPrimary = Color(0xFFFFFFFF), primary = Color(0xFF0F131A), ripple = Color(0x1F000000), secondary = Color(0xFF4B5563), selected = Color(0xFF3063E9), strong = Color(0xFF0F131A), subtitle = Color(0xFF4B5563), subtitleDisabled = Color(0xFF9CA3AF), subtle = Color(0xFF9CA3AF), text = Color(0xFF0F131A), textDisabled = Color(0xFF9CA3AF), unselected = Color(0xFF3063E9), warning = Color(0xFFF5A524)),
        divider = DividerColors(handle = Color(0xFFD1D5DB)),
        foreground = ForegroundColors(accent = Color(0xFF3063E9), divider = Color(0xFFD1D5DB), highlightText = Color(0xFF3063E9), iconTint = Color(0xFF4B5563), primary = Color(0xFF0F131A)),
        icon = IconColors(primary = Color(0xFF0F131A), tint = Color(0xFF4B5563)),
        iconColors = IconColorsColors(standard = Color(0xFF4B5563)),
        icons = IconsColors(headerIcon = Color(0xFF0F131A)),
        input = InputColors(accent = Color(0xFF3063E9), disabled = Color(0xFF9CA3AF), error = Color(0xFFE5484D), placeholder = Color(0xFF9CA3AF), placeholderDisabled = Color(0xFF9CA3AF), primary = Color(0xFF0F131A), secondary = Color(0xFF4B5563)),
        interactive = InteractiveColors(normal = Color(0xFF3063E9), pressed = Color(0x1F000000)),
        neutral = NeutralColors(divider = Color(0xFFD1D5DB)),
        onSurface = OnSurfaceColors(primary = Color(0xFF0F131A), secondary = Color(0xFF4B5563)),
        outline = OutlineColors(divider = Color(0xFFD1D5DB), subtle = Color(0xFF9CA3AF)),
        primary = PrimaryColors(onPrimary = Color(0xFFFFFFFF)),
        status = StatusColors(error = Color(0xFFE5484D), negative = Color(0xFFE5484D), success = Color(0xFF30A46C)),
        surface = SurfaceColors(accent = Color(0xFF3063E9), appBar = Color(0xFFF3F4F6), background = Color(0xFFF3F4F6), border = Color(0xFFD1D5DB), card = Color(0xFFF3F4F6), checked = Color(0xFF3063E9), container = Color(0xFFF3F4F6), gradientEnd = Color(0xFFF3F4F6), highlight = Color(0xFF3063E9), indicator = Color(0xFFF3F4F6), indicatorReadOnly = Color(0xFFF3F4F6), menu = Color(0xFFF3F4F6), overlay = Color(0x99000000), primary = Color(0xFFF3F4F6)),
        text = TextColors(accent = Color(0xFF3063E9), danger = Color(0xFFE5484D), disabled = Color(0xFF9CA3AF), highlight = Color(0xFF3063E9), inverse = Color(0xFFFFFFFF), primary = Color(0xFF0F131A), secondary = Color(0xFF4B5563), subtle = Color(0xFF9CA3AF), success = Color(0xFF30A46C)),
        textSecondary = TextSecondaryColors(imperative = Color(0xFF4B5563), tertiary = Color(0xFF9CA3AF)),
        error = Color(0xFFE5484D),
        fill = Color(0xFF0F131A),
        onPrimary = Color(0xFFFFFFFF),
        textColors = Color(0xFF0F131A),
        textPrimary = Color(0xFF0F131A)
        )
    }
}

/**
 * One font family is shared by every TypographyTokens default. Styles with FontWeight.Normal use
 * the regular font resource, and styles with FontWeight.Bold use the bold one; app.resources.R
 * supplies both ids.
 */
private val fontFamily = FontFamily(
    Font(app.resources.R.font.regular, FontWeight.Normal),
    Font(app.resources.R.font.bold, FontWeight.Bold)
)

/**
 * Each style has a default, so TypographyTokens() yields the full set, which is how BaseTheme
 * builds it. All styles use fontFamily with only Normal or Bold weight, and sizes run from 12.sp
 * to 32.sp, each with its own line height. For example, body is 16.sp over 24.sp, and BaseTheme
 * provides it as the default text style. Many names carry equal values, yet each is its own
 * parameter, so changing one default leaves the others as they are.
 */
class TypographyTokens(
    val BodyM: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 24.sp),
    val TitleM: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 20.sp, lineHeight = 28.sp),
    val body: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 24.sp),
    val bodyBold: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 16.sp, lineHeight = 24.sp),
    val bodyEmphasis: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 16.sp, lineHeight = 24.sp),
    val bodyLarge: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 18.sp, lineHeight = 26.sp),
    val bodyLink: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 24.sp),
    val bodyMedium: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 24.sp),
    val bodyRegular: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 24.sp),
    val bodyRegularM: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 24.sp),
    val bodySmall: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp),
    val bodyStyle: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 24.sp),
    val bodyStrong: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 16.sp, lineHeight = 24.sp),
    val brand3: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 24.sp, lineHeight = 32.sp),
    val button: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 14.sp, lineHeight = 20.sp),
    val cardTitle: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 18.sp, lineHeight = 24.sp),
    val caption: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp),
    val description: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp),
    val emphasis: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 16.sp, lineHeight = 24.sp),
    val error: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp),
    val header: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 20.sp, lineHeight = 28.sp),
    val heading: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 24.sp, lineHeight = 32.sp),
    val headline: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 24.sp, lineHeight = 32.sp),
    val headlineLarge: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 32.sp, lineHeight = 40.sp),
    val headlineSmall: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 24.sp, lineHeight = 32.sp),
    val hint: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp),
    val input: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 24.sp),
    val label: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 14.sp, lineHeight = 20.sp),
    val labelLarge: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 18.sp, lineHeight = 26.sp),
    val labelS: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp),
    val labelSmall: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp),
    val link: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 24.sp),
    val screenTitle: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 24.sp, lineHeight = 32.sp),
    val sectionHeader: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 18.sp, lineHeight = 24.sp),
    val sectionHeadline: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 18.sp, lineHeight = 24.sp),
    val sectionTitle: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 18.sp, lineHeight = 24.sp),
    val subheading: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 18.sp, lineHeight = 24.sp),
    val subtitle: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 18.sp, lineHeight = 24.sp),
    val title: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 20.sp, lineHeight = 28.sp),
    val titleH4: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 24.sp, lineHeight = 32.sp),
    val titleLarge: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 22.sp, lineHeight = 28.sp),
    val titleMedium: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 20.sp, lineHeight = 28.sp),
    val titleSmall: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 18.sp, lineHeight = 24.sp),
    val titleStyle: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 20.sp, lineHeight = 28.sp)
)

/**
 * Spacing values in Dp run from none at 0.dp up to gigantic at 80.dp, and many names share a
 * value; medium, m, standard and default are all 16.dp. On the JVM, properties named HandleHeight
 * and handleHeight would both get the getter getHandleHeight, as would L and l with getL, and
 * HandleWidth and handleWidth. The JvmName annotations rename the upper-case getters so the class
 * compiles with both. Pairs such as LARGE and large don't clash, because their getters differ in
 * case.
 */
class SpacingTokens(
    @get:JvmName("getHandleHeightUpper") val HandleHeight: Dp = 4.dp,
    @get:JvmName("getHandleWidthUpper") val HandleWidth: Dp = 32.dp,
    @get:JvmName("getLUpper") val L: Dp = 24.dp,
    val LARGE: Dp = 24.dp,
    val MEDIUM: Dp = 16.dp,
    val Spacing2XL: Dp = 16.dp,
    val XL: Dp = 32.dp,
    val XS: Dp = 4.dp,
    val avatar: Dp = 40.dp,
    val avatarSize: Dp = 40.dp,
    val bannerBottomGap: Dp = 16.dp,
    val bannerTopGap: Dp = 16.dp,
    val bannerPadding: Dp = 16.dp,
    val border: Dp = 1.dp,
    val borderWidth: Dp = 1.dp,
    val bottomPadding: Dp = 16.dp,
    val bottomSpacing: Dp = 16.dp,
    val buttonGap: Dp = 16.dp,
    val buttonHorizontal: Dp = 16.dp,
    val buttonSpacing: Dp = 16.dp,
    val cardBottom: Dp = 16.dp,
    val cardMargin: Dp = 16.dp,
    val cardPadding: Dp = 16.dp,
    val cardElevation: Dp = 2.dp,
    val cardTop: Dp = 16.dp,
    val compact: Dp = 4.dp,
    val contentBottom: Dp = 16.dp,
    val contentGap: Dp = 16.dp,
    val contentPadding: Dp = 16.dp,
    val contentSpacing: Dp = 16.dp,
    val corner: Dp = 8.dp,
    val cornerRadius: Dp = 8.dp,
    val default: Dp = 16.dp,
    val dialogPadding: Dp = 16.dp,
    val eight: Dp = 32.dp,
    val elevation: Dp = 2.dp,
    val extraLarge: Dp = 32.dp,
    val extraSmall: Dp = 4.dp,
    val fade: Dp = 16.dp,
    val gigantic: Dp = 80.dp,
    val hairline: Dp = 1.dp,
    val handleGap: Dp = 16.dp,
    val handleHeight: Dp = 4.dp,
    val handleSpacing: Dp = 16.dp,
    val handleWidth: Dp = 32.dp,
    val headerGap: Dp = 24.dp,
    val headerSpacing: Dp = 16.dp,
    val highlightHeight: Dp = 4.dp,
    val horizontalPadding: Dp = 16.dp,
    val huge: Dp = 56.dp,
    val iconBottomPadding: Dp = 16.dp,
    val iconEndPadding: Dp = 4.dp,
    val iconGap: Dp = 16.dp,
    val iconPadding: Dp = 16.dp,
    val iconSize: Dp = 24.dp,
    val illustrationSpacing: Dp = 16.dp,
    val imageGap: Dp = 16.dp,
    val imagePadding: Dp = 16.dp,
    val imageSize: Dp = 64.dp,
    val imageSpacing: Dp = 16.dp,
    val indicatorInset: Dp = 16.dp,
    val insetSmall1: Dp = 8.dp,
    val itemGap: Dp = 16.dp,
    val itemSpacing: Dp = 16.dp,
    val l: Dp = 24.dp,
    val labelWidth: Dp = 16.dp,
    val large: Dp = 24.dp,
    val logoSize: Dp = 40.dp,
    val m: Dp = 16.dp,
    val medium: Dp = 16.dp,
    val mediumLarge: Dp = 20.dp,
    val none: Dp = 0.dp,
    val normal: Dp = 16.dp,
    val one: Dp = 4.dp,
    val outerSpacing: Dp = 24.dp,
    val overlayPadding: Dp = 16.dp,
    val regular: Dp = 16.dp,
    val regular12: Dp = 12.dp,
    val s: Dp = 8.dp,
    val screenPadding: Dp = 16.dp,
    val screenTop: Dp = 16.dp,
    val section: Dp = 16.dp,
    val sectionGap: Dp = 16.dp,
    val sectionLarge: Dp = 24.dp,
    val sectionPadding: Dp = 16.dp,
    val sectionSpacing: Dp = 16.dp,
    val sheetBottomPadding: Dp = 16.dp,
    val sheetHorizontalPadding: Dp = 16.dp,
    val small: Dp = 8.dp,
    val space2: Dp = 8.dp,
    val space4: Dp = 16.dp,
    val space6: Dp = 24.dp,
    val spacingExtraLarge: Dp = 32.dp,
    val spacingExtraSmall: Dp = 4.dp,
    val spacingLarge: Dp = 24.dp,
    val spacingMedium: Dp = 16.dp,
    val spacingSmall: Dp = 8.dp,
    val standard: Dp = 16.dp,
    val stroke: Dp = 1.dp,
    val textGap: Dp = 16.dp,
    val textSpacing: Dp = 16.dp,
    val three: Dp = 12.dp,
    val tiny: Dp = 2.dp,
    val titleSpacing: Dp = 16.dp,
    val topInset: Dp = 16.dp,
    val topPadding: Dp = 16.dp,
    val topSpacing: Dp = 16.dp,
    val two: Dp = 8.dp,
    val value: Dp = 16.dp,
    val verticalPadding: Dp = 16.dp,
    val xLarge: Dp = 32.dp,
    val xSmall: Dp = 4.dp,
    val xl: Dp = 32.dp,
    val xlarge: Dp = 32.dp,
    val xs: Dp = 4.dp,
    val xsmall: Dp = 4.dp,
    val xxLarge: Dp = 40.dp,
    val xxLargeScreenEdge: Dp = 40.dp,
    val xxSmall: Dp = 2.dp,
    val xxl: Dp = 40.dp,
    val xxs: Dp = 2.dp,
    val xxxLarge: Dp = 64.dp,
    val xxxl: Dp = 64.dp,
    val xxxs: Dp = 2.dp
)

/**
 * Corner shapes; each RoundedCornerShape rounds all four corners by the single radius given, from
 * small at 4.dp up to buttonShape at 24.dp. Like the other token classes, BaseTheme builds it from
 * its defaults and code reads it through shapesLocal.
 */
class ShapeTokens(
    val buttonShape: Shape = RoundedCornerShape(24.dp),
    val card: Shape = RoundedCornerShape(12.dp),
    val container: Shape = RoundedCornerShape(12.dp),
    val dialog: Shape = RoundedCornerShape(16.dp),
    val header: Shape = RoundedCornerShape(16.dp),
    val image: Shape = RoundedCornerShape(12.dp),
    val medium: Shape = RoundedCornerShape(8.dp),
    val small: Shape = RoundedCornerShape(4.dp)
)
