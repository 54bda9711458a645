package resources;

/** Resource ids that the code reads, from R. */
public final class Styles {
    public static int bottomSheetDialogTheme = com.fenvevo.pay.R.style.bottom_sheet_dialog_theme;
}
