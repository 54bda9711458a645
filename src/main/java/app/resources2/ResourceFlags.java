package app.resources2;

/** Resource ids that the code reads, from R. */
public final class ResourceFlags {
    public static int isTablet = com.fenvevo.pay.R.bool.is_tablet;
}
