/*
 * Declares an empty final class; only its implicit default constructor exists.
 */
package sumup.sdk.admin.transaction;

public final class TransactionFilters {
}
