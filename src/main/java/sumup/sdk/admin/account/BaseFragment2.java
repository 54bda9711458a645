/*
 * Declares an empty final class with no fields, methods or subclasses.
 */
package sumup.sdk.admin.account;

public final class BaseFragment2 {
}
