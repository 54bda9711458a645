package res;

/** Resource ids that the code reads, from R. */
public final class RawIds {
    public static int mapStyle = com.fenvevo.pay.R.raw.map_style;
}
