/*
 * Declares a final class with no members and no behaviour of its own.
 */
package sumup.sdk.admin.transaction;

public final class TransactionSorts {
}
