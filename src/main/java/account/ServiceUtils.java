/*
 * Declares an empty final class named ServiceUtils, which has no members.
 */
package account;

public final class ServiceUtils {
}
