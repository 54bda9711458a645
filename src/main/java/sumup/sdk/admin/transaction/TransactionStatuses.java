/*
 * Declares an empty final class that carries no fields or methods.
 */
package sumup.sdk.admin.transaction;

public final class TransactionStatuses {
}
