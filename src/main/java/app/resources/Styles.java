package app.resources;

/** Resource ids that the code reads, from R. */
public final class Styles {
    public static int AppBottomSheetDialogTheme = com.fenvevo.pay.R.style.app_bottom_sheet_dialog_theme;
}
