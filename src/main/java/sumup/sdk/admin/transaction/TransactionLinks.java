/*
 * Declares an empty final class with no state and no behaviour.
 */
package sumup.sdk.admin.transaction;

public final class TransactionLinks {
}
