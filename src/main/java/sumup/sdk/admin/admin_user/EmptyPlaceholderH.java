/*
 * Declares a final class with no members beyond its implicit constructor.
 */
package sumup.sdk.admin.admin_user;

public final class EmptyPlaceholderH { }
