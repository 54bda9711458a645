/*
 * View ids are copied as static ints from the generated R class when this class first loads. A
 * lookup such as findViewById with one of them returns null when the inflated layout has no view
 * with that id.
 */
package resources;

/** Resource ids read by the view bindings, from R. */
public final class IdResources {
  public static int appBarLayout = com.fenvevo.pay.R.id.appBarLayout;

  public static int bannerLayout = com.fenvevo.pay.R.id.bannerLayout;

  public static int cardForm = com.fenvevo.pay.R.id.cardForm;

  public static int composeView = com.fenvevo.pay.R.id.composeView;

  public static int contentLayout = com.fenvevo.pay.R.id.contentLayout;

  public static int frameLayout = com.fenvevo.pay.R.id.frameLayout;

  public static int recyclerView = com.fenvevo.pay.R.id.recyclerView;

  public static int scrollView = com.fenvevo.pay.R.id.scrollView;

  public static int submitButton = com.fenvevo.pay.R.id.submitButton;

  public static int swipeRefresh = com.fenvevo.pay.R.id.swipeRefresh;

  public static int titleView = com.fenvevo.pay.R.id.titleView;

  public static int toolbar = com.fenvevo.pay.R.id.toolbar;
}
