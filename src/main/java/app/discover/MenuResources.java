package app.discover;

/** Resource ids that the code reads, from R. */
public final class MenuResources {
    public static int categoriesMenu = com.fenvevo.pay.R.menu.categories_menu;
}
