package app.resources2;

/** Resource ids that the code reads, from R. */
public final class RawResources {
    public static int mapStyle = com.fenvevo.pay.R.raw.map_style;
}
