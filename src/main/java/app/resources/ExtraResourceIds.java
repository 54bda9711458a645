package app.resources;

/**
 * A single identifier, outside the consecutive range held in ResourceIds.
 */
public final class ExtraResourceIds {
    // Raw resource identifier.
    public static int resIdExtra = 2131624076;
}
