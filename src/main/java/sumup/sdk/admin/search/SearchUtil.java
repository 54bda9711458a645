/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package sumup.sdk.admin.search;

public final class SearchUtil {
}
