/*
 * Declares an empty final class in this package, with no members.
 */
package sumup.sdk.admin.device;

public final class ConfirmationOuterClass {
}
