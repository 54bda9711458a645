/*
 * Holds three integer ids in mutable static fields.
 */
package res.ids;

public final class ResourceIds {
    public static int firstId = 2131427976;
    public static int secondId = 2131428686;
    public static int thirdId = 2131428927;
}
