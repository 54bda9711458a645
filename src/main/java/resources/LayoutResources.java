package resources;

/** Resource ids read by the view bindings, from R. */
public final class LayoutResources {
  public static int cardFormLayout = com.fenvevo.pay.R.layout.card_form_layout;

  public static int listScreen = com.fenvevo.pay.R.layout.list_screen;
}
