/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package sumup.sdk.admin.transaction;

public final class TransactionExports {
}
