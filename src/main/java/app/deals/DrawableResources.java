/*
 * Holds Android resource IDs in public static int fields, so other code can reach the drawables,
 * colours and strings through this one class. Each field is set from the generated R class when
 * this class is first loaded. The fields are not final, so they are not compile-time constants:
 * callers read the current field value at run time rather than a copy fixed at build time.
 */
package app.deals;

public final class DrawableResources {
    /**
     * The numbered fields map one to one and in order: drawableNN holds R.drawable.curNN, from 01
     * through 22.
     */
    public static int drawable01 = R.drawable.cur01;
    public static int drawable02 = R.drawable.cur02;
    public static int drawable03 = R.drawable.cur03;
    public static int drawable04 = R.drawable.cur04;
    public static int drawable05 = R.drawable.cur05;
    public static int drawable06 = R.drawable.cur06;
    public static int drawable07 = R.drawable.cur07;
    public static int drawable08 = R.drawable.cur08;
    public static int drawable09 = R.drawable.cur09;
    public static int drawable10 = R.drawable.cur10;
    public static int drawable11 = R.drawable.cur11;
    public static int drawable12 = R.drawable.cur12;
    public static int drawable13 = R.drawable.cur13;
    public static int drawable14 = R.drawable.cur14;
    public static int drawable15 = R.drawable.cur15;
    public static int drawable16 = R.drawable.cur16;
    public static int drawable17 = R.drawable.cur17;
    public static int drawable18 = R.drawable.cur18;
    public static int drawable19 = R.drawable.cur19;
    public static int drawable20 = R.drawable.cur20;
    public static int drawable21 = R.drawable.cur21;
    public static int drawable22 = R.drawable.cur22;

    /** The deal details' contact and link buttons. */
    public static int phone = R.drawable.ic_phone;
    public static int instagram = R.drawable.ic_instagram;
    public static int website = R.drawable.ic_website;
    public static int link = R.drawable.ic_link;

    /** The experiences' subcategory colours, titles and subtitles (CategoryMapper). */
    public static int foodColor = R.color.category_food;
    public static int coffeeColor = R.color.category_coffee;
    public static int barsColor = R.color.category_bars;
    public static int foodTitle = R.string.category_food;
    public static int coffeeTitle = R.string.category_coffee;
    public static int barsTitle = R.string.category_bars;
    /**
     * otherTitle and otherSubtitle have no matching colour field.
     */
    public static int otherTitle = R.string.category_other;
    public static int foodSubtitle = R.string.category_food_subtitle;
    public static int coffeeSubtitle = R.string.category_coffee_subtitle;
    public static int barsSubtitle = R.string.category_bars_subtitle;
    public static int otherSubtitle = R.string.category_other_subtitle;

}
