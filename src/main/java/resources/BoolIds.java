package resources;

/** Resource ids that the code reads, from R. */
public final class BoolIds {
    public static int isTablet = com.fenvevo.pay.R.bool.is_tablet;
}
