/*
 * Declares a final class with an empty body; it cannot be subclassed.
 */
package sumup.sdk.admin.transaction;

public final class TransactionTips {
}
