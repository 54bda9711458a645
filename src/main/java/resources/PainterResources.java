package resources;

/** Resource ids that the code reads, from R. */
public final class PainterResources {
    public static int painter = com.fenvevo.pay.R.drawable.painter;
}
