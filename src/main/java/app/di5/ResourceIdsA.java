/*
 * Holds a run of static int values followed by five fields that copy layout ids from the app's R
 * class. None of the fields is final, so any code can overwrite them, and each layout field takes
 * its R value once, when ResourceIdsA is first initialized. Callers read these fields by name, so
 * renaming or removing one breaks every reader.
 */
package app.di5;

public final class ResourceIdsA {
  /**
   * The literals rise strictly from here to resourceId79 but skip values, so a field's number
   * cannot be computed from its index; resourceId1 is 2131623964 while resourceId2 is 2131623968,
   * a step of 4.
   */
  public static int resourceId1 = 2131623964;

  public static int resourceId2 = 2131623968;

  public static int resourceId3 = 2131623969;

  public static int resourceId4 = 2131623970;

  public static int resourceId5 = 2131623971;

  public static int resourceId6 = 2131623973;

  public static int resourceId7 = 2131623976;

  public static int resourceId8 = 2131623979;

  public static int resourceId9 = 2131623981;

  public static int resourceId10 = 2131623982;

  public static int resourceId11 = 2131623983;

  public static int resourceId12 = 2131623984;

  public static int resourceId13 = 2131623988;

  public static int resourceId14 = 2131623990;

  public static int resourceId15 = 2131623991;

  public static int resourceId16 = 2131623992;

  public static int resourceId17 = 2131623993;

  public static int resourceId18 = 2131623994;

  public static int resourceId19 = 2131623996;

  public static int resourceId20 = 2131623997;

  public static int resourceId21 = 2131624001;

  public static int resourceId22 = 2131624003;

  public static int resourceId23 = 2131624004;

  public static int resourceId24 = 2131624005;

  public static int resourceId25 = 2131624009;

  public static int resourceId26 = 2131624012;

  public static int resourceId27 = 2131624013;

  public static int resourceId28 = 2131624014;

  public static int resourceId29 = 2131624015;

  public static int resourceId30 = 2131624016;

  public static int resourceId31 = 2131624017;

  public static int resourceId32 = 2131624018;

  public static int resourceId33 = 2131624019;

  public static int resourceId34 = 2131624020;

  /**
   * The widest gap in the run sits here: resourceId34 is 2131624020 and resourceId35 is
   * 2131624055, 35 apart.
   */
  public static int resourceId35 = 2131624055;

  public static int resourceId36 = 2131624058;

  public static int resourceId37 = 2131624059;

  public static int resourceId38 = 2131624060;

  public static int resourceId39 = 2131624061;

  public static int resourceId40 = 2131624062;

  public static int resourceId41 = 2131624066;

  public static int resourceId42 = 2131624067;

  public static int resourceId43 = 2131624068;

  public static int resourceId44 = 2131624069;

  public static int resourceId45 = 2131624070;

  public static int resourceId46 = 2131624071;

  public static int resourceId47 = 2131624072;

  public static int resourceId48 = 2131624073;

  public static int resourceId49 = 2131624075;

  public static int resourceId50 = 2131624077;

  public static int resourceId51 = 2131624078;

  public static int resourceId52 = 2131624081;

  public static int resourceId53 = 2131624082;

  public static int resourceId54 = 2131624083;

  public static int resourceId55 = 2131624084;

  public static int resourceId56 = 2131624085;

  public static int resourceId57 = 2131624090;

  public static int resourceId58 = 2131624091;

  public static int resourceId59 = 2131624094;

  public static int resourceId60 = 2131624100;

  /**
   * resourceId61 through resourceId67 are seven consecutive values, 2131624110 to 2131624116.
   */
  public static int resourceId61 = 2131624110;

  public static int resourceId62 = 2131624111;

  public static int resourceId63 = 2131624112;

  public static int resourceId64 = 2131624113;

  public static int resourceId65 = 2131624114;

  public static int resourceId66 = 2131624115;

  public static int resourceId67 = 2131624116;

  public static int resourceId68 = 2131624119;

  public static int resourceId69 = 2131624134;

  public static int resourceId70 = 2131624135;

  public static int resourceId71 = 2131624137;

  public static int resourceId72 = 2131624138;

  public static int resourceId73 = 2131624139;

  public static int resourceId74 = 2131624143;

  public static int resourceId75 = 2131624144;

  public static int resourceId76 = 2131624151;

  public static int resourceId77 = 2131624152;

  public static int resourceId78 = 2131624153;

  public static int resourceId79 = 2131624154;

  /**
   * From here on each field is set from the R.layout class rather than a literal, so its value
   * follows whatever that class holds when ResourceIdsA initializes.
   */
  public static int action_bar = com.fenvevo.pay.R.layout.action_bar;

  public static int form_screen = com.fenvevo.pay.R.layout.form_screen;

  public static int image_grid = com.fenvevo.pay.R.layout.image_grid;

  public static int payment_screen = com.fenvevo.pay.R.layout.payment_screen;

  /**
   * Last field; adding a layout here means one more R.layout reference, which must exist or
   * compilation fails.
   */
  public static int progress_screen = com.fenvevo.pay.R.layout.progress_screen;
}
