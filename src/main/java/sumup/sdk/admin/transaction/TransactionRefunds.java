/*
 * Declares an empty final class that contains no fields or methods.
 */
package sumup.sdk.admin.transaction;

public final class TransactionRefunds {
}
