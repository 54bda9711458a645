package resources;

/** Resource ids that the code reads, from R. */
public final class StringResources {
    public static int string = com.fenvevo.pay.R.string.string;
}
