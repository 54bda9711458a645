/*
 * Style ids are copied as static ints from the generated R class when this class first loads. A
 * caller applies one where a style resource id is expected.
 */
package resources;

/** Resource ids that the code reads, from R. */
public final class StyleIds {
    public static int TextStylePrimary400Sizepx24 = com.fenvevo.pay.R.style.text_style_primary400_sizepx24;
    public static int TextStyleStrikethroughPrimaryDimmed450Sizepx24 = com.fenvevo.pay.R.style.text_style_strikethrough_primary_dimmed450_sizepx24;
    public static int amountInactive = com.fenvevo.pay.R.style.amount_inactive;
    public static int amountRegular = com.fenvevo.pay.R.style.amount_regular;
    public static int bottomSheetTheme = com.fenvevo.pay.R.style.bottom_sheet_theme;
}
